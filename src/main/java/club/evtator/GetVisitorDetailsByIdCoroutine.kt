package club.evtator

// Coroutine body started by VerifyVisitorViewModel.getVisitorDetailsByID
suspend fun getVisitorDetailsByIdCoroutine(
    visitorCodeViewModel: VerifyVisitorViewModel,
    code: String,
    visitorId: Int,
    userId: String
) {
    // Repository argument order matches this function: code, visitorId, then userId.
    visitorCodeViewModel.visitorDetailsLiveData.i(
        visitorCodeViewModel.repository.getVisitorDetailsByID(
            code, visitorId, userId
        )
    )
}
