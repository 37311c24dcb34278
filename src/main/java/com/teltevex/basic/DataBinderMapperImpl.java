/*
 * Data-binding mapper with no layouts of its own. Its layout and tag tables are empty, so layout
 * lookups return 0 and binder lookups return null. Binding work is left to the mapper that
 * collectDependencies returns. Only the table that turns BR ids into property names has entries.
 */
package com.teltevex.basic;

import android.databinding.DataBinderMapper;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import android.databinding.DataBindingComponent;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty, so get returns 0 for every layout and the tag checks below can never throw.
     */
    private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        int tagRequiredId = DataBinderMapperImpl.tagRequiredIds.get(layoutId);
        if (tagRequiredId > 0 && view.getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Always null, because this module maps no layouts.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = DataBinderMapperImpl.LayoutIdMap.layoutIds.get(tag);
        // A null or unknown tag maps to 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray returns null for any id outside 0 to 9.
        String tmpVal = DataBinderMapperImpl.BrIdNames.brIdNames.get(localId);
        return tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // An empty or null array returns null before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        int tagRequiredId = DataBinderMapperImpl.tagRequiredIds.get(layoutId);
        if (tagRequiredId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    static class LayoutIdMap {
        static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

        private LayoutIdMap() {
        }
    }

    static class BrIdNames {
        /**
         * Maps each BR id to its bindable property name; id 0 is the "_all" entry.
         */
        static final SparseArray<String> brIdNames = new SparseArray<String>(11);
        static {
            brIdNames.put(0, "_all");
            brIdNames.put(1, "recyclerAdapter");
            brIdNames.put(2, "placeHolderType");
            brIdNames.put(3, "scrollListener");
            brIdNames.put(4, "retryListener");
            brIdNames.put(5, "itemTouchListener");
            brIdNames.put(6, "itemDecorationType");
            brIdNames.put(7, "layoutManagerType");
            brIdNames.put(8, "clipToPadding");
            brIdNames.put(9, "itemDecoration");
        }

        private BrIdNames() {
        }
    }
}
