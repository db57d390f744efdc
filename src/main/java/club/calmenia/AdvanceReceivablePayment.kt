/*
 * Sends an advance receivable payment request and publishes the repository's answer on the view
 * model's receivableList. The suspend function does the work. The class wraps it as a coroutine
 * block, so a launcher can run it with the stored view model, request body and request id.
 */
package club.calmenia

import com.google.gson.JsonElement
import club.logging.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun advanceReceivablePayment(
    viewModel: PaymentViewModel,
    paymentRequest: JsonElement,
    requestId: String
) {
    Logger.getInstance().log(Logger.LogLevel.Info,"PaymentViewModel","getAdvanceReceivablePayment()","getAdvanceReceivablePayment API Calling:")
    // postValue rather than a direct assignment, so this may finish off the main thread; observers
    // get the newest posted value later.
    viewModel.receivableList.postValue(PaymentRepository().getAdvanceReceivablePayment(paymentRequest, requestId))
}

/** The block that the advance summary's pay click launches: the chosen dues' payment order, posted to receivableList (completion unused). */
class AdvanceReceivablePayment(
    private val viewModel: PaymentViewModel,
    private val paymentRequest: JsonElement,
    private val requestId: String?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, and a null requestId is sent as an empty string.
     */
    override suspend fun invoke(scope: CoroutineScope) = advanceReceivablePayment(viewModel, paymentRequest, requestId.orEmpty())
}
