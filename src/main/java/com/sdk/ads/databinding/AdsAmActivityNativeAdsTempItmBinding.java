/*
 * Binds layout ads_am_activity_native_ads_temp_itm, which has a small card and a large card, each
 * holding a TemplateView. The static factories inflate the layout or bind an existing view, and
 * all of them pass through inflateInternal or the base bind with this layout id. Versions without
 * a component first supply DataBindingUtil.getDefaultComponent(), so the four public fields always
 * come from one inflated tree.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.ads.TemplateView;

public abstract class AdsAmActivityNativeAdsTempItmBinding extends ViewDataBinding {
  /**
   * Large card; it wraps myTemplateLarge.
   */
  @NonNull
  public final CardView cardLargeTemplate;

  /**
   * Small card; it wraps myTemplateSmall.
   */
  @NonNull
  public final CardView cardSmallTemplate;

  @NonNull
  public final TemplateView myTemplateLarge;

  @NonNull
  public final TemplateView myTemplateSmall;

  /**
   * The constructor only stores views found by a subclass. CardView and TemplateView arguments
   * come in pairs of the same type, so swapping two of them still compiles.
   */
  protected AdsAmActivityNativeAdsTempItmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLargeTemplate, CardView cardSmallTemplate,
      TemplateView myTemplateLarge, TemplateView myTemplateSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeTemplate = cardLargeTemplate;
    this.cardSmallTemplate = cardSmallTemplate;
    this.myTemplateLarge = myTemplateLarge;
    this.myTemplateSmall = myTemplateSmall;
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here before delegating, which makes this the usual entry for
    // inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsAmActivityNativeAdsTempItmBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp_itm, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempItmBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempItmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the layout root unattached; the caller adds it
    // to a parent later.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempItmBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp_itm, null, false, component);
  }

  public static AdsAmActivityNativeAdsTempItmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTempItmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to the concrete type of this class.
    return (AdsAmActivityNativeAdsTempItmBinding)bind(component, view, R.layout.ads_am_activity_native_ads_temp_itm);
  }
}
