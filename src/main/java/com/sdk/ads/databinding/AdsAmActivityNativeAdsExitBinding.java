package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class AdsAmActivityNativeAdsExitBinding extends ViewDataBinding {
  protected AdsAmActivityNativeAdsExitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdsAmActivityNativeAdsExitBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdsAmActivityNativeAdsExitBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_exit, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdsAmActivityNativeAdsExitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdsAmActivityNativeAdsExitBinding bind(View view) {
    return (AdsAmActivityNativeAdsExitBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ads_am_activity_native_ads_exit);
  }
}
