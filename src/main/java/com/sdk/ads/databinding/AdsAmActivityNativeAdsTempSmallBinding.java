/*
 * Exposes layout ads_am_activity_native_ads_temp_small through six final fields: three containers
 * and three TemplateViews. Two containers are CardViews and one is a LinearLayout, and the
 * TemplateViews are small, large and a second large one. The inflate and bind factories all
 * resolve to this layout's id. The ones without a component supply
 * DataBindingUtil.getDefaultComponent() first, so callers get one binding whose fields all refer
 * to views in a single inflated tree.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sdk.ads.R;
import com.sdk.ads.ads.TemplateView;

public abstract class AdsAmActivityNativeAdsTempSmallBinding extends ViewDataBinding {
  /**
   * Card that wraps myCustomeTemplateLarge, apart from the container for myTemplateLarge.
   */
  @NonNull
  public final CardView cardLargeCustomeTemplate;

  /**
   * Typed as a LinearLayout even though the other containers are CardViews, so code shared across
   * these bindings cannot treat it as a card.
   */
  @NonNull
  public final LinearLayout cardLargeTemplate;

  @NonNull
  public final CardView cardSmallTemplate;

  /**
   * TemplateView inside cardLargeCustomeTemplate.
   */
  @NonNull
  public final TemplateView myCustomeTemplateLarge;

  @NonNull
  public final TemplateView myTemplateLarge;

  /**
   * Small TemplateView shown inside cardSmallTemplate.
   */
  @NonNull
  public final TemplateView myTemplateSmall;

  /**
   * Stores the views a subclass already found. Order is fixed: three containers, then the three
   * TemplateViews, which are listed the same way.
   */
  protected AdsAmActivityNativeAdsTempSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLargeCustomeTemplate, LinearLayout cardLargeTemplate,
      CardView cardSmallTemplate, TemplateView myCustomeTemplateLarge, TemplateView myTemplateLarge,
      TemplateView myTemplateSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeCustomeTemplate = cardLargeCustomeTemplate;
    this.cardLargeTemplate = cardLargeTemplate;
    this.cardSmallTemplate = cardSmallTemplate;
    this.myCustomeTemplateLarge = myCustomeTemplateLarge;
    this.myTemplateLarge = myTemplateLarge;
    this.myTemplateSmall = myTemplateSmall;
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then uses the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root right away or only takes layout
    // parameters from it.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempSmallBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp_small, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the result is detached; root layout parameters declared in
    // the layout are not applied.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempSmallBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp_small, null, false, component);
  }

  public static AdsAmActivityNativeAdsTempSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTempSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Obtains the binding for this layout id on an existing view and casts it to this type.
    return (AdsAmActivityNativeAdsTempSmallBinding)bind(component, view, R.layout.ads_am_activity_native_ads_temp_small);
  }
}
