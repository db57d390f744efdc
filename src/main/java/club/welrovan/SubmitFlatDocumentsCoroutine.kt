/*
 * Requests a document upload for deviceId and posts the repository's result into balanceDetails.
 */
package club.welrovan

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AddHomeViewModel.submitFlatDocumentsCoroutine(deviceId: String) {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "AddHomeViewModel",
        "requestForOwnerOrTenant()",
        "requestForOwnerOrTenant API Calling:"
    )
    // documentTypeIndex and selectedOptions are read from the view model at run time, so they must
    // be set before the block is launched.
    balanceDetails.postValue(
        repository.requestForUploadDocuments2(
            deviceId,
            documentTypeIndex,
            selectedOptions,
        )
    )
}

/** The block that callers launch: runs [submitFlatDocumentsCoroutine] with the values it was built with (completion unused). */
class SubmitFlatDocumentsCoroutine(
    private val deviceId: String,
    completion: Continuation<*>?,
    private val viewModel: AddHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitFlatDocumentsCoroutine(deviceId)
}
