/*
 * Pairs seventeen layouts with their binding classes. The static table maps each R.layout id to a
 * local number from 1 to 17. getDataBinder switches on that number, checks the root view's tag
 * against "layout/<name>_0", and then constructs the matching binding. The single-view overload
 * does all the construction, while the array overload looks up the id and checks the first view's
 * tag but builds nothing. collectDependencies names three more mappers: the base-adapters, payment
 * and resources mappers.
 */
package vit.communityplatform.services;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import club.brasavik.AddGuestBinding;
import club.brasavik.DateFilterBindingImpl;
import club.brasavik.EmptyTextBaseBinding;
import club.brasavik.InfoTitleBinding;
import club.brasavik.NotificationCellBinding;
import club.brasavik.ParticipantCounterBinding;
import club.brasavik.ParticipantFormBindingImpl;
import club.brasavik.ServiceBookingBindingImpl;
import club.brasavik.ServiceCategoriesBindingImpl;
import club.brasavik.ServiceCategoryItemBindingImpl;
import club.brasavik.ServiceDateFilterBinding;
import club.brasavik.ServiceDetailsBindingImpl;
import club.brasavik.ServiceItemSummaryBinding;
import club.brasavik.ServiceProductCardBinding;
import club.brasavik.ServiceProductsBinding;
import club.brasavik.ServiceSummaryBindingImpl;
import club.brasavik.TitleDescriptionBinding;
import club.text.MessageBuilder;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

