package club.welrovan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: the cities of the picked state, posted to citiesList (completion unused). */
class CitiesFetch(
    private val stateId: String,
    completion: Continuation<*>?,
    private val viewModel: AddHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.citiesList.postValue(viewModel.repository.getCities(stateId))
    }
}
