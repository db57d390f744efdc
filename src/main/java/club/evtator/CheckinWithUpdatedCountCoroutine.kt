package club.evtator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

// Coroutine body started by VerifyVisitorViewModel.checkinWithUpdateedcount
suspend fun checkinWithUpdatedCountCoroutine(
    visitorCodeViewModel: VisitorCodeViewModel,
    notes: String,
    checkInActionId: Int,
    allowedEntryCount: Int
) {
    // This is the same update call again, with its result published on deleteVisitorResult for
    // that field's observers.
    visitorCodeViewModel.deleteVisitorResult.postValue(
        visitorCodeViewModel.repository.updateVisitorcountwithCheckinAction(
            checkInActionId, allowedEntryCount, notes
        )
    )
}

/** The block that callers launch: runs [checkinWithUpdatedCountCoroutine] with the values it was built with (completion unused). */
class CheckinWithUpdatedCountCoroutine(
    private val visitorCodeViewModel: VisitorCodeViewModel,
    private val notes: String,
    private val checkInActionId: Int,
    private val allowedEntryCount: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = checkinWithUpdatedCountCoroutine(visitorCodeViewModel, notes, checkInActionId, allowedEntryCount)
}
