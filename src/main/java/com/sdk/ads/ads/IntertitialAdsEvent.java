package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.Toast;

import com.sdk.ads.Comman;
import com.sdk.ads.LocalSave.ModelPrefrences;
import com.sdk.ads.R;
import com.sdk.ads.ResModel.AdsUnit;

import java.util.List;

public class IntertitialAdsEvent {
    // "StrOpen" while a full-screen ad (or the splash) is on screen, else "StrClosed"
    public static String Strcheckad = "StrClosed";
    public static String InterstitialKey = "";
    public static String RewardedKey = "";

    /**
     * The first ad unit of the config when ads are on for this user; null without a config, with
     * ads "off", no units or a purchase.
     */
    static AdsUnit firstUnit(Context context) {
        if (Comman.mainResModel == null || new ModelPrefrences(context).getPurchase()) {
            return null;
        }
        List<AdsUnit> units = Comman.mainResModel.getData().getAdsUnits();
        if (!Comman.mainResModel.getData().getExtraFields().getAds().equalsIgnoreCase("on") || units.isEmpty()) {
            return null;
        }
        return units.get(0);
    }

    /**
     * Once the config is there: stores its ads flag, then loads the interstitial.
     */
    public static void CallInterstitial(Context context) {
        if (Comman.mainResModel == null) {
            return;
        }
        new AppPreference(context).setAdsFlag(Comman.mainResModel.getData().getExtraFields().getAds());
        if (firstUnit(context) != null) {
            AllInterstitialAdPriorityTwo.LoadInterstitialAd(context);
        }
    }

    /**
     * Shows the loaded interstitial; callBack runs after its close, or at once when none is shown.
     * Returns whether one is showing.
     */
    private static boolean show(Activity activity, InterCloseCallBack callBack) {
        // While an ad is open a second show would take over its close callback.
        if (firstUnit(activity) == null || !"StrClosed".equals(Strcheckad)) {
            callBack.onAdsClose();
            return false;
        }
        boolean[] closed = {false};
        AllInterstitialAdPriorityTwo.ShowInterstitialAd(activity, () -> {
            closed[0] = true;
            callBack.onAdsClose();
        });
        if (!closed[0]) {
            Strcheckad = "StrOpen";
        }
        return !closed[0];
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
        show(activity, () -> {
        });
    }

    /**
     * Leaves the screen, after an interstitial on every second back press (the stored counter
     * counts back presses since the last one).
     */
    public static void ShowInterstitialAdsOnBack(Activity activity) {
        AppPreference preference = new AppPreference(activity);
        int backs = preference.getBackPressCounter();
        if (backs < 2) {
            preference.setBackPressCounter(backs + 1);
            activity.finish();
        } else if (show(activity, activity::finish)) {
            preference.setBackPressCounter(1);
        }
    }

    public static void ShowInterstitialAdsWithCallBack(Activity activity, InterCloseCallBack callBack) {
        show(activity, callBack);
    }

    /**
     * A tap on the gift plays the rewarded video and tells the user the result.
     */
    public static void giftRewarded(Activity activity, ViewGroup gift) {
        gift.setOnClickListener(v -> AllInterstitialAdVideo.ShowInterstitialVideoAd(activity, new onRewardedVideoCallBack() {
            @Override
            public void onAdsClose() {
                Toast.makeText(activity, R.string.gift_earned, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onAdsFailToLoad() {
                Toast.makeText(activity, R.string.gift_failed, Toast.LENGTH_SHORT).show();
            }
        }));
    }
}
