package club.welrovan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: the occupancy options, posted to occupancyOptions (completion unused). */
class OccupancyOptionsFetch(
    private val viewModel: AddHomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.occupancyOptions.postValue(viewModel.repository.getOccupancyOptions())
    }
}
