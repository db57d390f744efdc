/*
 * Holds a refund policy of six nullable values that Gson fills from JSON and that travels between
 * components inside Android Parcels. Because every field may be null, writeToParcel prefixes each
 * with a 0/1 presence flag, and RefundPolicyCreator reads the flags and values back in the same
 * order. equals and hashCode compare all six fields null-safely and in the same order.
 * getPercentage returns the field that toString labels refund.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class RefundPolicy implements Parcelable {
    /**
     * Android finds this static field by the name CREATOR when reading RefundPolicy objects out of
     * a parcel.
     */
    public static final Creator<RefundPolicy> CREATOR = new RefundPolicyCreator();
    @SerializedName("isRefundable")
    private Boolean isRefundable;
    @SerializedName("refundableCutOffInHours")
    private Integer refundableCutOffInHours;
    @SerializedName("refundType")
    private Integer refundType;
    @SerializedName("refund")
    private Integer refund;
    @SerializedName("refundableTax")
    private Integer refundableTax;
    /**
     * The JSON key ends in lowercase "fees" while the field ends in "Fees". Gson matches the
     * annotation's exact spelling, not the field name.
     */
    @SerializedName("partialCancellationfees")
    private Integer partialCancellationFees;

    /**
     * Chains through the int constructor, leaving all six fields null.
     */
    public RefundPolicy() {
        this(0);
    }

    public RefundPolicy(int i) {
        this(null, null, null, null, null, null);
    }

    /**
     * The second argument is stored as refundableCutOffInHours. Nothing is checked, so any of the
     * six values may be null.
     */
    public RefundPolicy(Boolean isRefundable, Integer refundableHours, Integer refundType, Integer refund, Integer refundableTax, Integer partialCancellationFees) {
        this.isRefundable = isRefundable;
        this.refundableCutOffInHours = refundableHours;
        this.refundType = refundType;
        this.refund = refund;
        this.refundableTax = refundableTax;
        this.partialCancellationFees = partialCancellationFees;
    }

    public final Integer getRefundableCutOffInHours() {
        return this.refundableCutOffInHours;
    }

    /** The refund share under the name the service details' observer formats. */
    public final Integer getPercentage() {
        return this.refund;
    }

    public final Boolean getIsRefundable() {
        return this.isRefundable;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        return "RefundPolicy(isRefundable=" + this.isRefundable + ", refundableCutOffInHours=" + this.refundableCutOffInHours + ", refundType=" + this.refundType + ", refund=" + this.refund + ", refundableTax=" + this.refundableTax + ", partialCancellationfees=" + this.partialCancellationFees + ')';
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Combines the fields in declaration order as h * 31 + fieldHash, with null counting as 0.
        // A policy whose fields are all null hashes to 0.
        int hashCode = ((this.isRefundable == null ? 0 : this.isRefundable.hashCode()) * 31) + (this.refundableCutOffInHours == null ? 0 : this.refundableCutOffInHours.hashCode());
        hashCode = (((((hashCode * 31) + (this.refundType == null ? 0 : this.refundType.hashCode())) * 31) + (this.refund == null ? 0 : this.refund.hashCode())) * 31) + (this.refundableTax == null ? 0 : this.refundableTax.hashCode());
        if (this.partialCancellationFees != null) {
            i = this.partialCancellationFees.hashCode();
        }
        return (hashCode * 31) + i;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RefundPolicy)) {
            return false;
        }
        RefundPolicy refundPolicy = (RefundPolicy) other;
        if (!Intrinsics.areEqual(this.isRefundable, refundPolicy.isRefundable)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundableCutOffInHours, refundPolicy.refundableCutOffInHours)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundType, refundPolicy.refundType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refund, refundPolicy.refund)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refundableTax, refundPolicy.refundableTax)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partialCancellationFees, refundPolicy.partialCancellationFees)) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        if (this.isRefundable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.isRefundable.booleanValue() ? 1 : 0);
        }
        if (this.refundableCutOffInHours == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.refundableCutOffInHours.intValue());
        }
        if (this.refundType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.refundType.intValue());
        }
        if (this.refund == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.refund.intValue());
        }
        if (this.refundableTax == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.refundableTax.intValue());
        }
        if (this.partialCancellationFees == null) {
            out.writeInt(0);
            // Returning here skips the value, so a null last field takes a single int, like the
            // other null fields.
            return;
        }
        out.writeInt(1);
        out.writeInt(this.partialCancellationFees.intValue());
    }

    public static final class RefundPolicyCreator implements Creator<RefundPolicy> {
        @Override
        public RefundPolicy createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, and each conditional reads its value only
            // after a nonzero flag, so the reads follow the writer's order. The ints 1, 1, 1, 24,
            // 0, 0, 0, 0 give true, 24 and four nulls.
            return new RefundPolicy(in.readInt() == 0 ? null : in.readInt() != 0 ? true : false, in.readInt() == 0 ? null : in.readInt(), in.readInt() == 0 ? null : in.readInt(), in.readInt() == 0 ? null : in.readInt(), in.readInt() == 0 ? null : in.readInt(), in.readInt() == 0 ? null : in.readInt());
        }

        @Override
        public RefundPolicy[] newArray(int size) {
            return new RefundPolicy[size];
        }
    }
}
