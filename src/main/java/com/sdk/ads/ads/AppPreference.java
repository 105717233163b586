/*
 * Keeps ad unit keys, an ads flag, a first-time flag and a back-press counter in the private
 * "AdsKeyStore" preferences file, while the test device list and the ads-off version list live
 * only in memory on each instance. Every setter writes through one editor created in the
 * constructor and calls apply. Getters read back with defaults: empty string for keys and the
 * flag, false for first-time, and 2 for the back-press counter.
 */
package com.sdk.ads.ads;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Arrays;
import java.util.List;

public class AppPreference {

    /**
     * Arrays.asList yields a fixed-size list, so calling add or remove on what getTestDeviceID
     * returns throws UnsupportedOperationException.
     */
    List<String> TestDeviceID = Arrays.asList("3EFB2A49075054DC2DF85723AB914E15");
    SharedPreferences sharedPreferences;
    String FirstTime = "FirstTime";
    String AdsFlag = "AdsFlag";
    String AppOpenKey = "AppOpenKey";
    String NativeKey = "NativeKey";
    String BannerKey = "BannerKey";
    String InterstitialKey = "InterstitialKey";
    String RewardKey = "RewardKey";
    String RewardInterstitialKey = "RewardInterstitialKey";
    String BackPressCounter = "BackPressCounter";
    String FrontPressCounter = "FrontPressCounter";

    /**
     * Shared by all setters; apply updates the in-memory preferences at once and writes to disk in
     * the background, so a value set here is visible to the getters immediately.
     */
    SharedPreferences.Editor editor;
    /**
     * Never persisted, so it resets with each new instance, and it reads as null until
     * setAdsOffVersion is called.
     */
    private List<String> adsOffVersion = null;

    public AppPreference(Context context) {
        sharedPreferences = context.getSharedPreferences("AdsKeyStore", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }


    public List<String> getTestDeviceID() {
        return TestDeviceID;
    }

    /**
     * Replaces the whole list with a single-element list, so any earlier IDs are dropped.
     */
    public void setTestDeviceID(String testDeviceID) {
        TestDeviceID = Arrays.asList(testDeviceID);
    }

    public boolean getFirstTime() {
        return sharedPreferences.getBoolean(FirstTime, false);
    }

    public void setFirstTime(boolean firsttime) {
        editor.putBoolean(FirstTime, firsttime).apply();
    }

    public String getAdsFlag() {
        // An unset flag reads as the empty string, the same value as a flag set to "".
        return sharedPreferences.getString(AdsFlag, "");
    }

    public void setAdsFlag(String adsflag) {
        editor.putString(AdsFlag, adsflag).apply();
    }

    public String getInterstitialKey() {
        return sharedPreferences.getString(InterstitialKey, "");
    }

    public void setInterstitialKey(String interstitialKey) {
        editor.putString(InterstitialKey, interstitialKey).apply();
    }

    public List<String> getAdsOffVersion() {
        // Returns the stored list reference itself, so changes made by the caller show up here.
        return adsOffVersion;
    }

    public void setAdsOffVersion(List<String> adsOffVersion) {
        this.adsOffVersion = adsOffVersion;
    }

    public String getRewardKey() {
        return sharedPreferences.getString(RewardKey, "");
    }

    public void setRewardKey(String rewardkey) {
        editor.putString(RewardKey, rewardkey).apply();
    }

    public String getRewardInterstitialKey() {
        return sharedPreferences.getString(RewardInterstitialKey, "");
    }

    public void setRewardInterstitialKey(String rewardinterstitialkey) {
        editor.putString(RewardInterstitialKey, rewardinterstitialkey).apply();
    }

    public String getBannerKey() {
        return sharedPreferences.getString(BannerKey, "");
    }

    public void setBannerKey(String bannerkey) {
        editor.putString(BannerKey, bannerkey).apply();
    }

    public String getNativeKey() {
        return sharedPreferences.getString(NativeKey, "");
    }

    public void setNativeKey(String nativeKey) {
        editor.putString(NativeKey, nativeKey).apply();
    }

    public String getAppOpenKey() {
        return sharedPreferences.getString(AppOpenKey, "");
    }

    public void setAppOpenKey(String appOpenKey) {
        editor.putString(AppOpenKey, appOpenKey).apply();
    }

    public int getBackPressCounter() {
        // Reads as 2 until setBackPressCounter stores a value.
        return sharedPreferences.getInt(BackPressCounter, 2);
    }

    public void setBackPressCounter(int backPressCounter) {
        editor.putInt(BackPressCounter, backPressCounter).apply();
    }


}