/**
 * All state is static, instances hold no fields, and every method is final, so subclasses cannot
 * change the lookup or the dependency list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 so that the 0 SparseIntArray.get returns for unknown ids can mean "not
   * in this table"; the constants follow the alphabetical order of the layout names, which has no
   * effect on lookup.
   */
  private static final int LAYOUT_ACTIVITYADDGUESTDETAILS = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCATEGORYSELECTION = 3;

  private static final int LAYOUT_ACTIVITYDURATIONSELECTION = 4;

  private static final int LAYOUT_ACTIVITYEDITSERVICEPRODUCT = 5;

  private static final int LAYOUT_ACTIVITYSERVICEBOOKINGSUMMARY = 6;

  private static final int LAYOUT_ACTIVITYSERVICEPRODUCTLIST = 7;

  private static final int LAYOUT_ACTIVITYSUBCATEGORYSELECTION = 8;

  private static final int LAYOUT_ADDUSERBOTTOMSHEET = 9;

  private static final int LAYOUT_BOOKINGFILTERLAYOUT = 10;

  private static final int LAYOUT_CELLSERVICEPRODUCTADDON = 11;

  private static final int LAYOUT_CELLSERVICEPRODUCTCARD = 12;

  private static final int LAYOUT_NOTIFICATIONSCELL = 13;

  private static final int LAYOUT_OTHERSERVICE = 14;

  private static final int LAYOUT_SERVICENOTIFICATIONSCELL = 15;

  private static final int LAYOUT_SINGLEROWSERVICECATEGORY = 16;

  private static final int LAYOUT_STATICINFOCELL = 17;

  /**
   * Capacity 17 equals the number of put calls below; SparseIntArray grows if more are added, so
   * this number only sizes the first allocation.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Runs at class initialization, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_guest_details, LAYOUT_ACTIVITYADDGUESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_details, LAYOUT_ACTIVITYCATEGORYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_selection, LAYOUT_ACTIVITYCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duration_selection, LAYOUT_ACTIVITYDURATIONSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_service_product, LAYOUT_ACTIVITYEDITSERVICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_booking_summary, LAYOUT_ACTIVITYSERVICEBOOKINGSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_product_list, LAYOUT_ACTIVITYSERVICEPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_subcategory_selection, LAYOUT_ACTIVITYSUBCATEGORYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_user_bottom_sheet, LAYOUT_ADDUSERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.booking_filter_layout, LAYOUT_BOOKINGFILTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_service_product_addon, LAYOUT_CELLSERVICEPRODUCTADDON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_service_product_card, LAYOUT_CELLSERVICEPRODUCTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notifications_cell, LAYOUT_NOTIFICATIONSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.other_service, LAYOUT_OTHERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.service_notifications_cell, LAYOUT_SERVICENOTIFICATIONSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_service_category, LAYOUT_SINGLEROWSERVICECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.static_info_cell, LAYOUT_STATICINFOCELL);
  }

  /**
   * For example, R.layout.other_service gives local 14, the tag "layout/other_service_0" passes
   * equals, and an EmptyTextBaseBinding is built from component and view. With the tag
   * "layout/other_service" the same call throws IllegalArgumentException.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent, so get returns 0 and the method returns null at the end
    // without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // The tag must be set before this call; its absence throws RuntimeException whichever of
        // the seventeen layouts is asked for.
        throw new RuntimeException("view must have a tag");
      }
      // Each case body either returns or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDGUESTDETAILS: {
          // equals is called on the literal, so a non-String tag simply fails the match and takes
          // the IllegalArgumentException path.
          if ("layout/activity_add_guest_details_0".equals(tag)) {
            return new ParticipantFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_add_guest_details is invalid. Received: ", tag));
        }
        // The tag literal and the message both spell the layout name, so renaming a layout means
        // updating both strings in step.
        case  LAYOUT_ACTIVITYCATEGORYDETAILS: {
          if ("layout/activity_category_details_0".equals(tag)) {
            return new ServiceDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_category_details is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYCATEGORYSELECTION: {
          if ("layout/activity_category_selection_0".equals(tag)) {
            return new ServiceCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_category_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYDURATIONSELECTION: {
          if ("layout/activity_duration_selection_0".equals(tag)) {
            return new DateFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_duration_selection is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYEDITSERVICEPRODUCT: {
          if ("layout/activity_edit_service_product_0".equals(tag)) {
            return new ServiceSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_edit_service_product is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSERVICEBOOKINGSUMMARY: {
          if ("layout/activity_service_booking_summary_0".equals(tag)) {
            return new ServiceBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_service_booking_summary is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSERVICEPRODUCTLIST: {
          if ("layout/activity_service_product_list_0".equals(tag)) {
            // Binding class names do not track layout names here: activity_service_product_list
            // builds ServiceProductsBinding, while activity_subcategory_selection builds
            // ServiceItemSummaryBinding, so follow the switch rather than the names.
            return new ServiceProductsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_service_product_list is invalid. Received: ", tag));
        }
        case  LAYOUT_ACTIVITYSUBCATEGORYSELECTION: {
          if ("layout/activity_subcategory_selection_0".equals(tag)) {
            return new ServiceItemSummaryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for activity_subcategory_selection is invalid. Received: ", tag));
        }
        // The layout add_user_bottom_sheet yields AddGuestBinding, whereas
        // activity_add_guest_details above yields ParticipantFormBindingImpl.
        case  LAYOUT_ADDUSERBOTTOMSHEET: {
          if ("layout/add_user_bottom_sheet_0".equals(tag)) {
            return new AddGuestBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for add_user_bottom_sheet is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKINGFILTERLAYOUT: {
          if ("layout/booking_filter_layout_0".equals(tag)) {
            return new ServiceDateFilterBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for booking_filter_layout is invalid. Received: ", tag));
        }
        case  LAYOUT_CELLSERVICEPRODUCTADDON: {
          if ("layout/cell_service_product_addon_0".equals(tag)) {
            return new ParticipantCounterBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for cell_service_product_addon is invalid. Received: ", tag));
        }
        case  LAYOUT_CELLSERVICEPRODUCTCARD: {
          if ("layout/cell_service_product_card_0".equals(tag)) {
            return new ServiceProductCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for cell_service_product_card is invalid. Received: ", tag));
        }
        case  LAYOUT_NOTIFICATIONSCELL: {
          if ("layout/notifications_cell_0".equals(tag)) {
            return new NotificationCellBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for notifications_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_OTHERSERVICE: {
          if ("layout/other_service_0".equals(tag)) {
            return new EmptyTextBaseBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for other_service is invalid. Received: ", tag));
        }
        case  LAYOUT_SERVICENOTIFICATIONSCELL: {
          if ("layout/service_notifications_cell_0".equals(tag)) {
            return new TitleDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for service_notifications_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEROWSERVICECATEGORY: {
          if ("layout/single_row_service_category_0".equals(tag)) {
            return new ServiceCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_service_category is invalid. Received: ", tag));
        }
        case  LAYOUT_STATICINFOCELL: {
          if ("layout/static_info_cell_0".equals(tag)) {
            return new InfoTitleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for static_info_cell is invalid. Received: ", tag));
        }
      }
    }
    // Only ids missing from the table get here, since every stored value from 1 to 17 has a case.
    return null;
  }

  /**
   * This list overlaps the post mapper's, since both include the base-adapters and resources
   * mappers, each as a separate new instance.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Builds a fresh list of three new mapper instances on each call: base adapters first, then
    // the payment mapper, then the resources mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new vit.communityplatform.payment.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Applies the same lookup as the single-view overload, but to the first of several root views.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below against an empty array.
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check runs only for ids in this table; for other ids no view's tag is read.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every call that completes ends with null, because no case here constructs a binding.
    return null;
  }
}
