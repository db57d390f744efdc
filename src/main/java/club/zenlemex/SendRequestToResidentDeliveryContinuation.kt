/*
 * Sends a delivery person's request to a resident through the repository of
 * AllDeliveryPersonViewModel and posts the reply to deliverySendRequestResult.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SendRequestToResidentDeliveryContinuation(
    private val viewModel: AllDeliveryPersonViewModel,
    private val deliveryPersonId: String,
    private val unitNumber: Int,
    private val message: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // The arguments are positional, and deliveryPersonId takes the first slot.
        viewModel.deliverySendRequestResult.postValue(
            viewModel.repository.sendRequestToResident(deliveryPersonId, unitNumber, message)
        )
    }
}
