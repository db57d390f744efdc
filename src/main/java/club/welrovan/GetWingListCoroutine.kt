package club.welrovan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun AddHomeViewModel.getWingListCoroutine(parentKey: String) {
    // Wing options are published through cityList.
    cityList.postValue(repository.getWingList2(parentKey))
}

/** The block that callers launch: runs [getWingListCoroutine] with the values it was built with (completion unused). */
class GetWingListCoroutine(
    private val parentKey: String,
    completion: Continuation<*>?,
    private val viewModel: AddHomeViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.getWingListCoroutine(parentKey)
}
