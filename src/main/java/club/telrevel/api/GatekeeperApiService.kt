/*
 * Declares the Retrofit service through which the gatekeeper and visitor screens reach the server:
 * lookups of visitor types, frequencies, wings and units; guest registration; walk-in visitors,
 * deliveries and helpers; parking; check-in, approval and ratings. Retrofit generates the
 * implementation, and each suspend call runs one HTTP request. Each call returns Retrofit's
 * Response wrapping a BaseServerResponse, so an HTTP error status comes back as a response for the
 * caller to inspect, while a network failure is thrown. Every call is a POST to a path under
 * gtkpsvc/api, resolved against the base URL of the Retrofit instance that creates the service.
 * Plain calls send a Gson JsonObject body, and upload calls send multipart forms.
 */
package club.telrevel.api

import okhttp3.MultipartBody
import okhttp3.RequestBody
import club.zenlemex.GateKeeperAllDeliveryData
import club.zenlemex.GateKeeperAllGuestData
import club.zenlemex.GateKeeperAllHelperData
import club.zenlemex.GatekeeperHelperBySocietyData
import club.zenlemex.PendingCheckInData
import club.valsara.GateKeeperAddGuestModel
import club.valsara.GateKeeperFlatNumberModel
import club.valsara.GateKeeperParkingSlotModel
import club.valsara.GateKeeperVisitorModel
import club.valsara.GateKeeperWingModel
import club.cylalin.HelperListData
import club.cylalin.HelperTypeListData
import club.welrolor.BaseServerResponse
import club.welrolor.ContinueFetchModel
import retrofit2.Response
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import club.bralabex.VisitorListModel
import club.jallezo.FrequencyModel
import club.jallezo.GuestListModel
import club.jallezo.GuestVehicleModel
import club.jallezo.MaidModel
import club.jallezo.ParkingListModel
import club.jallezo.VisitorCategoryModel
import com.google.gson.JsonObject as r
import com.google.gson.JsonElement as o
import retrofit2.Response as b0

/**
 * Per the imports, the aliases r, o and b0 stand for Gson's JsonObject, Gson's JsonElement and
 * Retrofit's Response. Calls typed with o hand back their payload as a raw JSON tree, which the
 * caller reads itself.
 */
interface GatekeeperApiService {


    /**
     * This call and getVisitorTypes send no body and decode to the same VisitorCategoryModel list;
     * they differ only in path.
     */
    @POST("gtkpsvc/api/gtvstrtypfrgtkprfrdvc")
    suspend fun getVisitorTypesForGatekeeper(): b0<BaseServerResponse<List<VisitorCategoryModel>>>

    @POST("gtkpsvc/api/gtvstrtypfrdvc")
    suspend fun getVisitorTypes(): b0<BaseServerResponse<List<VisitorCategoryModel>>>

    /**
     * Like the visitor-type pair, the two frequency calls send no body, share the FrequencyModel
     * list result and differ only in path.
     */
    @POST("gtkpsvc/api/gtfrqncyoptnfrdvc")
    suspend fun getFrequencyOptions(): b0<BaseServerResponse<List<FrequencyModel>>>

    @POST("gtkpsvc/api/gtfrqncyoptnfrgtkprfrdvc")
    suspend fun getFrequencyOptionsForGatekeeper(): b0<BaseServerResponse<List<FrequencyModel>>>

    /**
     * The caller builds the JsonObject body, and its keys are not checked here, so a misspelt key
     * still compiles and only fails at the server.
     */
    @POST("gtkpsvc/api/gtwngwisuntoptnfrdvc")
    suspend fun getWingWiseUnitOptions(@Body jsonObject: r): b0<BaseServerResponse<List<GateKeeperFlatNumberModel>>>

    @POST("gtkpsvc/api/gtwngoptnsfrdvc")
    suspend fun getWingOptions(@Body jsonObject: r): b0<BaseServerResponse<List<GateKeeperWingModel>>>

    /**
     * Photo and IdentithcationFile are pre-built parts that carry their own form names. Each
     * RequestBody becomes a form field under its annotation's name, and a null argument leaves
     * that part out. The server sees the annotation names, not the Kotlin names: visitCatalogueId
     * is sent as Description and unitOwnerId as IdProof.
     */
    @Multipart
    @POST("gtkpsvc/api/adusrgstfrdvc")
    suspend fun addUserRegistration(
        @Part Photo: MultipartBody.Part?,
        @Part IdentithcationFile: MultipartBody.Part?,
        @Part("ID") id: RequestBody?,
        @Part("FirstName") firstName: RequestBody?,
        @Part("LastName") lastName: RequestBody?,
        @Part("MobileNumber") mobileNumber: RequestBody?,
        @Part("EmailId") emailId: RequestBody?,
        @Part("Description") visitCatalogueId: RequestBody?,
        @Part("VisitorTypeId") visitorType: RequestBody?,
        @Part("IdProof") unitOwnerId: RequestBody?
    ): b0<BaseServerResponse<o>>

