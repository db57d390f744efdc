package club.welrovan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: the societies of the picked city, posted to societyList (completion unused). */
class SocietyListFetch(
    private val cityId: String,
    completion: Continuation<*>?,
    private val viewModel: AddHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.societyList.postValue(viewModel.repository.getListOfSociety(cityId))
    }
}
