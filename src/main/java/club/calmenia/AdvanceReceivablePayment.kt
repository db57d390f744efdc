package club.calmenia

import club.ellazo.PaymentRequest
import club.logging.Logger2 as Logger

suspend fun advanceReceivablePayment(
    viewModel: PaymentViewModel,
    paymentRequest: PaymentRequest,
    requestId: String
) {
    Logger.getInstance().log(Logger.LogLevel.Info,"PaymentViewModel","getAdvanceReceivablePayment()","getAdvanceReceivablePayment API Calling:")
    // requestId is passed through unchanged. The result replaces receivableList's value.
    viewModel.receivableList.value = PaymentRepository().getAdvanceReceivablePayment(paymentRequest, requestId)
}
