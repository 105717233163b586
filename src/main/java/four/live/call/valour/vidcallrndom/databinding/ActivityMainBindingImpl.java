/*
 * Concrete binding for activity_main, which has no variables or expressions. The static table
 * gives each tile's view id a slot. mapBindings walks the root once to fill a 15-slot array, and
 * the private constructor hands slots 1 to 14 to the base class. Binding passes only set and clear
 * a dirty flag.
 */
package four.live.call.valour.vidcallrndom.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import four.live.call.valour.vidcallrndom.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final SparseIntArray sViewsWithIds;
    static {
        // Tile slots start at 1, so mapBindings is given an array of 15 for 14 tiles. A tile id
        // missing from the inflated layout leaves its slot null, and that @NonNull field then
        // holds null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl1, 1);
        sViewsWithIds.put(R.id.rl2, 2);
        sViewsWithIds.put(R.id.rl3, 3);
        sViewsWithIds.put(R.id.rl4, 4);
        sViewsWithIds.put(R.id.rl5, 5);
        sViewsWithIds.put(R.id.rl6, 6);
        sViewsWithIds.put(R.id.rl7, 7);
        sViewsWithIds.put(R.id.rl8, 8);
        sViewsWithIds.put(R.id.rl9, 9);
        sViewsWithIds.put(R.id.rl10, 10);
        sViewsWithIds.put(R.id.rl11, 11);
        sViewsWithIds.put(R.id.rl12, 12);
        sViewsWithIds.put(R.id.rl13, 13);
        sViewsWithIds.put(R.id.rl14, 14);
    }

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            );
        // Tags the root with this binding, so a later bind on the same view returns it instead of
        // mapping again.
        setRootTag(root);
        // Sets the single dirty bit and schedules a rebind; because nothing is bound,
        // executeBindings only clears the bit.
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
        // There are no variables, so any id is accepted and ignored, and the call still reports
        // true.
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
     * The field starts all set, but the constructor's invalidateAll runs after this initializer
     * and sets it to 0x1. executeBindings then sets it to 0, which is what hasPendingBindings
     * reads.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
