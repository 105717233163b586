package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class AdsAmActivityNativeAdsTrasBinding extends ViewDataBinding {
  protected AdsAmActivityNativeAdsTrasBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdsAmActivityNativeAdsTrasBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdsAmActivityNativeAdsTrasBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_tras, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdsAmActivityNativeAdsTrasBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdsAmActivityNativeAdsTrasBinding bind(View view) {
    return (AdsAmActivityNativeAdsTrasBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ads_am_activity_native_ads_tras);
  }
}
