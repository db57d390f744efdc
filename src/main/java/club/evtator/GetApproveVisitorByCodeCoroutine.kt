package club.evtator

// Coroutine body started by VerifyVisitorViewModel.getApproveVisitorByCode
suspend fun getApproveVisitorByCodeCoroutine(
    visitorCodeViewModel: VerifyVisitorViewModel,
    visitorCode: String,
    userId: String
) {
    // Whatever the repository returns, success or error, is passed on unchanged.
    val apiResult =
        visitorCodeViewModel.repository.getApproveVisitorByCode(visitorCode, userId)

    visitorCodeViewModel.visitorLiveData.i(apiResult)
}
