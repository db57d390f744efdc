package club.valdavex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Fetches polls with pageSize and initialPage, then replaces allPolls.value with the result.
 */
suspend fun PollsListViewModel.getListUpdatedCoroutine(dataUserId: String, authinticated: String) {
   allPolls.value = disposables.getPollsList(pageSize, initialPage, dataUserId, authinticated)
}

/** The block that callers launch: runs [getListUpdatedCoroutine] with the values it was built with (completion unused). */
class GetListUpdatedCoroutine(
    private val viewModel: PollsListViewModel,
    private val dataUserId: String?,
    private val authinticated: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getListUpdatedCoroutine(dataUserId.orEmpty(), authinticated)
}
