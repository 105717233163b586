/*
 * Data binding class for the exit-dialog native ad layout. It finds the layout's views in one pass
 * and hands them to the base binding, whose fields MoreAppUtils fills. The layout has no
 * variables, so setVariable accepts any id, onFieldChange reports no change, and executeBindings
 * only clears the dirty flag.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sdk.ads.R;

public class AdUnitAdmobMedExitBindingImpl extends AdUnitAdmobMedExitBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root NativeAdView and ids
     * fill slots 1 to 7, so mapBindings is given a count of 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(R.id.primary, 2);
        sViewsWithIds.put(R.id.rating_bar, 3);
        sViewsWithIds.put(R.id.secondary, 4);
        sViewsWithIds.put(R.id.media_view, 5);
        sViewsWithIds.put(R.id.body, 6);
        sViewsWithIds.put(R.id.cta, 7);
    }

    public AdUnitAdmobMedExitBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once to fill the array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private AdUnitAdmobMedExitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[5]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RatingBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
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

    /**
     * The field initializer runs after super returns, so the flag starts as all ones, then
     * invalidateAll sets it to 1 to schedule one rebind. executeBindings sets it to 0, which makes
     * hasPendingBindings false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
