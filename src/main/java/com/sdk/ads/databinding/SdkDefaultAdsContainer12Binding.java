/*
 * Abstract layout binding that declares no views or variables and passes all three constructor
 * arguments unchanged to ViewDataBinding.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SdkDefaultAdsContainer12Binding extends ViewDataBinding {
  protected SdkDefaultAdsContainer12Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
