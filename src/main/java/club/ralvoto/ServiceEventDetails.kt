package club.ralvoto

import android.os.Parcel
import android.os.Parcelable
import club.elvidex.Category
import club.elvidex.MediaFile
import club.elvidex.StaticInfoList

/** A service's upcoming event: its id, name, description, terms, media and one category per dated entry (title, dates, media). */
class ServiceEventDetails(
    var categoryList: ArrayList<Category> = ArrayList(),
    var eventId: String? = null,
    var eventName: String? = null,
    var description: String? = null,
    var staticInfoList: ArrayList<StaticInfoList>? = null,
    var mediaList: ArrayList<MediaFile>? = null,
    var tnC: String? = null,
) : Parcelable {
    /** The masked constructor Java callers use: every field at its default. */
    constructor(mask: Int) : this()

    /** The dated entries, as the dashboard's event section reads them. */
    val events: List<Category> get() = categoryList
    val categories: List<Category> get() = categoryList

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeTypedList(categoryList)
        out.writeString(eventId)
        out.writeString(eventName)
        out.writeString(description)
        out.writeValue(staticInfoList)
        out.writeValue(mediaList)
        out.writeString(tnC)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ServiceEventDetails> {
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): ServiceEventDetails {
                val loader = ServiceEventDetails::class.java.classLoader
                return ServiceEventDetails(parcel.createTypedArrayList(Category.CREATOR) ?: ArrayList(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readValue(loader) as ArrayList<StaticInfoList>?,
                    parcel.readValue(loader) as ArrayList<MediaFile>?, parcel.readString())
            }

            override fun newArray(size: Int) = arrayOfNulls<ServiceEventDetails>(size)
        }
    }
}
