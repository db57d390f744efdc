/*
 * Runs the delivery check-in call. The extension passes its arguments to repository.checkin and
 * posts the result to deliveryCheckOutResult. CheckInDeliveryCoroutine is a suspend lambda object
 * that captures those arguments, so a launch call can run the extension later.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

suspend fun AllDeliveryPersonViewModel.checkInDeliveryCoroutine(
    visitorId: String,
    date: String,
    time: String,
    isCheckIn: Boolean
) {

    deliveryCheckOutResult.postValue(repository.checkin(visitorId, date, time, isCheckIn))
}

/** The block that callers launch: runs [checkInDeliveryCoroutine] with the values it was built with (completion unused). */
class CheckInDeliveryCoroutine(
    private val viewModel: AllDeliveryPersonViewModel,
    private val visitorId: String,
    private val date: String,
    private val time: String,
    private val isCheckIn: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkInDeliveryCoroutine(visitorId, date, time, isCheckIn)
}
