package club.welrovan

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block that callers launch: checks a meter number for the flat, posted to meterStatus (completion unused). */
class CheckMeterStatusAction(
    private val viewModel: AddHomeViewModel,
    private val meterNumber: String,
    private val unitId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.meterStatus.postValue(viewModel.repository.checkMeterStatus(meterNumber, unitId.orEmpty()))
    }
}
