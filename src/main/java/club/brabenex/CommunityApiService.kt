package club.brabenex

import club.dalrevex.BookingFilter
import club.jaltaro.Booking
import club.jalmetor.AnnouncementModel
import club.jalmetor.CompletedPayment
import club.jalmetor.DeviceInfo
import club.jalmetor.PaymentListFilter
import club.jalmetor.SslData
import club.ralvoto.AddFamilyData
import club.ralvoto.AvailableBalanceData
import club.ralvoto.Contacts
import club.ralvoto.DashboardApprovedFlats
import club.ralvoto.ElectricityReport
import club.ralvoto.MeterRechargeStatus
import club.ralvoto.MeterStatusModel
import club.ralvoto.MyInvoicesData
import club.ralvoto.PaymentDashboardModel
import club.ralvoto.PrepaidMeterModel
import club.ralvoto.SocietyInformationModel
import club.ralvoto.UpcomingEventModel
import club.ralvoto.VisitorProfile
import club.ralvoto.WidgetUrl
import club.ellenia.DeliveredParcelModel
import club.ellenia.DeliveryPartnerOptionModel
import club.ellenia.ParcelListGateKeeper
import club.ellenia.ParcelModel
import club.ellenia.ParcelsListModel
import club.welmelor.DocumentType
import club.welmelor.OwnerTenantRequest
import club.dorlevik.viewmodel.EmergencyHelpline
import club.eldevan.FamilyDrawerData
import club.lorvetor.Document
import club.lorvetor.MyFlatDetailsModel
import club.lorvetor.MyFlatModel
import club.soldefen.GateKeeperCheckInModel
import club.soldefen.GateKeeperGateList
import club.soldefen.SocietyListData
import club.soldefen.SosModel
import club.norvelia.CommonNotiData
import club.gatenotification.NotificationListModel
import club.welrolor.BaseServerResponse
import club.welrolor.CityOptions
import club.welrolor.ContinueFetchModel
import club.welrolor.DeliveryOptionsData
import club.welrolor.FlatModel
import club.welrolor.GatekeeperFlatList
import club.welrolor.GatekeeperHelperTypeData
import club.welrolor.OwnerShipModel
import club.welrolor.UserData
import club.selnedor.NoticeModuleData
import club.mivalio.MyPetData
import club.mivalio.PetTypeOption
import club.brireno.ResidentNotiData
import club.brireno.ResidentPagedResponse
import club.torvoza.ResidentData
import club.fenmerel.b0
import club.elvidex.ServiceInfo
import club.ua.r
import club.ud.a
import club.ud.l
import club.ud.o
import club.ud.q
import club.bralabex.VisitorListModel
import club.visitorcode.VerifiedVisitor
import club.body.a0
import club.body.t

import java.util.ArrayList

/**
 * Every call is a suspend function returning b0 of its payload, and all but fetchKeys wrap that
 * payload in BaseServerResponse. Paths must match the server character for character. Method and
 * parameter names can be renamed freely, but path strings must never be edited.
 */
interface CommunityApiService {

    @o("ownsvc/api/gtmyfltsfrdvc")
    suspend fun getOwnerItemList(): b0<BaseServerResponse<List<MyFlatModel>>>


    @o("gtkpsvc/api/gtprcllstfrgtkprfrdvc")
    suspend fun fetchPrescriptionList(@a jsonObject: r): b0<BaseServerResponse<List<ParcelListGateKeeper>>>


    @o("gtkpsvc/api/gtprclbyidfrgtkprfrdvc")
    suspend fun fetchPrescriptionById(@a jsonObject: r): b0<BaseServerResponse<ParcelModel>>


    @o("rcvblsvc/api/gtrecvblctgryfrdvc")
    suspend fun fetchReceivableCategories(@a jsonObject: r): b0<BaseServerResponse<ArrayList<PaymentDashboardModel>>>


    /**
     * Unlike the other calls, the argument is club.ua.o rather than r, and the same type comes
     * back inside the envelope.
     */
    @o("api/invldttknfrdvc")
    suspend fun invalidateToken(@a json: club.ua.o): b0<BaseServerResponse<club.ua.o>>


