package vit.communityplatform.payment.module

import android.content.Intent
import club.fennovo.PaymentModel
import club.ixtero.ApiResult

/**
 * The payment web view's answer to its caller: the payment the server describes, as a Parcelable,
 * and its fields under the extras the callers' result handlers read ("isSuccess" when the server
 * answered; the result screen then shows the payment as made or failed).
 */
fun Intent.putExtra(name: String, result: ApiResult<PaymentModel?>): Intent {
    val payment = result.data
    putExtra(name, payment)
    putExtra("isSuccess", payment != null)
    putExtra("screenTitle", payment?.screenTitle)
    putExtra("successMessage", payment?.successMessage)
    putExtra("errorMessage", payment?.failureMessage ?: result.error?.message)
    putExtra("errorReason", payment?.failureReason)
    putExtra("orderId", payment?.orderId)
    putExtra("transactionId", payment?.transactionId)
    putExtra("qRcode", payment?.qrCode)
    putExtra("amountPaid", payment?.amountPaid?.toString())
    return putExtra("orderLabel", payment?.label)
}
