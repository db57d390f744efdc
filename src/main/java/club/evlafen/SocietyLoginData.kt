package club.evlafen

import com.google.gson.annotations.SerializedName

/** A society that the gatekeeper may log in to. */
data class SocietyLoginData(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
)
