/*
 * Runs as a suspend function of a coroutine scope: invoking it logs the call, then posts the
 * repository's makePayment2 answer for the message and flow to the view model's receivableDetails.
 */
package club.calmenia

import com.google.gson.JsonElement
import club.logging.Logger2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ReceivablePaymentLoader(
    private val viewModel: PaymentViewModel,
    private val message: JsonElement,
    private val flow:String,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        Logger2.getInstance().log(Logger2.LogLevel.Info,"PaymentViewModel","getPaymentPaidDetails()", "getPaymentPaidDetails API Calling:")
        viewModel.receivableDetails.postValue(PaymentRepository().makePayment2(message,flow))
    }
}
