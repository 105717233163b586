// Stand-in for the Facebook SDK's com.facebook.FacebookSdk, as SplashActivity calls it: keeps the application id
// and the application context in memory.
package com.facebook;

import android.content.Context;

public final class FacebookSdk {
    private static String applicationId;
    private static Context applicationContext;

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static void sdkInitialize(Context context) {
        applicationContext = context.getApplicationContext();
    }

    public static boolean isInitialized() {
        return applicationContext != null;
    }
}