    @o("ownsvc/api/rmvptsfrdvc")
    suspend fun removePoints(@a json: r): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/vldtsctyacsfrdvc")
    suspend fun verifySecurityAccess(@a jsonObject: r): b0<BaseServerResponse<club.ua.o>>

    @o("ownsvc/api/adfmlymbrfrdvc")
    suspend fun addFamilyMember(@a json: r): b0<BaseServerResponse<club.ua.o>>

    /**
     * This is the only call whose payload is not wrapped in BaseServerResponse, so callers read
     * SslData directly, with no shared envelope fields.
     */
    @o("lgnsvc/api/gtkysfrdvc")
    suspend fun fetchKeys(): b0<SslData>

    @o("gtkpsvc/api/aprvvstrfrdvc")
    suspend fun approveVisitor(@a json: r): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/chkinfrdvc")
    suspend fun checkIn(@a jsonObject: r): b0<BaseServerResponse<GateKeeperCheckInModel>>

    @o("mstrsvc/api/gtsctinfmtnsvc")
    suspend fun fetchSectionInfo(@a json: r): b0<BaseServerResponse<SocietyInformationModel>>

    @o("ownsvc/api/chngefmlymbrstsfrdvc")
    suspend fun changeFamilyMemberStatus(@a json: r): b0<BaseServerResponse<club.ua.o>>

    /**
     * fetchPrescriptionList returns List<ParcelListGateKeeper>, this one List<ParcelsListModel>,
     * and fetchPastPrescriptions ContinueFetchModel<ParcelModel>. The names are close, but the
     * models are not interchangeable.
     */
    @o("gtkpsvc/api/gtprcllstfrdvc")
    suspend fun fetchPrescriptions(@a jsonObject: r): b0<BaseServerResponse<List<ParcelsListModel>>>

    @o("gtkpsvc/api/vrfyprclwthprclcodfrgtkprfrdvc")
    suspend fun verifyPrescriptionCode(@a jsonObject: r): b0<BaseServerResponse<club.ua.o>>

    @o("rcvblsvc/api/gtavlblblncfrdvc")
    suspend fun fetchAvailableBalance(@a json: r): b0<BaseServerResponse<AvailableBalanceData>>

    @o("gtkpsvc/api/gtsctyoptnsfrdvc")
    suspend fun fetchSectionOptions(): b0<BaseServerResponse<List<SocietyListData>>>

    @o("ownsvc/api/gtuntoptnfrdvc")
    suspend fun fetchUnitOptions(@a json: r): b0<BaseServerResponse<List<FlatModel>>>

    @o("ownsvc/api/gtptlstfrdvc")
    suspend fun fetchItemList(@a json: r): b0<BaseServerResponse<List<MyPetData>>>

    @o("mtragncy/api/rchrgmetrfrdvc")
    suspend fun rechargeMeter(@a jsonObject: r): b0<BaseServerResponse<MeterRechargeStatus>>

    @o("mstrsvc/api/gtrsdntlstfrdvc")
    suspend fun fetchResidentList(@a json: r): b0<BaseServerResponse<List<ResidentData>>>

    /**
     * Takes a typed PaymentListFilter instead of r, and pages come back through
     * ContinueFetchModel.
     */
    @o("api/compltpymntlstfrdvc")
    suspend fun fetchCompletedPayments(@a filter: PaymentListFilter): b0<BaseServerResponse<ContinueFetchModel<CompletedPayment>>>

    @o("mtragncy/api/chkmetrfrdvc")
    suspend fun checkMeter(@a jsonObject: r): b0<BaseServerResponse<MeterStatusModel>>

    @o("mstrsvc/api/gtemrgnchlpnmbrfrdvc")
    suspend fun fetchEmergencyHelplines(@a json: r): b0<BaseServerResponse<ArrayList<EmergencyHelpline>>>

    @o("ownsvc/api/adptsfrdvc")
    suspend fun addPoints(@a json: r): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/gtoptnsfrdvc")
    suspend fun fetchOptions(@a jsonObject: r): b0<BaseServerResponse<List<GateKeeperGateList>>>

