package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class AdUnitAdmobMedTransBinding extends ViewDataBinding {
  protected AdUnitAdmobMedTransBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdUnitAdmobMedTransBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdUnitAdmobMedTransBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_trans, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdUnitAdmobMedTransBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdUnitAdmobMedTransBinding bind(View view) {
    return (AdUnitAdmobMedTransBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_unit_admob_med_trans);
  }
}
