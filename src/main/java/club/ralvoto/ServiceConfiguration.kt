package club.ralvoto

import android.os.Parcel
import android.os.Parcelable

/** How a service's bookings are set up, as the dashboard's event lists read it. */
class ServiceConfiguration(val isDateFilterRequired: Boolean? = null) : Parcelable {
    /** The all-defaults form that UpcomingEventModel's no-argument constructor calls. */
    constructor(defaults: Int) : this()

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeValue(isDateFilterRequired)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceConfiguration> {
            override fun createFromParcel(parcel: Parcel) = ServiceConfiguration(parcel.readValue(null) as Boolean?)
            override fun newArray(size: Int) = arrayOfNulls<ServiceConfiguration>(size)
        }
    }
}
