/*
 * Uploads the gallery view model's media file as a multipart image with an optional caption
 * through uploadPicture2 and posts the result to selectedMediaLive. Like the other actions, it can
 * run as a suspend function of CoroutineScope, ignoring the scope.
 */
package club.lanbetec

import club.lanbetec.GalleryViewModel as GeneralGalleryViewModel
import club.logging.Logger2
import club.logging.Logger2.LogLevel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class UploadFileAction(
    private val viewModel: GeneralGalleryViewModel,
    private val caption:String?,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        Logger2.getInstance().log(LogLevel.Info, "GeneralGalleryViewmodel","uploadFile()", "uploadFile API Calling:")
        // mediaFile must be non-null, or the !! throws. The form part is named "file" here, not
        // "File" as in the gallery upload, and a null caption is passed through as is.
        viewModel.selectedMediaLive.postValue(
            viewModel.eventChannel.uploadPicture2(
                MultipartBody.Part.createFormData("file", viewModel.mediaFile?.name, viewModel.mediaFile!!.asRequestBody("image/*".toMediaType())),
                "Complaint",
                1,
                "Image",
                caption,
                false
            )
        )
    }
}
