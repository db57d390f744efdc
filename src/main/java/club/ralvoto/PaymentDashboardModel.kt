package club.ralvoto

import com.google.gson.annotations.SerializedName

/** One payable head on the dashboard's payments card (the arrears row is made locally). */
data class PaymentDashboardModel(
    @SerializedName("dueAmount") val dueAmount: String? = null,
    @SerializedName("paymentName") val paymentName: String? = null,
    @SerializedName("paymentId") val paymentId: String? = null,
    @SerializedName("paymentType") val paymentType: String? = null,
    @SerializedName("allowAdvancePayment") val allowAdvancePayment: Boolean? = null,
) {
    /** The arrears row as the dashboard's observer builds it: allowAdvancePayment left at its default (the mask's bit 16). */
    constructor(dueAmount: String?, paymentName: String?, paymentId: String?, paymentType: String?, defaults: Int) :
        this(dueAmount, paymentName, paymentId, paymentType)
}
