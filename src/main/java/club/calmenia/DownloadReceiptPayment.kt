/*
 * Downloads the receipt for an order and puts the repository's result into the view model's
 * paymentResult.
 */
package club.calmenia

import club.logging.Logger

suspend fun downloadReceiptPayment(orderId: String, authToken: String,viewModel: PaymentViewModel) {
    // Only orderId is logged; authToken is passed on but never written to the log.
    Logger.getInstance().log(Logger.LogLevel.Info,"PaymentViewModel","downloadReceiptpayment()","downloadReceiptpayment Parameters : orderId: $orderId")

    viewModel.paymentResult.value = PaymentRepository().downloadReceipt(orderId, authToken)
}
