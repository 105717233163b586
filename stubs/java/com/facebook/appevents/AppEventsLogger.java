// Stand-in for the Facebook SDK's com.facebook.appevents.AppEventsLogger: activateApp records the app-activated
// event in the log (there is no events server here); the SDK must be initialised first.
package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

import com.facebook.FacebookSdk;

public class AppEventsLogger {

    public static void activateApp(Context context) {
        if (!FacebookSdk.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        Log.i("AppEventsLogger", "activateApp " + FacebookSdk.getApplicationId() + " " + context.getPackageName());
    }
}
