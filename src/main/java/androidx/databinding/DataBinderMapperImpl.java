/*
 * Combines data binding mappers into one lookup. The constructor registers the app's mapper and
 * the ads SDK's mapper, and addMapper then adds each one's dependencies depth-first, so the list
 * holds every mapper class once. Each lookup asks the mappers in that order and returns the first
 * hit: a non-null binding or string, or a non-zero layout id. So when two mappers know the same
 * layout, the earlier one wins.
 */
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's merged mapper: the app's own mapper, the ads SDK's mapper and their dependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private final List<DataBinderMapper> mMappers = new ArrayList<>();

    DataBinderMapperImpl() {
        addMapper(new four.live.call.valour.vidcallrndom.DataBinderMapperImpl());
        addMapper(new com.sdk.ads.DataBinderMapperImpl());
    }

    /**
     * Comparing classes rather than instances drops a second copy of the same mapper, and it also
     * stops the recursion when dependencies point back at each other.
     */
    private void addMapper(DataBinderMapper mapper) {
        for (DataBinderMapper added : mMappers) {
            if (added.getClass() == mapper.getClass()) {
                return;
            }
        }
        mMappers.add(mapper);
        for (DataBinderMapper dependency : mapper.collectDependencies()) {
            addMapper(dependency);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(component, view, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mMappers) {
            ViewDataBinding result = mapper.getDataBinder(component, views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mMappers) {
            int result = mapper.getLayoutId(tag);
            // 0 means this mapper does not know the tag, so the search goes on to the next one.
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mMappers) {
            String result = mapper.convertBrIdToString(id);
            if (result != null) {
                return result;
            }
        }
        return null;
    }
}
