/*
 * Deletes the comment with commentId through the repository and posts only the resulting error,
 * wrapped in an ApiResult, to the view model's actionResult.
 */
package club.cytalor

import club.ixtero.ApiResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeleteCommentCoroutine(
    private val viewModel: CytaLorViewModel,
    private val commentId: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()


    suspend fun run() {
        val response = viewModel.repository.deleteForumComment(commentId)
        viewModel.actionResult.postValue(ApiResult(error = response.error))
    }
}
