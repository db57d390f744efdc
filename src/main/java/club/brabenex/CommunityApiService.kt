/*
 * Declares the client side of the server's HTTP API for Retrofit. Retrofit generates the
 * implementation from these annotations, and each method sends one POST to its path. Because no
 * path starts with a slash, each one is appended to the configured base URL. A request carries one
 * of three things: a JsonObject or typed filter serialized by the converter, an empty body, or
 * multipart form parts. Each call suspends until the exchange ends and yields a Response. An HTTP
 * error status does not throw but leaves body() null with errorBody() set, while connection
 * failures are thrown. The interface holds no state and imposes no call order.
 */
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
import club.ellenia.Parcels as ParcelModel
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
import retrofit2.Response
import club.elvidex.ServiceInfo
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import club.bralabex.VisitorListModel
import club.valsara.GateKeeperVisitorModel as VerifiedVisitor
import okhttp3.RequestBody
import okhttp3.MultipartBody

import java.util.ArrayList

/**
 * Every call is a suspend function returning Response of its payload, and all but fetchKeys wrap that
 * payload in BaseServerResponse. Paths must match the server character for character. Method and
 * parameter names can be renamed freely, but path strings must never be edited.
 */
interface CommunityApiService {

    @POST("ownsvc/api/gtmyfltsfrdvc")
    suspend fun getOwnerItemList(): Response<BaseServerResponse<List<MyFlatModel>>>


    /**
     * The JsonObject is written out as the request body unchanged, so the caller must set the
     * field names and value types the server expects. The reply parses as a list of
     * ParcelListGateKeeper.
     */
    @POST("gtkpsvc/api/gtprcllstfrgtkprfrdvc")
    suspend fun fetchPrescriptionList(@Body jsonObject: JsonObject): Response<BaseServerResponse<List<ParcelListGateKeeper>>>


    /**
     * ParcelModel is the import alias for club.ellenia.Parcels, so the payload is one Parcels
     * object. The past-list call further down reuses the same alias inside its ContinueFetchModel.
     */
    @POST("gtkpsvc/api/gtprclbyidfrgtkprfrdvc")
    suspend fun fetchPrescriptionById(@Body jsonObject: JsonObject): Response<BaseServerResponse<ParcelModel>>


    /**
     * The payload is declared as ArrayList, so callers receive that concrete mutable list type and
     * can change it in place. The other ArrayList payloads in this interface behave the same way.
     */
    @POST("rcvblsvc/api/gtrecvblctgryfrdvc")
    suspend fun fetchReceivableCategories(@Body jsonObject: JsonObject): Response<BaseServerResponse<ArrayList<PaymentDashboardModel>>>


    /**
     * Unlike the other body parameters, this one takes a JsonElement, so an object, an array or a
     * primitive is accepted and sent as given. Its path starts directly at api/ with no service
     * segment before it, as do three other paths here.
     */
    @POST("api/invldttknfrdvc")
    suspend fun invalidateToken(@Body json: com.google.gson.JsonElement): Response<BaseServerResponse<com.google.gson.JsonElement>>


