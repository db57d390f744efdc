package club.zenlemex

/**
 * This is a suspend function, so it must be called from a coroutine. The result goes to
 * sendRequestLiveData.
 */
suspend fun AllHelperViewModel.sendResidentHelperRequestCoroutine(
    residentId: String,
    sendRequestType: Int,
    createDatetime: String
) {
    sendRequestLiveData.i(
        repository.sendRequestToResident(residentId, sendRequestType, createDatetime))
}
