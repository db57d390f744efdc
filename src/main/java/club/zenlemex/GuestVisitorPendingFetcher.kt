/*
 * Fetches the pending check-in list. The block stores the call's arguments, and invoking it runs
 * the extension, which requests one page and posts it to pendingCheckIns.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/***Pending Check-In User List
 * */
internal suspend fun GuestCheckinViewModel.GuestVisitorPendingFetcher(
    userId: String, isApproved: Boolean, isCheckIn: Boolean, date: String, time: String, from: Int, token: String,
) {
    // pageLimit and initialPage are read from the view model when the block runs, so changes made
    // before launch take effect.
    pendingCheckIns.postValue(
        compositeDisposable.getVisitorPendingCheckIn(
            pageLimit, initialPage, userId, isApproved, isCheckIn, date, time, from, token
        )
    )
}

/** The block that callers launch: runs [GuestVisitorPendingFetcher] with the values it was built with (completion unused). */
class GuestVisitorPendingFetcher(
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
     * orEmpty turns a null date or time into an empty string for the non-null parameters.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GuestVisitorPendingFetcher(userId, isApproved, isCheckIn, date.orEmpty(), time.orEmpty(), from, token)
}