    @o("gtkpsvc/api/gtdlvrdprcllstfrdvc")
    suspend fun fetchDeliveredPrescriptions(@a jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<DeliveredParcelModel>>>

    /**
     * fetchOwnerOptions and fetchWingOptions both yield List<CityOptions>, so the same item model
     * serves both.
     */
    @o("ownsvc/api/gtsctyoptnfrdvc")
    suspend fun fetchOwnerOptions(@a json: r): b0<BaseServerResponse<List<CityOptions>>>

    @o("lgnsvc/api/lgout")
    suspend fun logout(@a json: r): b0<BaseServerResponse<club.ua.o>>

    @o("rcvblsvc/api/chkarrshvfrddvc")
    suspend fun checkArrears(@a jsonObject: r): b0<BaseServerResponse<club.ua.o>>

    @o("ownsvc/api/gtdcmntoptnfrdvc")
    suspend fun fetchDocumentOptions(@a json: r): b0<BaseServerResponse<List<DocumentType>>>

    @o("gtkpsvc/api/gtwngwisuntoptnfrdvc")
    suspend fun fetchWingUnitOptions(@a jsonObject: r): b0<BaseServerResponse<ArrayList<GatekeeperFlatList>>>

    /**
     * Same shape as fetchCompletedPayments: a typed filter goes in and a ContinueFetchModel page
     * comes out.
     */
    @o("bkngsvc/api/gtbknglstfrdvc")
    suspend fun fetchBookingList(@a filter: BookingFilter): b0<BaseServerResponse<ContinueFetchModel<Booking>>>

    @o("ownsvc/api/gtptptnfrdvc")
    suspend fun fetchPaymentPlans(): b0<BaseServerResponse<List<PetTypeOption>>>

    @o("lgnsvc/api/gtuserprflfrdvc")
    suspend fun fetchUserProfile(): b0<BaseServerResponse<UserData>>

    @o("gtkpsvc/api/gtpstprcllstfrgtkprfrdvc")
    suspend fun fetchPastPrescriptions(@a jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<ParcelModel>>>

    @o("gtkpsvc/api/gtvstrlstfrdvc")
    suspend fun fetchVisitorList(@a jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<VisitorListModel>>>

    @o("gtkpsvc/api/chngprcldlvrysttsfrgtkprfrdvc")
    suspend fun updatePrescriptionDeliveryStatus(@a jsonObject: r): b0<BaseServerResponse<club.ua.o>>

    @o("paysvc/api/dwnldrcvblrciptfrcmn")
    suspend fun downloadReceipt(@a json: r): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/vrfyvstrwthvstrcodfrdvc")
    suspend fun verifyVisitorCode(@a jsonObject: r): b0<BaseServerResponse<VerifiedVisitor>>

    /**
     * fetchPolicyList, fetchNotices and fetchAnnouncements all return
     * ContinueFetchModel<AnnouncementModel>, so one model covers all three lists.
     */
    @o("api/gtplcylstfrdvc")
    suspend fun fetchPolicyList(@a json: r): b0<BaseServerResponse<ContinueFetchModel<AnnouncementModel>>>

    /**
     * Returns a List<Document> rather than the club.ua.o payload that most write calls here
     * return.
     */
    @o("ownsvc/api/remvonrdcmnt")
    suspend fun removeComment(@a json: r): b0<BaseServerResponse<List<Document>>>

    @o("cmplntsvc/api/adfdbk")
    suspend fun addFeedback(@a json: r): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/gtemrgecycnctlstfrdvc")
    suspend fun fetchEmergencyContacts(): b0<BaseServerResponse<List<Contacts>>>

    @o("api/gtnotcfrdvc")
    suspend fun fetchNotices(@a json: r): b0<BaseServerResponse<ContinueFetchModel<AnnouncementModel>>>

    @o("lgnsvc/api/updtusrprflfrdvc")
    suspend fun updateUserProfile(@a json: r): b0<BaseServerResponse<club.ua.o>>

    @o("ancmntsvc/api/gtannlstfrdvc")
    suspend fun fetchAnnouncements(@a json: r): b0<BaseServerResponse<ContinueFetchModel<AnnouncementModel>>>

    @o("cmnmdlsvc/api/gtsvctypfrdvc")
    suspend fun fetchServiceTypes(@a json: r): b0<BaseServerResponse<List<ServiceInfo>>>

    @o("ownsvc/api/gtonrfmlylstfrdvc")
    suspend fun fetchOwnerFamilyList(@a json: r): b0<BaseServerResponse<List<AddFamilyData>>>

    @o("ownsvc/api/getmyfltdtslfrdvc")
    suspend fun fetchFlatDetails(@a json: r): b0<BaseServerResponse<MyFlatDetailsModel>>

    /**
     * Wire names come from the annotation strings, not the parameter names: firstName is sent as
     * "Title" and lastName as "Description".
     */
    @l
    @o("mednsvc/api/addvclgs")
    suspend fun addVehicleLogs(@q("Title") firstName: a0, @q("Description") lastName: a0, @q memberDocument: t.c): b0<BaseServerResponse<club.ua.o>>

    @o("ownsvc/api/adntfctnprfrncsfrdvc")
    suspend fun addNotificationPreferences(@a jsonObject: r): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/gtvstrprflfrdvc")
    suspend fun fetchVisitorProfile(@a json: r): b0<BaseServerResponse<VisitorProfile>>

    @o("gtkpsvc/api/dlvryprtnroptnfrdvc")
    suspend fun fetchDeliveryPartners(): b0<BaseServerResponse<List<DeliveryPartnerOptionModel>>>

    /**
     * fetchOccupancyOptions and fetchWingOwnerOptions both return List<OwnerShipModel>, with
     * different paths.
     */
    @o("ownsvc/api/gtocpncyoptnfrdvc")
    suspend fun fetchOccupancyOptions(): b0<BaseServerResponse<List<OwnerShipModel>>>

    @o("ownsvc/api/gtwngoptnfrdvc")
    suspend fun fetchWingOptions(@a json: r): b0<BaseServerResponse<List<CityOptions>>>

    /**
     * Returns the same GateKeeperCheckInModel as checkIn, so both results can be handled by the
     * same code.
     */
    @o("gtkpsvc/api/gtcrntchkindtlfrdvc")
    suspend fun fetchCurrentCheckInDetail(): b0<BaseServerResponse<GateKeeperCheckInModel>>

    @o("ownsvc/api/gtmyaprvdfltsfrdvc")
    suspend fun fetchApprovedFlats(): b0<BaseServerResponse<List<DashboardApprovedFlats>>>

    @o("cmnmdlsvc/api/gtlstofupcmngebntfrdvc")
    suspend fun fetchUpcomingMeetings(@a json: r): b0<BaseServerResponse<UpcomingEventModel>>

    @o("gtkpsvc/api/chkotfrdvc")
    suspend fun checkOtp(@a jsonObject: r): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/adempemrcnctfrdvc")
    suspend fun addEmergencyContact(@a json: r): b0<BaseServerResponse<club.ua.o>>

    @o("lgnsvc/api/mngdvcinfo")
    suspend fun manageDeviceInfo(@a json: r): b0<BaseServerResponse<DeviceInfo>>

    @o("mtragncy/api/gtrprturlfrdvc")
    suspend fun fetchReportUrl(@a jsonObject: r): b0<BaseServerResponse<ElectricityReport>>

    @o("adssvc/api/gtwdtstrfrdvc")
    suspend fun fetchWidgetList(): b0<BaseServerResponse<List<WidgetUrl>>>

    @o("gtkpsvc/api/cngsosntfctonstts")
    suspend fun changeSosNotificationStatus(@a json: r): b0<BaseServerResponse<club.ua.o>>

    /**
     * Field names are the case-sensitive annotation strings, such as "OwnerShipTypeId". Reordering
     * the Kotlin parameters changes only the call sites. fileData is the only parameter without a
     * name in its annotation.
     */
    @l
    @o("ownsvc/api/rqstonrtntfrdvc")
    suspend fun submitRentalRequest(
        @q("UnitId") unitId: a0,
        @q("OwnerShipTypeId") ownerShipTypeId: a0,
        @q("OccupancyTypeId") occupancyTypeId: a0,
        @q("InstituteId") instituteId: a0,
        @q("LocationId") locationId: a0,
        @q("Remarks") remarks: a0,
        @q fileData: t.c
    ): b0<BaseServerResponse<OwnerTenantRequest>>

    @o("ownsvc/api/gtonrfmlylstalsctyfrdvc")
    suspend fun fetchFamilyWithSecurity(): b0<BaseServerResponse<List<FamilyDrawerData>>>

    /**
     * documentType is a plain Int here while the other named fields are a0. The upper-case "ID"
     * string must stay as it is.
     */
    @l
    @o("ownsvc/api/upldonrdcmnt")
    suspend fun uploadOwnerDocument(
        @q("ID") id: a0,
        @q("DocumentType") documentType: Int,
        @q fileData: t.c): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/rsndprclcodfrgtkprfrdvc")
    suspend fun resendPrescriptionCode(@a jsonObject: r): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/adprclfrdvc")
    suspend fun addPrescription(@a jsonObject: r): b0<BaseServerResponse<club.ua.o>>

    @o("rcvblsvc/api/gtinvcsfrdvc")
    suspend fun fetchInvoices(@a jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<MyInvoicesData>>>

    @o("gtkpsvc/api/sndenrgecyntfcndrdvc")
    suspend fun sendEmergencyNotification(@a json: r): b0<BaseServerResponse<club.ua.o>>

    /**
     * The same path tail also appears under mstrsvc for fetchMasterNotifications, with a different
     * response type, so the prefix alone selects which one is called.
     */
    @o("gtkpsvc/api/gtntfctonlstfrdvc")
    suspend fun fetchNotificationList(@a json: r): b0<BaseServerResponse<NotificationListModel<CommonNotiData>>>

    @o("mtragncy/api/gtprpdblncfrdsbrdfrdvc")
    suspend fun fetchPropertyBalance(@a jsonObject: r): b0<BaseServerResponse<PrepaidMeterModel>>

    @o("lgnsvc/api/dltusrprflfrdvc")
    suspend fun deleteUserProfile(): b0<BaseServerResponse<club.ua.o>>

    @o("notcsvc/api/gtappnotclst")
    suspend fun fetchAppNotifications(@a json: r): b0<BaseServerResponse<ContinueFetchModel<NoticeModuleData>>>

    @o("gtkpsvc/api/gtsosresnoptnsfrdvc")
    suspend fun fetchSosResponseOptions(): b0<BaseServerResponse<List<SosModel>>>

    @o("ownsvc/api/gtwnrsipoptnfrdvc")
    suspend fun fetchWingOwnerOptions(): b0<BaseServerResponse<List<OwnerShipModel>>>

    /**
     * Pages arrive as ResidentPagedResponse rather than ContinueFetchModel, so they are read
     * differently from the other paged lists.
     */
    @o("mstrsvc/api/gtntfctonlstfrdvc")
    suspend fun fetchMasterNotifications(@a json: r): b0<BaseServerResponse<ResidentPagedResponse<ResidentNotiData>>>

    /**
     * This path differs from fetchDeliveryPartners only in its tail, and it returns
     * ArrayList<DeliveryOptionsData>, so the two calls are not interchangeable.
     */
    @o("gtkpsvc/api/dlvryprtnroptnfrgtkprfrdvc")
    suspend fun fetchDeliveryPartnerOptions(): b0<BaseServerResponse<ArrayList<DeliveryOptionsData>>>

    @o("lgnsvc/api/updtusrprflpicfrdvc")
    @l
    suspend fun updateProfilePicture(@q file: t.c, @q("locationId") locatonId: a0): b0<BaseServerResponse<UserData>>

    @o("gtkpsvc/api/chngprclstatsfrdvc")
    suspend fun changePrescriptionStatus(@a jsonObject: r): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/remvemrgncycnctfrdvc")
    suspend fun removeEmergencyCycle(@a json: r): b0<BaseServerResponse<club.ua.o>>

    @o("gtkpsvc/api/gtvstrtypfrgtkprfrdvc")
    suspend fun fetchVisitorTypes(): b0<BaseServerResponse<ArrayList<GatekeeperHelperTypeData>>>
}
