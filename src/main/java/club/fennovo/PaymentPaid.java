/*
 * Holds one settled charge as Gson reads it from JSON. It has the same amount, discount, late-fee
 * and frequency fields as an outstanding due, plus the paid-on value, an order id, an order status
 * and a list of paid sub-category entries. It passes between Android components as a Parcelable.
 * writeToParcel and PaymentPaidCreator.createFromParcel share one field order, in which the
 * grouping flag comes last, after the list. equals and hashCode include every field, and the
 * getters at the end return the same values under shorter names.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class PaymentPaid implements Parcelable {
    /**
     * Android finds this field by its name when it rebuilds instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<PaymentPaid> CREATOR = new PaymentPaidCreator();
    @SerializedName("baseAmount")
    private double baseAmount;
    @SerializedName("discountAmount")
    private double discountAmount;
    @SerializedName("discountPercentage")
    private Integer discountPercentage;
    @SerializedName("dueAmount")
    private double dueAmount;
    @SerializedName("groupSubCategoryReceivable")
    private Boolean groupSubCategoryReceivable;
    @SerializedName("lateFee")
    private double lateFee;
    @SerializedName("lateFeeFrequency")
    private String lateFeeFrequency;
    @SerializedName("orderId")
    private String orderId;
    @SerializedName("orderStatus")
    private String orderStatus;
    @SerializedName("paidOn")
    private String paidOn;
    @SerializedName("paymentDueDate")
    private String paymentDueDate;
    @SerializedName("receivableFrequency")
    private String receivableFrequency;
    @SerializedName("receivableName")
    private String receivableName;
    @SerializedName("receivableType")
    private String receivableType;
    /**
     * The elements are SubCategoryReceivableListPaid, and their own creator reads and writes them
     * in parcels.
     */
    @SerializedName("subCategoryReceivableList")
    private ArrayList<SubCategoryReceivableListPaid> subCategoryReceivableList;
    @SerializedName("totalTax")
    private double totalTax;
    @SerializedName("unitReceivableId")
    private String unitReceivableId;

    /**
     * Gson uses this no-arg constructor: missing keys leave strings and boxed values null and
     * doubles at 0.0, and the list starts empty instead of null.
     */
    public PaymentPaid() {
        this(null, null, 0.0d, 0.0d, null, null, null, 0.0d, null, 0.0d, 0.0d, null, null, null, null, new ArrayList<SubCategoryReceivableListPaid>(), null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class PaymentPaidCreator implements Parcelable.Creator<PaymentPaid> {
        @Override
        public final PaymentPaid createFromParcel(Parcel parcel) {
            // Fails fast with an exception on a null parcel.
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            double readDouble = parcel.readDouble();
            double readDouble2 = parcel.readDouble();
            String readString3 = parcel.readString();
            String readString4 = parcel.readString();
            Integer num = null;
            // The presence int is 0 for a null percentage. Otherwise the next int holds the value,
            // so 20 arrives as the ints 1 and 20.
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            double readDouble3 = parcel.readDouble();
            String readString5 = parcel.readString();
            double readDouble4 = parcel.readDouble();
            double readDouble5 = parcel.readDouble();
            String readString6 = parcel.readString();
            // These three strings are paidOn, orderId and orderStatus, read in the order
            // writeToParcel writes them after receivableFrequency.
            String readString7 = parcel.readString();
            String readString8 = parcel.readString();
            String readString9 = parcel.readString();
            // The count is read before the elements. A count of 0 gives an empty list. Each
            // element's creator must read exactly the bytes its writer produced, or the grouping
            // flag that follows is misread.
            int iReadInt = parcel.readInt();
            ArrayList arrayList = new ArrayList(iReadInt);
            int i = 0;
            while (i != iReadInt) {
                arrayList.add(SubCategoryReceivableListPaid.CREATOR.createFromParcel(parcel));
                i++;
            }
            // The grouping flag is read after the list because the writer puts it last: a 0 gives
            // null, and otherwise the next int decides between true and false.
            Boolean boolValueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            // The argument order matches the constructor parameters, where the list is sixteenth
            // and the grouping flag comes last.
            return new PaymentPaid(readString, readString2, readDouble, readDouble2, readString3, readString4, num, readDouble3, readString5, readDouble4, readDouble5, readString6, readString7, readString8, readString9, arrayList, boolValueOf);
        }

        @Override
        public final PaymentPaid[] newArray(int i) {
            return new PaymentPaid[i];
        }
    }

    /**
     * The parameters come in parcel order, not in the order the fields are declared. The list must
     * not be null, and it is kept as the same object.
     */
    public PaymentPaid(String str, String str2, double d, double d2, String str3, String str4, Integer num, double d3, String str5, double d4, double d5, String str6, String str7, String str8, String str9, ArrayList<SubCategoryReceivableListPaid> arrayList, Boolean bool) {
        Intrinsics.checkNotNullParameter(arrayList, "subCategoryReceivableList");
        this.unitReceivableId = str;
        this.receivableName = str2;
        this.dueAmount = d;
        this.baseAmount = d2;
        this.paymentDueDate = str3;
        this.receivableType = str4;
        this.discountPercentage = num;
        this.lateFee = d3;
        this.lateFeeFrequency = str5;
        this.totalTax = d4;
        this.discountAmount = d5;
        this.receivableFrequency = str6;
        this.paidOn = str7;
        this.orderId = str8;
        this.orderStatus = str9;
        this.subCategoryReceivableList = arrayList;
        this.groupSubCategoryReceivable = bool;
    }

    public final double getDueAmount() {
        return this.dueAmount;
    }

    public final double getLateFee() {
        return this.lateFee;
    }

    public final double getTotalTax() {
        return this.totalTax;
    }

    public final String getReceivableFrequency() {
        return this.receivableFrequency;
    }

    public final String getOrderId() {
        return this.orderId;
    }

    public final String getReceivableName() {
        return this.receivableName;
    }

    public final String getPaidOn() {
        return this.paidOn;
    }

    public final Boolean getGroupSubCategoryReceivable() {
        return this.groupSubCategoryReceivable;
    }

    /**
     * Returns the held list itself, so a caller's changes reach later parcels, toString, and
     * equals and hashCode.
     */
    public final ArrayList<SubCategoryReceivableListPaid> getSubCategoryReceivableList() {
        return this.subCategoryReceivableList;
    }

    public final double getBaseAmount() {
        return this.baseAmount;
    }

    public final double getDiscountAmount() {
        return this.discountAmount;
    }

    @Override
    public void writeToParcel(Parcel out, int in) {
        // createFromParcel depends on this exact order. Any change here must be made there too, or
        // every value after the changed field is read into the wrong field.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.unitReceivableId);
        out.writeString(this.receivableName);
        out.writeDouble(this.dueAmount);
        out.writeDouble(this.baseAmount);
        out.writeString(this.paymentDueDate);
        out.writeString(this.receivableType);
        // A null percentage becomes a single 0, and a present one becomes 1 followed by its value.
        if (this.discountPercentage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Integer num = this.discountPercentage;
            out.writeInt(num.intValue());
        }
        out.writeDouble(this.lateFee);
        out.writeString(this.lateFeeFrequency);
        out.writeDouble(this.totalTax);
        out.writeDouble(this.discountAmount);
        out.writeString(this.receivableFrequency);
        out.writeString(this.paidOn);
        out.writeString(this.orderId);
        out.writeString(this.orderStatus);
        // The size comes first so the reader can loop that many times. Each element writes itself
        // with the same flags argument.
        out.writeInt(this.subCategoryReceivableList.size());
        Iterator itIterator = ((ArrayList) this.subCategoryReceivableList).iterator();
        while (itIterator.hasNext()) {
            ((SubCategoryReceivableListPaid) itIterator.next()).writeToParcel(out, in);
        }
        // A null flag writes one 0 and returns, which ends the parcel record. A present flag
        // writes 1 and then 1 or 0.
        if (this.groupSubCategoryReceivable == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        Boolean bool = this.groupSubCategoryReceivable;
        out.writeInt(bool.booleanValue() ? 1 : 0);
    }

    @Override
    public String toString() {
        return "PaymentPaid(unitReceivableId=" + this.unitReceivableId + ", receivableName=" + this.receivableName + ", dueAmount=" + this.dueAmount + ", baseAmount=" + this.baseAmount + ", paymentDueDate=" + this.paymentDueDate + ", receivableType=" + this.receivableType + ", discountPercentage=" + this.discountPercentage + ", lateFee=" + this.lateFee + ", lateFeeFrequency=" + this.lateFeeFrequency + ", totalTax=" + this.totalTax + ", discountAmount=" + this.discountAmount + ", receivableFrequency=" + this.receivableFrequency + ", paidOn=" + this.paidOn + ", orderId=" + this.orderId + ", orderStatus=" + this.orderStatus + ", subCategoryReceivableList=" + this.subCategoryReceivableList + ", groupSubCategoryReceivable=" + this.groupSubCategoryReceivable + ')';
    }

    @Override
    public int hashCode() {
        String str = this.unitReceivableId;
        // The running total takes each field's hash and is multiplied by 31, with nulls adding 0,
        // so the order of the fields matters.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.receivableName;
        // A double is hashed from its bit pattern with the high 32 bits XORed into the low 32, as
        // Double.hashCode does. 0.0 adds 0.
        long dueAmountBits = Double.doubleToLongBits(this.dueAmount);
        long baseAmountBits = Double.doubleToLongBits(this.baseAmount);
        int iHashCode2 = (((((iHashCode + (str2 == null ? 0 : str2.hashCode())) * 31) + (int) (dueAmountBits ^ (dueAmountBits >>> 32))) * 31) + (int) (baseAmountBits ^ (baseAmountBits >>> 32))) * 31;
        String str3 = this.paymentDueDate;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.receivableType;
        int iHashCode4 = (iHashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num = this.discountPercentage;
        long lateFeeBits = Double.doubleToLongBits(this.lateFee);
        int iHashCode5 = (((iHashCode4 + (num == null ? 0 : num.hashCode())) * 31) + (int) (lateFeeBits ^ (lateFeeBits >>> 32))) * 31;
        String str5 = this.lateFeeFrequency;
        long totalTaxBits = Double.doubleToLongBits(this.totalTax);
        int iHashCode6 = (((iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31) + (int) (totalTaxBits ^ (totalTaxBits >>> 32))) * 31;
        long discountAmountBits = Double.doubleToLongBits(this.discountAmount);
        int iA = (iHashCode6 + (int) (discountAmountBits ^ (discountAmountBits >>> 32))) * 31;
        String str6 = this.receivableFrequency;
        int iHashCode7 = (iA + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.paidOn;
        int iHashCode8 = (iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.orderId;
        int iHashCode9 = (iHashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.orderStatus;
        // ArrayList.hashCode combines the element hashes in list order.
        int iHashCode10 = (((iHashCode9 + (str9 == null ? 0 : str9.hashCode())) * 31) + this.subCategoryReceivableList.hashCode()) * 31;
        Boolean bool = this.groupSubCategoryReceivable;
        return iHashCode10 + (bool != null ? bool.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // The same instance returns true. Otherwise every field must match through null-safe
            // equals; doubles compare boxed, so NaN equals NaN and 0.0 differs from -0.0, which
            // agrees with the bit-based hash.
            return (obj instanceof PaymentPaid) && Intrinsics.areEqual(this.unitReceivableId, ((PaymentPaid) obj).unitReceivableId) && Intrinsics.areEqual(this.receivableName, ((PaymentPaid) obj).receivableName) && Intrinsics.areEqual(Double.valueOf(this.dueAmount), Double.valueOf(((PaymentPaid) obj).dueAmount)) && Intrinsics.areEqual(Double.valueOf(this.baseAmount), Double.valueOf(((PaymentPaid) obj).baseAmount)) && Intrinsics.areEqual(this.paymentDueDate, ((PaymentPaid) obj).paymentDueDate) && Intrinsics.areEqual(this.receivableType, ((PaymentPaid) obj).receivableType) && Intrinsics.areEqual(this.discountPercentage, ((PaymentPaid) obj).discountPercentage) && Intrinsics.areEqual(Double.valueOf(this.lateFee), Double.valueOf(((PaymentPaid) obj).lateFee)) && Intrinsics.areEqual(this.lateFeeFrequency, ((PaymentPaid) obj).lateFeeFrequency) && Intrinsics.areEqual(Double.valueOf(this.totalTax), Double.valueOf(((PaymentPaid) obj).totalTax)) && Intrinsics.areEqual(Double.valueOf(this.discountAmount), Double.valueOf(((PaymentPaid) obj).discountAmount)) && Intrinsics.areEqual(this.receivableFrequency, ((PaymentPaid) obj).receivableFrequency) && Intrinsics.areEqual(this.paidOn, ((PaymentPaid) obj).paidOn) && Intrinsics.areEqual(this.orderId, ((PaymentPaid) obj).orderId) && Intrinsics.areEqual(this.orderStatus, ((PaymentPaid) obj).orderStatus) && Intrinsics.areEqual(this.subCategoryReceivableList, ((PaymentPaid) obj).subCategoryReceivableList) && Intrinsics.areEqual(this.groupSubCategoryReceivable, ((PaymentPaid) obj).groupSubCategoryReceivable);
        }
        return true;
    }

    // The same values under the names the screens read them by.
    public final Boolean getIsGrouped() {
        // Returns null when the JSON had no grouping key or the parcel's presence int was 0.
        return getGroupSubCategoryReceivable();
    }
    public final String getMonth() {
        return getReceivableName();
    }
    public final double getAmount() {
        return getDueAmount();
    }
    public final String getPaidDate() {
        return getPaidOn();
    }

    /** The base amount row's label: the due's frequency (e.g. "Monthly"). */
    public final String getBaseAmountLabel() {
        // Returns the frequency string unchanged, or null when it is absent; nothing is formatted
        // here.
        return this.receivableFrequency;
    }
}
