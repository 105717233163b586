/*
 * Callback run once an interstitial closes, or at once when none is shown.
 */
package com.sdk.ads.ads;

public interface InterCloseCallBack {
    void onAdsClose();
}
