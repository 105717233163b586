/*
 * Loads native ads through the Google Mobile Ads AdLoader and places them in a container. Two
 * static slots, one for the native unit and one for the banner unit, each keep the first loaded
 * ad, and later requests for that slot reuse it instead of loading again. The Load methods only
 * fill a slot, while the display methods inflate a binding and make it the container's only child.
 * Nothing loads or shows while firstUnit returns null.
 */
package com.sdk.ads.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.sdk.ads.ResModel.AdsUnit;
import com.sdk.ads.databinding.AdUnitAdmobMed11Binding;
import com.sdk.ads.databinding.AdsAmActivityNativeAdsTempBinding;

import java.util.function.Consumer;

public class AllNativeAds {
    /**
     * Package-private because MoreAppUtils reads it for the exit dialog; nothing here clears it,
     * so each display reuses the same ad.
     */
    static NativeAd nativeAd;
    private static NativeAd bannerAd;

    public static void NativeAdsLoad(Context context) {
        load(context, false, null);
    }

    public static void NativeBannerAdLoad(Context context) {
        load(context, true, null);
    }

    public static void NativeAds(Activity activity, ViewGroup container) {
        load(activity, false, ad -> fill(activity, container, ad));
    }

    public static void NativeAdsSemiTransParent(Activity activity, ViewGroup container) {
        // 0x99FFFFFF is an ARGB color: alpha 0x99, about 60% opaque, over white.
        load(activity, false, ad -> fill(activity, container, ad).setBackgroundColor(0x99FFFFFF));
    }

    public static void NativeBanner(Activity activity, ViewGroup container) {
        load(activity, true, ad -> {
            AdsAmActivityNativeAdsTempBinding binding = AdsAmActivityNativeAdsTempBinding.inflate(activity.getLayoutInflater(), container, false);
            // Hiding both large cards leaves the small template as the only visible part.
            binding.cardLargeTemplate.setVisibility(View.GONE);
            binding.cardLargeCustomeTemplate.setVisibility(View.GONE);
            binding.myTemplateSmall.setNativeAd(ad);
            container.removeAllViews();
            container.addView(binding.getRoot());
        });
    }

    private static View fill(Activity activity, ViewGroup container, NativeAd ad) {
        AdUnitAdmobMed11Binding binding = AdUnitAdmobMed11Binding.inflate(activity.getLayoutInflater(), container, false);
        binding.primary.setText(ad.getHeadline());
        binding.body.setText(ad.getBody());
        container.removeAllViews();
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    /**
     * Hands the kept native (or banner) ad to show, loading one first when none is kept. Nothing
     * happens when ads are off; a failed load leaves the container as it is.
     */
    private static void load(Context context, boolean banner, Consumer<NativeAd> show) {
        AdsUnit unit = IntertitialAdsEvent.firstUnit(context);
        if (unit == null) {
            return;
        }
        NativeAd kept = banner ? bannerAd : nativeAd;
        if (kept != null) {
            if (show != null) show.accept(kept);
            return;
        }
        new AdLoader.Builder(context, banner ? unit.getBanner() : unit.getNative())
                .forNativeAd(ad -> {
                    if (banner) bannerAd = ad;
                    else nativeAd = ad;
                    if (show != null) show.accept(ad);
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }
}
