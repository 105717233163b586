package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class AdsAmActivityNativeAdsReelsBinding extends ViewDataBinding {
  protected AdsAmActivityNativeAdsReelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdsAmActivityNativeAdsReelsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdsAmActivityNativeAdsReelsBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_reels, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdsAmActivityNativeAdsReelsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdsAmActivityNativeAdsReelsBinding bind(View view) {
    return (AdsAmActivityNativeAdsReelsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ads_am_activity_native_ads_reels);
  }
}
