package android.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Layout-to-binding lookup that DataBindingUtil and ViewDataBinding create and read. A data-binding
 * build generates it per app. The instance DataBindingUtil creates (this exact class) merges the
 * app's mapper with the mappers it lists in collectDependencies, each once, and asks them in
 * turn; the module mappers extend this class and override every lookup with their own tables.
 */
public class DataBinderMapper {
    /** Read by ViewDataBinding: at 14 or above a binding is kept in the root view's tag. */
    public static final int TARGET_MIN_SDK = 16;

    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public DataBinderMapper() {
        if (getClass() == DataBinderMapper.class) {
            addMapper(new com.teltevex.yanxiang.DataBinderMapperImpl(), new HashSet<Class<?>>());
        }
    }

    private void addMapper(DataBinderMapper mapper, Set<Class<?>> added) {
        if (added.add(mapper.getClass())) {
            mappers.add(mapper);
            for (DataBinderMapper dependency : mapper.collectDependencies()) {
                addMapper(dependency, added);
            }
        }
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
            if (binding != null) {
                return binding;
            }
        }
        return null;
    }

    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int layoutId = mapper.getLayoutId(tag);
            if (layoutId != 0) {
                return layoutId;
            }
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        for (DataBinderMapper mapper : mappers) {
            String name = mapper.convertBrIdToString(id);
            if (name != null) {
                return name;
            }
        }
        return null;
    }

    /** The mappers of the modules this one depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
