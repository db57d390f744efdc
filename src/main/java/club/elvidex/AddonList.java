/*
 * Describes one add-on with an id, a name, a per-unit count and a price. Gson reads it from JSON,
 * and it is passed across Android components as a Parcelable. The two numeric fields are boxed and
 * may be null, so the parcel marks each one with a presence int ahead of its value: 0 for absent,
 * 1 for present. writeToParcel and the creator must agree on that layout and on the field order:
 * id, name, count, price.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import club.ralmeno.StringHelper;
import club.ixnetro.ForumUtils;

public final class AddonList implements Parcelable {

    @com.google.gson.annotations.SerializedName("addonPrice")
    private Double addonPrice;
    @com.google.gson.annotations.SerializedName("id")
    private String addonId;
    @com.google.gson.annotations.SerializedName("name")
    private String addonName;
    @com.google.gson.annotations.SerializedName("numberOfAddonsPerUnit")
    private Integer addonsPerUnit;

    public static final Creator<AddonList> CREATOR = new AddonListCreator();

    public static final class AddonListCreator
            implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The count's presence int is read before its value, and both come before the price's
            // presence int. Left-to-right argument evaluation keeps these reads in the order
            // writeToParcel wrote them.
            return new AddonList(parcel.readString(),
                    parcel.readString(),
                    (Integer) (parcel.readInt() == 0 ? null :
                            Integer.valueOf(parcel.readInt())),
                    (Double) (parcel.readInt() == 0 ? null :
                            Double.valueOf(parcel.readDouble())));
        }

        @Override
        public final Object[] newArray(int size) {
            return new AddonList[size];
        }
    }

    @java.lang.Override
    public final int describeContents() {
        return 0;
    }

    @java.lang.Override
    public final int hashCode() {
        String str = this.addonId;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.addonName;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.addonsPerUnit;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Double d = this.addonPrice;
        // Double.hashCode follows the bits of the value, so 0.0 and -0.0 hash differently.
        // Double.equals, reached through areEqual below, also treats them as unequal, so the two
        // methods stay consistent.
        return hashCode3 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AddonList(id=" + this.addonId + ", name=" + this.addonName + ", " +
                "numberOfAddonsPerBooking=" + this.addonsPerUnit + ", addonPrice=" + this.addonPrice + ")";
    }

    public AddonList() {
        this(null, null, null, null);
    }

    public AddonList(String str, String str2, Integer num, Double d) {
        this.addonId = str;
        this.addonName = str2;
        this.addonsPerUnit = num;
        this.addonPrice = d;
    }

    public final Double getAddonPrice() {
        return this.addonPrice;
    }

    public final String getAddonId() {
        return this.addonId;
    }

    public final String getAddonName() {
        return this.addonName;
    }

    public final Integer getAddonsPerUnit() {
        return this.addonsPerUnit;
    }

    @java.lang.Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddonList)) {
            return false;
        }
        AddonList other2 = (AddonList) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.addonId, other2.addonId) && kotlin.jvm.internal.Intrinsics.areEqual(this.addonName, other2.addonName) && kotlin.jvm.internal.Intrinsics.areEqual(this.addonsPerUnit, other2.addonsPerUnit) && kotlin.jvm.internal.Intrinsics.areEqual(this.addonPrice, other2.addonPrice);
    }

    @java.lang.Override
    public final void writeToParcel(Parcel dest, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.addonId);
        dest.writeString(this.addonName);
        Integer num = this.addonsPerUnit;
        // A null count is written as a lone 0 with no value after it, and the creator then reads
        // no value for it.
        if (num == null) {
            dest.writeInt(0);
        } else {
            // The creator reads a 1 followed by the int value, so this call must leave exactly
            // those two ints in the parcel.
            ForumUtils.writeIntPair(dest, 1, num);
        }
        Double d = this.addonPrice;
        if (d == null) {
            dest.writeInt(0);
        } else {
            // As with the count, the creator expects a 1 and then the double, so the price layout
            // is a flag int followed by a double.
            StringHelper.writeIntAndDouble(dest, 1, d);
        }
    }
}
