/*
 * Maps layout resource ids to the generated data-binding classes for the two date-time picker
 * layouts. A static table turns each known layout id into a small index. The view's tag is then
 * checked against the expected "layout/<name>_0" string, and a matching binding is built. The base
 * adapters mapper is returned as a dependency so the data-binding framework consults it as well.
 */
package com.veldevo.iosdatettimepicker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import club.picker.DialogDateTimePickerBinding;
import club.picker.RecyclerDateSeletionBinding;
import club.text.MessageBuilder;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Unknown layout ids read back as the default 0, which getDataBinder treats as not handled and
     * answers with null.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(2);

    static {
        layoutIds.put(R.layout.dialog_date_time_picker, 1);
        layoutIds.put(R.layout.recycler_date_seletion, 2);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        int i2 = layoutIds.get(i);
        if (i2 <= 0) {
            return null;
        }
        Object tag = view.getTag();
        // An untagged view for a known layout is an error, and a tag that differs from the
        // layout's expected string throws IllegalArgumentException naming the received tag.
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        } else if (i2 == 1) {
            if ("layout/dialog_date_time_picker_0".equals(tag)) {
                return new DialogDateTimePickerBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageBuilder.concat("The tag for dialog_date_time_picker is invalid. Received: ", tag));
        } else if (i2 != 2) {
            return null;
        } else {
            if ("layout/recycler_date_seletion_0".equals(tag)) {
                return new RecyclerDateSeletionBinding(dataBindingComponent, view);
            }
            throw new IllegalArgumentException(MessageBuilder.concat("The tag for recycler_date_seletion is invalid. Received: ", tag));
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // Never builds a binding from a view array: it returns null for an empty array, an unknown
        // layout or a tagged first view, and throws only when the first view has no tag.
        if (viewArr.length == 0 || layoutIds.get(i) <= 0 || viewArr[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }
}
