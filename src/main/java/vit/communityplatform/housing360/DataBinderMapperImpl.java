/*
 * Turns an inflated view's layout resource id into the matching data-binding object for this
 * module's screens, dialogs and list cells. A static SparseIntArray, filled once when the class
 * loads, translates each R.layout id into a dense local number from 1 to 123. getDataBinder splits
 * that number into blocks of 50: it handles the first two blocks in inline switches and hands the
 * third to getDataBinderAbove100. Before any binding is built, the root view's tag must equal the
 * exact "layout/<name>_0" string for that layout, or an exception is thrown. collectDependencies
 * returns one fresh mapper per dependency module, 18 in all, counting the library's base adapters.
 */
package vit.communityplatform.housing360;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import club.prinotix.AboutUsBinding;
import club.prinotix.FlatNameBinding;
import club.prinotix.SplashBinding;
import club.prinotix.AddEmcBinding;
import club.prinotix.AddFamilyBinding;
import club.prinotix.AddFamilyDrawerBindingImpl;
import club.prinotix.AddFlatBinding;
import club.prinotix.DocumentUploadBinding;
import club.prinotix.AddPetBinding;
import club.prinotix.AfterRegisterBinding;
import club.prinotix.TitleDescriptionButtonBinding;
import club.prinotix.AnnouncementListBinding;
import club.prinotix.PaymentSuccessBinding;
import club.prinotix.BookingsBinding;
import club.prinotix.LanguageBinding;
import club.prinotix.LanguageItemBinding;
import club.prinotix.CancellationPolicyBinding;
import club.prinotix.FlatInfoItemBinding;
import club.prinotix.MyFamilyDrawerBinding;
import club.prinotix.ParcelRequestListBindingImpl;
import club.prinotix.CommitteeSearchBinding;
import club.prinotix.CommitteeCellBinding;
import club.prinotix.LogoutDialogBinding2;
import club.prinotix.CommonPopupBinding;
import club.prinotix.PaymentItemBinding;
import club.prinotix.PaymentDetailsBinding;
import club.prinotix.DateFilterBinding;
import club.prinotix.PaymentsBinding;
import club.prinotix.InstitutionDetailsBinding;
import club.prinotix.DashboardBinding;
import club.prinotix.NavigationDrawerBinding;
import club.prinotix.InactiveFlatBinding;
import club.prinotix.DashboardBinding2;
import club.prinotix.DashboardBinding3;
import club.prinotix.FacilityItemBinding;
import club.prinotix.GatekeeperDashboardBinding3;
import club.prinotix.AddVisitorBinding;
import club.prinotix.PinSetupSuccessBinding;
import club.prinotix.ExpandableDocumentBinding;
import club.prinotix.DocumentNameBinding;
import club.prinotix.AddFlatBinding2;
import club.prinotix.DashboardPopupBinding;
import club.prinotix.MainMessagesBinding;
import club.prinotix.ProfileBinding;
import club.prinotix.FlatDetailsBinding;
import club.prinotix.RechargeFormBinding;
import club.prinotix.EmergencyHelplineBinding;
import club.prinotix.EmergencyHelplineBinding2;
import club.prinotix.SummaryDialogBinding;
import club.prinotix.FeedbackBinding;
import club.prinotix.FeedbackBinding2;
import club.prinotix.FlatDetailsBinding2;
import club.prinotix.EmergencyContactBinding3;
import club.prinotix.EmergencyBinding;
import club.prinotix.GateKeeperNotificationBinding;
import club.prinotix.NotificationsBinding;
import club.prinotix.GatekeeperDashboardBinding4;
import club.prinotix.GateCheckInBinding;
import club.prinotix.GateCheckOutBinding;
import club.prinotix.GatekeeperDashboardBinding;
import club.prinotix.GatekeeperDashboardBinding2;
import club.prinotix.RequestListBinding;
import club.prinotix.OtpScreenBinding;
import club.prinotix.SingleImageBinding;
import club.prinotix.HelpScreenBinding;
import club.prinotix.SingleImageBinding2;
import club.prinotix.NoticeItemBinding;
import club.prinotix.WidgetCardBinding;
import club.prinotix.ShapeableImageBinding;
import club.prinotix.EmptyTextBinding;
import club.prinotix.LaunchBinding;
import club.prinotix.LocationNameBinding;
import club.prinotix.LogoutDialogBinding;
import club.prinotix.ManageWebBinding;
import club.prinotix.EmergencyContactBinding;
import club.prinotix.EmergencyContactBinding2;
import club.prinotix.MyFamilyItemBinding;
import club.prinotix.MyFlatsBinding;
import club.prinotix.InvoiceCellBinding;
import club.prinotix.MyInvoicesBinding;
import club.prinotix.PetListBinding;
import club.prinotix.PetItemBinding;
import club.prinotix.MyFamilyListBinding;
import club.prinotix.FamilyBinding;
import club.prinotix.NoticeListBinding;
import club.prinotix.NotificationBinding;
import club.prinotix.NotificationsFragmentBinding;
import club.prinotix.UnitDetailBinding;
import club.prinotix.OwnerDetailBinding;
import club.prinotix.ParcelPopupBinding;
import club.prinotix.ParcelRequestBinding2;
import club.prinotix.CyvaTroBinding;
import club.prinotix.ParcelDetailsBinding;
import club.prinotix.ParcelCompanyBinding;
import club.prinotix.ParcelRequestListBinding;
import club.prinotix.ParcelListBinding;
import club.prinotix.ParcelItemBinding;
import club.prinotix.SocietyNameBinding2;
import club.prinotix.FlatNameBinding;
import club.prinotix.PreviousNotificationBinding;
import club.prinotix.PaymentWebViewBinding;
import club.prinotix.ProfilePopUpOptionBinding;
import club.prinotix.UnitListBinding;
import club.prinotix.RefundPolicyBinding;
import club.prinotix.OwnerDetailsBinding;
import club.prinotix.ResidentListBinding;
import club.prinotix.CrashReportBinding;
import club.prinotix.ParcelRequestItemBinding;
import club.prinotix.ServiceItemBinding;
import club.prinotix.NameItemBinding;
import club.prinotix.GateKeeperParcelBinding;
import club.prinotix.ParcelCollectedBinding;
import club.prinotix.SocietyInfoBinding;
import club.prinotix.SocietyNameBinding3;
import club.prinotix.SosBinding;
import club.prinotix.SosAlertBinding;
import club.prinotix.SocietyListBinding;
import club.prinotix.SocietyCardBinding;
import club.prinotix.SwitchFlatsBinding;
import club.prinotix.SwitchFlatItemBinding;
import club.prinotix.SocietyNameBinding;
import club.prinotix.TempleListItemBinding;
import club.prinotix.VisitorAlertBinding;
import club.prinotix.UploadPhotoBinding;
import club.prinotix.NotificationItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps each layout owned by this module to the constructor of its binding class. No instance state
 * is kept: the lookup table is static, and the three lookup methods only read it. Each
 * getDataBinder call therefore depends solely on its arguments and on the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 123 in the same order as the put calls below. 0 is never
   * assigned because SparseIntArray.get reports a missing key as 0. getDataBinder treats any
   * result not above 0 as a layout this mapper does not own, so giving a layout the number 0 would
   * make it unreachable.
   */
  private static final int LAYOUT_ABOUTUSACTIVITY = 1;

  private static final int LAYOUT_ADDEMGACTIVITY = 2;

  private static final int LAYOUT_ADDFAMILYACTIVITY = 3;

  /**
   * Number 4 is served by AddFamilyDrawerBindingImpl, which the first inline switch constructs
   * directly with the (DataBindingComponent, View) pair. Any replacement class for this layout
   * must keep that two-argument constructor, because every case in this file calls it the same
   * way.
   */
  private static final int LAYOUT_ADDFAMILYDRAWERACTIVITY = 4;

  private static final int LAYOUT_ADDFLATSACTIVITY = 5;

  private static final int LAYOUT_ADDFLATSDOCUMENTSACTIVITY = 6;

  private static final int LAYOUT_ADDPETSACTIVITY = 7;

  private static final int LAYOUT_AFTERREGISTERACTIVITY = 8;

  private static final int LAYOUT_ANNOUNCEMENTCELL = 9;

  private static final int LAYOUT_ANNOUNCEMENTLISTACTIVITY = 10;

  private static final int LAYOUT_BOOKINGSUCCESSACTIVITY = 11;

  private static final int LAYOUT_BOOKINGSUPDATEDCELL = 12;

  private static final int LAYOUT_BOTTOMSHEETCHANGELANGUAGE = 13;

  private static final int LAYOUT_BOTTOMSHEETLANGUAGECELL = 14;

  private static final int LAYOUT_CANCELLATIONPOLICYACTIVITY = 15;

  private static final int LAYOUT_CHILDEXPANDABLEITEMCELL = 16;

  private static final int LAYOUT_CHILDMYFAMILYDRAWER = 17;

  /**
   * Number 18, collect_parcel_activity, builds ParcelRequestListBindingImpl. That is a separate
   * class from the ParcelRequestListBinding built for parcel_request_activity at number 93, so the
   * two parcel screens do not share a binding type. Code for one of them must cast to its own
   * class.
   */
  private static final int LAYOUT_COLLECTPARCELACTIVITY = 18;

  private static final int LAYOUT_COMMITELISTACTIVITY = 19;

  private static final int LAYOUT_COMMITTEECELL = 20;

  private static final int LAYOUT_COMMONERRORPOPUP = 21;

  private static final int LAYOUT_COMMONSUCCESSPOPUP = 22;

  private static final int LAYOUT_COMPLETEDPAYMENTCELL = 23;

  private static final int LAYOUT_COMPLETEDPAYMENTDETAILSACTIVITY = 24;

  private static final int LAYOUT_COMPLETEDPAYMENTFILTERBOTTOMSHEET = 25;

  private static final int LAYOUT_COMPLETEDPAYMENTSACTIVITY = 26;

  private static final int LAYOUT_CONTACTUSACTIVITY = 27;

  private static final int LAYOUT_DASHBOARDACTIVITY = 28;

  /**
   * dashboard_activity (28) and dashboard_activity1 (29) are separate layouts with separate
   * constants. The first builds DashboardBinding and the second builds NavigationDrawerBinding.
   * The trailing 1 is part of the resource name and of the tag string
   * "layout/dashboard_activity1_0", so both must keep it.
   */
  private static final int LAYOUT_DASHBOARDACTIVITY1 = 29;

  private static final int LAYOUT_DASHBOARDADDFLATPOPUP = 30;

  private static final int LAYOUT_DASHBOARDAPPBAR = 31;

  private static final int LAYOUT_DASHBOARDCONTENT = 32;

  private static final int LAYOUT_DASHBOARDFACILITYCELL = 33;

  private static final int LAYOUT_DASHBOARDGATEKEEPERACTIVITY = 34;

  private static final int LAYOUT_DASHBOARDVISITORCELL = 35;

  private static final int LAYOUT_DELETEDPROFILEDIALOG = 36;

  private static final int LAYOUT_DOCUMENTCHILDEXPANDABLEITEMCELL = 37;

  private static final int LAYOUT_DOCUMENTPARENTEXPANDABELTITLECELL = 38;

  private static final int LAYOUT_DOCUMENTUPLOADADDFLATBOTTOMPOPUP = 39;

  private static final int LAYOUT_DOCUMENTUPLOADBOTTOMPOPUP = 40;

  private static final int LAYOUT_DRAWERMESSAGESACTIVITY = 41;

  private static final int LAYOUT_EDITPROFILEACTIVITY = 42;

  private static final int LAYOUT_ELECTRICITYMETERDETAILSACTIVITY = 43;

  private static final int LAYOUT_ELETRICITYRECHARGEACTIVITY = 44;

  private static final int LAYOUT_EMERGENCYHELPLINEACTIVITY = 45;

  private static final int LAYOUT_EMERGENCYHELPLINECELL = 46;

  private static final int LAYOUT_EMERGENCYRESOLVEDPOPUP = 47;

  private static final int LAYOUT_FEEDBACKACTIVITYDRAWER = 48;

  private static final int LAYOUT_FEEDBACKACTIVITYFROMDRAWER = 49;

  /**
   * Number 50 is the last id of the first block: (50 - 1) / 50 = 0. flat_details_activity is
   * therefore still handled by the first inline switch, and its case there is the final one in
   * that block.
   */
  private static final int LAYOUT_FLATDETAILSACTIVITY = 50;

  /**
   * Number 51 opens the second block: (51 - 1) / 50 = 1. From here through 100, cases sit in the
   * second inline switch of getDataBinder, starting with the
   * gate_keeper_emergency_previous_notifications_cell case.
   */
  private static final int LAYOUT_GATEKEEPEREMERGENCYPREVIOUSNOTIFICATIONSCELL = 51;

  private static final int LAYOUT_GATEKEEPEREMERGENCYTODAYNOTIFICATIONSCELL = 52;

  private static final int LAYOUT_GATEKEEPERNOTIFICATIONSCELL = 53;

  private static final int LAYOUT_GATEKEEPERNOTIFICATIONSLISTACTIVITY = 54;

  private static final int LAYOUT_GATEKEEPDASHBOARDCONTENTUPDATED = 55;

  private static final int LAYOUT_GATEKEEPERCHECKINDETAILS = 56;

  private static final int LAYOUT_GATEKEEPERCHECKOUTDETAILS = 57;

  private static final int LAYOUT_GATEKEEPERDASHBOARDAPPBAR = 58;

  private static final int LAYOUT_GATEKEEPERDASHBOARDCONTENT = 59;

  private static final int LAYOUT_HANDOVERPARCELACTIVITY = 60;

  private static final int LAYOUT_HANDOVERPARCELOTPPOPUP = 61;

  private static final int LAYOUT_HELPSCREENPAGERFRAGMENTNEW = 62;

  private static final int LAYOUT_HELPSCREENSACTIVITY = 63;

  private static final int LAYOUT_HELPSCREENSFRAGMENT = 64;

  private static final int LAYOUT_ITEMCAROUSEL = 65;

  private static final int LAYOUT_ITEMCAROUSELAMAZON = 66;

  private static final int LAYOUT_ITEMCAROUSELFORADS = 67;

  private static final int LAYOUT_ITEMEMPTYCAROUSEL = 68;

  private static final int LAYOUT_LAUNCHERACTIVITY = 69;

  private static final int LAYOUT_LOCATIONCELL = 70;

  private static final int LAYOUT_LOGOUTBOTTOMPOPUP = 71;

  private static final int LAYOUT_METERREPORTACTIVITY = 72;

  private static final int LAYOUT_MYEMCONTACTCELL = 73;

  private static final int LAYOUT_MYEMERGENCYCONTACTSACTIVITY = 74;

  private static final int LAYOUT_MYFAMILYCELL = 75;

  private static final int LAYOUT_MYFLATSACTIVITY = 76;

  private static final int LAYOUT_MYINVOICECELL = 77;

  private static final int LAYOUT_MYINVOICESACTIVITY = 78;

  private static final int LAYOUT_MYPETSACTIVITY = 79;

  private static final int LAYOUT_MYPETSITEMCELL = 80;

  private static final int LAYOUT_MYFAMILYACTIVITY = 81;

  private static final int LAYOUT_MYFAMILYDRAWERACTIVITY = 82;

  private static final int LAYOUT_NOTICESLISTACTIVITY = 83;

  private static final int LAYOUT_NOTIFICATIONSCELL = 84;

  private static final int LAYOUT_NOTIFICATIONSLISTACTIVITY = 85;

  private static final int LAYOUT_OWNERUNITCELL = 86;

  private static final int LAYOUT_OWNERSANDTENANTSCELL = 87;

  private static final int LAYOUT_PARCELCOLLECTIONPOPUP = 88;

  private static final int LAYOUT_PARCELCOLLECTIONREQUESTACTIVITY = 89;

  private static final int LAYOUT_PARCELCOLLECTIONREQUESTFORM = 90;

  private static final int LAYOUT_PARCELDETAILSACTIVITY = 91;

  private static final int LAYOUT_PARCELPARENTTITLECELL = 92;

  private static final int LAYOUT_PARCELREQUESTACTIVITY = 93;

  private static final int LAYOUT_PARCELUPDATEDACTIVITY = 94;

  private static final int LAYOUT_PARCLEUPDATEDSINGLEROW = 95;

  private static final int LAYOUT_PARENTEXPANDABELTITLECELL = 96;

  private static final int LAYOUT_PARENTMYFAMILYDRAWER = 97;

  private static final int LAYOUT_PREVIOUSNOTIFICATIONSCELL = 98;

  private static final int LAYOUT_PRIVACYPOLICYACTIVITY = 99;

  /**
   * Number 100 is still in the second block, since (100 - 1) / 50 = 1. profile_popup_window is
   * handled inline in getDataBinder, not in getDataBinderAbove100, even though the number reaches
   * 100. The block boundary falls after 100, not at it.
   */
  private static final int LAYOUT_PROFILEPOPUPWINDOW = 100;

  /**
   * Number 101 is the first id delegated to getDataBinderAbove100: (101 - 1) / 50 = 2. Every
   * constant from here to 123 must have its case in that method. A case added to the inline
   * switches for these numbers would never run, because the block test sends them elsewhere first.
   */
  private static final int LAYOUT_PROPERTYUNITSACTIVITY = 101;

  private static final int LAYOUT_REFUNDPOLICYACTIVITY = 102;

  private static final int LAYOUT_RESIDENTTENANTCELLUPDATED = 103;

  private static final int LAYOUT_RESIDENTLISTINGACTIVITY = 104;

  private static final int LAYOUT_SHARECRASHREPORTACTIVITY = 105;

  private static final int LAYOUT_SINGLEROWCHILDREQUESTPARCEL = 106;

  private static final int LAYOUT_SINGLEROWFILTERCITYGRID = 107;

  private static final int LAYOUT_SINGLEROWFILTERCITYLIST = 108;

  private static final int LAYOUT_SINGLEROWHANDEDOVERDELIVEREDPARCEL = 109;

  private static final int LAYOUT_SINGLEROWPARCELCOLLECTED = 110;

  private static final int LAYOUT_SOCIETYINFORMATIONACTIVITY = 111;

  /**
   * society_unit_cell (112) builds FlatNameBinding. parent_myfamily_drawer (97) builds the same
   * class, so that class serves two layouts, one in the second block and one in the third.
   * Changing its constructor or expected view structure affects both.
   */
  private static final int LAYOUT_SOCIETYUNITCELL = 112;

  private static final int LAYOUT_SOSPOPUP = 113;

  private static final int LAYOUT_SOSALERTBOTTOMPOPUP = 114;

  private static final int LAYOUT_SWITCHSOCIETYACTIVITY = 115;

  private static final int LAYOUT_SWITCHSOCIETYSINGLEROW = 116;

  private static final int LAYOUT_SWITCHFLATACTIVITY = 117;

  private static final int LAYOUT_SWITCHFLATCHILDITEMCELL = 118;

  private static final int LAYOUT_SWITCHFLATPARENTTITLECELL = 119;

  private static final int LAYOUT_TEMPLEITEMCARD = 120;

  private static final int LAYOUT_UPDATEDVISITORNOTIFICATIONUI = 121;

  private static final int LAYOUT_UPLOADPICTUREBOTTOMSHEET = 122;

  /**
   * 123 is the highest number. It equals the number of put calls and the initial capacity of the
   * lookup table. The third block has room up to 150. From 151, (n - 1) / 50 gives 3, which
   * getDataBinder has no branch for, so such a layout would fall through to return null.
   */
  private static final int LAYOUT_VISITORNOTIFICATIONUI = 123;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 123
   * matches the entries put below, so filling the table needs no regrowth. The field is public
   * static, so other code can read, or even modify, this table. getDataBinder relies on its
   * contents staying as the static block leaves them.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(123);

  static {
    // Runs once when the class is initialised, before any static method or constructor of this
    // class can be used, so lookups always see the complete table. Each put pairs one layout's R
    // id with its local number. SparseIntArray keeps keys sorted for binary search, so insertion
    // order does not affect lookup. Adding a layout takes three matching edits: a constant, a put
    // here, and a case in the switch chosen by (number - 1) / 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.about_us_activity, LAYOUT_ABOUTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.add_emgc_activity, LAYOUT_ADDEMGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.add_family_activity, LAYOUT_ADDFAMILYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.add_family_drawer_activity, LAYOUT_ADDFAMILYDRAWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.add_flats_activity, LAYOUT_ADDFLATSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.add_flats_documents_activity, LAYOUT_ADDFLATSDOCUMENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.add_pets_activity, LAYOUT_ADDPETSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.after_register_activity, LAYOUT_AFTERREGISTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.announcement_cell, LAYOUT_ANNOUNCEMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.announcement_list_activity, LAYOUT_ANNOUNCEMENTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.booking_success_activity, LAYOUT_BOOKINGSUCCESSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.bookings_updated_cell, LAYOUT_BOOKINGSUPDATEDCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.bottomsheet_change_language, LAYOUT_BOTTOMSHEETCHANGELANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.bottomsheet_language_cell, LAYOUT_BOTTOMSHEETLANGUAGECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.cancellation_policy_activity, LAYOUT_CANCELLATIONPOLICYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.child_expandable_item_cell, LAYOUT_CHILDEXPANDABLEITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.child_myfamily_drawer, LAYOUT_CHILDMYFAMILYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.collect_parcel_activity, LAYOUT_COLLECTPARCELACTIVITY);
    // The resource is named committe_list_activity and its constant is LAYOUT_COMMITELISTACTIVITY.
    // The put key here, the tag literal and the error message each use the resource's exact
    // spelling. Renaming the layout file changes both the generated R field and the tag string, so
    // all of them must change together.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.committe_list_activity, LAYOUT_COMMITELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.committee_cell, LAYOUT_COMMITTEECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.common_error_popup, LAYOUT_COMMONERRORPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.common_success_popup, LAYOUT_COMMONSUCCESSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.completed_payment_cell, LAYOUT_COMPLETEDPAYMENTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.completed_payment_details_activity, LAYOUT_COMPLETEDPAYMENTDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.completed_payment_filter_bottomsheet, LAYOUT_COMPLETEDPAYMENTFILTERBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.completed_payments_activity, LAYOUT_COMPLETEDPAYMENTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.contact_us_activity, LAYOUT_CONTACTUSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.dashboard_activity, LAYOUT_DASHBOARDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.dashboard_activity1, LAYOUT_DASHBOARDACTIVITY1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.dashboard_addflat_popup, LAYOUT_DASHBOARDADDFLATPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.dashboard_appbar, LAYOUT_DASHBOARDAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.dashboard_content, LAYOUT_DASHBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.dashboard_facility_cell, LAYOUT_DASHBOARDFACILITYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.dashboard_gatekeeper_activity, LAYOUT_DASHBOARDGATEKEEPERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.dashboard_visitor_cell, LAYOUT_DASHBOARDVISITORCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.deleted_profile_dialog, LAYOUT_DELETEDPROFILEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.document_child_expandable_item_cell, LAYOUT_DOCUMENTCHILDEXPANDABLEITEMCELL);
    // document_parent_expandabel_title_cell keeps its spelling in the R field, the constant and
    // the tag literal "layout/document_parent_expandabel_title_cell_0". A tag compare fails on a
    // single differing character, so any of these three edited alone makes the case throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.document_parent_expandabel_title_cell, LAYOUT_DOCUMENTPARENTEXPANDABELTITLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.document_upload_addflat_bottom_popup, LAYOUT_DOCUMENTUPLOADADDFLATBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.document_upload_bottom_popup, LAYOUT_DOCUMENTUPLOADBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.drawer_messages_activity, LAYOUT_DRAWERMESSAGESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.edit_profile_activity, LAYOUT_EDITPROFILEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.electricity_meter_details_activity, LAYOUT_ELECTRICITYMETERDETAILSACTIVITY);
    // eletricity_recharge_activity is spelled this way in the resource, the constant and the tag
    // literal at number 44. These must stay identical to the layout file name, or the case reached
    // through this entry throws IllegalArgumentException.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.eletricity_recharge_activity, LAYOUT_ELETRICITYRECHARGEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.emergency_helpline_activity, LAYOUT_EMERGENCYHELPLINEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.emergency_helpline_cell, LAYOUT_EMERGENCYHELPLINECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.emergency_resolved_popup, LAYOUT_EMERGENCYRESOLVEDPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.feedback_activity_drawer, LAYOUT_FEEDBACKACTIVITYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.feedback_activity_from_drawer, LAYOUT_FEEDBACKACTIVITYFROMDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.flat_details_activity, LAYOUT_FLATDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.gate_keeper_emergency_previous_notifications_cell, LAYOUT_GATEKEEPEREMERGENCYPREVIOUSNOTIFICATIONSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.gate_keeper_emergency_today_notifications_cell, LAYOUT_GATEKEEPEREMERGENCYTODAYNOTIFICATIONSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.gate_keeper_notifications_cell, LAYOUT_GATEKEEPERNOTIFICATIONSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.gate_keeper_notifications_list_activity, LAYOUT_GATEKEEPERNOTIFICATIONSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.gatekeep_dashboard_content_updated, LAYOUT_GATEKEEPDASHBOARDCONTENTUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.gatekeeper_check_in_details, LAYOUT_GATEKEEPERCHECKINDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.gatekeeper_check_out_details, LAYOUT_GATEKEEPERCHECKOUTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.gatekeeper_dashboard_appbar, LAYOUT_GATEKEEPERDASHBOARDAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.gatekeeper_dashboard_content, LAYOUT_GATEKEEPERDASHBOARDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.hand_over_parcel_activity, LAYOUT_HANDOVERPARCELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.handover_parcel_otp_popup, LAYOUT_HANDOVERPARCELOTPPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.help_screen_pager_fragment_new, LAYOUT_HELPSCREENPAGERFRAGMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.help_screens_activity, LAYOUT_HELPSCREENSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.help_screens_fragment, LAYOUT_HELPSCREENSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.item_carousel, LAYOUT_ITEMCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.item_carousel_amazon, LAYOUT_ITEMCAROUSELAMAZON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.item_carouselforads, LAYOUT_ITEMCAROUSELFORADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.item_empty_carousel, LAYOUT_ITEMEMPTYCAROUSEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.launcher_activity, LAYOUT_LAUNCHERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.location_cell, LAYOUT_LOCATIONCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.logout_bottom_popup, LAYOUT_LOGOUTBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.meter_report_activity, LAYOUT_METERREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.my_em_contact_cell, LAYOUT_MYEMCONTACTCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.my_emergency_contacts_activity, LAYOUT_MYEMERGENCYCONTACTSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.my_family_cell, LAYOUT_MYFAMILYCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.my_flats_activity, LAYOUT_MYFLATSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.my_invoice_cell, LAYOUT_MYINVOICECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.my_invoices_activity, LAYOUT_MYINVOICESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.my_pets_activity, LAYOUT_MYPETSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.my_pets_itemcell, LAYOUT_MYPETSITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.myfamily_activity, LAYOUT_MYFAMILYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.myfamily_drawer_activity, LAYOUT_MYFAMILYDRAWERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.notices_list_activity, LAYOUT_NOTICESLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.notifications_cell, LAYOUT_NOTIFICATIONSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.notifications_list_activity, LAYOUT_NOTIFICATIONSLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.owner_unit_cell, LAYOUT_OWNERUNITCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.owners_and_tenants_cell, LAYOUT_OWNERSANDTENANTSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.parcel_collection_popup, LAYOUT_PARCELCOLLECTIONPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.parcel_collection_request_activity, LAYOUT_PARCELCOLLECTIONREQUESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.parcel_collection_request_form, LAYOUT_PARCELCOLLECTIONREQUESTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.parcel_details_activity, LAYOUT_PARCELDETAILSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.parcel_parent_title_cell, LAYOUT_PARCELPARENTTITLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.parcel_request_activity, LAYOUT_PARCELREQUESTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.parcel_updated_activity, LAYOUT_PARCELUPDATEDACTIVITY);
    // parcle_updated_single_row (95) follows the same rule: the R field, the constant and the
    // literal "layout/parcle_updated_single_row_0" all track the file name exactly. The case
    // builds ParcelItemBinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.parcle_updated_single_row, LAYOUT_PARCLEUPDATEDSINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.parent_expandabel_title_cell, LAYOUT_PARENTEXPANDABELTITLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.parent_myfamily_drawer, LAYOUT_PARENTMYFAMILYDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.previous_notifications_cell, LAYOUT_PREVIOUSNOTIFICATIONSCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.privacy_policy_activity, LAYOUT_PRIVACYPOLICYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.profile_popup_window, LAYOUT_PROFILEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.property_units_activity, LAYOUT_PROPERTYUNITSACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.refund_policy_activity, LAYOUT_REFUNDPOLICYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.resident_tenant_cell_updated, LAYOUT_RESIDENTTENANTCELLUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.residentlisting_activity, LAYOUT_RESIDENTLISTINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.share_crash_report_activity, LAYOUT_SHARECRASHREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.single_row_child_request_parcel, LAYOUT_SINGLEROWCHILDREQUESTPARCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.single_row_filter_city_grid, LAYOUT_SINGLEROWFILTERCITYGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.single_row_filter_city_list, LAYOUT_SINGLEROWFILTERCITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.single_row_handed_over_delivered_parcel, LAYOUT_SINGLEROWHANDEDOVERDELIVEREDPARCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.single_row_parcel_collected, LAYOUT_SINGLEROWPARCELCOLLECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.society_information_activity, LAYOUT_SOCIETYINFORMATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.society_unit_cell, LAYOUT_SOCIETYUNITCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.sos_popup, LAYOUT_SOSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.sosalert_bottom_popup, LAYOUT_SOSALERTBOTTOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.switch_society_activity, LAYOUT_SWITCHSOCIETYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.switch_society_single_row, LAYOUT_SWITCHSOCIETYSINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.switchflat_activity, LAYOUT_SWITCHFLATACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.switchflat_child_item_cell, LAYOUT_SWITCHFLATCHILDITEMCELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.switchflat_parent_title_cell, LAYOUT_SWITCHFLATPARENTTITLECELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.temple_item_card, LAYOUT_TEMPLEITEMCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.updated_visitor_notification_ui, LAYOUT_UPDATEDVISITORNOTIFICATIONUI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.upload_picture_bottomsheet, LAYOUT_UPLOADPICTUREBOTTOMSHEET);
    // Last entry, number 123. After this put the table holds exactly 123 keys, so the size matches
    // the declared capacity.
    INTERNAL_LAYOUT_ID_LOOKUP.put(vit.communityplatform.housing360.R.layout.visitor_notification_ui, LAYOUT_VISITORNOTIFICATIONUI);
  }

  /**
   * Builds the binding for local numbers 101 to 123, which getDataBinder forwards when (number -
   * 1) / 50 equals 2. Each case compares the tag with one fixed literal: a match returns a new
   * binding around the view, and any other value throws IllegalArgumentException naming the layout
   * and echoing the tag. The method is public and static with no null-tag check of its own. A
   * direct call with a null tag therefore throws the IllegalArgumentException with "Received:
   * null", and a number outside 101 to 123 returns null.
   */
  public static ViewDataBinding getDataBinderAbove100(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch is on the local number, not on the R id; the caller has already translated it
    // through INTERNAL_LAYOUT_ID_LOOKUP. Passing a raw R.layout id here would match no case and
    // return null.
    switch(localizedLayoutId) {
      // Worked example: property_units_activity is stored as 101, and (101 - 1) / 50 = 2.
      // getDataBinder therefore calls this method, and this first case builds UnitListBinding when
      // the tag is "layout/property_units_activity_0".
      case  LAYOUT_PROPERTYUNITSACTIVITY: {
        // equals is called on the literal rather than on the tag, so a tag of any type, or null,
        // is compared without a cast or a NullPointerException. Only a String with exactly this
        // content passes.
        if ("layout/property_units_activity_0".equals(tag)) {
          return new UnitListBinding(component, view);
        }
        // Reaching here means the layout number matched but the tag did not. No other layout or
        // binding is tried as a fallback: the mismatch ends the lookup with an exception carrying
        // the received tag.
        throw new IllegalArgumentException("The tag for property_units_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_REFUNDPOLICYACTIVITY: {
        if ("layout/refund_policy_activity_0".equals(tag)) {
          return new RefundPolicyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for refund_policy_activity is invalid. Received: " + tag);
      }
      // resident_tenant_cell_updated builds OwnerDetailsBinding (plural). owners_and_tenants_cell
      // at number 87 builds OwnerDetailBinding (singular). These are two distinct classes, so code
      // binding either cell must use the one paired here.
      case  LAYOUT_RESIDENTTENANTCELLUPDATED: {
        if ("layout/resident_tenant_cell_updated_0".equals(tag)) {
          return new OwnerDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for resident_tenant_cell_updated is invalid. Received: " + tag);
      }
      case  LAYOUT_RESIDENTLISTINGACTIVITY: {
        if ("layout/residentlisting_activity_0".equals(tag)) {
          return new ResidentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for residentlisting_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SHARECRASHREPORTACTIVITY: {
        if ("layout/share_crash_report_activity_0".equals(tag)) {
          return new CrashReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for share_crash_report_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWCHILDREQUESTPARCEL: {
        if ("layout/single_row_child_request_parcel_0".equals(tag)) {
          return new ParcelRequestItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_child_request_parcel is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWFILTERCITYGRID: {
        if ("layout/single_row_filter_city_grid_0".equals(tag)) {
          return new ServiceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_filter_city_grid is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWFILTERCITYLIST: {
        if ("layout/single_row_filter_city_list_0".equals(tag)) {
          // single_row_filter_city_grid (107) builds ServiceItemBinding, and
          // single_row_filter_city_list (108) builds NameItemBinding. The grid and list rows thus
          // use different binding classes even though their layout names differ only in the last
          // word.
          return new NameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_filter_city_list is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWHANDEDOVERDELIVEREDPARCEL: {
        if ("layout/single_row_handed_over_delivered_parcel_0".equals(tag)) {
          return new GateKeeperParcelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_handed_over_delivered_parcel is invalid. Received: " + tag);
      }
      case  LAYOUT_SINGLEROWPARCELCOLLECTED: {
        if ("layout/single_row_parcel_collected_0".equals(tag)) {
          return new ParcelCollectedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for single_row_parcel_collected is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIETYINFORMATIONACTIVITY: {
        if ("layout/society_information_activity_0".equals(tag)) {
          return new SocietyInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for society_information_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SOCIETYUNITCELL: {
        if ("layout/society_unit_cell_0".equals(tag)) {
          // FlatNameBinding is also built for parent_myfamily_drawer in the second inline switch.
          // Both layouts must provide whatever views that class's constructor expects, or binding
          // one of them fails.
          return new FlatNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for society_unit_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SOSPOPUP: {
        if ("layout/sos_popup_0".equals(tag)) {
          return new SosBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sos_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SOSALERTBOTTOMPOPUP: {
        if ("layout/sosalert_bottom_popup_0".equals(tag)) {
          return new SosAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for sosalert_bottom_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHSOCIETYACTIVITY: {
        if ("layout/switch_society_activity_0".equals(tag)) {
          return new SocietyListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_society_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHSOCIETYSINGLEROW: {
        if ("layout/switch_society_single_row_0".equals(tag)) {
          return new SocietyCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for switch_society_single_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHFLATACTIVITY: {
        if ("layout/switchflat_activity_0".equals(tag)) {
          return new SwitchFlatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for switchflat_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHFLATCHILDITEMCELL: {
        if ("layout/switchflat_child_item_cell_0".equals(tag)) {
          return new SwitchFlatItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for switchflat_child_item_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_SWITCHFLATPARENTTITLECELL: {
        if ("layout/switchflat_parent_title_cell_0".equals(tag)) {
          // switchflat_parent_title_cell builds SocietyNameBinding. parent_expandabel_title_cell
          // (96) builds SocietyNameBinding2, a different class in the second inline switch, so the
          // two parent-title cells do not share a binding type.
          return new SocietyNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for switchflat_parent_title_cell is invalid. Received: " + tag);
      }
      case  LAYOUT_TEMPLEITEMCARD: {
        if ("layout/temple_item_card_0".equals(tag)) {
          return new TempleListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for temple_item_card is invalid. Received: " + tag);
      }
      case  LAYOUT_UPDATEDVISITORNOTIFICATIONUI: {
        if ("layout/updated_visitor_notification_ui_0".equals(tag)) {
          // updated_visitor_notification_ui (121) builds VisitorAlertBinding.
          // visitor_notification_ui (123) builds NotificationItemBinding. Each of these two
          // visitor notification layouts has its own class and its own tag literal.
          return new VisitorAlertBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for updated_visitor_notification_ui is invalid. Received: " + tag);
      }
      case  LAYOUT_UPLOADPICTUREBOTTOMSHEET: {
        if ("layout/upload_picture_bottomsheet_0".equals(tag)) {
          return new UploadPhotoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for upload_picture_bottomsheet is invalid. Received: " + tag);
      }
      case  LAYOUT_VISITORNOTIFICATIONUI: {
        if ("layout/visitor_notification_ui_0".equals(tag)) {
          return new NotificationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for visitor_notification_ui is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched, meaning a number outside 101 to 123. Through
    // getDataBinder that never happens, because every number in the third block has a case above
    // that returns or throws. Only direct callers can get null here.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId through the lookup table, rejects
   * an untagged view, then picks one of three switches by block. Every local number from 1 to 123
   * has a case that either returns a new binding or throws. Null comes back only when layoutId is
   * absent from the table.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key that was never put. A layout id from another module,
    // or any unrelated int, therefore yields 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids present in the table go further. For any other id the view is not inspected, not
    // even its tag, and the method goes straight to returning null.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by every comparison below. The final local variable lets
      // all three switches, and the delegated method, see the same value.
      final Object tag = view.getTag();
      // A null tag is rejected with a plain RuntimeException before any switch runs, so an
      // untagged view fails with the same message whatever its layout. A non-null but wrong tag
      // gets past this check and fails later with an IllegalArgumentException naming the layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are dispatched in groups of 50, the first id being 1
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Block 0 covers numbers 1 to 50; for example, about_us_activity is 1 and (1 - 1) / 50 = 0.
      // Every number in this range has a case that returns or throws, so control never falls out
      // of this switch into the later block tests.
      if(methodIndex == 0) {
        // The case labels are the private constants, so the switch compares local numbers. A
        // constant's value must lie in 1 to 50 for its case to live here, otherwise the block test
        // above never routes it in.
        switch(localizedLayoutId) {
          case  LAYOUT_ABOUTUSACTIVITY: {
            // Worked example: about_us_activity maps to 1, giving block 0. A view tagged
            // "layout/about_us_activity_0" yields a new AboutUsBinding, while any other tag throws
            // with the message below.
            if ("layout/about_us_activity_0".equals(tag)) {
              return new AboutUsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for about_us_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDEMGACTIVITY: {
            if ("layout/add_emgc_activity_0".equals(tag)) {
              return new AddEmcBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for add_emgc_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDFAMILYACTIVITY: {
            if ("layout/add_family_activity_0".equals(tag)) {
              return new AddFamilyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for add_family_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDFAMILYDRAWERACTIVITY: {
            if ("layout/add_family_drawer_activity_0".equals(tag)) {
              // This case constructs AddFamilyDrawerBindingImpl directly, using the same
              // (component, view) arguments as every other case.
              return new AddFamilyDrawerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for add_family_drawer_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDFLATSACTIVITY: {
            if ("layout/add_flats_activity_0".equals(tag)) {
              return new AddFlatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for add_flats_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDFLATSDOCUMENTSACTIVITY: {
            if ("layout/add_flats_documents_activity_0".equals(tag)) {
              return new DocumentUploadBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for add_flats_documents_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ADDPETSACTIVITY: {
            if ("layout/add_pets_activity_0".equals(tag)) {
              return new AddPetBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for add_pets_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_AFTERREGISTERACTIVITY: {
            if ("layout/after_register_activity_0".equals(tag)) {
              return new AfterRegisterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for after_register_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ANNOUNCEMENTCELL: {
            if ("layout/announcement_cell_0".equals(tag)) {
              return new TitleDescriptionButtonBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for announcement_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_ANNOUNCEMENTLISTACTIVITY: {
            if ("layout/announcement_list_activity_0".equals(tag)) {
              return new AnnouncementListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for announcement_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGSUCCESSACTIVITY: {
            if ("layout/booking_success_activity_0".equals(tag)) {
              return new PaymentSuccessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for booking_success_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_BOOKINGSUPDATEDCELL: {
            if ("layout/bookings_updated_cell_0".equals(tag)) {
              return new BookingsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bookings_updated_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETCHANGELANGUAGE: {
            if ("layout/bottomsheet_change_language_0".equals(tag)) {
              return new LanguageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_change_language is invalid. Received: " + tag);
          }
          case  LAYOUT_BOTTOMSHEETLANGUAGECELL: {
            if ("layout/bottomsheet_language_cell_0".equals(tag)) {
              return new LanguageItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for bottomsheet_language_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_CANCELLATIONPOLICYACTIVITY: {
            if ("layout/cancellation_policy_activity_0".equals(tag)) {
              return new CancellationPolicyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for cancellation_policy_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_CHILDEXPANDABLEITEMCELL: {
            if ("layout/child_expandable_item_cell_0".equals(tag)) {
              return new FlatInfoItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for child_expandable_item_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_CHILDMYFAMILYDRAWER: {
            if ("layout/child_myfamily_drawer_0".equals(tag)) {
              return new MyFamilyDrawerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for child_myfamily_drawer is invalid. Received: " + tag);
          }
          case  LAYOUT_COLLECTPARCELACTIVITY: {
            if ("layout/collect_parcel_activity_0".equals(tag)) {
              // collect_parcel_activity gets ParcelRequestListBindingImpl. Callers inflating this
              // layout receive that class and must cast accordingly, not to the
              // ParcelRequestListBinding returned for number 93.
              return new ParcelRequestListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for collect_parcel_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMITELISTACTIVITY: {
            if ("layout/committe_list_activity_0".equals(tag)) {
              return new CommitteeSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for committe_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMITTEECELL: {
            if ("layout/committee_cell_0".equals(tag)) {
              return new CommitteeCellBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for committee_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONERRORPOPUP: {
            if ("layout/common_error_popup_0".equals(tag)) {
              return new LogoutDialogBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for common_error_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_COMMONSUCCESSPOPUP: {
            if ("layout/common_success_popup_0".equals(tag)) {
              return new CommonPopupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for common_success_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLETEDPAYMENTCELL: {
            if ("layout/completed_payment_cell_0".equals(tag)) {
              return new PaymentItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for completed_payment_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLETEDPAYMENTDETAILSACTIVITY: {
            if ("layout/completed_payment_details_activity_0".equals(tag)) {
              return new PaymentDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for completed_payment_details_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLETEDPAYMENTFILTERBOTTOMSHEET: {
            if ("layout/completed_payment_filter_bottomsheet_0".equals(tag)) {
              return new DateFilterBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for completed_payment_filter_bottomsheet is invalid. Received: " + tag);
          }
          case  LAYOUT_COMPLETEDPAYMENTSACTIVITY: {
            if ("layout/completed_payments_activity_0".equals(tag)) {
              return new PaymentsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for completed_payments_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_CONTACTUSACTIVITY: {
            if ("layout/contact_us_activity_0".equals(tag)) {
              return new InstitutionDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for contact_us_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDACTIVITY: {
            if ("layout/dashboard_activity_0".equals(tag)) {
              return new DashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDACTIVITY1: {
            if ("layout/dashboard_activity1_0".equals(tag)) {
              // dashboard_activity1 builds NavigationDrawerBinding, not DashboardBinding. Code
              // inflating this variant of the dashboard must expect the navigation-drawer binding
              // class.
              return new NavigationDrawerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard_activity1 is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDADDFLATPOPUP: {
            if ("layout/dashboard_addflat_popup_0".equals(tag)) {
              return new InactiveFlatBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard_addflat_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDAPPBAR: {
            if ("layout/dashboard_appbar_0".equals(tag)) {
              // dashboard_appbar builds DashboardBinding2 and dashboard_content (32) builds
              // DashboardBinding3. The numeric suffixes are part of the class names; which layout
              // each class serves is set only by this switch.
              return new DashboardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard_appbar is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDCONTENT: {
            if ("layout/dashboard_content_0".equals(tag)) {
              return new DashboardBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard_content is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDFACILITYCELL: {
            if ("layout/dashboard_facility_cell_0".equals(tag)) {
              return new FacilityItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard_facility_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDGATEKEEPERACTIVITY: {
            if ("layout/dashboard_gatekeeper_activity_0".equals(tag)) {
              // dashboard_gatekeeper_activity builds GatekeeperDashboardBinding3. The other
              // gatekeeper dashboard layouts use GatekeeperDashboardBinding4 (55),
              // GatekeeperDashboardBinding (58) and GatekeeperDashboardBinding2 (59). As with the
              // dashboard classes, the suffix does not follow the layout numbering.
              return new GatekeeperDashboardBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard_gatekeeper_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_DASHBOARDVISITORCELL: {
            if ("layout/dashboard_visitor_cell_0".equals(tag)) {
              return new AddVisitorBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for dashboard_visitor_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_DELETEDPROFILEDIALOG: {
            if ("layout/deleted_profile_dialog_0".equals(tag)) {
              // deleted_profile_dialog is bound with PinSetupSuccessBinding. A caller inflating
              // this dialog through data binding receives that class.
              return new PinSetupSuccessBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for deleted_profile_dialog is invalid. Received: " + tag);
          }
          case  LAYOUT_DOCUMENTCHILDEXPANDABLEITEMCELL: {
            if ("layout/document_child_expandable_item_cell_0".equals(tag)) {
              return new ExpandableDocumentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for document_child_expandable_item_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_DOCUMENTPARENTEXPANDABELTITLECELL: {
            if ("layout/document_parent_expandabel_title_cell_0".equals(tag)) {
              return new DocumentNameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for document_parent_expandabel_title_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_DOCUMENTUPLOADADDFLATBOTTOMPOPUP: {
            if ("layout/document_upload_addflat_bottom_popup_0".equals(tag)) {
              return new AddFlatBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for document_upload_addflat_bottom_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_DOCUMENTUPLOADBOTTOMPOPUP: {
            if ("layout/document_upload_bottom_popup_0".equals(tag)) {
              return new DashboardPopupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for document_upload_bottom_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_DRAWERMESSAGESACTIVITY: {
            if ("layout/drawer_messages_activity_0".equals(tag)) {
              return new MainMessagesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for drawer_messages_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_EDITPROFILEACTIVITY: {
            if ("layout/edit_profile_activity_0".equals(tag)) {
              return new ProfileBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for edit_profile_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ELECTRICITYMETERDETAILSACTIVITY: {
            if ("layout/electricity_meter_details_activity_0".equals(tag)) {
              // electricity_meter_details_activity builds FlatDetailsBinding.
              // flat_details_activity at number 50 builds FlatDetailsBinding2, so the two details
              // screens use different classes.
              return new FlatDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for electricity_meter_details_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_ELETRICITYRECHARGEACTIVITY: {
            if ("layout/eletricity_recharge_activity_0".equals(tag)) {
              return new RechargeFormBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for eletricity_recharge_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_EMERGENCYHELPLINEACTIVITY: {
            if ("layout/emergency_helpline_activity_0".equals(tag)) {
              return new EmergencyHelplineBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for emergency_helpline_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_EMERGENCYHELPLINECELL: {
            if ("layout/emergency_helpline_cell_0".equals(tag)) {
              return new EmergencyHelplineBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for emergency_helpline_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_EMERGENCYRESOLVEDPOPUP: {
            if ("layout/emergency_resolved_popup_0".equals(tag)) {
              return new SummaryDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for emergency_resolved_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_FEEDBACKACTIVITYDRAWER: {
            if ("layout/feedback_activity_drawer_0".equals(tag)) {
              return new FeedbackBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for feedback_activity_drawer is invalid. Received: " + tag);
          }
          case  LAYOUT_FEEDBACKACTIVITYFROMDRAWER: {
            if ("layout/feedback_activity_from_drawer_0".equals(tag)) {
              return new FeedbackBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for feedback_activity_from_drawer is invalid. Received: " + tag);
          }
          case  LAYOUT_FLATDETAILSACTIVITY: {
            if ("layout/flat_details_activity_0".equals(tag)) {
              // Last case of block 0. Its number, 50, still gives (50 - 1) / 50 = 0, so any layout
              // numbered 51 or above must go in a later block instead.
              return new FlatDetailsBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for flat_details_activity is invalid. Received: " + tag);
          }
        }
      }
      // Block 1 covers 51 to 100: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. The three block tests
      // are separate if statements, but only one can be true for a given number. The first block
      // always returns or throws, so this test is reached only for numbers above 50.
      if(methodIndex == 1) {
        switch(localizedLayoutId) {
          case  LAYOUT_GATEKEEPEREMERGENCYPREVIOUSNOTIFICATIONSCELL: {
            if ("layout/gate_keeper_emergency_previous_notifications_cell_0".equals(tag)) {
              // gate_keeper_emergency_previous_notifications_cell builds EmergencyContactBinding3.
              // The same family of names is also used for my_em_contact_cell
              // (EmergencyContactBinding) and my_emergency_contacts_activity
              // (EmergencyContactBinding2) later in this switch.
              return new EmergencyContactBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for gate_keeper_emergency_previous_notifications_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_GATEKEEPEREMERGENCYTODAYNOTIFICATIONSCELL: {
            if ("layout/gate_keeper_emergency_today_notifications_cell_0".equals(tag)) {
              // gate_keeper_emergency_today_notifications_cell builds EmergencyBinding. The
              // previous-notifications cell above builds a different class, so the two lists'
              // cells are not interchangeable.
              return new EmergencyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for gate_keeper_emergency_today_notifications_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_GATEKEEPERNOTIFICATIONSCELL: {
            if ("layout/gate_keeper_notifications_cell_0".equals(tag)) {
              return new GateKeeperNotificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for gate_keeper_notifications_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_GATEKEEPERNOTIFICATIONSLISTACTIVITY: {
            if ("layout/gate_keeper_notifications_list_activity_0".equals(tag)) {
              return new NotificationsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for gate_keeper_notifications_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_GATEKEEPDASHBOARDCONTENTUPDATED: {
            if ("layout/gatekeep_dashboard_content_updated_0".equals(tag)) {
              return new GatekeeperDashboardBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for gatekeep_dashboard_content_updated is invalid. Received: " + tag);
          }
          case  LAYOUT_GATEKEEPERCHECKINDETAILS: {
            if ("layout/gatekeeper_check_in_details_0".equals(tag)) {
              return new GateCheckInBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for gatekeeper_check_in_details is invalid. Received: " + tag);
          }
          case  LAYOUT_GATEKEEPERCHECKOUTDETAILS: {
            if ("layout/gatekeeper_check_out_details_0".equals(tag)) {
              return new GateCheckOutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for gatekeeper_check_out_details is invalid. Received: " + tag);
          }
          case  LAYOUT_GATEKEEPERDASHBOARDAPPBAR: {
            if ("layout/gatekeeper_dashboard_appbar_0".equals(tag)) {
              return new GatekeeperDashboardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for gatekeeper_dashboard_appbar is invalid. Received: " + tag);
          }
          case  LAYOUT_GATEKEEPERDASHBOARDCONTENT: {
            if ("layout/gatekeeper_dashboard_content_0".equals(tag)) {
              return new GatekeeperDashboardBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for gatekeeper_dashboard_content is invalid. Received: " + tag);
          }
          case  LAYOUT_HANDOVERPARCELACTIVITY: {
            if ("layout/hand_over_parcel_activity_0".equals(tag)) {
              // hand_over_parcel_activity builds RequestListBinding. handover_parcel_otp_popup,
              // the next case, builds OtpScreenBinding, which is also a different binding type.
              return new RequestListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for hand_over_parcel_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_HANDOVERPARCELOTPPOPUP: {
            if ("layout/handover_parcel_otp_popup_0".equals(tag)) {
              return new OtpScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for handover_parcel_otp_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_HELPSCREENPAGERFRAGMENTNEW: {
            if ("layout/help_screen_pager_fragment_new_0".equals(tag)) {
              // help_screen_pager_fragment_new builds SingleImageBinding, while
              // help_screens_fragment (64) builds SingleImageBinding2. The two help fragments use
              // distinct classes despite the shared base name.
              return new SingleImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for help_screen_pager_fragment_new is invalid. Received: " + tag);
          }
          case  LAYOUT_HELPSCREENSACTIVITY: {
            if ("layout/help_screens_activity_0".equals(tag)) {
              return new HelpScreenBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for help_screens_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_HELPSCREENSFRAGMENT: {
            if ("layout/help_screens_fragment_0".equals(tag)) {
              return new SingleImageBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for help_screens_fragment is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCAROUSEL: {
            if ("layout/item_carousel_0".equals(tag)) {
              return new NoticeItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_carousel is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCAROUSELAMAZON: {
            if ("layout/item_carousel_amazon_0".equals(tag)) {
              return new WidgetCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_carousel_amazon is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCAROUSELFORADS: {
            if ("layout/item_carouselforads_0".equals(tag)) {
              return new ShapeableImageBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_carouselforads is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMEMPTYCAROUSEL: {
            if ("layout/item_empty_carousel_0".equals(tag)) {
              return new EmptyTextBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for item_empty_carousel is invalid. Received: " + tag);
          }
          case  LAYOUT_LAUNCHERACTIVITY: {
            if ("layout/launcher_activity_0".equals(tag)) {
              // launcher_activity builds SplashBinding. It is number 69, so it is dispatched
              // through block 1 like any other layout.
              return new SplashBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for launcher_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_LOCATIONCELL: {
            if ("layout/location_cell_0".equals(tag)) {
              return new LocationNameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for location_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_LOGOUTBOTTOMPOPUP: {
            if ("layout/logout_bottom_popup_0".equals(tag)) {
              return new LogoutDialogBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for logout_bottom_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_METERREPORTACTIVITY: {
            if ("layout/meter_report_activity_0".equals(tag)) {
              return new ManageWebBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for meter_report_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_MYEMCONTACTCELL: {
            if ("layout/my_em_contact_cell_0".equals(tag)) {
              // my_em_contact_cell builds EmergencyContactBinding, and
              // my_emergency_contacts_activity (74) builds EmergencyContactBinding2.
              return new EmergencyContactBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_em_contact_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_MYEMERGENCYCONTACTSACTIVITY: {
            if ("layout/my_emergency_contacts_activity_0".equals(tag)) {
              return new EmergencyContactBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for my_emergency_contacts_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_MYFAMILYCELL: {
            if ("layout/my_family_cell_0".equals(tag)) {
              return new MyFamilyItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_family_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_MYFLATSACTIVITY: {
            if ("layout/my_flats_activity_0".equals(tag)) {
              return new MyFlatsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_flats_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_MYINVOICECELL: {
            if ("layout/my_invoice_cell_0".equals(tag)) {
              return new InvoiceCellBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_invoice_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_MYINVOICESACTIVITY: {
            if ("layout/my_invoices_activity_0".equals(tag)) {
              return new MyInvoicesBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_invoices_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_MYPETSACTIVITY: {
            if ("layout/my_pets_activity_0".equals(tag)) {
              return new PetListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_pets_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_MYPETSITEMCELL: {
            if ("layout/my_pets_itemcell_0".equals(tag)) {
              return new PetItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for my_pets_itemcell is invalid. Received: " + tag);
          }
          case  LAYOUT_MYFAMILYACTIVITY: {
            if ("layout/myfamily_activity_0".equals(tag)) {
              return new MyFamilyListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for myfamily_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_MYFAMILYDRAWERACTIVITY: {
            if ("layout/myfamily_drawer_activity_0".equals(tag)) {
              return new FamilyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for myfamily_drawer_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_NOTICESLISTACTIVITY: {
            if ("layout/notices_list_activity_0".equals(tag)) {
              return new NoticeListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notices_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_NOTIFICATIONSCELL: {
            if ("layout/notifications_cell_0".equals(tag)) {
              return new NotificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notifications_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_NOTIFICATIONSLISTACTIVITY: {
            if ("layout/notifications_list_activity_0".equals(tag)) {
              return new NotificationsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for notifications_list_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_OWNERUNITCELL: {
            if ("layout/owner_unit_cell_0".equals(tag)) {
              return new UnitDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for owner_unit_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_OWNERSANDTENANTSCELL: {
            if ("layout/owners_and_tenants_cell_0".equals(tag)) {
              return new OwnerDetailBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for owners_and_tenants_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_PARCELCOLLECTIONPOPUP: {
            if ("layout/parcel_collection_popup_0".equals(tag)) {
              return new ParcelPopupBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for parcel_collection_popup is invalid. Received: " + tag);
          }
          case  LAYOUT_PARCELCOLLECTIONREQUESTACTIVITY: {
            if ("layout/parcel_collection_request_activity_0".equals(tag)) {
              return new ParcelRequestBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for parcel_collection_request_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_PARCELCOLLECTIONREQUESTFORM: {
            if ("layout/parcel_collection_request_form_0".equals(tag)) {
              // parcel_collection_request_form builds CyvaTroBinding with the same (component,
              // view) constructor as every other case.
              return new CyvaTroBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for parcel_collection_request_form is invalid. Received: " + tag);
          }
          case  LAYOUT_PARCELDETAILSACTIVITY: {
            if ("layout/parcel_details_activity_0".equals(tag)) {
              return new ParcelDetailsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for parcel_details_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_PARCELPARENTTITLECELL: {
            if ("layout/parcel_parent_title_cell_0".equals(tag)) {
              return new ParcelCompanyBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for parcel_parent_title_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_PARCELREQUESTACTIVITY: {
            if ("layout/parcel_request_activity_0".equals(tag)) {
              return new ParcelRequestListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for parcel_request_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_PARCELUPDATEDACTIVITY: {
            if ("layout/parcel_updated_activity_0".equals(tag)) {
              return new ParcelListBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for parcel_updated_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_PARCLEUPDATEDSINGLEROW: {
            if ("layout/parcle_updated_single_row_0".equals(tag)) {
              return new ParcelItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for parcle_updated_single_row is invalid. Received: " + tag);
          }
          case  LAYOUT_PARENTEXPANDABELTITLECELL: {
            if ("layout/parent_expandabel_title_cell_0".equals(tag)) {
              return new SocietyNameBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for parent_expandabel_title_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_PARENTMYFAMILYDRAWER: {
            if ("layout/parent_myfamily_drawer_0".equals(tag)) {
              // parent_myfamily_drawer builds FlatNameBinding, the same class returned for
              // society_unit_cell in getDataBinderAbove100. Each call still creates a new
              // instance, so the two layouts never share a binding object.
              return new FlatNameBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for parent_myfamily_drawer is invalid. Received: " + tag);
          }
          case  LAYOUT_PREVIOUSNOTIFICATIONSCELL: {
            if ("layout/previous_notifications_cell_0".equals(tag)) {
              return new PreviousNotificationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for previous_notifications_cell is invalid. Received: " + tag);
          }
          case  LAYOUT_PRIVACYPOLICYACTIVITY: {
            if ("layout/privacy_policy_activity_0".equals(tag)) {
              // privacy_policy_activity builds PaymentWebViewBinding. A caller inflating the
              // privacy policy screen receives that class.
              return new PaymentWebViewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for privacy_policy_activity is invalid. Received: " + tag);
          }
          case  LAYOUT_PROFILEPOPUPWINDOW: {
            if ("layout/profile_popup_window_0".equals(tag)) {
              // profile_popup_window, number 100, is the final case of block 1. The next number,
              // 101, moves to getDataBinderAbove100.
              return new ProfilePopUpOptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for profile_popup_window is invalid. Received: " + tag);
          }
        }
      }
      // Block 2 is handled in a separate method rather than a third inline switch. That method
      // receives the already checked tag, so its missing null check is not reached on this path.
      if(methodIndex == 2) {
        // The delegated result is returned as is. For numbers 101 to 123 that is always a new
        // binding or a thrown IllegalArgumentException, never null.
        return getDataBinderAbove100(component, view, localizedLayoutId, tag);
      }
    }
    // Reached only when layoutId is absent from the lookup table. Every owned number returns or
    // throws in one of the three blocks, and no owned number produces a block index above 2.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. For ids owned by this mapper, it
   * checks that the first view carries a tag and throws if not. In every other case it returns
   * null, because no layout in this mapper has a multi-root case here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before any lookup, which also keeps the views[0] read below in
    // bounds.
    if(views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an id not in the table yields 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unowned ids and for owned ids with a non-null tag, so this overload never
    // builds a binding.
    return null;
  }

  /**
   * Returns the mappers of the modules this one depends on, created fresh on each call. The list
   * holds the library's base-adapter mapper followed by 17 module mappers, 18 in total.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Initial capacity 18 equals the number of add calls below, so the list is filled without
    // resizing. A new dependency needs both an add and, to keep that property, a capacity change.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(18);
    // The library's base-adapter mapper is listed first, before the 17 module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elnorix.forums.DataBinderMapperImpl());
    result.add(new com.elnorix.polls.DataBinderMapperImpl());
    result.add(new com.calbetra.countrypicker.DataBinderMapperImpl());
    result.add(new vit.communityplatform.advertisements.DataBinderMapperImpl());
    result.add(new vit.communityplatform.announcements.DataBinderMapperImpl());
    result.add(new vit.communityplatform.bookings.DataBinderMapperImpl());
    result.add(new vit.communityplatform.chat.DataBinderMapperImpl());
    result.add(new vit.communityplatform.contactcenter.DataBinderMapperImpl());
    result.add(new vit.communityplatform.gallery.DataBinderMapperImpl());
    result.add(new vit.communityplatform.login.DataBinderMapperImpl());
    result.add(new vit.communityplatform.notice.DataBinderMapperImpl());
    result.add(new vit.communityplatform.payment.DataBinderMapperImpl());
    result.add(new vit.communityplatform.policy.DataBinderMapperImpl());
    result.add(new vit.communityplatform.post.DataBinderMapperImpl());
    result.add(new vit.communityplatform.resources.DataBinderMapperImpl());
    result.add(new vit.communityplatform.services.DataBinderMapperImpl());
    result.add(new vit.communityplatform.visitors.DataBinderMapperImpl());
    // The returned list is a new ArrayList on every call, so a caller that modifies it does not
    // affect later calls.
    return result;
  }
}
