/*
 * Loads and shows one AdMob interstitial, kept in static state, and switches between the ids of
 * the first two ad units when a load fails. LoadInterstitialAd reads the unit list from
 * Comman.mainResModel when its ads flag is "on" and starts CallAdmobInter. CallAdmobInter picks
 * unit 0 or unit 1 by keyCounter1 and requests the ad. ShowInterstitialAd shows the cached ad only
 * when IntertitialAdsEvent.Strcheckad is "StrClosed"; in every other case it calls onAdsClose at
 * once. The full-screen callbacks clear the cached ad and set Strcheckad.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.sdk.ads.Comman;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.ResModel.AdsUnit;

import java.util.ArrayList;

public class AllInterstitialAdPriorityTwo {
    /**
     * Picks the unit to request: 0 means adsUnits1 entry 0, and any other value means entry 1. The
     * code here only ever sets it to 0 or 1.
     */
    public static int keyCounter1 = 0;

    /**
     * The loaded ad that waits to be shown. While it is non-null, isloaded blocks new requests;
     * dismissal or a show failure sets it back to null.
     */
    private static InterstitialAd AMInterstitial;
    private static Context mContext;
    private static boolean loading = false;

    public static ModelPrefrences prefrences1;
    public static int interTwoCounter = 0;
    public static ArrayList<AdsUnit> adsUnits1;

    /**
     * Each call rebuilds prefrences1, replaces mContext and reads the unit list again. Nothing
     * loads when mainResModel is null or its ads flag is not "on". Any exception is caught and
     * printed, for example get(0) on an empty unit list.
     */
    public static void LoadInterstitialAd(Context context) {
        try {
            prefrences1 = new ModelPrefrences(context);

            mContext = context;
            if (Comman.mainResModel != null) {
                if (Comman.mainResModel.getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                    adsUnits1 = (ArrayList<AdsUnit>) Comman.mainResModel.getData().getAdsUnits();
                    CallAdmobInter();
                }
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void CallAdmobInter() {
        if (!isloaded()) {
            // loading stops overlapping requests. It is set before the request and cleared on
            // load failure, dismissal, show failure or show.
            if (!loading) {
                loading = true;

                // With two units, the first request uses entry 0. A failure sets keyCounter1 to 1
                // and retries with entry 1, and a second failure resets it to 0 and stops. With
                // one unit, entry 0 is always used and there is no retry.
                if (adsUnits1.size() > 1) {
                    if (keyCounter1 == 0) {
                        IntertitialAdsEvent.InterstitialKey = adsUnits1.get(0).getInterFrequency();

                    } else {
                        IntertitialAdsEvent.InterstitialKey = adsUnits1.get(1).getInterFrequency();
                    }
                } else {
                    IntertitialAdsEvent.InterstitialKey = adsUnits1.get(0).getInterFrequency();
                }

                // An empty key sends no request and counts as a failed load below.
                if (!IntertitialAdsEvent.InterstitialKey.equalsIgnoreCase("")) {
                    try {
                        InterstitialAd.load(mContext, IntertitialAdsEvent.InterstitialKey,
                                new AdRequest.Builder().build(),
                                new InterstitialAdLoadCallback() {
                                    @Override
                                    public void onAdLoaded(InterstitialAd interstitialAd) {
                                        super.onAdLoaded(interstitialAd);

                                        AMInterstitial = interstitialAd;
                                        loading = true;
                                        // The full-screen callbacks are attached right after the
                                        // ad is stored, because AMCallBack reads AMInterstitial.
                                        AMCallBack();

                                    }

                                    @Override
                                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                                        super.onAdFailedToLoad(loadAdError);
                                        loading = false;
                                        if (adsUnits1.size() > 1) {
                                            if (keyCounter1 == 0) {
                                                keyCounter1 = keyCounter1 + 1;
                                                // loading is already false here, so the retry passes
                                                // the guard and requests entry 1.
                                                CallAdmobInter();
                                            } else {
                                                keyCounter1 = 0;
                                            }
                                        }
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {
                    loading = false;
                    if (adsUnits1.size() > 1 && keyCounter1 == 0) {
                        keyCounter1 = keyCounter1 + 1;
                        CallAdmobInter();
                    } else {
                        keyCounter1 = 0;
                    }
                }
            }
        }
    }

    private static boolean isloaded() {
        return AMInterstitial != null;
    }

    /**
     * These callbacks use adsListener2, which ShowInterstitialAd sets before any show. They also
     * set Strcheckad, which ShowInterstitialAd reads to tell whether an ad is on screen.
     */
    private static void AMCallBack() {
        AMInterstitial.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                adsListener2.onAdsClose();
                AMInterstitial = null;
                loading = false;
                IntertitialAdsEvent.Strcheckad = "StrClosed";
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                loading = false;
                AMInterstitial = null;
                adsListener2.onAdsClose();
                IntertitialAdsEvent.Strcheckad = "StrClosed";

            }

            @Override
            public void onAdShowedFullScreenContent() {
                loading = false;
                // While Strcheckad is "StrOpen", further ShowInterstitialAd calls only call
                // onAdsClose.
                IntertitialAdsEvent.Strcheckad = "StrOpen";

            }
        });
    }


    /**
     * Listener from the latest ShowInterstitialAd call. Each call replaces it, so the close event
     * goes to the most recent caller.
     */
    private static InterCloseCallBack adsListener2;

    /**
     * context must be an Activity because of the cast at show. When no ad is cached, the caller
     * gets onAdsClose at once; after a show it gets onAdsClose from the dismissal or show-failure
     * callback.
     */
    public static void ShowInterstitialAd(Context context, InterCloseCallBack interstitialAdsListener1) {
        mContext = context;
        adsListener2 = interstitialAdsListener1;
        if (AMInterstitial != null) {
            if (IntertitialAdsEvent.Strcheckad.equals("StrClosed")) {

                AMInterstitial.show((Activity) context);
                LoadInterstitialAd(mContext);
            } else {
                adsListener2.onAdsClose();

            }
        } else {
            adsListener2.onAdsClose();
        }
    }

    /**
     * Drops the cached ad and resets the flag and counter, so the next load starts again from
     * entry 0.
     */
    public static void clearInstance() {
        AMInterstitial = null;
        loading = false;
        keyCounter1 = 0;
    }

}
