package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class AdUnitAdmobMedSmallBinding extends ViewDataBinding {
  protected AdUnitAdmobMedSmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdUnitAdmobMedSmallBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdUnitAdmobMedSmallBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_small, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdUnitAdmobMedSmallBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdUnitAdmobMedSmallBinding bind(View view) {
    return (AdUnitAdmobMedSmallBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_unit_admob_med_small);
  }
}
