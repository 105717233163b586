/*
 * Gives typed access to layout ads_am_activity_native_ads_temp_one through six final fields. Two
 * CardViews and one LinearLayout act as containers, and three TemplateViews sit inside them:
 * small, large and a second large one. Static factories either inflate the layout or bind a view
 * that already exists, and add DataBindingUtil.getDefaultComponent() when no component is passed.
 * The concrete subclass looks up the views and passes them in through the protected constructor,
 * which only assigns them.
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

public abstract class AdsAmActivityNativeAdsTempOneBinding extends ViewDataBinding {
  /**
   * CardView that holds myCustomeTemplateLarge.
   */
  @NonNull
  public final CardView cardLargeCustomeTemplate;

  /**
   * This container is a LinearLayout, not a CardView, so CardView-only calls such as setting
   * corner radius do not apply to it.
   */
  @NonNull
  public final LinearLayout cardLargeTemplate;

  /**
   * CardView that holds myTemplateSmall.
   */
  @NonNull
  public final CardView cardSmallTemplate;

  /**
   * Second large TemplateView, placed inside cardLargeCustomeTemplate.
   */
  @NonNull
  public final TemplateView myCustomeTemplateLarge;

  @NonNull
  public final TemplateView myTemplateLarge;

  @NonNull
  public final TemplateView myTemplateSmall;

  /**
   * Arguments arrive in field declaration order. Three TemplateViews share one type, so an
   * argument order that does not match would compile and bind the wrong view.
   */
  protected AdsAmActivityNativeAdsTempOneBinding(Object _bindingComponent, View _root,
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
  public static AdsAmActivityNativeAdsTempOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied here; the four-argument overload does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through ViewDataBinding, which returns the binding for the new root
    // view.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempOneBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp_one, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsTempOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsTempOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AdsAmActivityNativeAdsTempOneBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_temp_one, null, false, component);
  }

  public static AdsAmActivityNativeAdsTempOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsTempOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view for this layout id and narrows the returned binding with a cast.
    return (AdsAmActivityNativeAdsTempOneBinding)bind(component, view, R.layout.ads_am_activity_native_ads_temp_one);
  }
}
