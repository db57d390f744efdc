/*
 * Maps six layout resource ids to their data-binding classes. A static table gives each id a
 * number from 1 to 6, and getDataBinder switches on that number. It checks that the root view's
 * tag is layout/<name>_0 for the same layout, then constructs the binding. Unlisted layouts give
 * null. collectDependencies supplies the base adapters and resources mappers, and the array
 * overload only validates the first view's tag.
 */
package vit.communityplatform.chat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.text.MessageBuilder;
import club.se.ChatCellBindingImpl;
import club.se.ChatListBindingImpl;
import club.se.ChatMessageBindingImpl;
import club.se.ChatActivityBindingImpl;
import club.se.UserCellBindingImpl;
import club.se.UserListBindingImpl;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Values 1 to 6 must match the case labels below. The capacity of 6 equals the number of entries
   * put in the static block.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(6);

  static {
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.chat_list_cell, 1);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.chat_list_frag, 2);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.chat_message_cell, 3);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.chat_messages_activity, 4);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.chat_user_cell, 5);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.user_list_activity, 6);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key reads as 0, which fails the check below and leads to the null return without
    // touching the view's tag.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A listed layout with an untagged root view throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  1: {
          // Worked example: R.layout.chat_list_cell maps to 1. The tag layout/chat_list_cell_0
          // gives a ChatCellBindingImpl. The tag layout/chat_list_frag_0 throws
          // IllegalArgumentException, because it belongs to case 2.
          if ("layout/chat_list_cell_0".equals(tag)) {
            return new ChatCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for chat_list_cell is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/chat_list_frag_0".equals(tag)) {
            return new ChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for chat_list_frag is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/chat_message_cell_0".equals(tag)) {
            return new ChatMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for chat_message_cell is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/chat_messages_activity_0".equals(tag)) {
            return new ChatActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for chat_messages_activity is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/chat_user_cell_0".equals(tag)) {
            return new UserCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for chat_user_cell is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/user_list_activity_0".equals(tag)) {
            return new UserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for user_list_activity is invalid. Received: ", tag));
        }
      }
    }
    // Only layouts absent from the table reach this line, since each case either returns or
    // throws.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added, each a new instance on every call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null at once, which guards the views[0] read below.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only a missing tag on the first view has an effect, a RuntimeException. A present tag
      // falls through to null because no binding is built here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
