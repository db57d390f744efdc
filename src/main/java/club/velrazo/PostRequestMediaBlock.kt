package club.velrazo

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block the add-request observer launches after the request is saved: uploads its pictures (PostRequestMediaContinuation). */
class PostRequestMediaBlock(
    private val instituteId: String?,
    private val complaintId: String?,
    private val viewModel: AddRequestViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        PostRequestMediaContinuation(instituteId ?: "", complaintId, viewModel).invokeSuspend()
}
