package club.ralvoto

import android.os.Parcel
import android.os.Parcelable
import club.elvidex.Category

/** A service's upcoming events: one category each (title, dates, media). */
class ServiceEventDetails(val categoryList: List<Category> = emptyList()) : Parcelable {
    /** The masked constructor Java callers use: every field at its default. */
    constructor(mask: Int) : this()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeTypedList(categoryList)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceEventDetails> {
            override fun createFromParcel(parcel: Parcel) =
                ServiceEventDetails(parcel.createTypedArrayList(Category.CREATOR) ?: emptyList())

            override fun newArray(size: Int) = arrayOfNulls<ServiceEventDetails>(size)
        }
    }
}
