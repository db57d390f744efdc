package club.shop

import android.os.Parcel
import android.os.Parcelable

/**
 * The module that a booking or payment belongs to. BookingSuccessActivity gets it as the
 * "moduleName" extra and words its message, and invalidates the booking, by it.
 */
enum class ShopType : Parcelable {
    ACCOMMODATION, EVENTS, E_SHOP, CONTACT_CENTER;

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ShopType> {
            override fun createFromParcel(source: Parcel) = valueOf(source.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<ShopType>(size)
        }
    }
}
