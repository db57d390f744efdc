/*
 * Loads visitor check-in records from the view model's repository and posts the result to
 * historyLiveData. The class wraps that same call as a suspend (CoroutineScope) -> Unit value so a
 * coroutine launcher can run it.
 */
package club.lorbelix

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

suspend fun GuestHistorySuspend(
    viewModel: GuestHistoryViewModel,
    queryText: String,
    filterActive: Boolean,
    filterPending: Boolean,
    fromDate: String?,
    toDate: String?,
    pageNumber: Int,
    sortOrder: String,

    ) {
    // Page size and index come from viewModel.pageSize and viewModel.pageNumber; the pageNumber
    // argument is sent as visitorListType. queryText goes as instituteID and sortOrder as unitID.
    // postValue may be called off the main thread, and if several posts arrive before the main
    // thread runs, observers see only the last.
    viewModel.historyLiveData.postValue(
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

/** The block that callers launch: runs [GuestHistorySuspend] with the values it was built with (completion unused). */
class GuestHistorySuspend(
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
     * The call passes eight arguments, so it resolves to the top-level function rather than this
     * class's nine-parameter constructor; the scope is ignored.
     */
    override suspend fun invoke(scope: CoroutineScope) = GuestHistorySuspend(viewModel, queryText, filterActive, filterPending, fromDate, toDate, pageNumber, sortOrder)
}
