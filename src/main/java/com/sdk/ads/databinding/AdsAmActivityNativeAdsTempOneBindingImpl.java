/*
 * Concrete binding for layout ads_am_activity_native_ads_temp_one. A static table assigns each
 * id'd view to a slot in a seven-element array, which mapBindings fills from the root. The private
 * constructor passes those slots to the parent in the parent's parameter order. Pending work is
 * one long of flags, read and written under synchronized(this): the constructor's call to
 * invalidateAll sets bit 0 and asks for a rebind, and executeBindings clears the flags without
 * binding any data.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.ads.R;

public class AdsAmActivityNativeAdsTempOneBindingImpl extends AdsAmActivityNativeAdsTempOneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 6 in id order, with slot 0 kept for the root. For example,
        // R.id.cardLargeCustomeTemplate maps to 5, so bindings[5] is the first argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardSmallTemplate, 1);
        sViewsWithIds.put(R.id.my_template_small, 2);
        sViewsWithIds.put(R.id.cardLargeTemplate, 3);
        sViewsWithIds.put(R.id.my_template_large, 4);
        sViewsWithIds.put(R.id.cardLargeCustomeTemplate, 5);
        sViewsWithIds.put(R.id.my_custome_template_large, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdsAmActivityNativeAdsTempOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the total number of slots, counting the root in slot 0 and the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdsAmActivityNativeAdsTempOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent reads slots 5, 3, 1, 6, 4, 2 in that order. Adding a view means changing the
        // table, the array size and this list together.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.sdk.ads.ads.TemplateView) bindings[6]
            , (com.sdk.ads.ads.TemplateView) bindings[4]
            , (com.sdk.ads.ads.TemplateView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after the views are mapped, so no layout tag stays on that view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later lookup on that view finds this same
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 1, so hasPendingBindings returns true until the
                // scheduled executeBindings clears them.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and returns true without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags; nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
