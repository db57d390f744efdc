/*
 * Uploads the gallery view model's chosen media file with a caption through
 * eventChannel.addMediaGallery2 and posts the returned result to uploadResultLive. The class is
 * itself a suspend function of CoroutineScope, so it can be handed to a coroutine builder; that
 * form ignores the scope and runs the no-argument invoke.
 */
package club.lanbetec

import club.lanbetec.GalleryViewModel as GeneralGalleryViewModel
import android.content.Context
import club.logging.Logger2
import club.logging.Logger2.LogLevel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddMediaGalleryAction(
    private val viewModel: GeneralGalleryViewModel,
    private val caption:String,
    completion: Continuation<*>? = null
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        Logger2.getInstance().log(LogLevel.Info, "GeneralGalleryViewmodel","addMediaGallery()", "addMediaGallery API Calling:")
        // mediaFile must be set before this runs, because the !! throws when it is null. The
        // institution id is read from the "gpf" preferences under "instnid", and null is passed
        // when that key is absent.
        viewModel.uploadResultLive.postValue(
            viewModel.eventChannel.addMediaGallery2(
                MultipartBody.Part.createFormData("File", viewModel.mediaFile?.name, viewModel.mediaFile!!.asRequestBody("image/*".toMediaType())),
                caption,
                "Complaint",
                "Image",
                1,
                false,
                viewModel.application.getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("instnid", null),
                1,
            ))
        }
    }
