/*
 * Holds one unpaid arrears entry, which Gson reads from JSON through the @SerializedName keys and
 * which is passed between Android components as a Parcelable. writeToParcel() and
 * UnpaidArrearsCreator.createFromParcel() form a pair that must use the same field order, with an
 * int marker ahead of each nullable number. equals(), hashCode() and toString() cover all ten
 * fields, selected included, so two entries that differ only in selection are unequal.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;
import club.ralmeno.StringHelper;
import com.google.gson.annotations.SerializedName;

public final class UnpaidArrearsModel implements Parcelable {
    /**
     * Android looks up this public static CREATOR field to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<UnpaidArrearsModel> CREATOR = new UnpaidArrearsCreator();
    @SerializedName("dueOn")
    private String dueOn;
    @SerializedName("totalCount")
    private Integer totalCount;
    @SerializedName("unit")
    private String unit;
    @SerializedName("particulars")
    private String particulars;
    @SerializedName("paymentStatus")
    private String paymentStatus;
    @SerializedName("paidOn")
    private String paidOn;
    @SerializedName("dueAmount")
    private Double dueAmount;
    @SerializedName("id")
    private String id;
    @SerializedName("wing")
    private String wing;

    public boolean selected;

    public UnpaidArrearsModel() {
        // Every field starts null and selected starts false; Gson can create instances through
        // this constructor before filling the annotated fields.
        this(null, null, null, null, null, null, null, null, null, false);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.wing);
        out.writeString(this.unit);
        out.writeString(this.particulars);
        Double d = this.dueAmount;
        // A null amount writes only the 0 marker. createFromParcel() reads an int first and reads
        // a double only when that int is nonzero, so the other branch must write a nonzero marker
        // and then the value.
        if (d == null) {
            out.writeInt(0);
        } else {
            StringHelper.writeIntAndDouble(out, 1, d);
        }
        out.writeString(this.paymentStatus);
        out.writeString(this.dueOn);
        out.writeString(this.paidOn);
        Integer num = this.totalCount;
        if (num == null) {
            out.writeInt(0);
        } else {
            // Example: a totalCount of 3 must come out as a nonzero marker followed by 3, while
            // null is a lone 0 that createFromParcel() turns back into null.
            ForumUtils.writeIntPair(out, 1, num);
        }
        // Written last because createFromParcel() reads it last; any nonzero int reads back as
        // true.
        out.writeInt(this.selected ? 1 : 0);
    }

    public UnpaidArrearsModel(String id, String wing, String unit, String particulars, Double dueAmount, String paymentStatus, String dueOn, String paidOn, Integer totalCount, boolean isSelcted) {
        this.id = id;
        this.wing = wing;
        this.unit = unit;
        this.particulars = particulars;
        this.dueAmount = dueAmount;
        this.paymentStatus = paymentStatus;
        this.dueOn = dueOn;
        this.paidOn = paidOn;
        this.totalCount = totalCount;
        this.selected = isSelcted;
    }

    public final Double getDueAmount() {
        return this.dueAmount;
    }

    public final String getDueOn() {
        return this.dueOn;
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcelled data holds no file descriptors.
        return 0;
    }

    public final String getPaidOn() {
        return this.paidOn;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnpaidArrearsModel)) {
            return false;
        }
        UnpaidArrearsModel unpaidArrearsModel = (UnpaidArrearsModel) other;
        // Intrinsics.areEqual() treats two nulls as equal and otherwise uses equals(), so
        // dueAmount follows Double.equals(): NaN matches NaN, while 0.0 and -0.0 differ.
        if (Intrinsics.areEqual(this.id, unpaidArrearsModel.id) && Intrinsics.areEqual(this.wing, unpaidArrearsModel.wing) && Intrinsics.areEqual(this.unit, unpaidArrearsModel.unit) && Intrinsics.areEqual(this.particulars, unpaidArrearsModel.particulars) && Intrinsics.areEqual(this.dueAmount, unpaidArrearsModel.dueAmount) && Intrinsics.areEqual(this.paymentStatus, unpaidArrearsModel.paymentStatus) && Intrinsics.areEqual(this.dueOn, unpaidArrearsModel.dueOn) && Intrinsics.areEqual(this.paidOn, unpaidArrearsModel.paidOn) && Intrinsics.areEqual(this.totalCount, unpaidArrearsModel.totalCount) && this.selected == unpaidArrearsModel.selected) {
            return true;
        }
        return false;
    }

    public final String getParticulars() {
        return this.particulars;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each step adds a field's hash, 0 for null, and multiplies by 31, wrapping silently on
        // overflow. Example: with every field null the chain stays 0, and the result is 1 if
        // selected is true and 0 otherwise.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.wing;
        int iHashCode2 = (iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.unit;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.particulars;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Double d = this.dueAmount;
        int iHashCode5 = (iHashCode4 + (d == null ? 0 : d.hashCode())) * 31;
        String str5 = this.paymentStatus;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.dueOn;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.paidOn;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Integer num = this.totalCount;
        return ((iHashCode8 + (num != null ? num.hashCode() : 0)) * 31) + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "UnpaidArrearsModel(id=" + this.id + ", wing=" + this.wing + ", unit=" + this.unit + ", particulars=" + this.particulars + ", dueAmount=" + this.dueAmount + ", paymentStatus=" + this.paymentStatus + ", dueOn=" + this.dueOn + ", paidOn=" + this.paidOn + ", totalCount=" + this.totalCount + ", isSelcted=" + this.selected + ")";
    }

    public static final class UnpaidArrearsCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are read in writeToParcel() order. The two readInt() == 0 checks turn the
            // markers back into null, and the last readInt() becomes selected.
            return new UnpaidArrearsModel(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new UnpaidArrearsModel[size];
        }
    }
}
