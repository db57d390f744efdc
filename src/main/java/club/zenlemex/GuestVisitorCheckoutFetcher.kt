/*
 * Loads the check-out list through getVisitorPendingCheckIn, the same call the pending and
 * approved fetchers use. Only the caller's flags and the receiving LiveData, checkoutList, differ.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Guest Check-Out
 * */
internal suspend fun GuestCheckinViewModel.GuestVisitorCheckoutFetcher(
    userId: String, isApproved: Boolean, isCheckIn: Boolean, date: String, time: String, from: Int, token: String,
) {
    // Paging comes from the view model's pageLimit and initialPage, not from the constructor
    // arguments.
    checkoutList.postValue(
        compositeDisposable.getVisitorPendingCheckIn(
            pageLimit, initialPage, userId, isApproved, isCheckIn, date, time, from, token
        )
    )
}

/** The block that callers launch: runs [GuestVisitorCheckoutFetcher] with the values it was built with (completion unused). */
class GuestVisitorCheckoutFetcher(
    private val viewModel: GuestCheckinViewModel,
    private val userId: String,
    private val isApproved: Boolean,
    private val isCheckIn: Boolean,
    private val date: String?,
    private val time: String?,
    private val from: Int,
    private val token: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and a nullable date or time becomes an empty string through
     * orEmpty before the call.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GuestVisitorCheckoutFetcher(userId, isApproved, isCheckIn, date.orEmpty(), time.orEmpty(), from, token)
}
