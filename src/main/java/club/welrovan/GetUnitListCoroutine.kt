package club.welrovan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AddHomeViewModel.getUnitListCoroutine(parentKey: String) {
    // Unit options are published through stateList.
    stateList.postValue(repository.getUnitOptions(parentKey, contactNumber))
}

/** The block that callers launch: runs [getUnitListCoroutine] with the values it was built with (completion unused). */
class GetUnitListCoroutine(
    private val parentKey: String,
    completion: Continuation<*>?,
    private val viewModel: AddHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getUnitListCoroutine(parentKey)
}
