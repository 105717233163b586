/*
 * Maps a layout resource id to the binding class for that layout, using a private table that turns
 * resource ids into small local codes. Before building a binding it checks the root view's tag.
 * getLayoutId does the reverse lookup, from a tag string to the resource id, and
 * collectDependencies returns the base adapters mapper as an extra mapper. Unknown layouts give
 * null or 0 rather than an error.
 */
package four.live.call.valour.vidcallrndom;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import four.live.call.valour.vidcallrndom.databinding.ActivityFaceToFaceCallBindingImpl;
import four.live.call.valour.vidcallrndom.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolves the app's two binding layouts to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean the layout is not one of these two.
     */
    private static final int LAYOUT_ACTIVITYFACETOFACECALL = 1;

    private static final int LAYOUT_ACTIVITYMAIN = 2;

    /**
     * The capacity of 2 matches the two entries put in the static block.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_to_face_call, LAYOUT_ACTIVITYFACETOFACECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.activity_main gives 2, and any other resource id gives 0, which
        // skips straight to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag tells which layout variant was inflated, so a root view without one cannot
            // be matched and the method throws instead.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYFACETOFACECALL: {
                    // Only the _0 tag is accepted; any other tag on a known layout throws
                    // IllegalArgumentException that quotes the received value.
                    if ("layout/activity_face_to_face_call_0".equals(tag)) {
                        return new ActivityFaceToFaceCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_face_to_face_call is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYMAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new ActivityMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    // Both layouts have a single root.
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // The result is always null, so no binding is built from an array of root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Any tag that matches neither string, including null, gives 0, because equals is called
        // on the literal.
        if ("layout/activity_face_to_face_call_0".equals(tag)) {
            return R.layout.activity_face_to_face_call;
        }
        if ("layout/activity_main_0".equals(tag)) {
            return R.layout.activity_main;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 has a name here; every other id gives null.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
