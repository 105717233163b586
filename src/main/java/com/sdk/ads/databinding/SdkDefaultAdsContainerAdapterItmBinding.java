package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainerAdapterItmBinding extends ViewDataBinding {
  protected SdkDefaultAdsContainerAdapterItmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainerAdapterItmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDefaultAdsContainerAdapterItmBinding>inflateInternal(inflater, R.layout.sdk_default_ads_container_adapter_itm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDefaultAdsContainerAdapterItmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkDefaultAdsContainerAdapterItmBinding bind(View view) {
    return (SdkDefaultAdsContainerAdapterItmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_default_ads_container_adapter_itm);
  }
}
