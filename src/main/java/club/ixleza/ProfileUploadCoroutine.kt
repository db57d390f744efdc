/*
 * Uploads the profile image held by the view model and hands the repository's result to
 * profileRefreshResult. The top-level suspend function does the work. The class of the same name
 * wraps it as a suspend (CoroutineScope) -> Unit so it can be given to launch as its block.
 */
package club.ixleza

import club.logging.Logger2
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.postValue

suspend fun ProfileUploadCoroutine(viewModel: ProfileViewModel){
    val functionName = "uploadProfilePic()"
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "ProfileViewModel",
        functionName,
        "uploadProfilePic API Calling:"
    )
    val resultLiveData = viewModel.profileRefreshResult
    val fileName = viewModel.profileImageFile?.name
    val requestBody = viewModel.profileImageFile!!.asRequestBody("image/*".toMediaTypeOrNull())
    val fileToUpload = okhttp3.MultipartBody.Part.Companion.createFormData("file", fileName, requestBody)

    // The selected location id is read from shared preferences at upload time and sent along with
    // the file.
    val locationID = SharedPreferencesManager.getSelectedLocationId(viewModel.context)

    val result = viewModel.repository.uploadProfilePic(fileToUpload, locationID)
    resultLiveData.postValue(result)

}

/** The block that callers launch: runs [ProfileUploadCoroutine] with the values it was built with (completion unused). */
class ProfileUploadCoroutine(
    private val viewModel: ProfileViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProfileUploadCoroutine(viewModel)
}
