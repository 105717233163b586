/*
 * Wraps a private SharedPreferences file holding two boolean flags, both false until stored.
 * StartButtonActivity sets the first-time flag, and TransferClass reads it to skip the VPN screen.
 * The purchase flag makes IntertitialAdsEvent.firstUnit return null, which turns every ad off.
 */
package com.sdk.ads.LocalSave;

import android.content.Context;
import android.content.SharedPreferences;

public class ModelPrefrences {
    SharedPreferences sharedPreferences;
    String FirstTime = "FirstTime";
    String Purchase = "Purchase";

    public ModelPrefrences(Context context) {
        sharedPreferences = context.getSharedPreferences("ModelPrefrences", Context.MODE_PRIVATE);
    }

    public boolean getFirstTime() {
        return sharedPreferences.getBoolean(FirstTime, false);
    }

    public void setFirstTime(boolean firstTime) {
        sharedPreferences.edit().putBoolean(FirstTime, firstTime).apply();
    }

    // Only a stored true makes it paid; nothing in the app stores it.
    public boolean getPurchase() {
        return sharedPreferences.getBoolean(Purchase, false);
    }
}
