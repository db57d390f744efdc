package club.ralvoto

import com.google.gson.annotations.SerializedName

/** One payable head on the dashboard's payments card (the arrears row is made locally). */
data class PaymentDashboardModel(
    @SerializedName("dueAmount") val dueAmount: String? = null,
    @SerializedName("paymentName") val paymentName: String? = null,
    @SerializedName("paymentId") val paymentId: String? = null,
    @SerializedName("paymentType") val paymentType: String? = null,
    @SerializedName("allowAdvancePayment") val allowAdvancePayment: Boolean? = null,
)
