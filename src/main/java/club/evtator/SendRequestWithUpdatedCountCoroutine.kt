package club.evtator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

// Coroutine body started by VerifyVisitorViewModel.sendRequestWithUpdateedcount
suspend fun sendRequestWithUpdatedCountCoroutine(
    visitorCodeViewModel: VisitorCodeViewModel,
    notes: String,
    checkInActionId: Int,
    allowedEntryCount: Int
) {
    // The repository takes action id, count, then notes, which differs from this function's
    // parameter order.
    visitorCodeViewModel.addVisitorResult.postValue(
        visitorCodeViewModel.repository.updateVisitorcountwithCheckinAction(
            checkInActionId, allowedEntryCount, notes
        )
    )
}

/** The block that callers launch: runs [sendRequestWithUpdatedCountCoroutine] with the values it was built with (completion unused). */
class SendRequestWithUpdatedCountCoroutine(
    private val visitorCodeViewModel: VisitorCodeViewModel,
    private val notes: String,
    private val checkInActionId: Int,
    private val allowedEntryCount: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sendRequestWithUpdatedCountCoroutine(visitorCodeViewModel, notes, checkInActionId, allowedEntryCount)
}
