package club.jaltaro

import com.google.gson.annotations.SerializedName

/**
 * One booking of a society service, as the booking list and the dashboard's bookings card show it.
 */
data class Booking(
    @SerializedName("id") val id: String? = null,
    @SerializedName("serviceType") val serviceType: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("instituteName") val instituteName: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("date") val date: String? = null,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("startTime") val startTime: String? = null,
    @SerializedName("endTime") val endTime: String? = null,
    @SerializedName("isCancelled") val isCancelled: Boolean? = null,
) {
    /** The booking's type (its service type), as the list hands it to the details screen. */
    val type: String? get() = serviceType
}
