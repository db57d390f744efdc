package club.zenlemex

/**
 * Guest allowed gatekeeper check-in
 * */
internal suspend fun GuestCheckinViewModel.GuestAllowCheckInFetcher(
    userId: String,
    type: Int,
    token: String,
) {
    // Posted rather than set, so this may run on any dispatcher.
    allowCheckIn.postValue(
        compositeDisposable.getAllowGatekeeperCheckIn(userId, type, token)
    )
}
