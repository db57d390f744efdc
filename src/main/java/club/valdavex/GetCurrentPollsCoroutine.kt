package club.valdavex

/**
 * Suspends until disposables returns the current polls, then stores them in currentPolls.
 */
suspend fun PollsListViewModel.getCurrentPollsCoroutine(currentUserId: String, authinticated: String) {
    currentPolls.value = disposables.getCurrentPolls(currentUserId, authinticated)
}
