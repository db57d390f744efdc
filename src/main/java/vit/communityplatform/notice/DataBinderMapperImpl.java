/*
 * Builds data binding objects for this module's layouts. The layout resource id of an inflated
 * view is mapped to a small local index through a lookup table that the static initializer fills
 * once. The view's tag must then equal the expected "layout/<name>_0" string before the matching
 * binding class is constructed. Layout ids outside the table return null, and collectDependencies
 * lists two further mappers.
 */
package vit.communityplatform.notice;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.welrora.binding.FragmentNoticeBindingImpl;
import club.welrora.binding.ItemMediaBindingImpl;
import club.welrora.binding.NoticeCardBindingImpl;
import club.welrora.binding.NoticeItemBindingImpl;
import club.welrora.binding.ActivityNoticesBindingImpl;
import club.welrora.binding.ToolbarContainerBindingImpl;
import club.welrora.binding.VideoPlayerBindingImpl;
import club.text.MessageBuilder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYNOTICE = 1;

  private static final int LAYOUT_ACTIVITYNOTICEDETAIL = 2;

  private static final int LAYOUT_NOTICEACTIVITYIMAGEVIEWER = 3;

  private static final int LAYOUT_NOTICECELL = 4;

  private static final int LAYOUT_NOTICEMULTIMEDIAVIDEOPLAYERSACTIVITY = 5;

  private static final int LAYOUT_NOTICESOCIETYCELL = 6;

  private static final int LAYOUT_PDFVIEWERNOTICESACTIVITY = 7;

  // Maps layout resource ids to this module's local layout indices
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each key is an R.layout id and each value is one of the seven indices above, which fills the
    // capacity of 7 given at construction.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_detail, LAYOUT_ACTIVITYNOTICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_activity_image_viewer, LAYOUT_NOTICEACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_cell, LAYOUT_NOTICECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_multimedia_video_players_activity, LAYOUT_NOTICEMULTIMEDIAVIDEOPLAYERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_society_cell, LAYOUT_NOTICESOCIETYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_viewer_notices_activity, LAYOUT_PDFVIEWERNOTICESACTIVITY);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id that was never put in the table gives 0, the check below fails, and
    // the method falls through to return null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so a missing tag on an unrelated view is never an
      // error here.
      final Object tag = view.getTag();
      // A known layout with no tag fails at once, before any case is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTICE: {
          // Calling equals on the literal means a tag that is not a String simply fails to match
          // and reaches the IllegalArgumentException, rather than failing with a
          // ClassCastException. The trailing "_0" must match exactly.
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_notice is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYNOTICEDETAIL: {
          if ("layout/activity_notice_detail_0".equals(tag)) {
            return new FragmentNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_notice_detail is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTICEACTIVITYIMAGEVIEWER: {
          if ("layout/notice_activity_image_viewer_0".equals(tag)) {
            return new ItemMediaBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for notice_activity_image_viewer is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTICECELL: {
          if ("layout/notice_cell_0".equals(tag)) {
            return new NoticeCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for notice_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTICEMULTIMEDIAVIDEOPLAYERSACTIVITY: {
          if ("layout/notice_multimedia_video_players_activity_0".equals(tag)) {
            return new VideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for notice_multimedia_video_players_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTICESOCIETYCELL: {
          if ("layout/notice_society_cell_0".equals(tag)) {
            return new NoticeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for notice_society_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_PDFVIEWERNOTICESACTIVITY: {
          if ("layout/pdf_viewer_notices_activity_0".equals(tag)) {
            return new ToolbarContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for pdf_viewer_notices_activity is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, since every known index either
    // returns a binding or throws.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for an empty array first keeps views[0] below from throwing an index error.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. For a known layout whose first view has no tag, the
      // method throws. Otherwise it returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added. They are added in a fixed order: the base
    // adapters mapper first, then the resources module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    return result;
  }
}
