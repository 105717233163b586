package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainerBlnckBinding extends ViewDataBinding {
  protected SdkDefaultAdsContainerBlnckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainerBlnckBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDefaultAdsContainerBlnckBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_blnck, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDefaultAdsContainerBlnckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkDefaultAdsContainerBlnckBinding bind(View view) {
    return (SdkDefaultAdsContainerBlnckBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_default_ads_container_blnck);
  }
}
