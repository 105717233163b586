package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainer12Binding extends ViewDataBinding {
  protected SdkDefaultAdsContainer12Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainer12Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDefaultAdsContainer12Binding>inflateInternal(inflater, R.layout.sdk_default_ads_container12, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDefaultAdsContainer12Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkDefaultAdsContainer12Binding bind(View view) {
    return (SdkDefaultAdsContainer12Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_default_ads_container12);
  }
}
