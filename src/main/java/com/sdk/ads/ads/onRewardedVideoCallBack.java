/*
 * Rewarded video outcome: onAdsClose after the video ends, onAdsFailToLoad when none loads.
 */
package com.sdk.ads.ads;

public interface onRewardedVideoCallBack {
    void onAdsClose();

    void onAdsFailToLoad();
}
