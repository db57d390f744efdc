package club.cyvatro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

internal suspend fun changeParcelStatusCoroutine(VM: CyvaTroViewModel, id: String) {
    // An exception here propagates and parcelsResult is left untouched.
    val result = VM.repository.changeParcelStatus(id)
    VM.parcelsResult.postValue(result)
}

/** The block that callers launch: runs [changeParcelStatusCoroutine] with the values it was built with (completion unused). */
class ChangeParcelStatusCoroutine(
    private val viewModel: CyvaTroViewModel,
    private val id: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changeParcelStatusCoroutine(viewModel, id)
}
