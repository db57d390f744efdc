/*
 * Maps Android layout resource ids to generated data-binding classes. A static SparseIntArray
 * turns each of nine layout ids into a small internal code. getDataBinder switches on that code,
 * checks that the root view's tag names the expected layout, and then builds the matching binding
 * from the given component and view. Layout ids not in the table give null. collectDependencies
 * supplies two more mappers, one from the base adapters library and one from the resources
 * package.
 */
package vit.communityplatform.gallery;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import club.solrovan.BottomNavBinding;
import club.solrovan.GalleryItemBinding;
import club.solrovan.GalleryMediaBinding;
import club.solrovan.GalleryPagerBinding;
import club.solrovan.GalleryRecyclerBinding;
import club.solrovan.PdfViewBinding;
import club.solrovan.ToolbarImagesBinding;
import club.solrovan.UploadGalleryBinding;
import club.solrovan.VideoPlayerBinding;
import club.text.MessageBuilder;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is kept
   * to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYADDMULTIMEDIA = 1;

  private static final int LAYOUT_GALLERYCELL = 2;

  private static final int LAYOUT_GALLERYIMAGEFRAGMENT = 3;

  private static final int LAYOUT_GALLERYLISTACTIVITY = 4;

  private static final int LAYOUT_GENERALGALLERYACTIVIT = 5;

  private static final int LAYOUT_IMAGEVIEWERACTIVITY = 6;

  private static final int LAYOUT_MULTIMEDIAVIDEOPLAYERACTIVITY = 7;

  private static final int LAYOUT_PDFVIEWERACTIVITY = 8;

  private static final int LAYOUT_UPLOADIMAGEBOTTOMSHEET = 9;

  /**
   * Filled once in the static block below; keys are R.layout ids and values are the LAYOUT_ codes,
   * e.g. R.layout.gallery_cell maps to 2.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_multi_media, LAYOUT_ACTIVITYADDMULTIMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_cell, LAYOUT_GALLERYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_image_fragment, LAYOUT_GALLERYIMAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gallery_list_activity, LAYOUT_GALLERYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.general_gallery_activit, LAYOUT_GENERALGALLERYACTIVIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_viewer_activity, LAYOUT_IMAGEVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multimedia_video_player_activity, LAYOUT_MULTIMEDIAVIDEOPLAYERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pdf_viewer_activity, LAYOUT_PDFVIEWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_image_bottomsheet, LAYOUT_UPLOADIMAGEBOTTOMSHEET);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id missing from the table gives 0, which skips the whole switch and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout requires a tag on the root view, so an untagged view is rejected before
      // any case is tried.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact tag string ending in "_0". Any other tag, including one
      // from a different layout in this table, throws IllegalArgumentException with the layout
      // name and the tag received.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activity_add_multi_media gives code 1, and with tag
        // "layout/activity_add_multi_media_0" the result is a ToolbarImagesBinding.
        case  LAYOUT_ACTIVITYADDMULTIMEDIA: {
          if ("layout/activity_add_multi_media_0".equals(tag)) {
            return new ToolbarImagesBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_add_multi_media is invalid. Received: ", tag));
        }
        case  LAYOUT_GALLERYCELL: {
          if ("layout/gallery_cell_0".equals(tag)) {
            return new GalleryItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gallery_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_GALLERYIMAGEFRAGMENT: {
          if ("layout/gallery_image_fragment_0".equals(tag)) {
            return new GalleryMediaBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gallery_image_fragment is invalid. Received: ", tag));
        }
        case  LAYOUT_GALLERYLISTACTIVITY: {
          if ("layout/gallery_list_activity_0".equals(tag)) {
            return new GalleryRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gallery_list_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_GENERALGALLERYACTIVIT: {
          if ("layout/general_gallery_activit_0".equals(tag)) {
            return new UploadGalleryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for general_gallery_activit is invalid. Received: ", tag));
        }
        case  LAYOUT_IMAGEVIEWERACTIVITY: {
          if ("layout/image_viewer_activity_0".equals(tag)) {
            return new GalleryPagerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for image_viewer_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_MULTIMEDIAVIDEOPLAYERACTIVITY: {
          if ("layout/multimedia_video_player_activity_0".equals(tag)) {
            return new VideoPlayerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for multimedia_video_player_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_PDFVIEWERACTIVITY: {
          if ("layout/pdf_viewer_activity_0".equals(tag)) {
            return new PdfViewBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for pdf_viewer_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_UPLOADIMAGEBOTTOMSHEET: {
          if ("layout/upload_image_bottomsheet_0".equals(tag)) {
            return new BottomNavBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for upload_image_bottomsheet is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in the lookup table.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the lookup, so views[0] below always exists.
    if(views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for ids in the table. A missing tag throws;
    // otherwise every path ends in null, since none of the nine layouts has a case here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The list keeps insertion order: base adapters mapper first, then the resources package
    // mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    return result;
  }
}
