package club.zenlemex

/**
 * Guest Check-Out
 * */
internal suspend fun GuestCheckinViewModel.GuestVisitorCheckoutFetcher(
    userId: String, isApproved: Boolean, isCheckIn: Boolean, date: String, time: String, from: Int, token: String,
) {
    // Same request as the pending and approved lists; only the receiving LiveData differs.
    checkoutList.postValue(
        compositeDisposable.getVisitorPendingCheckIn(
            pageLimit, initialPage, userId, isApproved, isCheckIn, date, time, from, token
        )
    )
}
