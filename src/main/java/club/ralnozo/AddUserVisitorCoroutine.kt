package club.ralnozo

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun addUserVisitorCoroutine(viewModel: VisitorsBookingViewModel, visitorName: String, visitorPhone: String, purpose: String, hostName: String, hostPhone: String) {
    // If selectedImageFile is null, guestProfile and idProof are both null. Otherwise both parts
    // are built from that one file.
    viewModel.updateVisitorResultLiveData.value = viewModel.repository.addUserGuest(
        guestProfile = viewModel.selectedImageFile?.let {
            MultipartBody.Part.createFormData(
                "GuestProfile",
                it.name,
                it.asRequestBody("image/*".toMediaTypeOrNull())
            )
        },
        idProof = viewModel.selectedImageFile?.let {
            MultipartBody.Part.createFormData(
                "IdProofFile",
                it.name,
                it.asRequestBody("image/*".toMediaTypeOrNull())
            )
        },
        visitorName = visitorName,
        visitorPhoneNumber = visitorPhone,
        purpose = purpose,
        hostName = hostName,
        description = "description",
        hostContact = hostPhone
    )
}
