package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainerBinding extends ViewDataBinding {
  protected SdkDefaultAdsContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDefaultAdsContainerBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDefaultAdsContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkDefaultAdsContainerBinding bind(View view) {
    return (SdkDefaultAdsContainerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_default_ads_container);
  }
}
