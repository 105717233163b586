package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;

public abstract class AdUnitAdmobMedItmBinding extends ViewDataBinding {
  protected AdUnitAdmobMedItmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static AdUnitAdmobMedItmBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AdUnitAdmobMedItmBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_itm, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdUnitAdmobMedItmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdUnitAdmobMedItmBinding bind(View view) {
    return (AdUnitAdmobMedItmBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ad_unit_admob_med_itm);
  }
}
