/*
 * Binds a layout with three ad areas, a small card, a large container and a large custom card,
 * each with its TemplateView, all located by id. A single mapBindings walk over the root fills a
 * seven-slot array, and the private constructor casts the six views into the superclass, then tags
 * the root and schedules a rebind.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.sdk.ads.R;

public class AdsAmActivityNativeAdsTempSmallBindingImpl extends AdsAmActivityNativeAdsTempSmallBinding {

    /**
     * Six ids in slots 1 to 6. The size 7 passed below is the largest slot plus one.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardSmallTemplate, 1);
        sViewsWithIds.put(R.id.my_template_small, 2);
        sViewsWithIds.put(R.id.cardLargeTemplate, 3);
        sViewsWithIds.put(R.id.my_template_large, 4);
        sViewsWithIds.put(R.id.cardLargeCustomeTemplate, 5);
        sViewsWithIds.put(R.id.my_custome_template_large, 6);
    }

    public AdsAmActivityNativeAdsTempSmallBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private AdsAmActivityNativeAdsTempSmallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is slots 5, 3, 1, 6, 4, 2. Slot 3, found under cardLargeTemplate,
        // is cast to LinearLayout, unlike the other card slots, so that id must name a
        // LinearLayout in this layout or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.sdk.ads.ads.TemplateView) bindings[6]
            , (com.sdk.ads.ads.TemplateView) bindings[4]
            , (com.sdk.ads.ads.TemplateView) bindings[2]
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

    private long mDirtyFlags = 0xffffffffffffffffL;
}
