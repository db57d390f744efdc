package club.zenlemex

internal suspend fun GuestCheckinViewModel.GuestResidentRequest(
    userId: String,
    code: Int,
    token: String,
) {
    // Posted, so callable from a background dispatcher; observers get only the newest pending
    // value.
    residentRequests.postValue(
        compositeDisposable.sendRequestToResident(userId, code, token)
    )
}
