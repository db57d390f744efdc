/*
 * Routes Android data binding requests for this module's layouts to concrete ViewDataBinding
 * classes. A static SparseIntArray turns each R.layout resource id into a local index from 1 to
 * 65. getDataBinder(component, view, layoutId) looks that index up, requires the root view to
 * carry a tag, checks that the tag equals the one string expected for that layout, and constructs
 * the matching binding class. Layout ids missing from the table produce null rather than an
 * exception. collectDependencies hands back four further mappers, and the View[] overload only
 * checks the first view's tag before returning null; Java class initialization fills the static
 * table before any lookup can run.
 */
package vit.communityplatform.visitors;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import club.text.MessageBuilder;
import club.ixronor.ParkingListBinding;
import club.ixronor.DeliveryPartnerBinding;
import club.ixronor.DeliveryPersonBinding;
import club.ixronor.LogoutDialogBinding;
import club.ixronor.SearchHelperDetailsBinding;
import club.ixronor.FlatItemBinding;
import club.ixronor.ConfirmPopupBinding;
import club.ixronor.UploadPhotoBinding;
import club.ixronor.AddGuestActivityBinding;
import club.ixronor.AllocateFlatBinding;
import club.ixronor.HelperDetailsItemBinding;
import club.ixronor.GuestItemBinding;
import club.ixronor.VisitorCheckoutBinding;
import club.ixronor.GuestAddBinding;
import club.ixronor.GuestAddBinding2;
import club.ixronor.SearchHelperBinding;
import club.ixronor.VehicleItemBinding;
import club.ixronor.SingleTextBinding;
import club.ixronor.ActivityAllocateParkingBinding;
import club.ixronor.AddHelperActivityBinding;
import club.ixronor.VisitorBookingActivityBinding;
import club.ixronor.HelperTypeItemBinding;
import club.ixronor.VehicleItemBinding2;
import club.ixronor.HelperCellBinding;
import club.ixronor.VisitorCellBinding;
import club.ixronor.AddVehicleBinding;
import club.ixronor.VisitorPopupBinding;
import club.ixronor.GuestHistoryBinding;
import club.ixronor.VisitorBookingBinding;
import club.ixronor.VisitorCheckInOutCardBinding;
import club.ixronor.CheckInHistoryCardBinding;
import club.ixronor.DeliveryPersonListBinding;
import club.ixronor.GuestCheckoutItemBinding;
import club.ixronor.VisitorListBinding2;
import club.ixronor.VisitedWingBinding;
import club.ixronor.UploadPhotoBinding2;
import club.ixronor.AllGuestsBinding;
import club.ixronor.GuestTodayPendingCheckinBindingImpl;
import club.ixronor.VehicleListBindingImpl;
import club.ixronor.AllHelperListBindingImpl;
import club.ixronor.ParkingAllocateBindingImpl;
import club.ixronor.PendingCheckinBinding;
import club.ixronor.VerifyVisitorCodeBinding;
import club.ixronor.AllocateParkingBinding;
import club.ixronor.ApprovedCheckinBinding;
import club.ixronor.CheckoutItemBinding;
import club.ixronor.VisitorDetailsBinding;
import club.ixronor.HistoryBinding;
import club.ixronor.GuestsBinding;
import club.ixronor.NonGuestDashboardBinding;
import club.ixronor.VehicleEntryBinding;
import club.ixronor.DeliveryVisitorBinding;
import club.ixronor.GuestVehicleBinding;
import club.ixronor.VisitorLogItemBinding;
import club.ixronor.SortFilterBindingImpl;
import club.ixronor.CheckInGuestItemBindingImpl;
import club.ixronor.AttendanceListBindingImpl;
import club.ixronor.VehicleVisitorItemBindingImpl;
import club.ixronor.VisitorAddedBindingImpl;
import club.ixronor.AddVehicleBindingImpl;
import club.ixronor.VehicleItemBindingImpl;
import club.ixronor.HelperCheckinOutCellBinding;
import club.ixronor.SingleRowAddedVisitorListBinding;
import club.ixronor.VisitorDetailsActivityBinding;
import club.ixronor.HistoryCheckinCellBindingImpl;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.housing360.R;

