// Stands in for Google Mobile Ads' InterstitialAd: a blank full-screen ad.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.BlankAd;

public class InterstitialAd extends BlankAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        BlankAd.load(adUnitId, () -> callback.onAdLoaded(new InterstitialAd()), callback::onAdFailedToLoad);
    }

    public void show(Activity activity) {
        // No screen appears: the activity is ignored, and only the shown and dismissed callbacks
        // fire.
        present(null);
    }
}
