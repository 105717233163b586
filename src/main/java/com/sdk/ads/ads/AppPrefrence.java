/*
 * Persists a first-time string and a first-privacy flag in the private "ADS USER PREFS" file,
 * apart from the store used by AppPreference. The setters call commit, which writes synchronously
 * and blocks the calling thread until the write ends. The getters default to an empty string and
 * false.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefrence {

    SharedPreferences appSharedPref;
    SharedPreferences.Editor prefEditor;
    final String USER_PREFS = "ADS USER PREFS";
    String first_time = "first_time";
    String first_privacy = "first_privacy";

    public AppPrefrence(Context context) {
        appSharedPref = context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE);
        prefEditor = appSharedPref.edit();
    }


    public String getFirst_time() {
        // Returns "" until setFirst_time has stored a value.
        return appSharedPref.getString(first_time, "");
    }

    public void setFirst_time(String first_times) {
        prefEditor.putString(first_time, first_times).commit();
    }

    public boolean getFirst_Privacy() {
        return appSharedPref.getBoolean(first_privacy, false);
    }

    public void setFirst_Privacy(boolean first_privacys) {
        prefEditor.putBoolean(first_privacy, first_privacys).commit();
    }

}
