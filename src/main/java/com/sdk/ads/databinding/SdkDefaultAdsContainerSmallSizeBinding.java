package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainerSmallSizeBinding extends ViewDataBinding {
  protected SdkDefaultAdsContainerSmallSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainerSmallSizeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDefaultAdsContainerSmallSizeBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_small_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDefaultAdsContainerSmallSizeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkDefaultAdsContainerSmallSizeBinding bind(View view) {
    return (SdkDefaultAdsContainerSmallSizeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_default_ads_container_small_size);
  }
}
