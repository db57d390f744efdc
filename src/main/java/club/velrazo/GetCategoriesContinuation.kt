/*
 * Coroutine body for the view model's category fetch: it logs the call, awaits the repository's
 * category list and posts the ApiResult to viewModel.categories, where postValue allows posting
 * from a background thread.
 */
package club.velrazo

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetCategoriesContinuation(val viewModel: AddRequestViewModel, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invokeSuspend()
    public suspend fun invokeSuspend() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AddRequestViewModel", "getCategories()", "getCategoryList API Calling:")
        viewModel.categories.postValue(viewModel.repo.getCategoryList2())
    }
}
