/*
 * Stores the Application in a static field during onCreate, and APIClient reads resources through
 * it, so getInstance is null before onCreate.
 */
package com.sdk.ads;

import android.app.Application;

public class SdkAppController extends Application {
    private static SdkAppController instance;

    public static SdkAppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
