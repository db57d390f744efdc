package club.ralnozo

import com.google.gson.JsonElement
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Arguments go out in the repository's order: visitorName as id, address as endTime, isIn as
 * isPreApproved, notes as unitId, helper as instituteId; photo carries the form's vehicles, idProof its guests
 * (the booking form's click passes its vehicle list, then its added visitors).
 */
suspend fun addVisitorCoroutine(viewModel: VisitorsBookingViewModel, visitorName: String?, visitorPhone: String?, purpose: String?, hostName: String?, hostPhone: String?, address: String?, isIn: Boolean, unitId: Int, vehicleNumber: String?, notes: String?, category: String?, frequency: String?, helper: String?, photo: JsonElement?, idProof: JsonElement?) {
    viewModel.saveVisitorResultLiveData.postValue(viewModel.repository.addGuest(id = visitorName, visitorTypeId = visitorPhone, startDate = purpose, startTime = hostName, endDate = hostPhone, endTime = address, isPreApproved = isIn, expectedVisitorCount = unitId, notes = vehicleNumber, unitId = notes, frequency = category, unitNumber = frequency, instituteId = helper, guestList = idProof, deviceVisitorVehicleList = photo))
}

/** The block that callers launch: runs [addVisitorCoroutine] with the values it was built with (completion unused). */
class AddVisitorCoroutine(
    private val viewModel: VisitorsBookingViewModel,
    private val visitorName: String?,
    private val visitorPhone: String?,
    private val purpose: String?,
    private val hostName: String?,
    private val hostPhone: String?,
    private val address: String?,
    private val isIn: Boolean,
    private val unitId: Int,
    private val vehicleNumber: String?,
    private val notes: String?,
    private val category: String?,
    private val frequency: String?,
    private val helper: String?,
    private val photo: JsonElement?,
    private val idProof: JsonElement?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addVisitorCoroutine(viewModel, visitorName, visitorPhone, purpose, hostName, hostPhone, address, isIn, unitId, vehicleNumber, notes, category, frequency, helper, photo, idProof)
}
