package club.shop;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The module a payment or booking belongs to; the booking success screen gets it as the
 * "moduleName" extra.
 */
public enum ShopType implements Parcelable {
    E_SHOP,
    EVENTS,
    CONTACT_CENTER,
    ACCOMMODATION;

    public static final Parcelable.Creator<ShopType> CREATOR = new Parcelable.Creator<ShopType>() {
        @Override
        public ShopType createFromParcel(Parcel parcel) {
            return ShopType.valueOf(parcel.readString());
        }

        @Override
        public ShopType[] newArray(int size) {
            return new ShopType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
