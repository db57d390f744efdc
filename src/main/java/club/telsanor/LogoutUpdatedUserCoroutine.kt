package club.telsanor

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.logoutUpdatedUser(ownerId, sessionKey).
suspend fun logoutUpdatedUserCoroutine(
    viewModel: DashboardViewModel, ownerId: String, sessionKey: String
)
{
    // postValue may be called off the main thread. If it is posted again before the main thread
    // runs, observers only see the latest result.
    viewModel.flatDetailsData.postValue(viewModel.repository.logoutUpdatedUser(ownerId, sessionKey))
}

/** The block that callers launch: runs [logoutUpdatedUserCoroutine] with the values it was built with (completion unused). */
class LogoutUpdatedUserCoroutine(
    private val viewModel: DashboardViewModel,
    private val ownerId: String,
    private val sessionKey: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = logoutUpdatedUserCoroutine(viewModel, ownerId, sessionKey)
}
