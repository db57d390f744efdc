/*
 * Loads approved visitor check-ins. The extension asks getVisitorPendingCheckIn for one page,
 * sized by the view model's pageLimit and initialPage, and posts the result to approvedCheckIns.
 * The launchable class holds the arguments until it is invoked.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

//Guest Visitor Approved CheckIn

internal suspend fun GuestCheckinViewModel.GuestVisitorApprovedCheckInFetcher(
    userId: String, isApproved: Boolean, isCheckIn: Boolean, date: String, time: String, from: Int, token: String,
) {
    approvedCheckIns.postValue(
        compositeDisposable.getVisitorPendingCheckIn(
            pageLimit, initialPage, userId, isApproved, isCheckIn, date, time, from, token
        )
    )
}

/** The block that callers launch: runs [GuestVisitorApprovedCheckInFetcher] with the values it was built with (completion unused). */
class GuestVisitorApprovedCheckInFetcher(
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
     * A null date or time becomes an empty string here, because the extension takes only non-null
     * strings.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.GuestVisitorApprovedCheckInFetcher(userId, isApproved, isCheckIn, date.orEmpty(), time.orEmpty(), from, token)
}
