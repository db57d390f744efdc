/*
 * Maps six policy-related layout resource ids to data-binding objects. A static SparseIntArray
 * turns each id from vit.communityplatform.housing360.R into a local constant from 1 to 6.
 * getDataBinder uses that constant to pick a binding class after checking that the root view's tag
 * equals the expected "layout/<name>_0" string. Unknown ids give null, and collectDependencies
 * names two other mappers to consult alongside this one.
 */
package vit.communityplatform.policy;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import club.melrevo.ImageTextItemBinding;
import club.melrevo.PdfPolicyBinding;
import club.melrevo.PlayerBinding;
import club.melrevo.PoliceItemBinding;
import club.melrevo.PoliciesBinding;
import club.melrevo.PolicyActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Numbering starts at 1 because a missing key in SparseIntArray reads as 0, which the lookup
   * treats as "not handled here".
   */
  private static final int LAYOUT_ACTIVITYPOLICYDETAIL = 1;

  private static final int LAYOUT_PDFVIEWERPOLICIESACTIVITY = 2;

  private static final int LAYOUT_POLICIESACTIVITY = 3;

  private static final int LAYOUT_POLICIESACTIVITYIMAGEVIEWER = 4;

  private static final int LAYOUT_POLICIESMULTIMEDIAVIDEOPLAYERSACTIVITY = 5;

  private static final int LAYOUT_POLICIESUPDATEDCELL = 6;

  /**
   * Sized for exactly the six entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.activity_policy_detail, LAYOUT_ACTIVITYPOLICYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.pdf_viewer_policies_activity, LAYOUT_PDFVIEWERPOLICIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.policies_activity, LAYOUT_POLICIESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.policies_activity_image_viewer, LAYOUT_POLICIESACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.policies_multimedia_video_players_activity, LAYOUT_POLICIESMULTIMEDIAVIDEOPLAYERSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.policies_updated_cell, LAYOUT_POLICIESUPDATEDCELL);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.policies_updated_cell maps to 6, so the view's tag must be
    // "layout/policies_updated_cell_0" and a PoliceItemBinding is returned. Any id outside the
    // table gives 0, and the method returns null without reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag throws rather than returning null, so a caller can tell an
        // untagged view apart from a layout that belongs elsewhere.
        throw new RuntimeException("view must have a tag");
      }
      // Each of the six cases returns or throws, so the switch never falls through for a constant
      // the table can produce.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYPOLICYDETAIL: {
          if("layout/activity_policy_detail_0".equals(tag)) {
            return new PolicyActivityBinding(component, view);
          }
          // A tag naming a different layout, even one from this table, still lands here, because
          // each case compares only against its own string.
          throw new IllegalArgumentException("The tag for activity_policy_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_PDFVIEWERPOLICIESACTIVITY: {
          if("layout/pdf_viewer_policies_activity_0".equals(tag)) {
            return new PdfPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for pdf_viewer_policies_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICIESACTIVITY: {
          if("layout/policies_activity_0".equals(tag)) {
            return new PoliciesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for policies_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICIESACTIVITYIMAGEVIEWER: {
          if("layout/policies_activity_image_viewer_0".equals(tag)) {
            return new ImageTextItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for policies_activity_image_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICIESMULTIMEDIAVIDEOPLAYERSACTIVITY: {
          if("layout/policies_multimedia_video_players_activity_0".equals(tag)) {
            return new PlayerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for policies_multimedia_video_players_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_POLICIESUPDATEDCELL: {
          if("layout/policies_updated_cell_0".equals(tag)) {
            return new PoliceItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for policies_updated_cell is invalid. Received: " + tag);
        }
      }
    }
    // Null lets a caller holding several mappers try the others for this id.
    return null;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Returns new instances of the base adapters mapper and the resources mapper on each call;
    // capacity 2 matches the two adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only views[0] is checked, and only when the id is in the table. No case builds a binding from
   * several views, so a known id with a tagged first view still returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An empty array returns null before views[0] would be indexed.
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
    return null;
  }
}
