package club.fentadex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import club.elvidex.EventDetail
import club.elvidex.FormDetail
import club.elvidex.ServiceInfo
import club.ixtero.ApiResult
import club.selrorel.ServiceRepository
import club.welrolor.ServiceRequestFilter
import club.fentadex.getServiceById as loadServiceById

/**
 * The view model of the donation / other-service screen (OtherServiceActivity): the service type
 * it was opened for, the service's details as the server answers them (serviceLiveData, observed
 * by the screen as categoryList), and the details and form the screen builds its rows from.
 */
class OtherServiceViewModel(application: Application) : AndroidViewModel(application) {
    val repository = ServiceRepository()
    var serviceFilter = ServiceRequestFilter()
    val serviceLiveData = MutableLiveData<ApiResult<EventDetail>>()
    val serviceType = MutableLiveData<ServiceInfo>()
    @JvmField
    val eventDetail = MutableLiveData<EventDetail>()
    /** The shown service's categories with the "Select Category" row first (club.ixleza.LiveDataObserverAdapter 12 fills it). */
    @JvmField
    val categories = MutableLiveData<ArrayList<club.elvidex.Category>>()
    val formDetail = MutableLiveData<FormDetail>()

    /** The chosen category's form (the category pick sets it). */
    val selectedFormDetail: MutableLiveData<FormDetail> get() = formDetail

    /** The details feed, under the name the screen observes it by. */
    val categoryList: MutableLiveData<ApiResult<EventDetail>> get() = serviceLiveData

    /** The request's filter, under the name the screen sets it by. */
    var serviceRequestFilter: ServiceRequestFilter
        get() = serviceFilter
        set(value) { serviceFilter = value }

    /** Loads the service's details into serviceLiveData (GetServiceByIdContinuation). */
    fun getServiceById() = loadServiceById()
}

/** The service's details for the filter (ServiceRepository.getServiceById2). */
suspend fun ServiceRepository.getServiceById(filter: ServiceRequestFilter) = getServiceById2(filter)
