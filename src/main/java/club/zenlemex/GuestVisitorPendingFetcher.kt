package club.zenlemex

/***Pending Check-In User List
 * */
internal suspend fun GuestCheckinViewModel.GuestVisitorPendingFetcher(
    userId: String, isApproved: Boolean, isCheckIn: Boolean, date: String, time: String, from: Int, token: String,
) {
    // Fetches only the page at initialPage of size pageLimit, whatever filters the caller passes.
    pendingCheckIns.postValue(
        compositeDisposable.getVisitorPendingCheckIn(
            pageLimit, initialPage, userId, isApproved, isCheckIn, date, time, from, token
        )
    )
}
