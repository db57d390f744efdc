package club.zenlemex

internal suspend fun AllHelperViewModel.HelperAllowCheckInFetcher(
    userId: String,
    type: Int,
    adminId: String,
) {
    // Posted so the call may run on any dispatcher; rapid results may coalesce.
    allHelperLiveData.postValue(
        repository.getAllowGatekeeperCheckIn(userId, type, adminId)
    )
}
