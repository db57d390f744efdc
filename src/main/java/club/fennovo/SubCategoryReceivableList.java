/*
 * Carries one receivable line from Gson and moves it between components as a Parcelable. It holds
 * ids, a name, amounts, a due date, fee and tax figures, frequency strings and two optional
 * booleans. In the parcel, dueAmount and the two Booleans are written as int 0 for null, or as 1
 * followed by the value. Strings rely on Parcel's own null handling, and the primitive doubles are
 * always written. equals and hashCode cover all fifteen fields in declaration order; only four
 * fields have getters, plus three alias getters at the end.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import club.selvato.BooleanParcelWriter;
import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class SubCategoryReceivableList implements Parcelable {
    /**
     * Android rebuilds instances through this field by its exact name CREATOR, so it must stay
     * public and static.
     */
    public static final Parcelable.Creator<SubCategoryReceivableList> CREATOR = new SubCategoryReceivableListCreator();

    @com.google.gson.annotations.SerializedName("unitReceivableId")
    private String unitReceivableId;

    @com.google.gson.annotations.SerializedName("receivableName")
    private String receivableName;

    /**
     * Boxed, so a missing due amount stays null and can be told apart from 0.0, unlike baseAmount
     * and the other primitive amounts.
     */
    @com.google.gson.annotations.SerializedName("dueAmount")
    private Double dueAmount;

    /**
     * Primitive, so it can never be null and defaults to 0.0 when no value is set.
     */
    @com.google.gson.annotations.SerializedName("baseAmount")
    private double baseAmount;

    @com.google.gson.annotations.SerializedName("paymentDueDate")
    private String paymentDueDate;

    @com.google.gson.annotations.SerializedName("receivableType")
    private String receivableType;

    @com.google.gson.annotations.SerializedName("discountPercentage")
    private double discountPercentage;

    @com.google.gson.annotations.SerializedName("lateFee")
    private double lateFee;

    @com.google.gson.annotations.SerializedName("lateFeeFrequency")
    private String lateFeeFrequency;

    @com.google.gson.annotations.SerializedName("totalTax")
    private double totalTax;

    @com.google.gson.annotations.SerializedName("discountAmount")
    private double discountAmount;

    @com.google.gson.annotations.SerializedName("receivableFrequency")
    private String receivableFrequency;

    /**
     * Boxed Booleans here and in paymentRequested allow a third, null state, and the parcel format
     * keeps it.
     */
    @com.google.gson.annotations.SerializedName("groupSubCategoryReceivable")
    private Boolean groupSubCategoryReceivable;

    @com.google.gson.annotations.SerializedName("paymentRequested")
    private Boolean paymentRequested;

    /**
     * Held as a single String, so it is compared, hashed and parcelled like the other strings.
     */
    @com.google.gson.annotations.SerializedName("subCategoryReceivableList")
    private String subCategoryReceivableList;

    public SubCategoryReceivableList() {
        // Passes null for every reference field and 0 for every double, so two default instances
        // are equal and both hash to 0.
        this(null, null, null, 0, null, null, 0, 0, null, 0, 0, null, null, null, null);
    }

    /**
     * Stores every argument as given, with no checks, so any reference field may be null.
     */
    public SubCategoryReceivableList(String unitReceivableId, String receivableName, Double dueAmount, double baseAmount, String paymentDueDate, String receivableType, double discountPercentage, double lateFee, String lateFeeFrequency, double totalTax, double discountAmount, String receivableFrequency, Boolean groupSubCategoryReceivable, Boolean paymentRequested, String subCategoryReceivableList) {
        this.unitReceivableId = unitReceivableId;
        this.receivableName = receivableName;
        this.dueAmount = dueAmount;
        this.baseAmount = baseAmount;
        this.paymentDueDate = paymentDueDate;
        this.receivableType = receivableType;
        this.discountPercentage = discountPercentage;
        this.lateFee = lateFee;
        this.lateFeeFrequency = lateFeeFrequency;
        this.totalTax = totalTax;
        this.discountAmount = discountAmount;
        this.receivableFrequency = receivableFrequency;
        this.groupSubCategoryReceivable = groupSubCategoryReceivable;
        this.paymentRequested = paymentRequested;
        this.subCategoryReceivableList = subCategoryReceivableList;
    }

    /**
     * May return null; unboxing a null result straight to double throws NullPointerException.
     */
    public final Double getDueAmount() {
        return this.dueAmount;
    }

    public final String getPaymentDueDate() {
        return this.paymentDueDate;
    }

    public final String getReceivableName() {
        return this.receivableName;
    }

    public final String getUnitReceivableId() {
        return this.unitReceivableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubCategoryReceivableList) {
            SubCategoryReceivableList other = (SubCategoryReceivableList) obj;
            if (!Intrinsics.areEqual(this.unitReceivableId, other.unitReceivableId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receivableName, other.receivableName)) {
                return false;
            }
            // dueAmount compares as Double objects, so null equals only null.
            if (!Intrinsics.areEqual(this.dueAmount, other.dueAmount)) {
                return false;
            }
            // The doubles are boxed, so comparison follows Double.equals: NaN equals NaN and 0.0
            // differs from -0.0, unlike ==.
            if (!Intrinsics.areEqual(Double.valueOf(this.baseAmount), Double.valueOf(other.baseAmount))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentDueDate, other.paymentDueDate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receivableType, other.receivableType)) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.discountPercentage), Double.valueOf(other.discountPercentage))) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.lateFee), Double.valueOf(other.lateFee))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lateFeeFrequency, other.lateFeeFrequency)) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.totalTax), Double.valueOf(other.totalTax))) {
                return false;
            }
            if (!Intrinsics.areEqual(Double.valueOf(this.discountAmount), Double.valueOf(other.discountAmount))) {
                return false;
            }
            if (!Intrinsics.areEqual(this.receivableFrequency, other.receivableFrequency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.groupSubCategoryReceivable, other.groupSubCategoryReceivable)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.paymentRequested, other.paymentRequested)) {
                return false;
            }
            return Intrinsics.areEqual(this.subCategoryReceivableList, other.subCategoryReceivableList);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String unitReceivableId = this.unitReceivableId;
        int lastHash = 0;
        // Folds each field into a 31-multiplier chain in declaration order. A null field adds 0,
        // and each double adds the same value as Double.hashCode.
        int byUnitReceivableId = (unitReceivableId == null ? 0 : unitReceivableId.hashCode()) * 31;
        String receivableName = this.receivableName;
        int byReceivableName = (byUnitReceivableId + (receivableName == null ? 0 : receivableName.hashCode())) * 31;
        Double dueAmount = this.dueAmount;
        int byDueAmount = (byReceivableName + (dueAmount == null ? 0 : dueAmount.hashCode())) * 31;
        long baseAmountBits = Double.doubleToLongBits(this.baseAmount);
        // XORs the high and low 32 bits of the double, as Double.hashCode does; for baseAmount 1.0
        // this adds 1072693248 before the multiply.
        int byBaseAmount = (byDueAmount + ((int) (baseAmountBits ^ (baseAmountBits >>> 32)))) * 31;
        String paymentDueDate = this.paymentDueDate;
        int byPaymentDueDate = (byBaseAmount + (paymentDueDate == null ? 0 : paymentDueDate.hashCode())) * 31;
        String receivableType = this.receivableType;
        // This step has no trailing * 31; the next line applies it to byReceivableType, so the
        // chain is the same as at every other step.
        int byReceivableType = byPaymentDueDate + (receivableType == null ? 0 : receivableType.hashCode());
        long discountPercentageBits = Double.doubleToLongBits(this.discountPercentage);
        int byDiscountPercentage = ((byReceivableType * 31) + ((int) (discountPercentageBits ^ (discountPercentageBits >>> 32)))) * 31;
        long lateFeeBits = Double.doubleToLongBits(this.lateFee);
        int byLateFee = (byDiscountPercentage + ((int) (lateFeeBits ^ (lateFeeBits >>> 32)))) * 31;
        String lateFeeFrequency = this.lateFeeFrequency;
        int byLateFeeFrequency = (byLateFee + (lateFeeFrequency == null ? 0 : lateFeeFrequency.hashCode())) * 31;
        long totalTaxBits = Double.doubleToLongBits(this.totalTax);
        int byTotalTax = (byLateFeeFrequency + ((int) (totalTaxBits ^ (totalTaxBits >>> 32)))) * 31;
        long discountAmountBits = Double.doubleToLongBits(this.discountAmount);
        // The XOR operands are swapped here, which gives the same value because XOR does not
        // depend on order.
        int byDiscountAmount = (byTotalTax + ((int) ((discountAmountBits >>> 32) ^ discountAmountBits))) * 31;
        String receivableFrequency = this.receivableFrequency;
        int byReceivableFrequency = (byDiscountAmount + (receivableFrequency == null ? 0 : receivableFrequency.hashCode())) * 31;
        Boolean groupSubCategoryReceivable = this.groupSubCategoryReceivable;
        int byGroupSubCategoryReceivable = (byReceivableFrequency + (groupSubCategoryReceivable == null ? 0 : groupSubCategoryReceivable.hashCode())) * 31;
        Boolean paymentRequested = this.paymentRequested;
        int byPaymentRequested = (byGroupSubCategoryReceivable + (paymentRequested == null ? 0 : paymentRequested.hashCode())) * 31;
        String subCategoryReceivableList = this.subCategoryReceivableList;
        if (subCategoryReceivableList != null) {
            lastHash = subCategoryReceivableList.hashCode();
        }
        // Int overflow wraps silently along the chain, which is fine for a hash value.
        return byPaymentRequested + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubCategoryReceivableList(unitReceivableId=");
        sb.append(this.unitReceivableId);
        sb.append(", receivableName=");
        sb.append(this.receivableName);
        sb.append(", dueAmount=");
        sb.append(this.dueAmount);
        sb.append(", baseAmount=");
        sb.append(this.baseAmount);
        sb.append(", paymentDueDate=");
        sb.append(this.paymentDueDate);
        sb.append(", receivableType=");
        sb.append(this.receivableType);
        sb.append(", discountPercentage=");
        sb.append(this.discountPercentage);
        sb.append(", lateFee=");
        sb.append(this.lateFee);
        sb.append(", lateFeeFrequency=");
        sb.append(this.lateFeeFrequency);
        sb.append(", totalTax=");
        sb.append(this.totalTax);
        sb.append(", discountAmount=");
        sb.append(this.discountAmount);
        sb.append(", receivableFrequency=");
        sb.append(this.receivableFrequency);
        sb.append(", groupSubCategoryReceivable=");
        sb.append(this.groupSubCategoryReceivable);
        sb.append(", paymentRequested=");
        sb.append(this.paymentRequested);
        sb.append(", subCategoryReceivableList=");
        // The final field and the closing character go to StringHelper.appendToBuilder, and its
        // return value is the method's result.
        return StringHelper.appendToBuilder(sb, this.subCategoryReceivableList, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws at once for a null parcel, before any field is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.unitReceivableId);
        parcel.writeString(this.receivableName);
        // A null dueAmount writes only 0. Otherwise writeFlaggedDouble gets flag 1 and the value,
        // and createFromParcel expects that flag int followed by a double.
        if (this.dueAmount == null) {
            parcel.writeInt(0);
        } else {
            club.ralmeno.StringHelper.writeFlaggedDouble(parcel, 1, this.dueAmount);
        }
        // Primitive doubles need no flag and are written as they are. Their slots in
        // createFromParcel follow this same sequence.
        parcel.writeDouble(this.baseAmount);
        parcel.writeString(this.paymentDueDate);
        parcel.writeString(this.receivableType);
        parcel.writeDouble(this.discountPercentage);
        parcel.writeDouble(this.lateFee);
        parcel.writeString(this.lateFeeFrequency);
        parcel.writeDouble(this.totalTax);
        parcel.writeDouble(this.discountAmount);
        parcel.writeString(this.receivableFrequency);
        // For each Boolean the reader takes an int flag and, when it is nonzero, a second int
        // where nonzero means true, so BooleanParcelWriter output must keep that two-int layout.
        if (this.groupSubCategoryReceivable == null) {
            parcel.writeInt(0);
        } else {
            BooleanParcelWriter.write(parcel, 1, this.groupSubCategoryReceivable);
        }
        if (this.paymentRequested == null) {
            parcel.writeInt(0);
        } else {
            BooleanParcelWriter.write(parcel, 1, this.paymentRequested);
        }
        // Last slot: any field added after it must also be read last in createFromParcel.
        parcel.writeString(this.subCategoryReceivableList);
    }

    public static final class SubCategoryReceivableListCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // All fifteen reads run left to right in one argument list, so their order must match
            // writeToParcel exactly. A flag of 0 yields null without reading a value.
            return new SubCategoryReceivableList(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length filled with nulls.
            return new SubCategoryReceivableList[size];
        }

    }

    // The same values under the names the screens read them by.
    public final String getMonth() {
        // Delegates to the main getter, so it returns exactly receivableName, null included.
        return getReceivableName();
    }
    public final Double getAmount() {
        // Same Double as getDueAmount, including null.
        return getDueAmount();
    }
    public final String getDueDate() {
        // Returns paymentDueDate as stored, with no parsing or formatting.
        return getPaymentDueDate();
    }
}
