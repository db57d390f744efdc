/*
 * Runs the payment request for a ServiceDetailViewModel. The extension function logs, awaits the
 * repository's makePayment3 and posts the returned ApiResult to providerDetails. The wrapper class
 * holds the arguments so a caller can launch it as a suspend block taking a CoroutineScope.
 */
package club.selrorel

import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun ServiceDetailViewModel.makePaymentCoroutine(institutuionId: String?, locationId: String?,token: String?,notes: String?,shippingAddress: String?,billingAddress: String?,unitId: String?,serviceType: Int?) {
    Logger2.getInstance().log(
        Logger2.LogLevel.Info,
        "BookigSummaryViewModel",
        "makePayment()",
        "makePayment API Calling:"
    )
    // HTTP errors and exceptions come back inside the ApiResult instead of being thrown, so a
    // result is posted in those cases too.
    providerDetails.postValue(repository.makePayment3(institutuionId,token,notes,shippingAddress,billingAddress,unitId,serviceType))
}

/** The block that callers launch: runs [makePaymentCoroutine] with the values it was built with (completion unused). */
class MakePaymentCoroutine(
    private val viewModel: ServiceDetailViewModel,
    private val institutuionId: String?,
    private val locationId: String?,
    private val token: String?,
    private val notes: String?,
    private val shippingAddress: String?,
    private val billingAddress: String?,
    private val unitId: String?,
    private val serviceType: Int?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and the stored values are passed through in the order the
     * extension declares them.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.makePaymentCoroutine(institutuionId, locationId, token, notes, shippingAddress, billingAddress, unitId, serviceType)
}
