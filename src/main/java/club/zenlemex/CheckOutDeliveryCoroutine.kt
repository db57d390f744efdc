/*
 * Runs the delivery check-out call. The extension passes its arguments, with the flag as given, to
 * repository.checkin and posts the result to deliveryRequestResult. CheckOutDeliveryCoroutine
 * captures those arguments as a suspend lambda object, so a launch call can run it.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import club.ixtero.*

suspend fun AllDeliveryPersonViewModel.checkOutDeliveryCoroutine(
    visitorId: String,
    date: String,
    time: String,
    isCheckOut: Boolean
) {
    deliveryRequestResult.postValue(repository.checkin(visitorId, date, time, isCheckOut))

}

/** The block that callers launch: runs [checkOutDeliveryCoroutine] with the values it was built with (completion unused). */
class CheckOutDeliveryCoroutine(
    private val viewModel: AllDeliveryPersonViewModel,
    private val visitorId: String,
    private val date: String,
    private val time: String,
    private val isCheckOut: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkOutDeliveryCoroutine(visitorId, date, time, isCheckOut)
}
