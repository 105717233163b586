/*
 * Carries no variables or observed fields. The constructor registers the root with setRootTag,
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings resets the bits to
 * zero.
 */
package com.sdk.ads.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class SdkDefaultAdsContainerReelsBindingImpl extends SdkDefaultAdsContainerReelsBinding {

    public SdkDefaultAdsContainerReelsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        mDirtyFlags = 0x1L;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero flags mean executeBindings has not run since the last invalidateAll. Right after
        // construction the flag is 1, so this returns true until the scheduled rebind runs and
        // clears it.
        return mDirtyFlags != 0;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        mDirtyFlags = 0;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
