/*
 * Concrete binding for ad_unit_admob_med_11 that finds ten views by id plus the root NativeAdView
 * and passes them to the abstract parent. No variables or observed fields are bound, so the only
 * state is one dirty flag. The constructor sets that flag and requests a rebind, and
 * executeBindings clears it.
 */
package com.sdk.ads.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.sdk.ads.R;

public class AdUnitAdmobMed11BindingImpl extends AdUnitAdmobMed11Binding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top, 1);
        sViewsWithIds.put(R.id.llIcon, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.primary, 4);
        sViewsWithIds.put(R.id.rating_bar, 5);
        sViewsWithIds.put(R.id.secondary, 6);
        sViewsWithIds.put(R.id.media_view, 7);
        sViewsWithIds.put(R.id.btm, 8);
        sViewsWithIds.put(R.id.body, 9);
        sViewsWithIds.put(R.id.cta, 10);
    }

    public AdUnitAdmobMed11BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AdUnitAdmobMed11BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: body sits in slot 9 yet
        // is passed first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.gms.ads.nativead.MediaView) bindings[7]
            , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.nativeAdView.setTag(null);
        // Records this binding on the root view once the root's own tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, the single flag here; then executeBindings is scheduled
                // through ViewDataBinding.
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
        // Accepts any variable id and reports success; the value is ignored because nothing is
        // stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
