package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainerReelsBinding extends ViewDataBinding {
  protected SdkDefaultAdsContainerReelsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainerReelsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDefaultAdsContainerReelsBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_reels, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDefaultAdsContainerReelsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkDefaultAdsContainerReelsBinding bind(View view) {
    return (SdkDefaultAdsContainerReelsBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_default_ads_container_reels);
  }
}
