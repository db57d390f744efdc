package club.ralnozo

import com.google.gson.JsonElement as ChatMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Arguments go out under the repository's names: address as vehicleType, isIn as isScheduled,
 * notes as description, helper as staff.
 */
suspend fun addVisitorCoroutine(viewModel: VisitorsBookingViewModel, visitorName: String, visitorPhone: String, purpose: String, hostName: String, hostPhone: String, address: String, isIn: Boolean, unitId: Int, vehicleNumber: String, notes: String, category: String, frequency: String, helper: String, photo: ChatMessage, idProof: ChatMessage) {
    viewModel.saveVisitorResultLiveData.value = viewModel.repository.addGuest(visitorName = visitorName, visitorPhoneNumber = visitorPhone, purpose = purpose, hostName = hostName, hostContact = hostPhone, vehicleType = address, isScheduled = isIn, unitId = unitId, vehicleNumber = vehicleNumber, description = notes, visitorCategoryId = category, visitingFrequency = frequency, staff = helper, messageCaption = photo, message = idProof)
}

/** The block that callers launch: runs [addVisitorCoroutine] with the values it was built with (completion unused). */
class AddVisitorCoroutine(
    private val viewModel: VisitorsBookingViewModel,
    private val visitorName: String?,
    private val visitorPhone: String,
    private val purpose: String,
    private val hostName: String,
    private val hostPhone: String,
    private val address: String,
    private val isIn: Boolean,
    private val unitId: Int,
    private val vehicleNumber: String,
    private val notes: String,
    private val category: String,
    private val frequency: String,
    private val helper: String,
    private val photo: ChatMessage,
    private val idProof: ChatMessage,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addVisitorCoroutine(viewModel, visitorName.orEmpty(), visitorPhone, purpose, hostName, hostPhone, address, isIn, unitId, vehicleNumber, notes, category, frequency, helper, photo, idProof)
}
