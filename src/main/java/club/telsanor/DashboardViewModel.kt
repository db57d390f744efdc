package club.telsanor

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.bralabex.VisitorListModel
import club.dalrevex.BookingFilter
import club.elvidex.ServiceInfo
import club.ixtero.ApiResult
import club.j1.ToStringHelper
import club.jaltaro.Booking
import club.logging.Logger2
import club.ralvoto.DashboardApprovedFlats
import club.ralvoto.ElectricityReport
import club.ralvoto.MeterRechargeStatus
import club.ralvoto.MeterStatusModel
import club.ralvoto.MyInvoicesData
import club.ralvoto.PaymentDashboardModel
import club.ralvoto.PrepaidMeterModel
import club.ralvoto.UpcomingEventModel
import club.ralvoto.VisitorProfile
import club.ralvoto.WidgetUrl
import club.selnedor.NoticeModuleData
import club.welrolor.UserData
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The resident dashboard's view model, shared by the dashboard, its bottom sheets, the invoice list
 * and the meter recharge form. Each feed has its own live data; the coroutine classes beside this
 * file (WidgetUrlCoroutine, SendSosMsgCoroutine, ...) post the repository's result to it.
 */
class DashboardViewModel(application: Application) : AndroidViewModel(application) {

    @JvmField
    val repository = DashboardRepository()

    //Dashboard feeds
    @JvmField
    val flatListResponse = MutableLiveData<ApiResult<List<DashboardApprovedFlats?>?>>()
    @JvmField
    val switchFlatResponse = MutableLiveData<ApiResult<JsonElement?>>()
    @JvmField
    val userProfileResponse = MutableLiveData<ApiResult<UserData?>>()
    @JvmField
    val noticesData = MutableLiveData<ApiResult<List<NoticeModuleData?>?>>()
    @JvmField
    val dashboardPaymentResponse = MutableLiveData<ApiResult<ArrayList<PaymentDashboardModel>?>>()
    @JvmField
    val visitorListResponse = MutableLiveData<ApiResult<List<VisitorListModel?>>>()
    @JvmField
    val bookingListData = MutableLiveData<ApiResult<List<Booking>?>>()
    @JvmField
    val eventListData = MutableLiveData<ApiResult<UpcomingEventModel?>>()
    @JvmField
    val serviceListData = MutableLiveData<ApiResult<List<WidgetUrl>?>>()
    @JvmField
    val categoriesData = MutableLiveData<ApiResult<List<ServiceInfo>?>>()
    @JvmField
    val arrearsData = MutableLiveData<ApiResult<JsonElement?>>()
    @JvmField
    val announcementListResponse = MutableLiveData<ApiResult<JsonElement?>>()
    @JvmField
    val imageCarouselResponse = MutableLiveData<ApiResult<JsonElement?>>()
    @JvmField
    val unreadNotificationCount = MutableLiveData<Int>()

    //Visitor alert: profile, approve (receiptData) and reject (dueData)
    @JvmField
    val visitorProfileResponse = MutableLiveData<ApiResult<VisitorProfile?>>()
    @JvmField
    val receiptData = MutableLiveData<ApiResult<JsonElement?>>()
    @JvmField
    val dueData = MutableLiveData<ApiResult<JsonElement?>>()

    //Meter, SOS and logout
    @JvmField
    val meterReport = MutableLiveData<ApiResult<ElectricityReport?>>()
    @JvmField
    val statusData = MutableLiveData<ApiResult<PrepaidMeterModel?>>()
    @JvmField
    val meterDetailsData = MutableLiveData<ApiResult<MeterStatusModel?>>()
    @JvmField
    val walletData = MutableLiveData<ApiResult<MeterRechargeStatus?>>()
    @JvmField
    val invoiceData = MutableLiveData<ApiResult<JsonElement?>>()
    @JvmField
    val flatDetailsData = MutableLiveData<ApiResult<JsonElement?>>()

    //Invoices
    @JvmField
    val invoicesData = MutableLiveData<ApiResult<List<MyInvoicesData?>?>>()

    /**
     * The facility that the user picked on the dashboard; the next screen is chosen from its
     * configuration.
     */
    @JvmField
    val selectedFlatData = MutableLiveData<ServiceInfo>()

    /**
     * Set before each booking load; BookingListCoroutine reads it.
     */
    lateinit var bookingRequest: BookingFilter

