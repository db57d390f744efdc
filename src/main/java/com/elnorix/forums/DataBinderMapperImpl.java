/*
 * Maps the eleven forum layouts to their data binding classes. A static table assigns each layout
 * resource id an index from 1 to 11, in alphabetical order of layout name. getDataBinder looks up
 * the index, requires the root view to carry the matching "layout/<name>_0" tag, and constructs
 * the binding for that case. It throws when the tag is missing or wrong, and returns null for ids
 * that are not in the table. collectDependencies names two further mappers: the base adapters one
 * and the one from the resources package. The table is filled in the static initializer, before
 * any lookup can use it.
 */
package com.elnorix.forums;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.draberex.AddForumBindingImpl;
import club.draberex.ChatBindingImpl;
import club.draberex.DiscussionItemBindingImpl;
import club.draberex.ForumCommentBindingImpl;
import club.draberex.ForumItemBindingImpl;
import club.draberex.ForumListItemBindingImpl;
import club.draberex.ForumSubjectBindingImpl;
import club.draberex.ForumsBindingImpl;
import club.draberex.ForumsPreviewFragmentBinding;
import club.draberex.MessageCellOtherBinding;
import club.draberex.MessageCellSelfBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    // Maps layout resource ids to the local binding index used below.
    public static final SparseIntArray FORUMS_LAYOUT_IDS = new SparseIntArray(11);

    static {

        // Index 0 is left free because SparseIntArray.get returns 0 for an absent key, and
        // getDataBinder treats that 0 as a layout not handled here.
        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.add_forum_activity, 1);

        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.bottomsheet_add_forum, 2);

        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.delete_forum_comment_bottom_popup, 3);

        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.forum_cell, 4);

        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.forum_cell_updated, 5);

        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.forum_chat_activity, 6);

        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.forum_preview_cell, 7);

        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.forums_list_fragment, 8);

        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.forums_preview_fragment, 9);

        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.message_cell_other, 10);

        FORUMS_LAYOUT_IDS.put(vit.communityplatform.housing360.R.layout.message_cell_self, 11);
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For example, R.layout.forum_cell maps to 4, so a view tagged "layout/forum_cell_0"
        // yields a ForumItemBindingImpl. An id absent from the table reads as 0, skips the switch
        // and returns null.
        int localizedLayoutId = FORUMS_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // A known layout whose root has no tag cannot be checked against the expected
                // name, so this throws rather than returning null.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case 1: {
                    // Each case accepts only the tag built from its layout name plus the _0
                    // suffix; any other tag under the same id throws with the received value in
                    // the message.
                    if ("layout/add_forum_activity_0".equals(tag)) {
                        return new AddForumBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for add_forum_activity is invalid. Received: " + tag);
                }
                case 2: {
                    if ("layout/bottomsheet_add_forum_0".equals(tag)) {
                        // Binding class names do not follow the layout names here:
                        // bottomsheet_add_forum builds ForumSubjectBindingImpl and
                        // delete_forum_comment_bottom_popup builds ForumCommentBindingImpl. Go by
                        // the tag string and this switch, not by class names.
                        return new ForumSubjectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for bottomsheet_add_forum is invalid. Received: " + tag);
                }
                case 3: {
                    if ("layout/delete_forum_comment_bottom_popup_0".equals(tag)) {
                        return new ForumCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for delete_forum_comment_bottom_popup is invalid. Received: " + tag);
                }
                case 4: {
                    if ("layout/forum_cell_0".equals(tag)) {
                        return new ForumItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for forum_cell is invalid. Received: " + tag);
                }
                case 5: {
                    if ("layout/forum_cell_updated_0".equals(tag)) {
                        return new ForumListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for forum_cell_updated is invalid. Received: " + tag);
                }
                case 6: {
                    if ("layout/forum_chat_activity_0".equals(tag)) {
                        return new ChatBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for forum_chat_activity is invalid. Received: " + tag);
                }
                case 7: {
                    if ("layout/forum_preview_cell_0".equals(tag)) {
                        return new DiscussionItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for forum_preview_cell is invalid. Received: " + tag);
                }
                case 8: {
                    if ("layout/forums_list_fragment_0".equals(tag)) {
                        return new ForumsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for forums_list_fragment is invalid. Received: " + tag);
                }
                case 9: {
                    if ("layout/forums_preview_fragment_0".equals(tag)) {
                        // Cases 9 to 11 construct ForumsPreviewFragmentBinding and the two message
                        // cell bindings, whose class names carry no Impl suffix, unlike cases 1 to
                        // 8.
                        return new ForumsPreviewFragmentBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for forums_preview_fragment is invalid. Received: " + tag);
                }
                case 10: {
                    if ("layout/message_cell_other_0".equals(tag)) {
                        return new MessageCellOtherBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_cell_other is invalid. Received: " + tag);
                }
                case 11: {
                    if ("layout/message_cell_self_0".equals(tag)) {
                        return new MessageCellSelfBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for message_cell_self is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for ids missing from the table, because every index from 1 to 11 either
        // returns or throws inside the switch.
        return null;
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // The capacity of 2 matches the two mappers added: the base adapters mapper and the one
        // from the resources package.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layoutId) {
        // An empty array returns null before the table is read. Otherwise only view[0]'s tag is
        // checked, and the method returns null even for a known layout once that tag is present.
        if(view.length == 0) {
            return null;
        }
        int localizedLayoutId = FORUMS_LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }
}
