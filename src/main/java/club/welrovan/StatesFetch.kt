package club.welrovan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: the states of a country, posted to statesList (completion unused). */
class StatesFetch(
    private val countryId: String,
    completion: Continuation<*>?,
    private val viewModel: AddHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.statesList.postValue(viewModel.repository.getStates(countryId))
    }
}
