/* Stand-in for libconference-video.so, the native library of SplashActivity: every native method it calls,
 * returning plain values (empty strings, zeros, empty arrays). It hides and decodes nothing. */
#include <jni.h>

#define FN(name) Java_four_live_call_valour_vidcallrndom_Ui_SplashActivity_##name

JNIEXPORT jstring JNICALL FN(DescMode)(JNIEnv *env, jobject self, jstring pkg) { return (*env)->NewStringUTF(env, ""); }

JNIEXPORT jint JNICALL FN(IncValue)(JNIEnv *env, jobject self) { return 0; }

JNIEXPORT jint JNICALL FN(decCode)(JNIEnv *env, jobject self) { return 0; }

JNIEXPORT jintArray JNICALL FN(returnfibo)(JNIEnv *env, jobject self, jint enc, jstring pkg, jint desc) { return (*env)->NewIntArray(env, 0); }

JNIEXPORT jint JNICALL FN(MultiValue)(JNIEnv *env, jobject self) { return 0; }

JNIEXPORT jint JNICALL FN(PlusValue)(JNIEnv *env, jobject self) { return 0; }

JNIEXPORT jintArray JNICALL FN(returnUser)(JNIEnv *env, jobject self, jint enc, jint desc) { return (*env)->NewIntArray(env, 0); }

JNIEXPORT jintArray JNICALL FN(returnUserqqq)(JNIEnv *env, jobject self, jint enc, jint desc) { return (*env)->NewIntArray(env, 0); }
