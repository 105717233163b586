/*
 * Exposes the views of layout ads_am_activity_native_ads_temp through six final fields: three
 * containers (two CardViews and one LinearLayout) and three TemplateViews placed inside them.
 * Inflating or binding goes through static factories that add the default data-binding component
 * when none is given, and then hand the layout id to ViewDataBinding. The concrete subclass finds
 * the views and passes them to the protected constructor, which only stores them.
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

public abstract class AdsAmActivityNativeAdsTempBinding extends ViewDataBinding {
  /**
   * Card container for myCustomeTemplateLarge, separate from cardLargeTemplate.
   */
  @NonNull
  public final CardView cardLargeCustomeTemplate;

  /**
   * Typed as a LinearLayout rather than a CardView, unlike the other two containers, so code that
   * treats it as a card must not cast it.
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

  @NonNull
  public final TemplateView myTemplateSmall;

  /**
   * Parameter order is cardLargeCustomeTemplate, cardLargeTemplate, cardSmallTemplate, then the
   * three TemplateViews in the same order. A subclass that swaps two arguments of the same type
   * compiles but wires the wrong view.
   */
  protected AdsAmActivityNativeAdsTempBinding(Object _bindingComponent, View _root,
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
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsAmActivityNativeAdsTempBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached and its own
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp, null, false, component);
  }

  public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTempBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Reuses the base bind for an existing view and then narrows the returned binding to this type
    // with a cast.
    return (AdsAmActivityNativeAdsTempBinding)bind(component, view, R.layout.ads_am_activity_native_ads_temp);
  }
}
