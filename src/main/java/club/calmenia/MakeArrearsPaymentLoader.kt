package club.calmenia

import com.google.gson.JsonElement as ChatMessage
import club.logging.Logger2

class MakeArrearsPaymentLoader(
    private val viewModel: PaymentViewModel,
    private val message: ChatMessage,
    private val flow:String,
) {
    /**
     * Suspends without choosing a dispatcher; postValue lets the result be delivered from any
     * thread.
     */
    suspend fun load() {
        Logger2.getInstance().log(Logger2.LogLevel.Info,"PaymentViewModel","makeArrearsPayment()", "makeArrearsPayment API Calling:")
        viewModel.arrearsPayment.postValue(PaymentRepository().arrearsPayment2(message,flow))
    }
}
