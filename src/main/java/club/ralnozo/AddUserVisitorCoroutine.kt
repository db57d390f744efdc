/*
 * Sends a visitor entry to the repository as multipart form data once any pending image work
 * finishes, then posts the reply to updateVisitorResultLiveData; AddUserVisitorCoroutine is the
 * block callers launch to run it.
 */
package club.ralnozo

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun addUserVisitorCoroutine(viewModel: VisitorsBookingViewModel, visitorName: String, visitorPhone: String, purpose: String, hostName: String, hostPhone: String) {
    // Waits for imageJob to complete before selectedImageFile is read; a null job skips the wait.
    viewModel.imageJob?.join()
    // Arguments go out in the repository's order: visitorPhone as password, purpose as phone,
    // hostName as personality, hostPhone as guestListId, and image is always the fixed text
    // description.
    viewModel.updateVisitorResultLiveData.postValue(viewModel.repository.addUserGuest(
        guestList = viewModel.selectedImageFile?.let {
            MultipartBody.Part.createFormData(
                "GuestProfile",
                it.name,
                it.asRequestBody("image/*".toMediaTypeOrNull())
            )
        },
        guestVehicleList = viewModel.selectedImageFile?.let {
            // Built from the same selectedImageFile as the GuestProfile part; with no file
            // selected, both parts are null.
            MultipartBody.Part.createFormData(
                "IdProofFile",
                it.name,
                it.asRequestBody("image/*".toMediaTypeOrNull())
            )
        },
        name = visitorName,
        password = visitorPhone,
        phone = purpose,
        personality = hostName,
        image = "description",
        guestListId = hostPhone
    ))
}

/** The block that callers launch: runs [addUserVisitorCoroutine] with the values it was built with (completion unused). */
class AddUserVisitorCoroutine(
    private val viewModel: VisitorsBookingViewModel,
    private val visitorName: String,
    private val visitorPhone: String,
    private val purpose: String,
    private val hostName: String,
    private val hostPhone: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = addUserVisitorCoroutine(viewModel, visitorName, visitorPhone, purpose, hostName, hostPhone)
}
