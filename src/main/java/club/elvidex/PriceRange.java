package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import club.selvato.BooleanParcelWriter;

/**
 * A category's booking configuration: whether one booking may hold several entries. The field is
 * boxed, so null (not sent) stays apart from false.
 */
public final class PriceRange implements Parcelable {
    public static final Parcelable.Creator<PriceRange> CREATOR = new PriceRangeCreator();

    @com.google.gson.annotations.SerializedName("isMultipleAllowed")
    private Boolean isMultipleAllowed;

    /** The default instance of Category's defaults mask: nothing set. */
    public PriceRange(int mask) {
    }

    public final Boolean isMultipleAllowed() {
        return this.isMultipleAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        if (this.isMultipleAllowed == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, this.isMultipleAllowed);
        }
        if (this.isGuestRequired == null) {
            out.writeInt(0);
        } else {
            BooleanParcelWriter.write(out, 1, this.isGuestRequired);
        }
    }

    public static final class PriceRangeCreator implements Parcelable.Creator<PriceRange> {
        @Override
        public final PriceRange createFromParcel(Parcel parcel) {
            PriceRange priceRange = new PriceRange(0);
            priceRange.isMultipleAllowed = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            priceRange.isGuestRequired = parcel.readInt() == 0 ? null : parcel.readInt() != 0;
            return priceRange;
        }

        @Override
        public final PriceRange[] newArray(int size) {
            return new PriceRange[size];
        }
    }

    /** Whether at least one guest must be added before the booking proceeds (not sent: no). */
    @com.google.gson.annotations.SerializedName("isGuestRequired")
    private Boolean isGuestRequired;

    public final Boolean isGuestRequired() {
        return this.isGuestRequired;
    }
}
