package club.ralnozo

import com.google.gson.JsonElement as ChatMessage

/**
 * Arguments go out under the repository's names: address as vehicleType, isIn as isScheduled,
 * notes as description, helper as staff.
 */
suspend fun addVisitorCoroutine(viewModel: VisitorsBookingViewModel, visitorName: String, visitorPhone: String, purpose: String, hostName: String, hostPhone: String, address: String, isIn: Boolean, unitId: Int, vehicleNumber: String, notes: String, category: String, frequency: String, helper: String, photo: ChatMessage, idProof: ChatMessage) {
    viewModel.saveVisitorResultLiveData.value = viewModel.repository.addGuest(visitorName = visitorName, visitorPhoneNumber = visitorPhone, purpose = purpose, hostName = hostName, hostContact = hostPhone, vehicleType = address, isScheduled = isIn, unitId = unitId, vehicleNumber = vehicleNumber, description = notes, visitorCategoryId = category, visitingFrequency = frequency, staff = helper, messageCaption = photo, message = idProof)
}