    /**
     * Sends the same form as addUserRegistration but without the VisitorTypeId field, to a
     * different path. Its result decodes to GateKeeperAddGuestModel instead of raw JSON.
     */
    @Multipart
    @POST("gtkpsvc/api/adusrgstfrgtkprfrdvc")
    suspend fun addUserRegistrationForGatekeeper(
        @Part Photo: MultipartBody.Part?,
        @Part IdentithcationFile: MultipartBody.Part?,
        @Part("ID") id: RequestBody?,
        @Part("FirstName") firstName: RequestBody?,
        @Part("LastName") lastName: RequestBody?,
        @Part("MobileNumber") mobileNumber: RequestBody?,
        @Part("EmailId") emailId: RequestBody?,
        @Part("Description") visitCatalogueId: RequestBody?,
        @Part("IdProof") unitOwnerId: RequestBody?
    ): b0<BaseServerResponse<GateKeeperAddGuestModel>>

    /**
     * Carries exactly the fields of addUserRegistration, ID included, but posts them to the update
     * path.
     */
    @Multipart
    @POST("gtkpsvc/api/updtusrgstfrdvc")
    suspend fun updateUserRegistration(
        @Part Photo: MultipartBody.Part?,
        @Part IdentithcationFile: MultipartBody.Part?,
        @Part("ID") id: RequestBody?,
        @Part("FirstName") firstName: RequestBody?,
        @Part("LastName") lastName: RequestBody?,
        @Part("MobileNumber") mobileNumber: RequestBody?,
        @Part("EmailId") emailId: RequestBody?,
        @Part("Description") visitCatalogueId: RequestBody?,
        @Part("VisitorTypeId") visitorType: RequestBody?,
        @Part("IdProof") unitOwnerId: RequestBody?
    ): b0<BaseServerResponse<o>>

