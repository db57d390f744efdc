/*
 * Sends a helper request to a resident. The extension calls repository.sendRequestToResident with
 * the resident id, request type and creation time and posts the result to sendRequestLiveData.
 * SendResidentHelperRequestCoroutine holds these values as a suspend lambda object for a launch
 * call to run.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

suspend fun AllHelperViewModel.sendResidentHelperRequestCoroutine(
    residentId: String,
    sendRequestType: Int,
    createDatetime: String
) {
    sendRequestLiveData.postValue(
        repository.sendRequestToResident(residentId, sendRequestType, createDatetime))
}

/** The block that callers launch: runs [sendResidentHelperRequestCoroutine] with the values it was built with (completion unused). */
class SendResidentHelperRequestCoroutine(
    private val viewModel: AllHelperViewModel,
    private val residentId: String,
    private val sendRequestType: Int,
    private val createDatetime: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendResidentHelperRequestCoroutine(residentId, sendRequestType, createDatetime)
}