    @POST("ownsvc/api/rmvptsfrdvc")
    suspend fun removePoints(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    /**
     * The payload is an untyped JsonElement, so nothing checks its shape at parse time. Callers
     * must inspect the fields themselves, as for every JsonElement payload in this interface.
     */
    @POST("gtkpsvc/api/vldtsctyacsfrdvc")
    suspend fun verifySecurityAccess(@Body jsonObject: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("ownsvc/api/adfmlymbrfrdvc")
    suspend fun addFamilyMember(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("lgnsvc/api/gtkysfrdvc")
    suspend fun fetchKeys(): Response<SslData>

    @POST("gtkpsvc/api/aprvvstrfrdvc")
    suspend fun approveVisitor(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("gtkpsvc/api/chkinfrdvc")
    suspend fun checkIn(@Body jsonObject: JsonObject): Response<BaseServerResponse<GateKeeperCheckInModel>>

    @POST("mstrsvc/api/gtsctinfmtnsvc")
    suspend fun fetchSectionInfo(@Body json: JsonObject): Response<BaseServerResponse<SocietyInformationModel>>

    @POST("ownsvc/api/chngefmlymbrstsfrdvc")
    suspend fun changeFamilyMemberStatus(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("gtkpsvc/api/gtprcllstfrdvc")
    suspend fun fetchPrescriptions(@Body jsonObject: JsonObject): Response<BaseServerResponse<List<ParcelsListModel>>>

    @POST("gtkpsvc/api/vrfyprclwthprclcodfrgtkprfrdvc")
    suspend fun verifyPrescriptionCode(@Body jsonObject: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("rcvblsvc/api/gtavlblblncfrdvc")
    suspend fun fetchAvailableBalance(@Body json: JsonObject): Response<BaseServerResponse<AvailableBalanceData>>

    @POST("gtkpsvc/api/gtsctyoptnsfrdvc")
    suspend fun fetchSectionOptions(): Response<BaseServerResponse<List<SocietyListData>>>

    @POST("ownsvc/api/gtuntoptnfrdvc")
    suspend fun fetchUnitOptions(@Body json: JsonObject): Response<BaseServerResponse<List<FlatModel>>>

    @POST("ownsvc/api/gtptlstfrdvc")
    suspend fun fetchItemList(@Body json: JsonObject): Response<BaseServerResponse<List<MyPetData>>>

    @POST("mtragncy/api/rchrgmetrfrdvc")
    suspend fun rechargeMeter(@Body jsonObject: JsonObject): Response<BaseServerResponse<MeterRechargeStatus>>

    @POST("mstrsvc/api/gtrsdntlstfrdvc")
    suspend fun fetchResidentList(@Body json: JsonObject): Response<BaseServerResponse<List<ResidentData>>>

    /**
     * The typed filter is serialized by the converter, so PaymentListFilter's property names, as
     * that converter writes them, become the request's JSON field names. Renaming a property
     * changes the request unless the converter maps it. The payload is a ContinueFetchModel of
     * CompletedPayment.
     */
    @POST("api/compltpymntlstfrdvc")
    suspend fun fetchCompletedPayments(@Body filter: PaymentListFilter): Response<BaseServerResponse<ContinueFetchModel<CompletedPayment>>>

    @POST("mtragncy/api/chkmetrfrdvc")
    suspend fun checkMeter(@Body jsonObject: JsonObject): Response<BaseServerResponse<MeterStatusModel>>

    @POST("mstrsvc/api/gtemrgnchlpnmbrfrdvc")
    suspend fun fetchEmergencyHelplines(@Body json: JsonObject): Response<BaseServerResponse<ArrayList<EmergencyHelpline>>>

    @POST("ownsvc/api/adptsfrdvc")
    suspend fun addPoints(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("gtkpsvc/api/gtoptnsfrdvc")
    suspend fun fetchOptions(@Body jsonObject: JsonObject): Response<BaseServerResponse<List<GateKeeperGateList>>>

    @POST("gtkpsvc/api/gtdlvrdprcllstfrdvc")
    suspend fun fetchDeliveredPrescriptions(@Body jsonObject: JsonObject): Response<BaseServerResponse<ContinueFetchModel<DeliveredParcelModel>>>

    /**
     * Shares the List<CityOptions> payload type with the wing options call further down, so any
     * change to CityOptions alters how both replies parse.
     */
    @POST("ownsvc/api/gtsctyoptnfrdvc")
    suspend fun fetchOwnerOptions(@Body json: JsonObject): Response<BaseServerResponse<List<CityOptions>>>

    @POST("lgnsvc/api/lgout")
    suspend fun logout(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("rcvblsvc/api/chkarrshvfrddvc")
    suspend fun checkArrears(@Body jsonObject: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("ownsvc/api/gtdcmntoptnfrdvc")
    suspend fun fetchDocumentOptions(@Body json: JsonObject): Response<BaseServerResponse<List<DocumentType>>>

    @POST("gtkpsvc/api/gtwngwisuntoptnfrdvc")
    suspend fun fetchWingUnitOptions(@Body jsonObject: JsonObject): Response<BaseServerResponse<ArrayList<GatekeeperFlatList>>>

    /**
     * BookingFilter is serialized the same way as PaymentListFilter above, so its property names
     * define this request's JSON fields. Results come back in a ContinueFetchModel of Booking.
     */
    @POST("bkngsvc/api/gtbknglstfrdvc")
    suspend fun fetchBookingList(@Body filter: BookingFilter): Response<BaseServerResponse<ContinueFetchModel<Booking>>>

    @POST("ownsvc/api/gtptptnfrdvc")
    suspend fun fetchPaymentPlans(): Response<BaseServerResponse<List<PetTypeOption>>>

    @POST("lgnsvc/api/gtuserprflfrdvc")
    suspend fun fetchUserProfile(): Response<BaseServerResponse<UserData>>

    @POST("gtkpsvc/api/gtpstprcllstfrgtkprfrdvc")
    suspend fun fetchPastPrescriptions(@Body jsonObject: JsonObject): Response<BaseServerResponse<ContinueFetchModel<ParcelModel>>>

    @POST("gtkpsvc/api/gtvstrlstfrdvc")
    suspend fun fetchVisitorList(@Body jsonObject: JsonObject): Response<BaseServerResponse<ContinueFetchModel<VisitorListModel>>>

    @POST("gtkpsvc/api/chngprcldlvrysttsfrgtkprfrdvc")
    suspend fun updatePrescriptionDeliveryStatus(@Body jsonObject: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("paysvc/api/dwnldrcvblrciptfrcmn")
    suspend fun downloadReceipt(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    /**
     * VerifiedVisitor is the import alias for club.valsara.GateKeeperVisitorModel, so that is the
     * type the payload parses as.
     */
    @POST("gtkpsvc/api/vrfyvstrwthvstrcodfrdvc")
    suspend fun verifyVisitorCode(@Body jsonObject: JsonObject): Response<BaseServerResponse<VerifiedVisitor>>

    @POST("api/gtplcylstfrdvc")
    suspend fun fetchPolicyList(@Body json: JsonObject): Response<BaseServerResponse<ContinueFetchModel<AnnouncementModel>>>

    /**
     * The payload parses as a list of Document, rather than the untyped JsonElement that many
     * calls here return.
     */
    @POST("ownsvc/api/remvonrdcmnt")
    suspend fun removeComment(@Body json: JsonObject): Response<BaseServerResponse<List<Document>>>

    @POST("cmplntsvc/api/adfdbk")
    suspend fun addFeedback(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("gtkpsvc/api/gtemrgecycnctlstfrdvc")
    suspend fun fetchEmergencyContacts(): Response<BaseServerResponse<List<Contacts>>>

    @POST("api/gtnotcfrdvc")
    suspend fun fetchNotices(@Body json: JsonObject): Response<BaseServerResponse<ContinueFetchModel<AnnouncementModel>>>

    @POST("lgnsvc/api/updtusrprflfrdvc")
    suspend fun updateUserProfile(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    /**
     * This is the third path whose payload is a ContinueFetchModel of AnnouncementModel, after the
     * policy and notice lists, so AnnouncementModel has to fit all three replies.
     */
    @POST("ancmntsvc/api/gtannlstfrdvc")
    suspend fun fetchAnnouncements(@Body json: JsonObject): Response<BaseServerResponse<ContinueFetchModel<AnnouncementModel>>>

    @POST("cmnmdlsvc/api/gtsvctypfrdvc")
    suspend fun fetchServiceTypes(@Body json: JsonObject): Response<BaseServerResponse<List<ServiceInfo>>>

    @POST("ownsvc/api/gtonrfmlylstfrdvc")
    suspend fun fetchOwnerFamilyList(@Body json: JsonObject): Response<BaseServerResponse<List<AddFamilyData>>>

    @POST("ownsvc/api/getmyfltdtslfrdvc")
    suspend fun fetchFlatDetails(@Body json: JsonObject): Response<BaseServerResponse<MyFlatDetailsModel>>

    @Multipart
    @POST("mednsvc/api/addvclgs")
    suspend fun addVehicleLogs(@Part("Title") firstName: RequestBody, @Part("Description") lastName: RequestBody, @Part memberDocument: MultipartBody.Part?): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("ownsvc/api/adntfctnprfrncsfrdvc")
    suspend fun addNotificationPreferences(@Body jsonObject: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("gtkpsvc/api/gtvstrprflfrdvc")
    suspend fun fetchVisitorProfile(@Body json: JsonObject): Response<BaseServerResponse<VisitorProfile>>

    @POST("gtkpsvc/api/dlvryprtnroptnfrdvc")
    suspend fun fetchDeliveryPartners(): Response<BaseServerResponse<List<DeliveryPartnerOptionModel>>>

    @POST("ownsvc/api/gtocpncyoptnfrdvc")
    suspend fun fetchOccupancyOptions(): Response<BaseServerResponse<List<OwnerShipModel>>>

    @POST("ownsvc/api/gtwngoptnfrdvc")
    suspend fun fetchWingOptions(@Body json: JsonObject): Response<BaseServerResponse<List<CityOptions>>>

    /**
     * Takes no body, yet parses into the same GateKeeperCheckInModel as checkIn above, so that
     * class must fit both replies.
     */
    @POST("gtkpsvc/api/gtcrntchkindtlfrdvc")
    suspend fun fetchCurrentCheckInDetail(): Response<BaseServerResponse<GateKeeperCheckInModel>>

    @POST("ownsvc/api/gtmyaprvdfltsfrdvc")
    suspend fun fetchApprovedFlats(): Response<BaseServerResponse<List<DashboardApprovedFlats>>>

    @POST("cmnmdlsvc/api/gtlstofupcmngebntfrdvc")
    suspend fun fetchUpcomingMeetings(@Body json: JsonObject): Response<BaseServerResponse<UpcomingEventModel>>

    @POST("gtkpsvc/api/chkotfrdvc")
    suspend fun checkOtp(@Body jsonObject: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("gtkpsvc/api/adempemrcnctfrdvc")
    suspend fun addEmergencyContact(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("lgnsvc/api/mngdvcinfo")
    suspend fun manageDeviceInfo(@Body json: JsonObject): Response<BaseServerResponse<DeviceInfo>>

    @POST("mtragncy/api/gtrprturlfrdvc")
    suspend fun fetchReportUrl(@Body jsonObject: JsonObject): Response<BaseServerResponse<ElectricityReport>>

    @POST("adssvc/api/gtwdtstrfrdvc")
    suspend fun fetchWidgetList(): Response<BaseServerResponse<List<WidgetUrl>>>

    @POST("gtkpsvc/api/cngsosntfctonstts")
    suspend fun changeSosNotificationStatus(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @Multipart
    @POST("ownsvc/api/rqstonrtntfrdvc")
    suspend fun submitRentalRequest(
        @Part("UnitId") unitId: RequestBody,
        @Part("OwnerShipTypeId") ownerShipTypeId: RequestBody,
        @Part("OccupancyTypeId") occupancyTypeId: RequestBody,
        @Part("InstituteId") instituteId: RequestBody,
        @Part("LocationId") locationId: RequestBody,
        @Part("Remarks") remarks: RequestBody,
        @Part fileData: MultipartBody.Part?
    ): Response<BaseServerResponse<OwnerTenantRequest>>

    @POST("ownsvc/api/gtonrfmlylstalsctyfrdvc")
    suspend fun fetchFamilyWithSecurity(): Response<BaseServerResponse<List<FamilyDrawerData>>>

    /**
     * DocumentType is an Int rather than a RequestBody, so Retrofit passes it through the
     * configured converter to build that part's body. ID is sent as given, and a null Files part
     * is left out.
     */
    @Multipart
    @POST("ownsvc/api/upldonrdcmnt")
    suspend fun uploadOwnerDocument(
        @Part("ID") id: RequestBody,
        @Part("DocumentType") documentType: Int,
        @Part Files: MultipartBody.Part?): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("gtkpsvc/api/rsndprclcodfrgtkprfrdvc")
    suspend fun resendPrescriptionCode(@Body jsonObject: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("gtkpsvc/api/adprclfrdvc")
    suspend fun addPrescription(@Body jsonObject: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("rcvblsvc/api/gtinvcsfrdvc")
    suspend fun fetchInvoices(@Body jsonObject: JsonObject): Response<BaseServerResponse<ContinueFetchModel<MyInvoicesData>>>

    @POST("gtkpsvc/api/sndenrgecyntfcndrdvc")
    suspend fun sendEmergencyNotification(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    /**
     * The payload is a NotificationListModel of CommonNotiData, a different wrapper from the
     * ResidentPagedResponse of ResidentNotiData returned by the notification list under the
     * mstrsvc path below.
     */
    @POST("gtkpsvc/api/gtntfctonlstfrdvc")
    suspend fun fetchNotificationList(@Body json: JsonObject): Response<BaseServerResponse<NotificationListModel<CommonNotiData>>>

    @POST("mtragncy/api/gtprpdblncfrdsbrdfrdvc")
    suspend fun fetchPropertyBalance(@Body jsonObject: JsonObject): Response<BaseServerResponse<PrepaidMeterModel>>

    @POST("lgnsvc/api/dltusrprflfrdvc")
    suspend fun deleteUserProfile(): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("notcsvc/api/gtappnotclst")
    suspend fun fetchAppNotifications(@Body json: JsonObject): Response<BaseServerResponse<ContinueFetchModel<NoticeModuleData>>>

    @POST("gtkpsvc/api/gtsosresnoptnsfrdvc")
    suspend fun fetchSosResponseOptions(): Response<BaseServerResponse<List<SosModel>>>

    /**
     * Parses into the same List<OwnerShipModel> as the occupancy options call above, so a change
     * to OwnerShipModel alters both.
     */
    @POST("ownsvc/api/gtwnrsipoptnfrdvc")
    suspend fun fetchWingOwnerOptions(): Response<BaseServerResponse<List<OwnerShipModel>>>

    @POST("mstrsvc/api/gtntfctonlstfrdvc")
    suspend fun fetchMasterNotifications(@Body json: JsonObject): Response<BaseServerResponse<ResidentPagedResponse<ResidentNotiData>>>

    @POST("gtkpsvc/api/dlvryprtnroptnfrgtkprfrdvc")
    suspend fun fetchDeliveryPartnerOptions(): Response<BaseServerResponse<ArrayList<DeliveryOptionsData>>>

    @POST("lgnsvc/api/updtusrprflpicfrdvc")
    @Multipart
    suspend fun updateProfilePicture(@Part file: MultipartBody.Part, @Part("locationId") locatonId: RequestBody): Response<BaseServerResponse<UserData>>

    @POST("gtkpsvc/api/chngprclstatsfrdvc")
    suspend fun changePrescriptionStatus(@Body jsonObject: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("gtkpsvc/api/remvemrgncycnctfrdvc")
    suspend fun removeEmergencyCycle(@Body json: JsonObject): Response<BaseServerResponse<com.google.gson.JsonElement>>

    @POST("gtkpsvc/api/gtvstrtypfrgtkprfrdvc")
    suspend fun fetchVisitorTypes(): Response<BaseServerResponse<ArrayList<GatekeeperHelperTypeData>>>
}
