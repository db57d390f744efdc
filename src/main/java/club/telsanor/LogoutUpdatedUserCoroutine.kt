/*
 * Runs the repository's logout call with the owner id and session key, then posts the result to
 * flatDetailsData, which LogoutBottomSheet observes.
 */
package club.telsanor

import kotlinx.coroutines.CoroutineScope

// Coroutine body of DashboardViewModel.logoutUpdatedUser(ownerId, sessionKey).
class LogoutUpdatedUserCoroutine(
    private val viewModel: DashboardViewModel, private val ownerId: String?, private val sessionKey: String?
) : suspend (CoroutineScope) -> Unit {
override suspend fun invoke(scope: CoroutineScope)
{
    viewModel.flatDetailsData.postValue(viewModel.repository.logoutupdateduser(ownerId, sessionKey))
}
}
