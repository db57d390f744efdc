package club.zenlemex

//Guest Visitor Approved CheckIn

internal suspend fun GuestCheckinViewModel.GuestVisitorApprovedCheckInFetcher(
    userId: String, isApproved: Boolean, isCheckIn: Boolean, date: String, time: String, from: Int, token: String,
) {
    // Always asks for the page at initialPage of size pageLimit; the filter flags pass through
    // unchanged.
    approvedCheckIns.postValue(
        compositeDisposable.getVisitorPendingCheckIn(
            pageLimit, initialPage, userId, isApproved, isCheckIn, date, time, from, token
        )
    )
}
