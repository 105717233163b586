/*
 * Builds the concrete binding for layout ads_am_activity_native_ads_temp. A static id table tells
 * mapBindings which slot of a seven-element array each view lands in, and the private constructor
 * hands those slots to the parent's fields. A long of dirty flags, guarded by synchronizing on
 * this, tracks pending work: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it. No variables or observable fields take part, so binding only resets
 * that flag.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sdk.ads.R;

public class AdsAmActivityNativeAdsTempBindingImpl extends AdsAmActivityNativeAdsTempBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 1 to 6, with slot 0 left for the root. For example,
        // R.id.my_template_large maps to 4, so bindings[4] becomes myTemplateLarge.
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

    public AdsAmActivityNativeAdsTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The value 7 is the array size: the root in slot 0 plus the six id'd views in slots 1 to
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdsAmActivityNativeAdsTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, which matches onFieldChange never reacting. The casts
        // reorder slots to fit the parent constructor: 5, 3, 1, 6, 4, 2.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.sdk.ads.ads.TemplateView) bindings[6]
            , (com.sdk.ads.ads.TemplateView) bindings[4]
            , (com.sdk.ads.ads.TemplateView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag leaves no layout tag behind on that view once the views have
        // been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root so that later lookups on the same view find it.
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind once the constructor is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, replacing the all-ones starting value, so hasPendingBindings
                // reports true until executeBindings runs.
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
        // Stores nothing and returns true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables; the method only clears the flags, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
