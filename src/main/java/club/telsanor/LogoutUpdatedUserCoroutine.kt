package club.telsanor

// Coroutine body of DashboardViewModel.logoutUpdatedUser(ownerId, sessionKey).
suspend fun logoutUpdatedUserCoroutine(
    viewModel: DashboardViewModel, ownerId: String, sessionKey: String
)
{
    // postValue may be called off the main thread. If it is posted again before the main thread
    // runs, observers only see the latest result.
    viewModel.flatDetailsData.postValue(viewModel.repository.logoutUpdatedUser(ownerId, sessionKey))
}
