package club.ralvoto

import android.os.Parcel
import android.os.Parcelable

/** How a service's bookings are set up, as the dashboard's event lists read it. */
class ServiceConfiguration(val isDateFilterRequired: Boolean? = null) : Parcelable {
    /** The masked constructor Java callers use: every field at its default. */
    constructor(mask: Int) : this()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeValue(isDateFilterRequired)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceConfiguration> {
            override fun createFromParcel(parcel: Parcel) =
                ServiceConfiguration(parcel.readValue(Boolean::class.java.classLoader) as Boolean?)

            override fun newArray(size: Int) = arrayOfNulls<ServiceConfiguration>(size)
        }
    }
}
