package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class AdUnitAdmobSmallBinding extends ViewDataBinding {
  protected AdUnitAdmobSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdUnitAdmobSmallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdUnitAdmobSmallBinding>inflateInternal(inflater, R.layout.ad_unit_admob_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdUnitAdmobSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdUnitAdmobSmallBinding bind(View view) {
    return (AdUnitAdmobSmallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_unit_admob_small);
  }
}
