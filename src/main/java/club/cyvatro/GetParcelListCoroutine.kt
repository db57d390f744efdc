package club.cyvatro

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

internal suspend fun getParcelListCoroutine(
    VM: CyvaTroViewModel,
    phoneNumber: String,
    residentsTypeCode: String
) {
    // An exception propagates before flatsResult receives anything.
    val result = VM.repository.getParcelList(phoneNumber, residentsTypeCode)
    VM.flatsResult.postValue(result)
}

/** The block that callers launch: runs [getParcelListCoroutine] with the values it was built with (completion unused). */
class GetParcelListCoroutine(
    private val viewModel: CyvaTroViewModel,
    private val phoneNumber: String,
    private val residentsTypeCode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = getParcelListCoroutine(viewModel, phoneNumber, residentsTypeCode)
}
