package com.sdk.ads.ads;

import android.app.Activity;
import android.app.AlertDialog;

import com.sdk.ads.R;
import com.sdk.ads.databinding.AdUnitAdmobMedExitBinding;

public class MoreAppUtils {
    /**
     * Asks whether to leave the app (with the kept native ad when ads are on): yes closes the
     * app's activities, no stays.
     */
    public static void exitDialog(Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setMessage(R.string.exit_message)
                .setPositiveButton(R.string.exit_yes, (dialog, which) -> activity.finishAffinity())
                .setNegativeButton(R.string.exit_no, null);
        if (AllNativeAds.nativeAd != null && IntertitialAdsEvent.firstUnit(activity) != null) {
            AdUnitAdmobMedExitBinding ad = AdUnitAdmobMedExitBinding.inflate(activity.getLayoutInflater());
            ad.primary.setText(AllNativeAds.nativeAd.getHeadline());
            ad.body.setText(AllNativeAds.nativeAd.getBody());
            builder.setView(ad.getRoot());
        }
        builder.show();
    }
}
