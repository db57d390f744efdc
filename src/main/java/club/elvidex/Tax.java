/*
 * Describes one tax as an id, a percentage and a name, read from JSON by Gson and sent through a
 * Parcel. writeToParcel writes the id, then an int flag, then the percentage as a double only when
 * it is non-null, then the name. TaxCreator.createFromParcel reads in the same order. equals and
 * hashCode compare all three fields.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

public final class Tax implements Parcelable {

    public static final Parcelable.Creator<Tax> CREATOR = new TaxCreator();

    @com.google.gson.annotations.SerializedName(value = "taxId")
    private String taxId;
    /**
     * Boxed, so null can mean no percentage and stays distinct from 0.0 in equals and in the
     * Parcel flag.
     */
    @com.google.gson.annotations.SerializedName(value = "percentage")
    private Double percentage;
    @com.google.gson.annotations.SerializedName(value = "taxName")
    private String taxName;

    public Tax(String taxId, Double percentage, String taxName) {
        this.taxId = taxId;
        this.percentage = percentage;
        this.taxName = taxName;
    }

    public Tax() {
        this(null, null, null);
    }

    public final Double getPercentage() {
        return this.percentage;
    }

    public final String getTaxName() {
        return this.taxName;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Taxes(taxId=");
        builder.append(this.taxId);
        builder.append(", percentage=");
        builder.append(this.percentage);
        builder.append(", taxName=");
        builder.append(this.taxName);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.taxId);
        // Flag 0 alone stands for null. Otherwise flag 1 is followed by the double, so 18.0 goes
        // out as 1, 18.0.
        if (this.percentage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(this.percentage.doubleValue());
        }

        out.writeString(this.taxName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tax)) {
            return false;
        }
        Tax that = (Tax)other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.taxId, that.taxId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.percentage, that.percentage)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.taxName, that.taxName);
    }

    @Override
    public int hashCode() {
        String text = this.taxId;
        int result = (text != null ? text.hashCode() : 0) * 31;
        Double value = this.percentage;
        // A null percentage adds 0. Double hashes its bit pattern, so 0.0 and -0.0 hash
        // differently, and Double.equals also tells them apart.
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        text = this.taxName;
        return result + (text != null ? text.hashCode() : 0);
    }

    public static final class TaxCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The conditional's test runs first, so the flag is read before the double. This
            // middle argument is evaluated after the id read and before the name read, matching
            // the write order.
            return new Tax(parcel.readString(), (Double)(parcel.readInt() == 0 ? null : parcel.readDouble()), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[])(new Tax[size]);
        }
    }

}
