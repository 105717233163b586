package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainerTransBinding extends ViewDataBinding {
  protected SdkDefaultAdsContainerTransBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainerTransBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDefaultAdsContainerTransBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_trans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDefaultAdsContainerTransBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkDefaultAdsContainerTransBinding bind(View view) {
    return (SdkDefaultAdsContainerTransBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_default_ads_container_trans);
  }
}
