package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainerbannerBinding extends ViewDataBinding {
  protected SdkDefaultAdsContainerbannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainerbannerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDefaultAdsContainerbannerBinding>inflateInternal(inflater, R.layout.sdk_default_ads_containerbanner, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDefaultAdsContainerbannerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkDefaultAdsContainerbannerBinding bind(View view) {
    return (SdkDefaultAdsContainerbannerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_default_ads_containerbanner);
  }
}