    /**
     * The result is a ContinueFetchModel of GuestListModel rather than a plain list, unlike the
     * option lookups above.
     */
    @POST("gtkpsvc/api/gtusrgstlstfrdvc")
    suspend fun getUserRegistrationList(@Body jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<GuestListModel>>>

    @POST("gtkpsvc/api/gtusrgstoptnfrdvc")
    suspend fun getUserRegistrationOptions(): b0<BaseServerResponse<List<Any>>>

    @POST("gtkpsvc/api/dltusrgstlstfrdvc")
    suspend fun deleteUserRegistrationList(@Body jsonObject: r): b0<BaseServerResponse<o>>

    /**
     * The three walk-in list calls take a caller-built body. They differ only in path and in the
     * item type inside ContinueFetchModel.
     */
    @POST("gtkpsvc/api/gtwlkingustfrgtkpr")
    suspend fun getWalkingUsersForGatekeeper(@Body jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<GateKeeperAllGuestData>>>

    @POST("gtkpsvc/api/gtwlkingdlverfrgtkpr")
    suspend fun getWalkingDeliveryForGatekeeper(@Body jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<GateKeeperAllDeliveryData>>>

    @POST("gtkpsvc/api/gtwlkinghlprfrgtkpr")
    suspend fun getWalkingHelperForGatekeeper(@Body jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<GateKeeperAllHelperData>>>

    /**
     * unitId is a list of pre-built parts, so one request can name several units, each sent as its
     * own form part; the other values are single named fields.
     */
    @Multipart
    @POST("gtkpsvc/api/adwlkindlvrbygtkpr")
    suspend fun addWalkinDeliveryForGatekeeper(
        @Part photo: MultipartBody.Part?,
        @Part("Name") Name: RequestBody?,
        @Part("MobileNumber") mobileNumber: RequestBody?,
        @Part unitId: List<MultipartBody.Part>,
        @Part("NumberofVisitor") numberofVisitor: RequestBody?,
        @Part("InstituteId") instituteId: RequestBody?,
        @Part("DeliveryPartnerId") DeliveryPartnerId: RequestBody?,
        @Part("CompanyName") CompanyName: RequestBody?
    ): b0<BaseServerResponse<o>>

    /**
     * Unlike the delivery and helper forms, UnitId here is one named field. The Retrofit
     * instance's converter turns each GuestVehicleModel in the list into a separate part, all
     * under the name DeviceVisitorVehicleList.
     */
    @Multipart
    @POST("gtkpsvc/api/adwlkinvstrgtkpr")
    suspend fun addWalkinVisitorForGatekeeper(
        @Part photo: MultipartBody.Part?,
        @Part("Name") Name: RequestBody?,
        @Part("MobileNumber") mobileNumber: RequestBody?,
        @Part("UnitId") unitId: RequestBody?,
        @Part("NumberofVisitor") numberofVisitor: RequestBody?,
        @Part("InstituteId") instituteId: RequestBody?,
        @Part("DeviceVisitorVehicleList") deviceVisitorVehicleList: ArrayList<GuestVehicleModel>
    ): b0<BaseServerResponse<o>>

    /**
     * Has the same shape as the walk-in delivery form, with VisitorTypeId in place of the
     * DeliveryPartnerId and CompanyName fields.
     */
    @Multipart
    @POST("gtkpsvc/api/adwlkinhlprfrgtkpr")
    suspend fun addWalkinHelper(
        @Part photo: MultipartBody.Part?,
        @Part("Name") Name: RequestBody?,
        @Part("MobileNumber") mobileNumber: RequestBody?,
        @Part unitId: List<MultipartBody.Part>,
        @Part("NumberofVisitor") numberofVisitor: RequestBody?,
        @Part("VisitorTypeId") VisitorTypeId: RequestBody?,
        @Part("InstituteId") instituteId: RequestBody?
    ): b0<BaseServerResponse<o>>

    @POST("gtkpsvc/api/gtvstrlstfrgtkprfrdvc")
    suspend fun getVisitorListForGatekeeper(@Body jsonObject: r): b0<BaseServerResponse<PendingCheckInData>>

    @POST("gtkpsvc/api/gtlsthlprsfrdvc")
    suspend fun getHelpersList(@Body jsonObject: r): b0<BaseServerResponse<List<HelperListData>>>

    @POST("gtkpsvc/api/gtlsthlprcuntfrdvc")
    suspend fun getHelperCountList(@Body jsonObject: r): b0<BaseServerResponse<List<HelperTypeListData>>>

    /**
     * This call and verifyVisitorWithVisitorCode both decode to GateKeeperVisitorModel, so callers
     * can handle them with one code path.
     */
    @POST("gtkpsvc/api/gtvstrbyidfrgtkprfrdvc")
    suspend fun getVisitorByIdForGatekeeper(@Body jsonObject: r): b0<BaseServerResponse<GateKeeperVisitorModel>>

    @POST("gtkpsvc/api/vrfyvstrwthvstrcodfrdvc")
    suspend fun verifyVisitorWithVisitorCode(@Body jsonObject: r): b0<BaseServerResponse<GateKeeperVisitorModel>>


    @POST("gtkpsvc/api/gthlpradbyadmnfrdvc")
    suspend fun getHelperAddedByAdmin(@Body jsonObject: r): b0<BaseServerResponse<List<GatekeeperHelperBySocietyData>>>

    //ParkingList
    @POST("gtkpsvc/api/gtprkngsltfrdvc")
    suspend fun getParkingSlots(@Body jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<GateKeeperParkingSlotModel>>>

    @POST("gtkpsvc/api/gtprkedvhcllstfrdvc")
    suspend fun getParkedVehicleList(@Body jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<ParkingListModel>>>


    @POST("gtkpsvc/api/bkprkngsltfrdvc")
    suspend fun bookParkingSlot(@Body jsonObject: r): b0<BaseServerResponse<o>>

    //Check-In Check-Out
    @POST("gtkpsvc/api/vstrchkinchkotfrdvc")
    suspend fun checkInCheckOutVisitor(@Body jsonObject: r): b0<BaseServerResponse<o>>

    @POST("gtkpsvc/api/aprvvstrfrgtkprfrdvc")
    suspend fun approveVisitorForGatekeeper(@Body jsonObject: r): b0<BaseServerResponse<o>>

    @POST("gtkpsvc/api/gtvstrlstfrdvc")
    suspend fun getVisitorList(@Body jsonObject: r): b0<BaseServerResponse<ContinueFetchModel<VisitorListModel>>>


    @POST("gtkpsvc/api/adwkinvstrfrdvc")
    suspend fun addVisitorEntry(@Body jsonObject: r): b0<BaseServerResponse<o>>

    /**
     * The result comes back as raw JSON, not a typed list, so the caller parses the attendance
     * data itself.
     */
    @POST("gtkpsvc/api/gtlsthlpratndcsfrdvc")
    suspend fun getHelperAttendance(@Body json: r): b0<BaseServerResponse<o>>

    @POST("gtkpsvc/api/updtvstrcntwthchknactnfrdvc")
    suspend fun updateVisitorContactWithCheckInAction(@Body jsonObject: r): b0<BaseServerResponse<o>>

    //Frequent Visitor
    @POST("gtkpsvc/api/gtfrqntvstrlstfrdvc")
    suspend fun getFrequentVisitorList(@Body jsonObject: r): b0<BaseServerResponse<ArrayList<MaidModel>>>

    /**
     * This call and the ones below return raw JSON, so success is judged from the
     * BaseServerResponse wrapper rather than from a typed payload.
     */
    @POST("gtkpsvc/api/sndvstraprvlrqstfrdvc")
    suspend fun sendVisitorApprovalRequest(@Body jsonObject: r): b0<BaseServerResponse<o>>

    @POST("gtkpsvc/api/advstrfrdvc")
    suspend fun addVisitor(@Body jsonObject: r): b0<BaseServerResponse<o>>

    @POST("gtkpsvc/api/gvrtingthlprsfrdvc")
    suspend fun giveRatingToHelpers(@Body json: r): b0<BaseServerResponse<o>>

}
