/*
 * Maps the two country picker layouts to their data binding classes. A static table turns a layout
 * resource id into a small index. getDataBinder uses that index to check the root view's tag and
 * construct the matching binding. collectDependencies names one further mapper, from the base
 * adapters package. The table is filled in a static initializer, so it is complete before either
 * lookup method can run.
 */
package com.calbetra.countrypicker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.countrypicker.CountryCellBinding;
import club.countrypicker.CountryListBinding;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local binding index used below.
    public static final SparseIntArray COUNTRY_LAYOUT_IDS = new SparseIntArray(2);

    static {

        // Indexes start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 is how
        // the lookups recognise a layout this table does not hold.
        COUNTRY_LAYOUT_IDS.put(R.layout.country_cell, 1);

        COUNTRY_LAYOUT_IDS.put(R.layout.country_list, 2);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id outside the table, such as a layout from another module, reads as 0 and falls
        // through to return null.
        int localizedLayoutId = COUNTRY_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag cannot be matched, so this throws instead of
            // returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Only the tag formed from the layout name plus the _0 suffix is accepted; any
                    // other tag under this id throws with the received value.
                    if ("layout/country_cell_0".equals(tag)) {
                        return new CountryCellBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for country_cell is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/country_list_0".equals(tag)) {
                        return new CountryListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for country_list is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // An empty array returns null at once. Otherwise only view[0]'s tag is checked, and the
        // method returns null even for a known layout once that tag is present.
        if(view.length == 0) {
            return null;
        }
        int localizedLayoutId = COUNTRY_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
