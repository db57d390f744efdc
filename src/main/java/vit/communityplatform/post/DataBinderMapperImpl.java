/*
 * Turns a layout resource id and an inflated root view into a binding object for seven layouts. A
 * static table first converts each R.layout id to a small local number. The single-view
 * getDataBinder then switches on that number, checks that the view's tag names the same layout,
 * and constructs the binding. The array overload performs the lookup and the tag check but builds
 * nothing, and collectDependencies lists two further mappers.
 */
package vit.communityplatform.post;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.calrinia.CreatePostBinding;
import club.calrinia.MyPostItemBinding;
import club.calrinia.MyPostsBinding;
import club.calrinia.PopupOptionBinding;
import club.calrinia.PostItemBinding;
import club.calrinia.PostsBinding;
import club.calrinia.UploadPhotoBinding;
import club.text.MessageBuilder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an id it does not hold, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ADDMEDIABOTTOMSHEET = 1;

  private static final int LAYOUT_CREATEPOSTACTIVITY = 2;

  private static final int LAYOUT_MYPOSTSINGLEROW = 3;

  private static final int LAYOUT_MYPOSTACTIVITY = 4;

  private static final int LAYOUT_OPTIONPOPUPWINDOW = 5;

  private static final int LAYOUT_POSTSINGLEROW = 6;

  private static final int LAYOUT_POSTACTIVITY = 7;

  /**
   * Holds seven entries, one per constant above; adding a layout needs a constant, a put below and
   * a case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_media_bottomsheet, LAYOUT_ADDMEDIABOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_post_activity, LAYOUT_CREATEPOSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_posts_single_row, LAYOUT_MYPOSTSINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mypost_activity, LAYOUT_MYPOSTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.option_popup_window, LAYOUT_OPTIONPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_single_row, LAYOUT_POSTSINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.postactivity, LAYOUT_POSTACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table yields 0, the test fails, and the method returns null without
    // reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag throws here, before the switch, so it never reaches the per-layout
      // IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number stored in the table has a case, so a positive lookup ends in either a binding
      // or an exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDMEDIABOTTOMSHEET: {
          // The tag must be exactly "layout/add_media_bottomsheet_0"; a tag ending in _1, or a tag
          // that is not a String, fails equals and throws below.
          if ("layout/add_media_bottomsheet_0".equals(tag)) {
            return new UploadPhotoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for add_media_bottomsheet is invalid. Received: ", tag));
        }
        case  LAYOUT_CREATEPOSTACTIVITY: {
          if ("layout/create_post_activity_0".equals(tag)) {
            return new CreatePostBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for create_post_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MYPOSTSINGLEROW: {
          if ("layout/my_posts_single_row_0".equals(tag)) {
            return new MyPostItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for my_posts_single_row is invalid. Received: ", tag));
        }
        case  LAYOUT_MYPOSTACTIVITY: {
          if ("layout/mypost_activity_0".equals(tag)) {
            return new MyPostsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for mypost_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_OPTIONPOPUPWINDOW: {
          if ("layout/option_popup_window_0".equals(tag)) {
            return new PopupOptionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for option_popup_window is invalid. Received: ", tag));
        }
        case  LAYOUT_POSTSINGLEROW: {
          if ("layout/post_single_row_0".equals(tag)) {
            return new PostItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for post_single_row is invalid. Received: ", tag));
        }
        case  LAYOUT_POSTACTIVITY: {
          if ("layout/postactivity_0".equals(tag)) {
            return new PostsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for postactivity is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a new list on each call, holding a fresh base-adapters mapper followed by the
    // resources mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before any lookup when the array is empty, so views[0] is read only when at least
    // one view exists.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that does not throw returns null here, whether or not the layout is in the table;
    // the only exception is a null tag on the first view of a listed layout.
    return null;
  }
}
