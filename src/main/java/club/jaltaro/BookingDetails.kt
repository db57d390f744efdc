package club.jaltaro

import com.google.gson.annotations.SerializedName

/**
 * A booking as the details request answers it: its labels, summary, items, payment and participants
 * (the details observer, club.dormelio.ResponseObserver2 7, fills the screen from them).
 */
data class BookingDetailsResponse(
    @SerializedName("labels") val labels: BookingLabels? = null,
    @SerializedName("summary") val summary: BookingSummary? = null,
    @SerializedName("items") val items: ArrayList<BookingItem>? = null,
    @SerializedName("payment") val payment: PaymentDetails? = null,
    @SerializedName("participants") val participants: ArrayList<Participant>? = null,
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
    @SerializedName("itemsTitle") val itemsTitle: String? = null,
    @SerializedName("noteLabel") val noteLabel: String? = null,
    @SerializedName("cancelLabel") val cancelLabel: String? = null,
)

/** What was booked and when: category, dates, type and the cancellation rules. */
data class BookingSummary(
    @SerializedName("categoryName") val categoryName: String? = null,
    @SerializedName("subCategoryName") val subCategoryName: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("eventDate") val eventDate: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("bookedDate") val bookedDate: String? = null,
    @SerializedName("tokenExpiryDate") val tokenExpiryDate: String? = null,
    @SerializedName("cancellationPolicy") val cancellationPolicy: CancellationPolicy? = null,
)

/** Whether and until when a booking may be cancelled, and what it costs. */
data class CancellationPolicy(
    @get:JvmName("getIsCancellable") @SerializedName("isCancellable") val isCancellable: Boolean? = null,
    @SerializedName("cancellationHours") val cancellationHours: Int? = null,
    @SerializedName("cancellationCharge") val cancellationCharge: Double? = null,
    @SerializedName("refundPercentage") val refundPercentage: Double? = null,
    @SerializedName("policyText") val policyText: String? = null,
)

/** One booked item: its name, how many units and their amount. */
data class BookingItem(
    @SerializedName("name") val name: String? = null,
    @SerializedName("quantity") val quantity: Int? = null,
    @SerializedName("amount") val amount: Double? = null,
)

/** The booking's payment: amounts, addresses, statuses and the cancellation state. */
data class PaymentDetails(
    @SerializedName("bookingId") val bookingId: String? = null,
    @SerializedName("basePrice") val basePrice: Double? = null,
    @SerializedName("discount") val discount: Double? = null,
    @SerializedName("tax") val tax: Double? = null,
    @SerializedName("total") val total: Double? = null,
    @SerializedName("billingAddress") val billingAddress: String? = null,
    @SerializedName("shippingAddress") val shippingAddress: String? = null,
    @SerializedName("bookingStatus") val bookingStatus: String? = null,
    @SerializedName("refundStatus") val refundStatus: String? = null,
    @SerializedName("refundAmount") val refundAmount: Double? = null,
    @SerializedName("cancellationStatus") val cancellationStatus: CancellationStatus? = null,
)

/** Whether the booking has been cancelled. */
data class CancellationStatus(
    @get:JvmName("getIsCancelled") @SerializedName("isCancelled") val isCancelled: Boolean? = null,
)

/** One participant group: its type (0 all, 1 child, 2 adult, 3 senior citizen) and count. */
data class Participant(
    @SerializedName("participantType") val participantType: Int? = null,
    @SerializedName("participantCount") val participantCount: Int? = null,
)
