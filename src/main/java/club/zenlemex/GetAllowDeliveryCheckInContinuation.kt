/*
 * Asks the repository to allow a delivery person's check-in and posts the outcome to
 * deliveryCheckInResult on AllDeliveryPersonViewModel.
 */
package club.zenlemex

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class GetAllowDeliveryCheckInContinuation(
    private val viewModel: AllDeliveryPersonViewModel,
    private val deliveryPersonId: String,
    private val checkInCode: Int,
    private val remark: String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // deliveryPersonId is sent as id, checkInCode as status, and remark as it is.
        viewModel.deliveryCheckInResult.postValue(
            viewModel.repository.getAllowGatekeeperCheckIn(
                id = deliveryPersonId,
                status = checkInCode,
                remark = remark
            )
        )
    }
}
