package club.ralvoto

import com.google.gson.annotations.SerializedName

/** The flat's prepaid electricity meter: its number, consumer number, balance and consumption. */
data class PrepaidMeterModel(
    @SerializedName("meterNumber") val meterNumber: String? = null,
    @SerializedName("consumerNumber") val consumerNumber: String? = null,
    @SerializedName("currentBalance") val currentBalance: Double? = null,
    @SerializedName("unitConsumption") val unitConsumption: String? = null,
)
