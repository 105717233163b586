package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class AdUnitAdmobMedOneBinding extends ViewDataBinding {
  protected AdUnitAdmobMedOneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdUnitAdmobMedOneBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdUnitAdmobMedOneBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdUnitAdmobMedOneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdUnitAdmobMedOneBinding bind(View view) {
    return (AdUnitAdmobMedOneBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_unit_admob_med_one);
  }
}
