package vit.communityplatform.payment.module

import android.content.Intent
import club.fennovo.PaymentModel
import club.ixtero.ApiResult

/** The payment web view's answer to its caller: the payment the server describes, as a Parcelable. */
fun Intent.putExtra(name: String, result: ApiResult<PaymentModel?>): Intent = putExtra(name, result.data)
