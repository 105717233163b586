/*
 * Gives typed access to the views of layout ads_am_activity_native_ads_small_size, a single card
 * that wraps one TemplateView. Each factory either inflates that layout or binds a view already
 * inflated from it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the overload that takes one, so every path returns one binding whose public fields point into
 * the same view tree.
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

public abstract class AdsAmActivityNativeAdsSmallSizeBinding extends ViewDataBinding {
  /**
   * Card that contains myTemplateLarge; it is final and is set once by the protected constructor.
   */
  @NonNull
  public final CardView cardLargeTemplate;

  @NonNull
  public final TemplateView myTemplateLarge;

  protected AdsAmActivityNativeAdsSmallSizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardLargeTemplate, TemplateView myTemplateLarge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLargeTemplate = cardLargeTemplate;
    this.myTemplateLarge = myTemplateLarge;
  }

  @NonNull
  public static AdsAmActivityNativeAdsSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdsAmActivityNativeAdsSmallSizeBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_small_size, root, attachToRoot, component);
  }

  @NonNull
  public static AdsAmActivityNativeAdsSmallSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdsAmActivityNativeAdsSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that has no layout
    // parameters from any parent.
    return ViewDataBinding.<AdsAmActivityNativeAdsSmallSizeBinding>inflateInternal(inflater, R.layout.ads_am_activity_native_ads_small_size, null, false, component);
  }

  public static AdsAmActivityNativeAdsSmallSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdsAmActivityNativeAdsSmallSizeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id on the given view, and the cast
    // narrows the result to this type.
    return (AdsAmActivityNativeAdsSmallSizeBinding)bind(component, view, R.layout.ads_am_activity_native_ads_small_size);
  }
}
