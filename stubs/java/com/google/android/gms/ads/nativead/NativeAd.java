// Stands in for Google Mobile Ads' NativeAd: a blank native ad, a headline and a body text.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    private final String adUnitId;

    public NativeAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getHeadline() {
        return "Blank ad";
    }

    public String getBody() {
        return "Ad unit " + adUnitId;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
