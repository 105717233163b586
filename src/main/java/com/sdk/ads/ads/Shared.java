/*
 * Keeps a few SDK settings in a private SharedPreferences file named "sdk_pref": a cached
 * dashboard API string, two package-name strings and two first-time flags. Each setter writes
 * through the one shared editor and commits at once, so later reads see the new value.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class Shared {

    SharedPreferences preferences;
    /**
     * Created once in the constructor and reused by every setter; commit blocks until the write is
     * stored.
     */
    SharedPreferences.Editor editor;

    public Shared(Context context) {
        preferences = context.getSharedPreferences("sdk_pref", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    private static final String DashboardAPIData = "DashboardAPIData";

    public String getDashboardAPIData() {
        // Yields an empty string until a value has been saved.
        return preferences.getString(DashboardAPIData, "");
    }

    public void setDashboardAPIData(String dashboardAPIData) {
        editor.putString(DashboardAPIData, dashboardAPIData).commit();
    }

    private static final String IS_FIRSTTIME_BTN = "is_firsttime_btn";

    public boolean isFirstTimeBtn() {
        // Defaults to true, so the button counts as first-time until it is set to false.
        return preferences.getBoolean(IS_FIRSTTIME_BTN, true);
    }

    public void setIsFirsttimeBtn(boolean IsFirstTime) {
        editor.putBoolean(IS_FIRSTTIME_BTN, IsFirstTime);
        editor.commit();
    }

    public String getPackageName() {
        // The key is a literal here and in the setter, so both spellings must match.
        return preferences.getString("PackageName", "");
    }

    public void setPackageName(String packageName) {
        editor.putString("PackageName", packageName).commit();
    }

    private static final String IS_FIRSTTIME_BG = "is_firsttime_bg";

    /**
     * Like the button flag, this reads true until it is set to false.
     */
    public boolean isFirstTimeBG() {
        return preferences.getBoolean(IS_FIRSTTIME_BG, true);
    }

    public void setIsFirsttimeBg(boolean IsFirstTime) {
        editor.putBoolean(IS_FIRSTTIME_BG, IsFirstTime);
        editor.commit();
    }

    public String getAppPackageName() {
        return preferences.getString("AppPackageName", "");
    }

    public void setAppPackageName(String appPackageName) {
        editor.putString("AppPackageName", appPackageName).commit();
    }

}
