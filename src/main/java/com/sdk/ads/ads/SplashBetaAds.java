/*
 * Loads a fresh interstitial on every call and shows it as soon as it arrives, with no cache, so
 * the caller waits through the network load. Each of the four outcomes calls callBack: no ad unit,
 * a failed load, a dismissed ad or a failed show. That is what lets a splash screen always move
 * on.
 */
package com.sdk.ads.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sdk.ads.ResModel.AdsUnit;

public class SplashBetaAds {
    /**
     * Loads and shows the splash interstitial (first unit); callBack runs after its close, or
     * once nothing can be shown.
     */
    public static void ShowInterstitialAd(Activity activity, InterCloseCallBack callBack) {
        AdsUnit unit = IntertitialAdsEvent.firstUnit(activity);
        if (unit == null) {
            callBack.onAdsClose();
            return;
        }
        // Here the unit's inter_frequency string serves as the interstitial unit id.
        InterstitialAd.load(activity, unit.getInterFrequency(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The content callback is attached before show, so both a close and a failed show
                // are caught.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        callBack.onAdsClose();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        callBack.onAdsClose();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Without this call, a caller waiting on the splash would never continue after a
                // failed load.
                callBack.onAdsClose();
            }
        });
    }
}
