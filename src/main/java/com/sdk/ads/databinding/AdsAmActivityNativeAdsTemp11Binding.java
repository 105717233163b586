/*
 * Binds layout ads_am_activity_native_ads_temp_11, which holds two card containers, each with its
 * own TemplateView: one small and one large. Each inflate overload and each bind overload funnels
 * into inflateInternal or the base bind with this layout's id. Overloads that take no component
 * first fill in DataBindingUtil.getDefaultComponent(), so callers normally use the three short
 * forms.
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

public abstract class AdsAmActivityNativeAdsTemp11Binding extends ViewDataBinding {
  /**
   * Card around myTemplateLarge; the field is final and is assigned once in the constructor.
   */
  @NonNull
  public final CardView cardLargeTemplate;

  /**
   * Card around myTemplateSmall, kept apart from the large card so that each can be shown or
   * hidden on its own.
   */
  @NonNull
  public final CardView cardSmallTemplate;

  @NonNull
  public final TemplateView myTemplateLarge;

  @NonNull
  public final TemplateView myTemplateSmall;

  /**
   * Subclasses pass views they have already found in the tree. The constructor only stores them
   * and does no lookup, so argument order must match the parameter list exactly.
   */
  protected AdsAmActivityNativeAdsTemp11Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLargeTemplate, CardView cardSmallTemplate,
      TemplateView myTemplateLarge, TemplateView myTemplateSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeTemplate = cardLargeTemplate;
    this.cardSmallTemplate = cardSmallTemplate;
    this.myTemplateLarge = myTemplateLarge;
    this.myTemplateSmall = myTemplateSmall;
  }

  @NonNull
  public static AdsAmActivityNativeAdsTemp11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so this call is the same as the four-argument form
    // with a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTemp11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsAmActivityNativeAdsTemp11Binding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp_11, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsTemp11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTemp11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root comes back unattached and without parent-derived
    // layout parameters.
    return ViewDataBinding.<AdsAmActivityNativeAdsTemp11Binding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp_11, null, false, component);
  }

  public static AdsAmActivityNativeAdsTemp11Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTemp11Binding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view was not inflated from this layout id, the cast is the point where a mismatched
    // binding type would fail.
    return (AdsAmActivityNativeAdsTemp11Binding)bind(component, view, R.layout.ads_am_activity_native_ads_temp_11);
  }
}
