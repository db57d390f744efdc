package club.fennovo

import com.google.gson.annotations.SerializedName

/** The payment gateway's answer to a new order: where to pay and where it sends the payer back. */
data class PaymentData(
    @SerializedName("orderNumber") val orderNumber: String? = null,
    @SerializedName("paymentUrl") val paymentUrl: String? = null,
    @SerializedName("successRedirectUrl") val successRedirectUrl: String? = null,
    @SerializedName("failureRedirectUrl") val failureRedirectUrl: String? = null,
)
