/*
 * Sends a gatekeeper allow-check-in decision. The extension calls events.getAllowGatekeeperCheckIn
 * with the request id, status and creation time and posts the result to pendingRequestResult.
 * NonguestAllowCheckInCoroutine holds those values as a suspend lambda object for a launch call to
 * run.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

suspend fun NonguestCheckInViewModel.nonguestAllowCheckInCoroutine(
    requestId: String,
    status: Int,
    createDatetime: String
) {
    pendingRequestResult.postValue(
        events.getAllowGatekeeperCheckIn(requestId, status, createDatetime))
}

/** The block that callers launch: runs [nonguestAllowCheckInCoroutine] with the values it was built with (completion unused). */
class NonguestAllowCheckInCoroutine(
    private val viewModel: NonguestCheckInViewModel,
    private val requestId: String,
    private val status: Int,
    private val createDatetime: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.nonguestAllowCheckInCoroutine(requestId, status, createDatetime)
}