/**
 * Holds no instance fields, so any instance behaves the same and all state is the shared static
 * table. All three overrides are final, so a subclass cannot change the lookup, the tag checks or
 * the dependency list.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key that was never
   * stored. getDataBinder treats 0 as a layout this mapper does not handle, so no real layout may
   * ever be given index 0.
   */
  private static final int LAYOUT_ADDDELIVERYPERSONUPDATED = 1;

  /**
   * Indices are consecutive and follow the alphabetical order of the layout resource names. They
   * are used only inside this class as switch labels, so renumbering them changes nothing outside
   * as long as the table and the cases are changed together.
   */
  private static final int LAYOUT_ADDGUESTACTIVITY = 2;

  private static final int LAYOUT_ADDGUESTSUPDATED = 3;

  private static final int LAYOUT_ADDHELPERUPDATED = 4;

  private static final int LAYOUT_ADDVEHICLEDETAILSACTIVITY = 5;

  private static final int LAYOUT_ALLDELIVERYLISTACTIVITY = 6;

  private static final int LAYOUT_ALLGUESTLISTACTIVITY = 7;

  private static final int LAYOUT_ALLHELPERLISTACTIVITY = 8;

  private static final int LAYOUT_ALLOCATEPARKINGACTIVITY = 9;

  private static final int LAYOUT_CHECKINOUTHISTORYACTIVITY = 10;

  /**
   * The matching case compares the tag against this resource name character for character, so the
   * constant, the R.layout reference and the tag literal all have to name the same layout file.
   */
  private static final int LAYOUT_DELIVERYPRSONCHECKINUPDATEDSINGLEITEM = 11;

  private static final int LAYOUT_FILTERDATEPOPUP = 12;

  private static final int LAYOUT_GATEKEEPERADDVEHICLEDETAILSACTIVITY = 13;

  private static final int LAYOUT_GATEKEEPERPARKINGLISTACTIVITY = 14;

  private static final int LAYOUT_GATEKEEPERRELEASEPARKINGBOTTOMPOPUP = 15;

  private static final int LAYOUT_GATEKEEPERSELECTFLATACTIVITY = 16;

  private static final int LAYOUT_GATEKEEPERWALKADDGUESTACTIVITY = 17;

  private static final int LAYOUT_GATEKEEPERWALKVISITORSBOOKINGACTIVITY = 18;

  private static final int LAYOUT_GATEKEEPRVISITORADDEDBOTTOMPOPUP = 19;

  private static final int LAYOUT_GUESTCHECKOUTCELL = 20;

  private static final int LAYOUT_GUESTPENDINGTODAYSCHECKINCELL = 21;

  private static final int LAYOUT_GUESTSALLOCATEPARKINGACTIVITY = 22;

  private static final int LAYOUT_GUESTSAPPROVEDCHECKINCELL = 23;

  private static final int LAYOUT_GUESTSCHECKINACTIVITY = 24;

  private static final int LAYOUT_GUESTSVEHICLEDETAILSACTIVITY = 25;

  private static final int LAYOUT_HELPERATTENDENCEACTIVITY = 26;

  private static final int LAYOUT_HELPERCHECKINOUTCELL = 27;

  private static final int LAYOUT_HELPERDETAILSACTIVITY = 28;

  private static final int LAYOUT_HELPERDETAILSITEMCELL = 29;

  private static final int LAYOUT_HELPERTYPEACTIVITY = 30;

  /**
   * helper_type_single_cell_updated (31) and helper_type_singlecell (32) are separate layouts with
   * separate indices. They produce different classes, HelperTypeItemBinding and HelperCellBinding,
   * and a tag meant for one is rejected by the other's case.
   */
  private static final int LAYOUT_HELPERTYPESINGLECELLUPDATED = 31;

  private static final int LAYOUT_HELPERTYPESINGLECELL = 32;

  private static final int LAYOUT_HELPERCHECKINUPDATEDSINGLEITEM = 33;

  private static final int LAYOUT_HELPERVISITEDLISTCELL = 34;

  private static final int LAYOUT_HISTORYCHECKINCELL = 35;

  private static final int LAYOUT_NONGUESTPENDINGTODAYSCHECKINCELL = 36;

  private static final int LAYOUT_NONGUESTSCHECHOUTCELL = 37;

  private static final int LAYOUT_NONGUESTSCHECKINACTIVITY = 38;

  private static final int LAYOUT_NONGUESTSCHECKINCELL = 39;

  /**
   * single_row_added_vehical_list (40) and its _gatekeeper variant (41) are distinct entries. They
   * build VehicleVisitorItemBindingImpl and VehicleItemBindingImpl respectively.
   */
  private static final int LAYOUT_SINGLEROWADDEDVEHICALLIST = 40;

  private static final int LAYOUT_SINGLEROWADDEDVEHICALLISTGATEKEEPER = 41;

  private static final int LAYOUT_SINGLEROWADDEDVISITORLIST = 42;

  private static final int LAYOUT_SINGLEROWCUSTOMDELIVERYOPTIONS = 43;

  private static final int LAYOUT_SINGLEROWCUSTOMFLATDROPDOWN = 44;

  private static final int LAYOUT_SINGLEROWGUESTLIST = 45;

  private static final int LAYOUT_SINGLEROWPARKINGCELL = 46;

  private static final int LAYOUT_SINGLEROWPARKINGSLOT = 47;

  private static final int LAYOUT_SINGLEROWVISITORLIST = 48;

  /**
   * The updated history screens (49 and 50) are registered apart from checkinout_history_activity
   * (10) and history_checkin_cell (35). Each of the four has its own tag and binding class.
   */
  private static final int LAYOUT_UPDATEDCHECKINOUTHISTORYACTIVITY = 49;

  private static final int LAYOUT_UPDATEDHISTORYCHECKINCELL = 50;

  private static final int LAYOUT_UPLOADVISITORWALKINPIC = 51;

  private static final int LAYOUT_VEHICLEDETAILSACTIVITY = 52;

  private static final int LAYOUT_VERIFYVISITORACTIVITY = 53;

  private static final int LAYOUT_VERIFYVISITORDETAILSACTIVITY = 54;

  private static final int LAYOUT_VISIOTDETAILSADDVEHICLEACTIVITY = 55;

  private static final int LAYOUT_VISITORACITIVITYCELL = 56;

  private static final int LAYOUT_VISITORADDEDSUCCESSFULLYBOTTOMPOPUP = 57;

  private static final int LAYOUT_VISITORDETAILSACTIVITY = 58;

  private static final int LAYOUT_VISITOREDITDELETEBOTTOMPOPUP = 59;

  private static final int LAYOUT_VISITORUPLOADPICTUREBOTTOMSHEET = 60;

  private static final int LAYOUT_VISITORCHECKINUPDATEDSINGLEITEM = 61;

  private static final int LAYOUT_VISITORDETAILSALLOCATEPARKINGACTIVITY = 62;

  private static final int LAYOUT_VISITORDETAILSSINGLEROWADDVLIST = 63;

  private static final int LAYOUT_VISITORSBOOKINGACTIVITY = 64;

  /**
   * The highest index, 65, equals the number of put calls in the static block and the initial
   * capacity given to the SparseIntArray. The table is therefore sized up front for every entry.
   */
  private static final int LAYOUT_VISITORSLISTACTIVITY = 65;

  // Maps layout resource ids to the local layout indices used by the switch below.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(65);

  static {
    // Keys are the R.layout ids and values are the indices above. Each index is stored exactly
    // once, so every local index leads back to a single layout. The order of the put calls has no
    // effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_delivery_person_updated, LAYOUT_ADDDELIVERYPERSONUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_guest_activity, LAYOUT_ADDGUESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_guests_updated, LAYOUT_ADDGUESTSUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_helper_updated, LAYOUT_ADDHELPERUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_vehicle_details_activity, LAYOUT_ADDVEHICLEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_delivery_list_activity, LAYOUT_ALLDELIVERYLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_guest_list_activity, LAYOUT_ALLGUESTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_helper_list_activity, LAYOUT_ALLHELPERLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.allocate_parking_activity, LAYOUT_ALLOCATEPARKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkinout_history_activity, LAYOUT_CHECKINOUTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deliveryprson_checkin_updated_single_item, LAYOUT_DELIVERYPRSONCHECKINUPDATEDSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filterdate_popup, LAYOUT_FILTERDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gate_keeper_add_vehicle_details_activity, LAYOUT_GATEKEEPERADDVEHICLEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gate_keeper_parking_list_activity, LAYOUT_GATEKEEPERPARKINGLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gate_keeper_release_parking_bottom_popup, LAYOUT_GATEKEEPERRELEASEPARKINGBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gate_keeper_select_flat_activity, LAYOUT_GATEKEEPERSELECTFLATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gate_keeper_walk_add_guest_activity, LAYOUT_GATEKEEPERWALKADDGUESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gate_keeper_walk_visitors_booking_activity, LAYOUT_GATEKEEPERWALKVISITORSBOOKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gatekeepr_visitor_added_bottom_popup, LAYOUT_GATEKEEPRVISITORADDEDBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_checkout_cell, LAYOUT_GUESTCHECKOUTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guest_pending_todays_checkin_cell, LAYOUT_GUESTPENDINGTODAYSCHECKINCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guests_allocate_parking_activity, LAYOUT_GUESTSALLOCATEPARKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guests_approved_checkin_cell, LAYOUT_GUESTSAPPROVEDCHECKINCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guests_checkin_activity, LAYOUT_GUESTSCHECKINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.guests_vehicle_details_activity, LAYOUT_GUESTSVEHICLEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_attendence_activity, LAYOUT_HELPERATTENDENCEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_checkin_out_cell, LAYOUT_HELPERCHECKINOUTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_details_activity, LAYOUT_HELPERDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_details_item_cell, LAYOUT_HELPERDETAILSITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_type_activity, LAYOUT_HELPERTYPEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_type_single_cell_updated, LAYOUT_HELPERTYPESINGLECELLUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helper_type_singlecell, LAYOUT_HELPERTYPESINGLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpercheckin_updated_single_item, LAYOUT_HELPERCHECKINUPDATEDSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.helpervisited_list_cell, LAYOUT_HELPERVISITEDLISTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.history_checkin_cell, LAYOUT_HISTORYCHECKINCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.non_guest_pending_todays_checkin_cell, LAYOUT_NONGUESTPENDINGTODAYSCHECKINCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nonguests_chechout_cell, LAYOUT_NONGUESTSCHECHOUTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nonguests_checkin_activity, LAYOUT_NONGUESTSCHECKINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nonguests_checkin_cell, LAYOUT_NONGUESTSCHECKINCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_added_vehical_list, LAYOUT_SINGLEROWADDEDVEHICALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_added_vehical_list_gatekeeper, LAYOUT_SINGLEROWADDEDVEHICALLISTGATEKEEPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_added_visitor_list, LAYOUT_SINGLEROWADDEDVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_custom_delivery_options, LAYOUT_SINGLEROWCUSTOMDELIVERYOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_custom_flat_drop_down, LAYOUT_SINGLEROWCUSTOMFLATDROPDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_guest_list, LAYOUT_SINGLEROWGUESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_parking_cell, LAYOUT_SINGLEROWPARKINGCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_parking_slot, LAYOUT_SINGLEROWPARKINGSLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.single_row_visitor_list, LAYOUT_SINGLEROWVISITORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updated_checkinout_history_activity, LAYOUT_UPDATEDCHECKINOUTHISTORYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.updated_history_checkin_cell, LAYOUT_UPDATEDHISTORYCHECKINCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upload_visitor_walkin_pic, LAYOUT_UPLOADVISITORWALKINPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vehicle_details_activity, LAYOUT_VEHICLEDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_visitor_activity, LAYOUT_VERIFYVISITORACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.verify_visitor_details_activity, LAYOUT_VERIFYVISITORDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visiotdetails_add_vehicle_activity, LAYOUT_VISIOTDETAILSADDVEHICLEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_acitivity_cell, LAYOUT_VISITORACITIVITYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_added_successfully_bottom_popup, LAYOUT_VISITORADDEDSUCCESSFULLYBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_details_activity, LAYOUT_VISITORDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_edit_delete_bottom_popup, LAYOUT_VISITOREDITDELETEBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitor_upload_picture_bottomsheet, LAYOUT_VISITORUPLOADPICTUREBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitorcheckin_updated_single_item, LAYOUT_VISITORCHECKINUPDATEDSINGLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitordetails_allocate_parking_activity, LAYOUT_VISITORDETAILSALLOCATEPARKINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitordetails_single_row_add_vlist, LAYOUT_VISITORDETAILSSINGLEROWADDVLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitors_booking_activity, LAYOUT_VISITORSBOOKINGACTIVITY);
    // After this entry the table holds 65 pairs. Adding a layout needs a new constant, a put here
    // and a case in the switch. A registered index with no case leaves the switch and reaches the
    // final return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.visitors_list_activity, LAYOUT_VISITORSLISTACTIVITY);
  }

  /**
   * Single-root lookup. For example, layoutId = R.layout.filterdate_popup gives index 12, and with
   * tag "layout/filterdate_popup_0" a new SortFilterBindingImpl is built from component and view.
   * The same id with any other tag throws IllegalArgumentException, and a null tag throws
   * RuntimeException. An unregistered id returns null without reading the tag at all.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) yields 0 for an id that was never put, and that is how layouts from
    // other modules are detected here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive indices are stored, so this test fails exactly for unknown layout ids. Those
    // skip the tag check and fall through to return null at the end.
    if(localizedLayoutId > 0) {
      // Only the single view passed in is inspected. The tag is read from that view itself and not
      // from any of its children.
      final Object tag = view.getTag();
      // A missing tag is rejected before the switch, so every case below compares against a
      // non-null tag. This error is the same for all layouts and does not name the layout that was
      // requested.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index stored in the lookup has a case here, and there is no default branch. Each
      // case either returns a new binding or throws, so for a registered layout control never
      // leaves the switch normally.
      switch(localizedLayoutId) {
        // Each case accepts one literal of the form "layout/<resource name>_0". equals is called
        // on the literal, so a tag that is not a String, or a String with a different suffix,
        // fails the comparison and reaches the throw.
        case  LAYOUT_ADDDELIVERYPERSONUPDATED: {
          if ("layout/add_delivery_person_updated_0".equals(tag)) {
            // A fresh binding object is created on every call and nothing is cached. Two calls for
            // the same view therefore yield two separate binding instances.
            return new DeliveryPersonBinding(component, view);
          }
          // The message is built by passing the fixed text, which names the expected layout, and
          // the received tag to MessageBuilder.concat. The exception thus records both the layout
          // that was requested and the tag that was found.
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for add_delivery_person_updated is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDGUESTACTIVITY: {
          if ("layout/add_guest_activity_0".equals(tag)) {
            // The binding class is picked by the case alone and is not computed from the layout
            // name. To learn which class a layout gets, read its case.
            return new AddGuestActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for add_guest_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDGUESTSUPDATED: {
          if ("layout/add_guests_updated_0".equals(tag)) {
            // add_guests_updated builds GuestAddBinding, while gate_keeper_walk_add_guest_activity
            // further down builds GuestAddBinding2. Each tag is accepted only in its own case, so
            // the two layouts cannot stand in for each other.
            return new GuestAddBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for add_guests_updated is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDHELPERUPDATED: {
          if ("layout/add_helper_updated_0".equals(tag)) {
            return new AddHelperActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for add_helper_updated is invalid. Received: ", tag));
        }
        case  LAYOUT_ADDVEHICLEDETAILSACTIVITY: {
          if ("layout/add_vehicle_details_activity_0".equals(tag)) {
            // add_vehicle_details_activity builds AddVehicleBinding.
            // gate_keeper_add_vehicle_details_activity builds the separate class
            // AddVehicleBindingImpl.
            return new AddVehicleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for add_vehicle_details_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ALLDELIVERYLISTACTIVITY: {
          if ("layout/all_delivery_list_activity_0".equals(tag)) {
            // all_delivery_list_activity builds DeliveryPersonListBinding.
            // add_delivery_person_updated, at index 1, builds DeliveryPersonBinding instead.
            return new DeliveryPersonListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for all_delivery_list_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ALLGUESTLISTACTIVITY: {
          if ("layout/all_guest_list_activity_0".equals(tag)) {
            return new AllGuestsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for all_guest_list_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ALLHELPERLISTACTIVITY: {
          if ("layout/all_helper_list_activity_0".equals(tag)) {
            // Some classes built here end in Impl and others do not. Whichever class a case names
            // must offer a constructor taking a DataBindingComponent and a View, because every
            // case calls it that way.
            return new AllHelperListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for all_helper_list_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_ALLOCATEPARKINGACTIVITY: {
          if ("layout/allocate_parking_activity_0".equals(tag)) {
            // allocate_parking_activity, guests_allocate_parking_activity and
            // visitordetails_allocate_parking_activity build three different classes:
            // AllocateParkingBinding, ParkingAllocateBindingImpl and
            // ActivityAllocateParkingBinding.
            return new AllocateParkingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for allocate_parking_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_CHECKINOUTHISTORYACTIVITY: {
          if ("layout/checkinout_history_activity_0".equals(tag)) {
            // checkinout_history_activity builds HistoryBinding.
            // updated_checkinout_history_activity builds GuestHistoryBinding.
            return new HistoryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for checkinout_history_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_DELIVERYPRSONCHECKINUPDATEDSINGLEITEM: {
          if ("layout/deliveryprson_checkin_updated_single_item_0".equals(tag)) {
            return new DeliveryVisitorBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for deliveryprson_checkin_updated_single_item is invalid. Received: ", tag));
        }
        case  LAYOUT_FILTERDATEPOPUP: {
          if ("layout/filterdate_popup_0".equals(tag)) {
            // This is the case reached in the filterdate_popup example: index 12 with tag
            // "layout/filterdate_popup_0" returns SortFilterBindingImpl.
            return new SortFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for filterdate_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_GATEKEEPERADDVEHICLEDETAILSACTIVITY: {
          if ("layout/gate_keeper_add_vehicle_details_activity_0".equals(tag)) {
            return new AddVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gate_keeper_add_vehicle_details_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_GATEKEEPERPARKINGLISTACTIVITY: {
          if ("layout/gate_keeper_parking_list_activity_0".equals(tag)) {
            return new ParkingListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gate_keeper_parking_list_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_GATEKEEPERRELEASEPARKINGBOTTOMPOPUP: {
          if ("layout/gate_keeper_release_parking_bottom_popup_0".equals(tag)) {
            // gate_keeper_release_parking_bottom_popup is bound by ConfirmPopupBinding, a name
            // that does not echo the layout name.
            return new ConfirmPopupBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gate_keeper_release_parking_bottom_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_GATEKEEPERSELECTFLATACTIVITY: {
          if ("layout/gate_keeper_select_flat_activity_0".equals(tag)) {
            return new AllocateFlatBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gate_keeper_select_flat_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_GATEKEEPERWALKADDGUESTACTIVITY: {
          if ("layout/gate_keeper_walk_add_guest_activity_0".equals(tag)) {
            // gate_keeper_walk_add_guest_activity gets GuestAddBinding2, distinct from the
            // GuestAddBinding used for add_guests_updated at index 3.
            return new GuestAddBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gate_keeper_walk_add_guest_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_GATEKEEPERWALKVISITORSBOOKINGACTIVITY: {
          if ("layout/gate_keeper_walk_visitors_booking_activity_0".equals(tag)) {
            return new VisitorBookingActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gate_keeper_walk_visitors_booking_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_GATEKEEPRVISITORADDEDBOTTOMPOPUP: {
          if ("layout/gatekeepr_visitor_added_bottom_popup_0".equals(tag)) {
            // gatekeepr_visitor_added_bottom_popup builds VisitorPopupBinding.
            // visitor_added_successfully_bottom_popup, at index 57, builds
            // VisitorAddedBindingImpl.
            return new VisitorPopupBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for gatekeepr_visitor_added_bottom_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_GUESTCHECKOUTCELL: {
          if ("layout/guest_checkout_cell_0".equals(tag)) {
            return new GuestCheckoutItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for guest_checkout_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_GUESTPENDINGTODAYSCHECKINCELL: {
          if ("layout/guest_pending_todays_checkin_cell_0".equals(tag)) {
            // The guest pending-checkin cell builds GuestTodayPendingCheckinBindingImpl. The
            // non-guest pending-checkin cell at index 36 builds PendingCheckinBinding.
            return new GuestTodayPendingCheckinBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for guest_pending_todays_checkin_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_GUESTSALLOCATEPARKINGACTIVITY: {
          if ("layout/guests_allocate_parking_activity_0".equals(tag)) {
            return new ParkingAllocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for guests_allocate_parking_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_GUESTSAPPROVEDCHECKINCELL: {
          if ("layout/guests_approved_checkin_cell_0".equals(tag)) {
            // guests_approved_checkin_cell builds ApprovedCheckinBinding. guests_checkin_activity,
            // the next case, builds GuestsBinding.
            return new ApprovedCheckinBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for guests_approved_checkin_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_GUESTSCHECKINACTIVITY: {
          if ("layout/guests_checkin_activity_0".equals(tag)) {
            return new GuestsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for guests_checkin_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_GUESTSVEHICLEDETAILSACTIVITY: {
          if ("layout/guests_vehicle_details_activity_0".equals(tag)) {
            return new GuestVehicleBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for guests_vehicle_details_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HELPERATTENDENCEACTIVITY: {
          if ("layout/helper_attendence_activity_0".equals(tag)) {
            // helper_attendence_activity builds AttendanceListBindingImpl, and the resource name
            // in the tag literal is spelled exactly as in the R.layout reference above.
            return new AttendanceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for helper_attendence_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HELPERCHECKINOUTCELL: {
          if ("layout/helper_checkin_out_cell_0".equals(tag)) {
            return new HelperCheckinOutCellBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for helper_checkin_out_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_HELPERDETAILSACTIVITY: {
          if ("layout/helper_details_activity_0".equals(tag)) {
            // helper_details_activity builds SearchHelperDetailsBinding, and helper_type_activity,
            // a few cases below, builds SearchHelperBinding.
            return new SearchHelperDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for helper_details_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HELPERDETAILSITEMCELL: {
          if ("layout/helper_details_item_cell_0".equals(tag)) {
            return new HelperDetailsItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for helper_details_item_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_HELPERTYPEACTIVITY: {
          if ("layout/helper_type_activity_0".equals(tag)) {
            return new SearchHelperBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for helper_type_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_HELPERTYPESINGLECELLUPDATED: {
          if ("layout/helper_type_single_cell_updated_0".equals(tag)) {
            return new HelperTypeItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for helper_type_single_cell_updated is invalid. Received: ", tag));
        }
        case  LAYOUT_HELPERTYPESINGLECELL: {
          if ("layout/helper_type_singlecell_0".equals(tag)) {
            return new HelperCellBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for helper_type_singlecell is invalid. Received: ", tag));
        }
        case  LAYOUT_HELPERCHECKINUPDATEDSINGLEITEM: {
          if ("layout/helpercheckin_updated_single_item_0".equals(tag)) {
            // helpercheckin_updated_single_item builds VisitorCheckInOutCardBinding. The similarly
            // named visitorcheckin_updated_single_item builds VisitorCheckoutBinding, and
            // deliveryprson_checkin_updated_single_item builds DeliveryVisitorBinding.
            return new VisitorCheckInOutCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for helpercheckin_updated_single_item is invalid. Received: ", tag));
        }
        case  LAYOUT_HELPERVISITEDLISTCELL: {
          if ("layout/helpervisited_list_cell_0".equals(tag)) {
            return new VisitedWingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for helpervisited_list_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_HISTORYCHECKINCELL: {
          if ("layout/history_checkin_cell_0".equals(tag)) {
            // history_checkin_cell builds HistoryCheckinCellBindingImpl.
            // updated_history_checkin_cell builds CheckInHistoryCardBinding.
            return new HistoryCheckinCellBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for history_checkin_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_NONGUESTPENDINGTODAYSCHECKINCELL: {
          if ("layout/non_guest_pending_todays_checkin_cell_0".equals(tag)) {
            return new PendingCheckinBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for non_guest_pending_todays_checkin_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_NONGUESTSCHECHOUTCELL: {
          if ("layout/nonguests_chechout_cell_0".equals(tag)) {
            // nonguests_chechout_cell builds CheckoutItemBinding. guest_checkout_cell builds
            // GuestCheckoutItemBinding.
            return new CheckoutItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for nonguests_chechout_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_NONGUESTSCHECKINACTIVITY: {
          if ("layout/nonguests_checkin_activity_0".equals(tag)) {
            // nonguests_checkin_activity builds NonGuestDashboardBinding. The next case,
            // nonguests_checkin_cell, builds CheckInGuestItemBindingImpl.
            return new NonGuestDashboardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for nonguests_checkin_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_NONGUESTSCHECKINCELL: {
          if ("layout/nonguests_checkin_cell_0".equals(tag)) {
            return new CheckInGuestItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for nonguests_checkin_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEROWADDEDVEHICALLIST: {
          if ("layout/single_row_added_vehical_list_0".equals(tag)) {
            return new VehicleVisitorItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_added_vehical_list is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEROWADDEDVEHICALLISTGATEKEEPER: {
          if ("layout/single_row_added_vehical_list_gatekeeper_0".equals(tag)) {
            return new VehicleItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_added_vehical_list_gatekeeper is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEROWADDEDVISITORLIST: {
          if ("layout/single_row_added_visitor_list_0".equals(tag)) {
            // single_row_added_visitor_list builds SingleRowAddedVisitorListBinding, whose name
            // follows the layout name, unlike many other cases here.
            return new SingleRowAddedVisitorListBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_added_visitor_list is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEROWCUSTOMDELIVERYOPTIONS: {
          if ("layout/single_row_custom_delivery_options_0".equals(tag)) {
            // single_row_custom_delivery_options builds DeliveryPartnerBinding, and
            // single_row_custom_flat_drop_down, next, builds FlatItemBinding.
            return new DeliveryPartnerBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_custom_delivery_options is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEROWCUSTOMFLATDROPDOWN: {
          if ("layout/single_row_custom_flat_drop_down_0".equals(tag)) {
            return new FlatItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_custom_flat_drop_down is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEROWGUESTLIST: {
          if ("layout/single_row_guest_list_0".equals(tag)) {
            return new GuestItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_guest_list is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEROWPARKINGCELL: {
          if ("layout/single_row_parking_cell_0".equals(tag)) {
            // Three separate classes share the VehicleItem name stem. single_row_parking_cell
            // gives VehicleItemBinding, single_row_added_vehical_list_gatekeeper gives
            // VehicleItemBindingImpl, and visitordetails_single_row_add_vlist gives
            // VehicleItemBinding2.
            return new VehicleItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_parking_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEROWPARKINGSLOT: {
          if ("layout/single_row_parking_slot_0".equals(tag)) {
            // single_row_parking_slot builds SingleTextBinding.
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_parking_slot is invalid. Received: ", tag));
        }
        case  LAYOUT_SINGLEROWVISITORLIST: {
          if ("layout/single_row_visitor_list_0".equals(tag)) {
            // single_row_visitor_list builds VisitorCellBinding. visitors_list_activity, the last
            // case, builds VisitorListBinding2.
            return new VisitorCellBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for single_row_visitor_list is invalid. Received: ", tag));
        }
        case  LAYOUT_UPDATEDCHECKINOUTHISTORYACTIVITY: {
          if ("layout/updated_checkinout_history_activity_0".equals(tag)) {
            return new GuestHistoryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for updated_checkinout_history_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_UPDATEDHISTORYCHECKINCELL: {
          if ("layout/updated_history_checkin_cell_0".equals(tag)) {
            return new CheckInHistoryCardBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for updated_history_checkin_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_UPLOADVISITORWALKINPIC: {
          if ("layout/upload_visitor_walkin_pic_0".equals(tag)) {
            // upload_visitor_walkin_pic builds UploadPhotoBinding2.
            // visitor_upload_picture_bottomsheet builds UploadPhotoBinding.
            return new UploadPhotoBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for upload_visitor_walkin_pic is invalid. Received: ", tag));
        }
        case  LAYOUT_VEHICLEDETAILSACTIVITY: {
          if ("layout/vehicle_details_activity_0".equals(tag)) {
            // vehicle_details_activity builds VehicleListBindingImpl, and
            // guests_vehicle_details_activity builds GuestVehicleBinding.
            return new VehicleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for vehicle_details_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_VERIFYVISITORACTIVITY: {
          if ("layout/verify_visitor_activity_0".equals(tag)) {
            // verify_visitor_activity builds VerifyVisitorCodeBinding.
            // verify_visitor_details_activity builds VisitorDetailsBinding, which is a different
            // class from the VisitorDetailsActivityBinding used for visitor_details_activity.
            return new VerifyVisitorCodeBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for verify_visitor_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_VERIFYVISITORDETAILSACTIVITY: {
          if ("layout/verify_visitor_details_activity_0".equals(tag)) {
            return new VisitorDetailsBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for verify_visitor_details_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_VISIOTDETAILSADDVEHICLEACTIVITY: {
          if ("layout/visiotdetails_add_vehicle_activity_0".equals(tag)) {
            // visiotdetails_add_vehicle_activity builds VehicleEntryBinding, and the tag literal
            // repeats the resource name exactly as written.
            return new VehicleEntryBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visiotdetails_add_vehicle_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_VISITORACITIVITYCELL: {
          if ("layout/visitor_acitivity_cell_0".equals(tag)) {
            // visitor_acitivity_cell builds VisitorLogItemBinding.
            return new VisitorLogItemBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visitor_acitivity_cell is invalid. Received: ", tag));
        }
        case  LAYOUT_VISITORADDEDSUCCESSFULLYBOTTOMPOPUP: {
          if ("layout/visitor_added_successfully_bottom_popup_0".equals(tag)) {
            return new VisitorAddedBindingImpl(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visitor_added_successfully_bottom_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_VISITORDETAILSACTIVITY: {
          if ("layout/visitor_details_activity_0".equals(tag)) {
            return new VisitorDetailsActivityBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visitor_details_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_VISITOREDITDELETEBOTTOMPOPUP: {
          if ("layout/visitor_edit_delete_bottom_popup_0".equals(tag)) {
            // visitor_edit_delete_bottom_popup is bound by LogoutDialogBinding. The class name
            // gives no hint of the layout, so only this case shows the pairing.
            return new LogoutDialogBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visitor_edit_delete_bottom_popup is invalid. Received: ", tag));
        }
        case  LAYOUT_VISITORUPLOADPICTUREBOTTOMSHEET: {
          if ("layout/visitor_upload_picture_bottomsheet_0".equals(tag)) {
            return new UploadPhotoBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visitor_upload_picture_bottomsheet is invalid. Received: ", tag));
        }
        case  LAYOUT_VISITORCHECKINUPDATEDSINGLEITEM: {
          if ("layout/visitorcheckin_updated_single_item_0".equals(tag)) {
            return new VisitorCheckoutBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visitorcheckin_updated_single_item is invalid. Received: ", tag));
        }
        case  LAYOUT_VISITORDETAILSALLOCATEPARKINGACTIVITY: {
          if ("layout/visitordetails_allocate_parking_activity_0".equals(tag)) {
            return new ActivityAllocateParkingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visitordetails_allocate_parking_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_VISITORDETAILSSINGLEROWADDVLIST: {
          if ("layout/visitordetails_single_row_add_vlist_0".equals(tag)) {
            return new VehicleItemBinding2(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visitordetails_single_row_add_vlist is invalid. Received: ", tag));
        }
        case  LAYOUT_VISITORSBOOKINGACTIVITY: {
          if ("layout/visitors_booking_activity_0".equals(tag)) {
            // visitors_booking_activity builds VisitorBookingBinding.
            // gate_keeper_walk_visitors_booking_activity builds VisitorBookingActivityBinding.
            return new VisitorBookingBinding(component, view);
          }
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visitors_booking_activity is invalid. Received: ", tag));
        }
        case  LAYOUT_VISITORSLISTACTIVITY: {
          if ("layout/visitors_list_activity_0".equals(tag)) {
            return new VisitorListBinding2(component, view);
          }
          // This is the last case. Like every case above, it either returns a new binding or
          // throws, so nothing falls through to the return below.
          throw new IllegalArgumentException(MessageBuilder.concat("The tag for visitors_list_activity is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not registered in this
    // mapper. Returning null signals that this mapper has no binding for the layout rather than
    // raising an error.
    return null;
  }

  /**
   * Builds a new list on each call, holding four newly created mapper instances: the androidx base
   * adapters mapper and the mappers of three other packages. The initial capacity of 4 matches the
   * number of entries. Nothing is kept between calls, so changing the returned list does not
   * affect later calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Fully qualified names are needed because each of these classes has the same simple name,
    // DataBinderMapperImpl, as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.veldevo.iosdatettimepicker.DataBinderMapperImpl());
    result.add(new vit.communityplatform.gallery.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    return result;
  }

  /**
   * Multi-root overload. It returns null at once for an empty array. Otherwise it looks up the id
   * as the single-view method does and, for a registered layout, requires views[0] to have a tag.
   * In every case it then returns null, so no layout in this module is bound through this path.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Checked first so that views[0] below cannot go out of bounds. A null array still fails here
    // with a NullPointerException when length is read.
    if (views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. A result of 0 marks an unregistered
    // layout, which skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is read. Its value is tested for null but never compared
      // against an expected string, and the other views are never read.
      final Object tag = views[0].getTag();
      // Raises the same RuntimeException as the single-view path, so a registered layout whose
      // first view has no tag fails instead of quietly yielding null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unregistered ids and for registered ids whose first view has a tag. The tag's
    // content never changes the result.
    return null;
  }
}
