/*
 * Maps the eight poll layouts to their data binding classes. A static table gives each layout
 * resource id an index from 1 to 8, in alphabetical order of layout name. getDataBinder turns a
 * layout id into that index, verifies that the root view carries the "layout/<name>_0" tag, and
 * builds the binding for the case. It throws on a missing or mismatched tag and returns null for
 * ids outside the table. collectDependencies lists two further mappers, from the base adapters and
 * resources packages.
 */
package com.elnorix.polls;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.melnevel.CompletedMelneVel;
import club.melnevel.CurrentMelneVel;
import club.melnevel.PollDetailBinding;
import club.melnevel.PollListBinding;
import club.melnevel.PollVoteBinding;
import club.melnevel.RadioOptionBinding;
import club.melnevel.UpdatedPollesCellBinding;
import club.melnevel.UpdatedPollsActivtyBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local binding index used below.
    public static final SparseIntArray POLLS_LAYOUT_IDS = new SparseIntArray(8);

    static {

        // Index 0 stays unused since SparseIntArray.get returns 0 for an absent key, which the
        // lookups read as a layout not handled here.
        POLLS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.poll_cell, 1);

        POLLS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.poll_list_activity, 2);

        POLLS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.poll_option_activity, 3);

        POLLS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.poll_option_cell, 4);

        POLLS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.polls_completed_cell, 5);

        POLLS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.polls_current_cell, 6);

        POLLS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.updated_polles_cell, 7);

        POLLS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.updated_polls_activty, 8);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.poll_option_cell maps to 4, and a view tagged
        // "layout/poll_option_cell_0" gets a RadioOptionBinding. An unknown id reads 0 and returns
        // null.
        int localizedLayoutId = POLLS_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root view has no tag throws here instead of returning null,
                // because it cannot be checked against the expected name.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    if ("layout/poll_cell_0".equals(tag)) {
                        // poll_cell builds PollVoteBinding, and poll_option_activity below builds
                        // PollDetailBinding, so the tag string, not the class name, tells which
                        // layout a case serves.
                        return new PollVoteBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poll_cell is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/poll_list_activity_0".equals(tag)) {
                        return new PollListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poll_list_activity is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/poll_option_activity_0".equals(tag)) {
                        return new PollDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poll_option_activity is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/poll_option_cell_0".equals(tag)) {
                        return new RadioOptionBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for poll_option_cell is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/polls_completed_cell_0".equals(tag)) {
                        // Cases 5 and 6 build CompletedMelneVel and CurrentMelneVel for the
                        // completed and current cells; a tag other than the expected one throws
                        // with the received value.
                        return new CompletedMelneVel(component, view);
                    }
                    throw new IllegalArgumentException("The tag for polls_completed_cell is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/polls_current_cell_0".equals(tag)) {
                        return new CurrentMelneVel(component, view);
                    }
                    throw new IllegalArgumentException("The tag for polls_current_cell is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/updated_polles_cell_0".equals(tag)) {
                        return new UpdatedPollesCellBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for updated_polles_cell is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/updated_polls_activty_0".equals(tag)) {
                        return new UpdatedPollsActivtyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for updated_polls_activty is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from the table; every index from 1 to 8 returns or throws
        // inside the switch.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added, which are the same pair the forums
        // mapper lists.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // An empty array returns null at once. Otherwise only view[0]'s tag is checked, and the
        // result is null even for a known layout whose tag is present.
        if(view.length == 0) {
            return null;
        }
        int localizedLayoutId = POLLS_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
