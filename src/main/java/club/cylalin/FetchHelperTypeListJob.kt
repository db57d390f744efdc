/*
 * Runs as a suspend block on a coroutine scope but ignores that scope. It loads the helper type
 * list for Id through the view model's repository and posts the ApiResult to typeListLiveData.
 */
package club.cylalin

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchHelperTypeListJob(
    private val viewModel: HelperUpdatedViewModel,
    private val Id: String,
    completion: Continuation<*>? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.typeListLiveData.postValue(viewModel.repository.getHelperTypeListOption(Id))
    }
}
