/*
 * Runs the same repository query as GuestHistorySuspend but posts the result to detailLiveData
 * instead of historyLiveData. The class packages the call as a suspend (CoroutineScope) -> Unit
 * value for a coroutine launcher.
 */
package club.lorbelix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

suspend fun NonGuestHistorySuspend(
    viewModel: GuestHistoryViewModel,
    queryText: String,
    filterActive: Boolean,
    filterPending: Boolean,
    fromDate: String?,
    toDate: String?,
    pageNumber: Int,
    sortOrder: String,

    ) {
    // Argument mapping matches GuestHistorySuspend. Paging comes from viewModel.pageSize and
    // viewModel.pageNumber, pageNumber becomes visitorListType, queryText becomes instituteID and
    // sortOrder becomes unitID. Only the LiveData that receives the result differs.
    viewModel.detailLiveData.postValue(
        viewModel.repository.getVisitorPendingCheckIn(
            pageLength = viewModel.pageSize,
            pageIndex = viewModel.pageNumber,
            instituteID = queryText,
            isGuest = filterActive,
            isPending = filterPending,
            startDate = fromDate,
            endDate = toDate,
            visitorListType = pageNumber,
            unitID = sortOrder
        )
    )
}

/** The block that callers launch: runs [NonGuestHistorySuspend] with the values it was built with (completion unused). */
class NonGuestHistorySuspend(
    private val viewModel: GuestHistoryViewModel,
    private val queryText: String,
    private val filterActive: Boolean,
    private val filterPending: Boolean,
    private val fromDate: String?,
    private val toDate: String?,
    private val pageNumber: Int,
    private val sortOrder: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Eight arguments select the top-level function, not the nine-parameter constructor, so this
     * does not recurse; the scope argument is unused.
     */
    override suspend fun invoke(scope: CoroutineScope) = NonGuestHistorySuspend(viewModel, queryText, filterActive, filterPending, fromDate, toDate, pageNumber, sortOrder)
}
