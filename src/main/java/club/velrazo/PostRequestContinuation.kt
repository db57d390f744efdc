/*
 * Coroutine body that sends a new complaint using the view model's selected category, title and
 * description plus the given institute and location ids. It logs the parameters first and posts
 * the ApiResult to viewModel.requestResult.
 */
package club.velrazo

import club.logging.Logger2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class PostRequestContinuation(
    val instituteId: String?,
    val locationId: String?,
    val viewModel: AddRequestViewModel,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    public suspend fun invokeSuspend() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestViewModel", "postRequest()", "postRequestAPI Parameters : InstituteID: ${instituteId}, LocationID: ${locationId}, SelectedCategoryID: ${viewModel.selectedCategory?.id}, Title: ${viewModel.title}, Note: ${viewModel.description}")
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestViewModel", "postRequest()", "addRequest1 API Calling:")
        // When no category is selected, toString() sends the text "null" as categoryId.
        viewModel.requestResult.postValue(viewModel.repo.addComplaint(instituteId, viewModel.selectedCategory?.id.toString(), locationId, viewModel.title, viewModel.description))
    }
}
