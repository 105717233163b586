package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkDefaultAdsContainer1Binding extends ViewDataBinding {
  protected SdkDefaultAdsContainer1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkDefaultAdsContainer1Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkDefaultAdsContainer1Binding>inflateInternal(inflater, R.layout.sdk_default_ads_container1, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkDefaultAdsContainer1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkDefaultAdsContainer1Binding bind(View view) {
    return (SdkDefaultAdsContainer1Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_default_ads_container1);
  }
}
