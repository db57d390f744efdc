/*
 * Queries the view model's events object for pending visitors and posts the result to
 * nonguestCheckOutResult. Paging comes from the view model's pageSize and initialPage.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetNonguestCheckOutContinuation(
    private val viewModel: NonguestCheckInViewModel,
    private val visitorName: String,
    private val hasApproval: Boolean,
    private val notifyResident: Boolean,
    private val unitNumber: String,
    private val phoneNumber: String,
    private val personCount: Int,
    private val note: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {    override suspend fun invoke(scope: CoroutineScope) {
        // Mapping: visitorName becomes instituteID, hasApproval becomes isGuest, notifyResident
        // becomes isPending, unitNumber and phoneNumber become startDate and endDate, personCount
        // becomes visitorListType, and note becomes unitID.
        viewModel.nonguestCheckOutResult.postValue(
            viewModel.events.getVisitorPendingCheckIn(
                pageLength = viewModel.pageSize,
                pageIndex = viewModel.initialPage,
                instituteID = visitorName,
                isGuest = hasApproval,
                isPending = notifyResident,
                startDate = unitNumber,
                endDate = phoneNumber,
                visitorListType = personCount,
                unitID = note
            )
        )
    }
}
