/*
 * Fetches one page of forum comments and posts the list with its size, then posts the error as a
 * loading-state ApiResult.
 */
package club.cytalor

import club.ixtero.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetCommentsCoroutine(
    private val viewModel: CytaLorViewModel,
    private val forumId: String,
    private val userId: String?,
    private val query: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        // page and pageSize are read when run executes, not when the object is built.
        val (page, pageSize) = viewModel.page to viewModel.pageSize
        val response = viewModel.repository.getForumComments(
            pageSize = pageSize,
            page = page,
            forumId = forumId,
            userObjectId = userId,
            appObjectId = query
        )
        // Null data becomes an empty list with count 0, so observers never get a null list.
        viewModel.commentsResult.postValue(Pair(response.data ?: ArrayList(), response.data?.size ?: 0))
        viewModel.commentsLoading.postValue(ApiResult(error = response.error))
    }
}
