/*
 * Holds final, typed references to the eight views of the ad_unit_admob_med_exit layout: three
 * text views, an image, a rating bar, a MediaView, a button and the NativeAdView. Unlike the other
 * ad layouts here, it has no container fields. New instances come from inflate, which builds the
 * views from the layout resource, or from bind, which wraps views that already exist. Both hand
 * off to ViewDataBinding, which creates the concrete subclass.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sdk.ads.R;

public abstract class AdUnitAdmobMedExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final TextView primary;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView secondary;

  /**
   * Subclass-only constructor. It stores each view in the same-named field, so the subclass must
   * pass the views in this exact order.
   */
  protected AdUnitAdmobMedExitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, AppCompatButton cta, ImageView icon, MediaView mediaView,
      NativeAdView nativeAdView, TextView primary, RatingBar ratingBar, TextView secondary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cta = cta;
    this.icon = icon;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
  }

  @NonNull
  public static AdUnitAdmobMedExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. A non-null root supplies layout parameters and
    // becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the exit layout resource and returns the binding instance that
    // matches it.
    return ViewDataBinding.<AdUnitAdmobMedExitBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_exit, root, attachToRoot, component);
  }

  @NonNull
  public static AdUnitAdmobMedExitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned views are detached and have no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdUnitAdmobMedExitBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_exit, null, false, component);
  }

  public static AdUnitAdmobMedExitBinding bind(@NonNull View view) {
    // Binds views already inflated from ad_unit_admob_med_exit; the overload below casts the
    // result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnitAdmobMedExitBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdUnitAdmobMedExitBinding)bind(component, view, R.layout.ad_unit_admob_med_exit);
  }
}
