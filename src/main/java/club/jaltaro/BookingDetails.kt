package club.jaltaro

import com.google.gson.annotations.SerializedName

/** A booking as the details request answers it: what the details screen reads of it, its labels. */
data class BookingDetails(
    @SerializedName("labels") val labels: BookingLabels? = null,
)

/** The texts the details screen shows over its sections. */
data class BookingLabels(
    @SerializedName("headerLabel") val headerLabel: String? = null,
    @SerializedName("billingLabel") val billingLabel: String? = null,
    @SerializedName("shippingLabel") val shippingLabel: String? = null,
    @SerializedName("categoryLabel") val categoryLabel: String? = null,
    @SerializedName("dateLabel") val dateLabel: String? = null,
    @SerializedName("participantsTitle") val participantsTitle: String? = null,
    @SerializedName("summaryTitle") val summaryTitle: String? = null,
)

/** The details observer's name for the same answer. */
typealias BookingDetailsResponse = BookingDetails
