package club.zenlemex

internal suspend fun AllGuestViewModel.AllGuestResidentRequest(
    userId: String,
    code: Int,
    token: String,
) {
    // Posted, so callable off the main thread; back-to-back results may coalesce.
    residentRequestResult.postValue(
        repository.sendRequestToResident(userId, code, token)
    )
}
