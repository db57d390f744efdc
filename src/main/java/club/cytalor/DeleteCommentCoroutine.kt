package club.cytalor

import club.ixtero.ApiResult

class DeleteCommentCoroutine(
    private val viewModel: CytaLorViewModel,
    private val commentId: String
) {

    suspend fun run() {
        val response = viewModel.repository.deleteForumComment(commentId)
        // Publishes just the error from the delete call to actionResult.
        viewModel.actionResult.i(ApiResult(error = response.error))
    }
}
