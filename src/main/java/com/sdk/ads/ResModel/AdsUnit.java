/*
 * Gson model for one entry of the config's ad unit list, filled from the snake_case JSON keys
 * named in the annotations; a key absent from the JSON leaves its field null. The ad classes pass
 * these strings as unit ids: inter_frequency for the splash interstitial, native and banner for
 * native ads, and app_open for app-open ads.
 */
package com.sdk.ads.ResModel;

import com.google.gson.annotations.SerializedName;

public class AdsUnit {
    @SerializedName("inter_frequency")
    private String interFrequency;
    @SerializedName("rewarded_video")
    private String rewardedVideo;
    @SerializedName("rewarded_inter")
    private String rewardedInter;
    @SerializedName("native")
    private String nativeId;
    private String banner;
    @SerializedName("app_open")
    private String appOpen;

    public String getInterFrequency() {
        return interFrequency;
    }

    public String getRewardedVideo() {
        return rewardedVideo;
    }

    public String getRewardedInter() {
        return rewardedInter;
    }

    public String getNative() {
        return nativeId;
    }

    public String getBanner() {
        return banner;
    }

    public String getAppOpen() {
        return appOpen;
    }
}
