package club.fennovo

import com.google.gson.annotations.SerializedName

/** The seats a service booking holds before its payment (gtbkngtknfrsvcdvc): its token and price. */
data class BookingTokenResponse(
    @SerializedName("token") val token: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("baseAmount") val baseAmount: Double? = null,
    @SerializedName("tax") val tax: Double? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("startTime") val startTime: String? = null,
    @SerializedName("endTime") val endTime: String? = null,
)
