/*
 * Loads a rewarded ad on demand behind a loading dialog, shows it as soon as it loads, and reports
 * the result through onRewardedVideoCallBack. When the purchase flag is set, mainResModel is null
 * or ads are not "on", no ad runs and the caller gets onAdsClose at once. Otherwise the first ad
 * unit's rewarded-video id is loaded as a RewardedAd. If that id is empty or its load fails, the
 * same unit's rewarded-interstitial id is tried instead. onAdsClose follows a dismissal only when
 * a reward was earned, and onAdsFailToLoad reports that nothing could be loaded or shown.
 * Strcheckad is shared with IntertitialAdsEvent to mark whether an ad is on screen.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.sdk.ads.Comman;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ResModel.AdsUnit;

import java.util.ArrayList;

public class AllInterstitialAdVideo {
    /**
     * Read again from mainResModel on each show call. The fallback callbacks read entry 0 of this
     * list when they run.
     */
    public static ArrayList<AdsUnit> adsUnits;
    /**
     * Holds the loaded rewarded video from the load until dismissal or a show failure sets it back
     * to null.
     */
    public static RewardedAd mRewardedAd;
    private static Context mContext;
    private static boolean loading = false;
    public static ModelPrefrences prefrences;
    /**
     * Set to false before each load and to true by the reward listener. Dismissal calls onAdsClose
     * only when it is true, so a user who closes the ad before earning the reward gets no callback
     * at all.
     */
    public static boolean isRewardEarn = false;
    /**
     * Callback from the latest call. Each call replaces it, so the results of an earlier load that
     * is still running go to the newest caller.
     */
    private static onRewardedVideoCallBack adsListener1;


    /**
     * context is an Activity because both the dialog and the show calls need one.
     */
    public static void ShowInterstitialVideoAd(Activity context, onRewardedVideoCallBack interstitialAdsListener1) {
        mContext = context;
        adsListener1 = interstitialAdsListener1;

        ModelPrefrences prefrences = new ModelPrefrences(context);

        if (!prefrences.getPurchase()) {

            try {
                mContext = context;
                if (Comman.mainResModel != null) {
                    if (Comman.mainResModel.getData().getExtraFields().getAds().equalsIgnoreCase("on")) {
                        // The dialog covers the wait for the load, and the load and show callbacks
                        // below dismiss it. It is cancelable, so the user may close it first; the
                        // ad is still shown when it loads.
                        Dialog dialog = new Dialog(context);
                        dialog.setContentView(R.layout.loading_dialog);


                        dialog.setCancelable(true);
                        // Makes the dialog transparent, full width and centred. These calls use
                        // the window of a dialog whose content is already set.
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                        Window window = dialog.getWindow();
                        WindowManager.LayoutParams winParam = window.getAttributes();
                        dialog.setCancelable(true);
                        winParam.gravity = Gravity.CENTER;
                        window.setAttributes(winParam);
                        dialog.show();

                        adsUnits = (ArrayList<AdsUnit>) Comman.mainResModel.getData().getAdsUnits();
                        // With an empty list, RewardedKey keeps whatever value it held before, and
                        // the fallback then reports a failure because there is no unit to read.
                        if (adsUnits.size() != 0) {
                            IntertitialAdsEvent.RewardedKey = adsUnits.get(0).getRewardedVideo();
                            Log.e("TAG", "ShowInterstitialVideoAd:1 id=> " + adsUnits.get(0).getRewardedVideo());

                        }

                        // A non-empty rewarded-video id loads a RewardedAd first. An empty one
                        // goes straight to the rewarded-interstitial id in the else branch.
                        if (!IntertitialAdsEvent.RewardedKey.equalsIgnoreCase("")) {
                            AdRequest adRequest = new AdRequest.Builder().build();
                            Log.e("TAG", "ShowInterstitialVideoAd: id=> " + IntertitialAdsEvent.RewardedKey);
                            // Cleared before the load, so a reward from an earlier ad does not
                            // count for this one.
                            isRewardEarn = false;
                            RewardedAd.load(context, IntertitialAdsEvent.RewardedKey, adRequest, new RewardedAdLoadCallback() {
                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                    mRewardedAd = null;
                                    loading = false;
                                    // Fall back to a rewarded interstitial when the rewarded video fails
                                    if (adsUnits.size() != 0) {
                                        // An empty rewarded-interstitial id ends the fallback with
                                        // onAdsFailToLoad.
                                        if (!adsUnits.get(0).getRewardedInter().equalsIgnoreCase("")) {
                                            try {
                                                RewardedInterstitialAd.load(context, adsUnits.get(0).getRewardedInter(),
                                                        new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                                                            @Override
                                                            public void onAdLoaded(@NonNull RewardedInterstitialAd mRewardedInterstitialAd) {
                                                                Log.d("TAG", "RewardedInterAd was loaded.");
                                                                // The dialog is closed before the ad takes the
                                                                // screen.
                                                                dialog.dismiss();
                                                                // On this path, this reward listener is the only
                                                                // place where isRewardEarn becomes true.
                                                                mRewardedInterstitialAd.show(context, new OnUserEarnedRewardListener() {
                                                                    @Override
                                                                    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                                        isRewardEarn = true;
                                                                    }
                                                                });
                                                                mRewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                                    @Override
                                                                    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                                                        super.onAdFailedToShowFullScreenContent(adError);
                                                                        dialog.dismiss();

                                                                        // For the caller, a show failure counts as a failed
                                                                        // load.
                                                                        adsListener1.onAdsFailToLoad();
                                                                        IntertitialAdsEvent.Strcheckad = "StrClosed";

                                                                    }

                                                                    @Override
                                                                    public void onAdShowedFullScreenContent() {
                                                                        super.onAdShowedFullScreenContent();
                                                                        loading = false;
                                                                        IntertitialAdsEvent.Strcheckad = "StrOpen";

                                                                    }

                                                                    @Override
                                                                    public void onAdDismissedFullScreenContent() {
                                                                        super.onAdDismissedFullScreenContent();
                                                                        loading = false;
                                                                        // If the user watches until the reward, isRewardEarn
                                                                        // is true and onAdsClose fires. If the user closes
                                                                        // early, it stays false and the caller gets nothing.
                                                                        if (isRewardEarn) {
                                                                            adsListener1.onAdsClose();

                                                                        }
                                                                        IntertitialAdsEvent.Strcheckad = "StrClosed";

                                                                    }

                                                                    @Override
                                                                    public void onAdImpression() {
                                                                        super.onAdImpression();
                                                                    }

                                                                    @Override
                                                                    public void onAdClicked() {
                                                                        super.onAdClicked();
                                                                    }
                                                                });
                                                            }

                                                            @Override
                                                            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                                Log.d("TAG", loadAdError.toString());
                                                                dialog.dismiss();

                                                                adsListener1.onAdsFailToLoad();
                                                            }
                                                        });
                                            } catch (Exception e) {
                                                e.printStackTrace();

                                            }

                                        } else {
                                            dialog.dismiss();
                                            adsListener1.onAdsFailToLoad();
                                        }

                                    } else {
                                        dialog.dismiss();
                                        adsListener1.onAdsFailToLoad();
                                    }
                                }

                                @Override
                                public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
                                    mRewardedAd = rewardedAd;
                                    // The isShowing check skips a dialog the user has already
                                    // cancelled.
                                    if (dialog != null) {
                                        if (dialog.isShowing()) {
                                            dialog.dismiss();
                                        }
                                    }

                                    // Besides setting isRewardEarn, which the dismissal callback
                                    // below reads, this reward lambda also sets Strcheckad to
                                    // "StrClosed".
                                    mRewardedAd.show(context, rewardItem -> {
                                        Log.e("@@TAG", "onAdShowedFullScreenContent: 4");
                                        IntertitialAdsEvent.Strcheckad = "StrClosed";
                                        isRewardEarn = true;
                                    });


                                    mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                        @Override
                                        public void onAdShowedFullScreenContent() {
                                            super.onAdShowedFullScreenContent();
                                            loading = false;
                                            // Strcheckad is "StrOpen" while the ad is on screen.
                                            // Dismissal or a show failure sets it back to
                                            // "StrClosed".
                                            IntertitialAdsEvent.Strcheckad = "StrOpen";
                                            Log.e("@@TAG", "onAdShowedFullScreenContent: 1");
                                        }

                                        @Override
                                        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                            super.onAdFailedToShowFullScreenContent(adError);

                                            loading = false;
                                            // Clearing the ad here and on dismissal keeps
                                            // mRewardedAd non-null only from the load until a show
                                            // ends.
                                            mRewardedAd = null;
                                            if (dialog != null) {
                                                if (dialog.isShowing()) {
                                                    dialog.dismiss();
                                                }
                                            }
                                            adsListener1.onAdsFailToLoad();

                                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                                            Log.e("@@TAG", "onAdShowedFullScreenContent: 2");

                                        }

                                        @Override
                                        public void onAdDismissedFullScreenContent() {
                                            super.onAdDismissedFullScreenContent();

                                            loading = false;
                                            mRewardedAd = null;
                                            // Only an earned reward leads to onAdsClose. A
                                            // dismissal without a reward calls no listener method.
                                            if (isRewardEarn) {
                                                adsListener1.onAdsClose();
                                            }
                                            IntertitialAdsEvent.Strcheckad = "StrClosed";
                                            Log.e("@@TAG", "onAdShowedFullScreenContent: 3");

                                        }

                                    });
                                }
                            });


                        } else {

                            // This runs the same rewarded-interstitial flow as the fallback above,
                            // reached directly when the rewarded-video id is empty. isRewardEarn
                            // is reset first for the same reason as before.
                            if (adsUnits.size() != 0) {
                                if (!adsUnits.get(0).getRewardedInter().equalsIgnoreCase("")) {
                                    try {
                                        Log.e("TAG", "ShowInterstitialVideoAd: id=>inter " + adsUnits.get(0).getRewardedInter());
                                        isRewardEarn = false;
                                        RewardedInterstitialAd.load(context, adsUnits.get(0).getRewardedInter(),
                                                new AdRequest.Builder().build(), new RewardedInterstitialAdLoadCallback() {
                                                    @Override
                                                    public void onAdLoaded(@NonNull RewardedInterstitialAd mRewardedInterstitialAd) {
                                                        Log.d("TAG", "RewardedInterAd was loaded.");
                                                        dialog.dismiss();

                                                        mRewardedInterstitialAd.show(context, new OnUserEarnedRewardListener() {
                                                            @Override
                                                            public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
                                                                isRewardEarn = true;
                                                            }
                                                        });
                                                        mRewardedInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                                            @Override
                                                            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                                                                super.onAdFailedToShowFullScreenContent(adError);
                                                                dialog.dismiss();

                                                                // A show failure reports onAdsFailToLoad, so the
                                                                // caller is not left waiting.
                                                                adsListener1.onAdsFailToLoad();
                                                                IntertitialAdsEvent.Strcheckad = "StrClosed";
                                                                loading = false;

                                                            }

                                                            @Override
                                                            public void onAdShowedFullScreenContent() {
                                                                super.onAdShowedFullScreenContent();
                                                                loading = false;
                                                                IntertitialAdsEvent.Strcheckad = "StrOpen";

                                                            }

                                                            @Override
                                                            public void onAdDismissedFullScreenContent() {
                                                                super.onAdDismissedFullScreenContent();
                                                                // As in the fallback, onAdsClose follows only an
                                                                // earned reward.
                                                                if (isRewardEarn) {
                                                                    adsListener1.onAdsClose();

                                                                }
                                                                IntertitialAdsEvent.Strcheckad = "StrClosed";

                                                            }

                                                            @Override
                                                            public void onAdImpression() {
                                                                super.onAdImpression();
                                                            }

                                                            @Override
                                                            public void onAdClicked() {
                                                                super.onAdClicked();
                                                            }
                                                        });
                                                    }

                                                    @Override
                                                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                                        Log.d("TAG", loadAdError.toString());
                                                        // A failed load dismisses the dialog and reports
                                                        // onAdsFailToLoad. There is no further fallback on
                                                        // this path.
                                                        dialog.dismiss();

                                                        adsListener1.onAdsFailToLoad();
                                                    }
                                                });
                                    } catch (Exception e) {
                                        e.printStackTrace();

                                    }

                                } else {
                                    // The first unit has no rewarded-interstitial id either, so
                                    // there is nothing to load.
                                    dialog.dismiss();
                                    adsListener1.onAdsFailToLoad();
                                }
                            } else {
                                // An empty unit list leaves no id to try.
                                dialog.dismiss();
                                adsListener1.onAdsFailToLoad();
                            }
                        }
                    } else {
                        // With ads switched off, this counts as a finished ad: the caller gets
                        // onAdsClose and no dialog is shown.
                        adsListener1.onAdsClose();
                    }

                } else {
                    // With no mainResModel loaded, the caller also gets onAdsClose without an ad.
                    adsListener1.onAdsClose();
                }
            } catch (Exception e) {
                // An exception thrown while the dialog or the requests are set up reports
                // onAdsFailToLoad. Callbacks that run later are outside this try.
                e.printStackTrace();
                adsListener1.onAdsFailToLoad();
            }
        } else {
            // When the purchase flag is set, both the dialog and the load are skipped.
            adsListener1.onAdsClose();
        }
    }
}
