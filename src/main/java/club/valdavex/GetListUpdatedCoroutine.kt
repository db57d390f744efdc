package club.valdavex

/**
 * Fetches polls with pageSize and initialPage, then replaces allPolls.value with the result.
 */
suspend fun PollsListViewModel.getListUpdatedCoroutine(dataUserId: String, authinticated: String) {
   allPolls.value = disposables.getPollsList(pageSize, initialPage, dataUserId, authinticated)
}
