/*
 * Sends an updated allowed-entry count, along with a check-in action and notes, to the visitor
 * repository. The result is posted to updateVisitorResult. The class wraps that call as a
 * launchable suspend block that holds its arguments.
 */
package club.evtator

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

// Coroutine body started by VerifyVisitorViewModel.allowCheckinWithUpdateedcount
suspend fun allowCheckinWithUpdatedCountCoroutine(
    visitorCodeViewModel: VisitorCodeViewModel,
    notes: String,
    checkInActionId: Int,
    allowedEntryCount: Int
) {
    // The same repository call posts to deleteVisitorResult and addVisitorResult in the sibling
    // blocks. Observers tell the actions apart by which LiveData fires.
    visitorCodeViewModel.updateVisitorResult.postValue(
        visitorCodeViewModel.repository.updateVisitorcountwithCheckinAction(
            checkInActionId, allowedEntryCount, notes
        )
    )
}

/** The block that callers launch: runs [allowCheckinWithUpdatedCountCoroutine] with the values it was built with (completion unused). */
class AllowCheckinWithUpdatedCountCoroutine(
    private val visitorCodeViewModel: VisitorCodeViewModel,
    private val notes: String,
    private val checkInActionId: Int,
    private val allowedEntryCount: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used. The block only forwards the captured values.
     */
    override suspend fun invoke(scope: CoroutineScope) = allowCheckinWithUpdatedCountCoroutine(visitorCodeViewModel, notes, checkInActionId, allowedEntryCount)
}