    /**
     * The latest booking load.
     */
    @JvmField
    var job: Job? = null

    @JvmField
    var pageSize = 10

    @JvmField
    var currentPage = 1

    /**
     * True while the due tab of the invoice list is shown.
     */
    @JvmField
    var busy = false

    fun getFlatList() {
        ToStringHelper.postLoading(null, true, null, 5, flatListResponse).log(
            Logger2.LogLevel.Info, "DashboardViewModel", "getFlatList", "call API: getDashboardApprovedFlats"
        )
        viewModelScope.launch(Dispatchers.IO) {
            flatListResponse.postValue(repository.getDashboardApprovedFlats())
        }
    }

    fun getDashboardPayment(unitId: String?, instituteId: String?) {
        ToStringHelper.postLoading(null, true, null, 5, dashboardPaymentResponse).log(
            Logger2.LogLevel.Info, "DashboardViewModel", "getDashboardPayment", "call API: getDashboardPayment"
        )
        viewModelScope.launch(Dispatchers.IO) {
            dashboardPaymentResponse.postValue(repository.getDashboardPayment(unitId, instituteId))
        }
    }

    /**
     * The first page of the unit's upcoming visitors (list 2; the visitor screen's past list is 1).
     */
    fun getVisitorList(unitId: String?) {
        ToStringHelper.postLoading(null, true, null, 5, visitorListResponse).log(
            Logger2.LogLevel.Info, "DashboardViewModel", "getVisitorList", "call API: getVisitorList"
        )
        viewModelScope.launch(Dispatchers.IO) {
            visitorListResponse.postValue(repository.getVisitorList(1, pageSize, 2, unitId))
        }
    }

    fun getVisitorProfilefromNoti(notificationId: String?) {
        ToStringHelper.postLoading(null, true, null, 5, visitorProfileResponse).log(
            Logger2.LogLevel.Info, "DashboardViewModel", "getVisitorProfilefromNoti", "call API: getVisitorProfilefromNoti"
        )
        viewModelScope.launch(Dispatchers.IO) {
            visitorProfileResponse.postValue(repository.getVisitorProfilefromNoti(notificationId))
        }
    }

    /**
     * The meter usage report of the unit, the same request as the dashboard's meter card.
     */
    fun getUtilityOwner(unitId: String?) {
        ToStringHelper.postLoading(null, true, null, 5, meterReport).log(
            Logger2.LogLevel.Info, "DashboardViewModel", "getUtilityOwner", "call API: getElectricityReport"
        )
        viewModelScope.launch(Dispatchers.IO, block = FetchMeterReportTask(this, unitId))
    }

    /**
     * Answers the visitor alert: status 1 approves (result in receiptData), 2 rejects (dueData).
     */
    fun updateVisitorStatus(visitorId: String, unitId: String, approve: Boolean) {
        if (approve) {
            ToStringHelper.postLoading(null, true, null, 5, receiptData).log(
                Logger2.LogLevel.Info, "DashboardViewModel", "visitorApprove", "API calling: visitorApprove"
            )
            viewModelScope.launch(Dispatchers.IO, block = VisitorApproveCoroutine(this, visitorId, 1, null, unitId))
        } else {
            ToStringHelper.postLoading(null, true, null, 5, dueData).log(
                Logger2.LogLevel.Info, "DashboardViewModel", "visitorreject", "API calling: visitorreject"
            )
            viewModelScope.launch(Dispatchers.IO, block = VisitorRejectCoroutine(this, visitorId, 2, null, unitId))
        }
    }

    /**
     * Loads page currentPage of the unit's invoices; paymentStatus 1 is the due tab, 2 the paid tab.
     */
    fun fetchInvoicesDueAndPaid(paymentStatus: Int, unitId: String?) {
        ToStringHelper.postLoading(null, true, null, 5, invoicesData).log(
            Logger2.LogLevel.Info, "DashboardViewModel", "fetchInvoicesDueAndPaid", "call API: getMyInvoicesList"
        )
        val page = currentPage
        viewModelScope.launch(Dispatchers.IO) {
            invoicesData.postValue(repository.getMyInvoicesList(pageSize, page, paymentStatus, unitId))
        }
    }

    /**
     * Called when the list scrolls to its end: the next page of the same tab.
     */
    fun nextInvoicePage(paymentStatus: Int, unitId: String?) {
        currentPage++
        fetchInvoicesDueAndPaid(paymentStatus, unitId)
    }
}
