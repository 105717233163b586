package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class AdUnitAdmobMedSmallNattiveBinding extends ViewDataBinding {
  protected AdUnitAdmobMedSmallNattiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdUnitAdmobMedSmallNattiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdUnitAdmobMedSmallNattiveBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_small_nattive, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdUnitAdmobMedSmallNattiveBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdUnitAdmobMedSmallNattiveBinding bind(View view) {
    return (AdUnitAdmobMedSmallNattiveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_unit_admob_med_small_nattive);
  }
}
