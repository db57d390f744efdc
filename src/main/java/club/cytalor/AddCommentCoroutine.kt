/*
 * Sends a new comment for forumId to the repository, using the view model's query as the app
 * object id, then posts only the call's error, wrapped in a fresh ApiResult, to sendingState.
 */
package club.cytalor

import club.ixtero.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AddCommentCoroutine(
    private val viewModel: CytaLorViewModel,
    private val forumId: String?,
    private val content: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val response = viewModel.repository.addComment(
            forumId = forumId,
            content = content,
            appObjId = viewModel.query
        )
        viewModel.sendingState.postValue(ApiResult(error = response.error))
    }
}
