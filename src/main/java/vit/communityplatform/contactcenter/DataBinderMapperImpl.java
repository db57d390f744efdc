/*
 * Maps eleven layout resource ids to data-binding classes using a static table of numbers 1 to 11
 * and a switch on that number. For a listed layout, getDataBinder requires the root view's tag to
 * equal layout/<name>_0 for that layout. A match constructs the binding from the component and
 * view. A null tag throws RuntimeException, and a mismatched tag throws IllegalArgumentException.
 * Unlisted layouts give null. collectDependencies adds the base adapters, gallery and resources
 * mappers. The array overload only checks the first view's tag and otherwise returns null.
 */
package vit.communityplatform.contactcenter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.text.MessageBuilder;
import club.braleno.ActivityBindingImpl;
import club.braleno.ComplaintCardBinding;
import club.braleno.ComplaintDetailBinding;
import club.braleno.ComplaintSuccessBinding;
import club.braleno.ContainerBindingImpl;
import club.braleno.FeedbackActivityBinding;
import club.braleno.GalleryItemBinding;
import club.braleno.GalleryPagerBinding;
import club.braleno.ItemBindingImpl;
import club.braleno.NavigationBindingImpl;
import club.braleno.RequestListBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are housing360 R layout ids and values are the case numbers. The capacity of 11 equals
   * the eleven entries. The field is public and mutable, so an entry given a number without a case
   * makes getDataBinder return null for it.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(11);

  static {
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.add_request_activity, 1);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.category_name_cell, 2);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.cc_upload_picture_bottomsheet, 3);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.complaint_preview_fragment, 4);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.complaint_success_popup, 5);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.feedback_activity, 6);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.gallery_image_fragment, 7);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.image_viewer_activity, 8);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.request_cell, 9);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.request_list_activity, 10);
    layoutIdLookup.put(vit.communityplatform.housing360.R.layout.view_request_activity, 11);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unlisted ids read as 0 from SparseIntArray, skipping both the tag check and the switch.
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag check runs before the switch, so even a correct layout id fails if the inflated
      // root view carries no tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases do not share tags. Each one compares against the single string naming its own layout
      // and throws for anything else. Every number stored above has a case, so a listed layout
      // never leaves the switch without returning or throwing.
      switch(localizedLayoutId) {
        case  1: {
          // Worked example: R.layout.add_request_activity looks up 1. The tag
          // layout/add_request_activity_0 returns an ActivityBindingImpl. The tag
          // layout/add_request_activity_1 does not match the exact string and throws.
          if ("layout/add_request_activity_0".equals(tag)) {
            return new ActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for add_request_activity is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/category_name_cell_0".equals(tag)) {
            return new ItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for category_name_cell is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/cc_upload_picture_bottomsheet_0".equals(tag)) {
            // The class chosen does not follow the layout name. cc_upload_picture_bottomsheet is
            // bound by NavigationBindingImpl, and only this case records that pairing.
            return new NavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for cc_upload_picture_bottomsheet is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/complaint_preview_fragment_0".equals(tag)) {
            return new ContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for complaint_preview_fragment is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/complaint_success_popup_0".equals(tag)) {
            return new ComplaintSuccessBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for complaint_success_popup is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/feedback_activity_0".equals(tag)) {
            return new FeedbackActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for feedback_activity is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/gallery_image_fragment_0".equals(tag)) {
            return new GalleryItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gallery_image_fragment is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/image_viewer_activity_0".equals(tag)) {
            return new GalleryPagerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for image_viewer_activity is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/request_cell_0".equals(tag)) {
            // request_cell is bound by ComplaintCardBinding, while request_list_activity in case
            // 10 uses the separate RequestListBinding.
            return new ComplaintCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for request_cell is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/request_list_activity_0".equals(tag)) {
            return new RequestListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for request_list_activity is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/view_request_activity_0".equals(tag)) {
            return new ComplaintDetailBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for view_request_activity is invalid. Received: ", tag));
        }
      }
    }
    // Only layouts missing from the table arrive here, because every case returns or throws.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added. This list includes the gallery mapper,
    // and a new list of fresh instances is built on each call.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vit.communityplatform.gallery.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] is never read out of range.
    if (views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdLookup.get(layoutId);
    if(localizedLayoutId > 0) {
      // A listed layout whose first view has no tag throws. With a tag present, no binding is
      // constructed and the method returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }
}
