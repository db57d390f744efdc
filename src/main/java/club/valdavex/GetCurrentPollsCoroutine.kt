package club.valdavex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspends until disposables returns the current polls, then stores them in currentPolls.
 */
suspend fun PollsListViewModel.getCurrentPollsCoroutine(currentUserId: String, authinticated: String) {
    currentPolls.value = disposables.getCurrentPolls(currentUserId, authinticated)
}

/** The block that callers launch: runs [getCurrentPollsCoroutine] with the values it was built with (completion unused). */
class GetCurrentPollsCoroutine(
    private val viewModel: PollsListViewModel,
    private val currentUserId: String,
    private val authinticated: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getCurrentPollsCoroutine(currentUserId, authinticated.orEmpty())
}
