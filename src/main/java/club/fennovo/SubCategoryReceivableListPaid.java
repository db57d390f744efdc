/*
 * Carries one paid receivable line, read by Gson and moved between components as a Parcelable. It
 * has the same amount, fee, tax and frequency fields as SubCategoryReceivableList, except
 * paymentRequested, plus paidOn, orderId and orderStatus. A single optional
 * groupSubCategoryReceivable flag comes last. The writer and the nested creator walk all seventeen
 * fields in one fixed order. dueAmount and groupSubCategoryReceivable get an int presence flag,
 * strings use Parcel's null handling, and primitive doubles are written as they are. equals and
 * hashCode use all seventeen fields, so two instances match only when every field does.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import club.selvato.BooleanParcelWriter;
import club.j1.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import club.ralmeno.StringHelper;

public final class SubCategoryReceivableListPaid implements Parcelable {
    /**
     * Android rebuilds instances through this field by the exact name CREATOR, so it must stay
     * public and static.
     */
    public static final Parcelable.Creator<SubCategoryReceivableListPaid> CREATOR = new SubCategoryReceivableListPaidCreator();

    @com.google.gson.annotations.SerializedName("unitReceivableId")
    private String unitReceivableId;

    @com.google.gson.annotations.SerializedName("receivableName")
    private String receivableName;

    /**
     * Boxed, so an absent due amount is null rather than 0.0; the parcel keeps a presence flag for
     * it.
     */
    @com.google.gson.annotations.SerializedName("dueAmount")
    private Double dueAmount;

    /**
     * Primitive, so it can never be null; a default instance holds 0.0.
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
     * paidOn, orderId and orderStatus are plain strings with no parsing, and each is compared and
     * parcelled like the other strings.
     */
    @com.google.gson.annotations.SerializedName("paidOn")
    private String paidOn;

    @com.google.gson.annotations.SerializedName("orderId")
    private String orderId;

    @com.google.gson.annotations.SerializedName("orderStatus")
    private String orderStatus;

    @com.google.gson.annotations.SerializedName("subCategoryReceivableList")
    private String subCategoryReceivableList;

    /**
     * Declared, compared, hashed and written last. Its place after subCategoryReceivableList fixes
     * where it sits in the parcel and in the hash chain.
     */
    @com.google.gson.annotations.SerializedName("groupSubCategoryReceivable")
    private Boolean groupSubCategoryReceivable;

    public SubCategoryReceivableListPaid() {
        // Every reference is null and every double 0, so all default instances are equal and hash
        // to 0.
        this(null, null, null, 0.0d, null, null, 0, 0, null, 0, 0, null, null, null, null, null, null);
    }

    /**
     * No validation: every reference parameter may be null, and the doubles are stored as given,
     * NaN included.
     */
    public SubCategoryReceivableListPaid(String unitReceivableId, String receivableName, Double dueAmount, double baseAmount, String paymentDueDate, String receivableType, double discountPercentage, double lateFee, String lateFeeFrequency, double totalTax, double discountAmount, String receivableFrequency, String paidOn, String orderId, String orderStatus, String subCategoryReceivableList, Boolean groupSubCategoryReceivable) {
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
        this.paidOn = paidOn;
        this.orderId = orderId;
        this.orderStatus = orderStatus;
        this.subCategoryReceivableList = subCategoryReceivableList;
        this.groupSubCategoryReceivable = groupSubCategoryReceivable;
    }

    /**
     * May be null; unboxing it straight to double throws NullPointerException.
     */
    public final Double getDueAmount() {
        return this.dueAmount;
    }

    /**
     * Returns the stored paidOn string unchanged, possibly null.
     */
    public final String getPaidOn() {
        return this.paidOn;
    }

    public final String getReceivableName() {
        return this.receivableName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SubCategoryReceivableListPaid) {
            SubCategoryReceivableListPaid other = (SubCategoryReceivableListPaid) obj;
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
            // The doubles are boxed, so Double.equals applies: NaN equals NaN and 0.0 differs from
            // -0.0.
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
            // The three order fields are compared in the same position they hold in the
            // constructor and the parcel.
            if (!Intrinsics.areEqual(this.paidOn, other.paidOn)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderId, other.orderId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderStatus, other.orderStatus)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.subCategoryReceivableList, other.subCategoryReceivableList)) {
                return false;
            }
            return Intrinsics.areEqual(this.groupSubCategoryReceivable, other.groupSubCategoryReceivable);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String unitReceivableId = this.unitReceivableId;
        int lastHash = 0;
        // Folds each field into a 31-multiplier chain in declaration order. Null adds 0, and each
        // double adds the same value as Double.hashCode.
        int byUnitReceivableId = (unitReceivableId == null ? 0 : unitReceivableId.hashCode()) * 31;
        String receivableName = this.receivableName;
        int byReceivableName = (byUnitReceivableId + (receivableName == null ? 0 : receivableName.hashCode())) * 31;
        Double dueAmount = this.dueAmount;
        int byDueAmount = (byReceivableName + (dueAmount == null ? 0 : dueAmount.hashCode())) * 31;
        long baseAmountBits = Double.doubleToLongBits(this.baseAmount);
        // XORs the high and low halves of the double's bits; for 1.0 this adds 1072693248 before
        // the multiply.
        int byBaseAmount = (byDueAmount + ((int) (baseAmountBits ^ (baseAmountBits >>> 32)))) * 31;
        String paymentDueDate = this.paymentDueDate;
        int byPaymentDueDate = (byBaseAmount + (paymentDueDate == null ? 0 : paymentDueDate.hashCode())) * 31;
        String receivableType = this.receivableType;
        // This step has no * 31; the next line multiplies byReceivableType instead, so the chain
        // is unchanged.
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
        // The swapped XOR operands give the same value, because XOR does not depend on order.
        int byDiscountAmount = (byTotalTax + ((int) ((discountAmountBits >>> 32) ^ discountAmountBits))) * 31;
        String receivableFrequency = this.receivableFrequency;
        int byReceivableFrequency = (byDiscountAmount + (receivableFrequency == null ? 0 : receivableFrequency.hashCode())) * 31;
        String paidOn = this.paidOn;
        // The three order strings extend the chain between receivableFrequency and
        // subCategoryReceivableList.
        int byPaidOn = (byReceivableFrequency + (paidOn == null ? 0 : paidOn.hashCode())) * 31;
        String orderId = this.orderId;
        int byOrderId = (byPaidOn + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String orderStatus = this.orderStatus;
        int byOrderStatus = (byOrderId + (orderStatus == null ? 0 : orderStatus.hashCode())) * 31;
        String subCategoryReceivableList = this.subCategoryReceivableList;
        int bySubCategoryReceivableList = (byOrderStatus + (subCategoryReceivableList == null ? 0 : subCategoryReceivableList.hashCode())) * 31;
        Boolean groupSubCategoryReceivable = this.groupSubCategoryReceivable;
        // Added without a trailing multiply. An otherwise default instance with
        // groupSubCategoryReceivable TRUE hashes to Boolean.hashCode(true), which is 1231.
        if (groupSubCategoryReceivable != null) {
            lastHash = groupSubCategoryReceivable.hashCode();
        }
        return bySubCategoryReceivableList + lastHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SubCategoryReceivableListPaid(unitReceivableId=");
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
        sb.append(", paidOn=");
        sb.append(this.paidOn);
        sb.append(", orderId=");
        sb.append(this.orderId);
        sb.append(", orderStatus=");
        sb.append(this.orderStatus);
        sb.append(", subCategoryReceivableList=");
        sb.append(this.subCategoryReceivableList);
        sb.append(", groupSubCategoryReceivable=");
        // Named in full as club.calralio.StringHelper because the StringHelper imported here is
        // the club.ralmeno one used for parcel writing. Its return value is the result.
        return club.calralio.StringHelper.appendToBuilder(sb, this.groupSubCategoryReceivable, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Throws at once for a null parcel, before anything is written.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.unitReceivableId);
        parcel.writeString(this.receivableName);
        // A null dueAmount writes only 0. Otherwise writeIntAndDouble gets flag 1 and the value,
        // and the reader expects that int followed by a double.
        if (this.dueAmount == null) {
            parcel.writeInt(0);
        } else {
            StringHelper.writeIntAndDouble(parcel, 1, this.dueAmount);
        }
        // Primitive doubles carry no flag; their order must match the readDouble calls in
        // createFromParcel.
        parcel.writeDouble(this.baseAmount);
        parcel.writeString(this.paymentDueDate);
        parcel.writeString(this.receivableType);
        parcel.writeDouble(this.discountPercentage);
        parcel.writeDouble(this.lateFee);
        parcel.writeString(this.lateFeeFrequency);
        parcel.writeDouble(this.totalTax);
        parcel.writeDouble(this.discountAmount);
        parcel.writeString(this.receivableFrequency);
        // The three order strings sit between receivableFrequency and subCategoryReceivableList in
        // both the writer and the reader.
        parcel.writeString(this.paidOn);
        parcel.writeString(this.orderId);
        parcel.writeString(this.orderStatus);
        parcel.writeString(this.subCategoryReceivableList);
        // The reader takes an int flag and, when it is nonzero, a second int where nonzero means
        // true, so BooleanParcelWriter output must keep that two-int layout.
        if (this.groupSubCategoryReceivable == null) {
            parcel.writeInt(0);
        } else {
            BooleanParcelWriter.write(parcel, 1, this.groupSubCategoryReceivable);
        }
    }

    public static final class SubCategoryReceivableListPaidCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // All seventeen reads run left to right in one argument list, matching writeToParcel.
            // A flag of 0 yields null without reading a value.
            return new SubCategoryReceivableListPaid(parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public final Object[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new SubCategoryReceivableListPaid[size];
        }

    }

    // The same values under the names the screens read them by.
    public final String getMonth() {
        // Delegates to getReceivableName, so it returns the same string, null included.
        return getReceivableName();
    }
    public final Double getAmount() {
        // Same Double as getDueAmount, including null.
        return getDueAmount();
    }
    public final String getPaidDate() {
        // Returns paidOn as stored, with no date parsing.
        return getPaidOn();
    }
}
