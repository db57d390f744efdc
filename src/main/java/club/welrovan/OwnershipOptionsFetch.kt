package club.welrovan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: the ownership options, posted to ownershipOptions (completion unused). */
class OwnershipOptionsFetch(
    private val viewModel: AddHomeViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.ownershipOptions.postValue(viewModel.repository.getOwnerShipOptions())
    }
}
