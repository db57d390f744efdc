package club.selmetec

import com.google.gson.annotations.SerializedName

/** Whether a service takes a custom form, and whether its submit button is enabled (the main form screen sets it). */
class FormSettings {
    @SerializedName("isSubmitEnabled")
    var isSubmitEnabled: Boolean? = null

    @SerializedName("isCustomFormEnabled")
    var isCustomFormEnabled: Boolean? = null
}
