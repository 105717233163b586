package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainer11Binding extends ViewDataBinding {
  protected SdkDefaultAdsContainer11Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainer11Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDefaultAdsContainer11Binding>inflateInternal(inflater, R.layout.sdk_default_ads_container_11, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDefaultAdsContainer11Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkDefaultAdsContainer11Binding bind(View view) {
    return (SdkDefaultAdsContainer11Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_default_ads_container_11);
  }
}
