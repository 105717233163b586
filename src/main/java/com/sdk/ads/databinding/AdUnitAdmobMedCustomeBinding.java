/*
 * Holds final, typed references to the views of the ad_unit_admob_med_custome layout: three text
 * views, an image, a rating bar, a MediaView, a button, three container layouts and the
 * NativeAdView. An instance comes either from inflate, which creates views from the layout
 * resource, or from bind, which wraps views already inflated. Both routes end in ViewDataBinding,
 * which builds the concrete subclass.
 */
package com.sdk.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.sdk.ads.R;

public abstract class AdUnitAdmobMedCustomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView body;

  @NonNull
  public final RelativeLayout btm;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout llIcon;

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

  @NonNull
  public final LinearLayout top;

  /**
   * Only subclasses call this. Each view argument lands in the field of the same name, so the
   * order the subclass passes must match this parameter list.
   */
  protected AdUnitAdmobMedCustomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView body, RelativeLayout btm, AppCompatButton cta, ImageView icon, LinearLayout llIcon,
      MediaView mediaView, NativeAdView nativeAdView, TextView primary, RatingBar ratingBar,
      TextView secondary, LinearLayout top) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.btm = btm;
    this.cta = cta;
    this.icon = icon;
    this.llIcon = llIcon;
    this.mediaView = mediaView;
    this.nativeAdView = nativeAdView;
    this.primary = primary;
    this.ratingBar = ratingBar;
    this.secondary = secondary;
    this.top = top;
  }

  /**
   * Uses the default binding component. When root is non-null it provides layout parameters, and
   * with attachToRoot true it also becomes the parent.
   */
  @NonNull
  public static AdUnitAdmobMedCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the fixed layout resource and returns the matching binding
    // instance.
    return ViewDataBinding.<AdUnitAdmobMedCustomeBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_custome, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned views itself.
   */
  @NonNull
  public static AdUnitAdmobMedCustomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdUnitAdmobMedCustomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdUnitAdmobMedCustomeBinding>inflateInternal(inflater, R.layout.ad_unit_admob_med_custome, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating. The cast in the next overload requires that
   * the view was built from ad_unit_admob_med_custome.
   */
  public static AdUnitAdmobMedCustomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdUnitAdmobMedCustomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdUnitAdmobMedCustomeBinding)bind(component, view, R.layout.ad_unit_admob_med_custome);
  }
}
