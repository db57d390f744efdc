package club.jaltaro

import com.google.gson.annotations.SerializedName

/** The booking token that the server gives for a cart at checkout; its id goes with the payment. */
data class CheckoutSummary(
    @SerializedName("id") val id: String? = null,
)
