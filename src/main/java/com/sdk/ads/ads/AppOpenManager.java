/*
 * Keeps at most one preloaded app-open ad and shows it when the whole app comes back to the
 * foreground. The constructor tracks activities through the activity callbacks, starts the first
 * load, and observes ProcessLifecycleOwner, whose ON_START drives onStart. Showing is gated by
 * IntertitialAdsEvent.Strcheckad, the same flag the interstitial code reads and sets.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.sdk.ads.ResModel.AdsUnit;

/**
 * Shows an app-open ad on the current activity each time the app comes back to the foreground,
 * unless ads are off for this user or another full-screen ad is open.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private final Application application;
    private Activity currentActivity;
    private AppOpenAd appOpenAd;
    /**
     * Stops fetchAd from starting a second request while one is pending. Both load callbacks clear
     * it, so a failed load lets the next fetchAd retry.
     */
    private boolean loading = false;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
        fetchAd();
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    private void fetchAd() {
        AdsUnit unit = IntertitialAdsEvent.firstUnit(application);
        if (unit == null || appOpenAd != null || loading) {
            return;
        }
        loading = true;
        AppOpenAd.load(application, unit.getAppOpen(), new AdRequest.Builder().build(), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                loading = false;
                appOpenAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                loading = false;
            }
        });
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // If any piece is missing, this foreground return shows nothing and only tops up the
        // cache. The missing piece can be a loaded ad, a tracked activity, a closed state for
        // other full-screen ads, or ads being on.
        if (appOpenAd == null || currentActivity == null || !"StrClosed".equals(IntertitialAdsEvent.Strcheckad)
                || IntertitialAdsEvent.firstUnit(application) == null) {
            fetchAd();
            return;
        }
        AppOpenAd ad = appOpenAd;
        // Clearing the field before show means each ad is shown at most once, and it lets fetchAd
        // request the next one.
        appOpenAd = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                IntertitialAdsEvent.Strcheckad = "StrClosed";
                fetchAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                // A failed show is treated as a close, so Strcheckad returns to StrClosed and
                // interstitials are not left blocked.
                onAdDismissedFullScreenContent();
            }
        });
        // Set before show, so interstitial calls made meanwhile see an ad already open, skip
        // showing and run their callback at once.
        IntertitialAdsEvent.Strcheckad = "StrOpen";
        ad.show(currentActivity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Only the tracked activity clears the field, so destroying some other activity keeps the
        // foreground one.
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
