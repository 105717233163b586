package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class SdkContainerBinding extends ViewDataBinding {
  protected SdkContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static SdkContainerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<SdkContainerBinding>inflateInternal(inflater, R.layout.sdk_container, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SdkContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SdkContainerBinding bind(View view) {
    return (SdkContainerBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.sdk_container);
  }
}
