/*
 * Holds one unpaid charge as Gson reads it from JSON: amounts, a due date, an optional discount,
 * late-fee and grouping details, a list of sub-category entries, and two public selection flags.
 * Instances cross Android component boundaries as Parcelables. writeToParcel writes the fields in
 * a fixed order, and OutstandingDuesCreator.createFromParcel reads them back in that same order,
 * so the two methods must always change together. Nullable Integer and Boolean values travel as a
 * presence int followed by the value. equals and hashCode cover every field, the selection flags
 * included.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Iterator;

public final class OutstandingDues implements Parcelable {
    /**
     * Android finds this field by its name when it rebuilds instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<OutstandingDues> CREATOR = new OutstandingDuesCreator();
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
    @SerializedName("paymentDueDate")
    private String paymentDueDate;
    @SerializedName("paymentRequested")
    private Boolean paymentRequested;
    @SerializedName("receivableFrequency")
    private String receivableFrequency;
    @SerializedName("receivableName")
    private String receivableName;
    @SerializedName("receivableType")
    private String receivableType;
    /**
     * The list can be empty but is not null when it comes through either constructor, because the
     * full constructor rejects null.
     */
    @SerializedName("subCategoryReceivableList")
    private ArrayList<SubCategoryReceivableList> subCategoryReceivableList;
    @SerializedName("totalTax")
    private double totalTax;
    @SerializedName("unitReceivableId")
    private String unitReceivableId;
    /**
     * These flags are public and mutable, and equals and hashCode include them. Flipping selected
     * or advanceSelected on an instance that is a hash key or a set member changes its hash while
     * it is stored.
     */
    public boolean advanceSelected;
    public boolean selected;

    /**
     * Gson uses a no-arg constructor when one exists, so these are the values of keys missing from
     * the JSON: strings and boxed values are null, doubles are 0.0, both flags are false, and the
     * list is a fresh empty one.
     */
    public OutstandingDues() {
        this(null, null, 0.0d, 0.0d, null, null, null, 0.0d, null, 0.0d, 0.0d, null, null, null, new ArrayList<SubCategoryReceivableList>(), false, false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final class OutstandingDuesCreator implements Parcelable.Creator<OutstandingDues> {
        @Override
        public final OutstandingDues createFromParcel(Parcel in) {
            // Fails fast with an exception on a null parcel instead of failing partway through
            // reading.
            Intrinsics.checkNotNullParameter(in, "parcel");
            String readString = in.readString();
            String readString2 = in.readString();
            double readDouble = in.readDouble();
            double readDouble2 = in.readDouble();
            String readString3 = in.readString();
            String readString4 = in.readString();
            // This is the presence scheme: 0 means the percentage was null and nothing more
            // follows; any other int means the next int is the value. A discount of 15 arrives as
            // the ints 1 and 15, and a null arrives as a single 0.
            Integer num = null;
            if (in.readInt() != 0) {
                num = Integer.valueOf(in.readInt());
            }
            double readDouble3 = in.readDouble();
            String readString5 = in.readString();
            double readDouble4 = in.readDouble();
            double readDouble5 = in.readDouble();
            String readString6 = in.readString();
            Boolean bool = null;
            if (in.readInt() != 0) {
                bool = Boolean.valueOf(in.readInt() != 0);
            }
            Boolean bool2 = bool;
            // Uses the same two-int scheme as the grouping flag. paymentRequested is read after
            // groupSubCategoryReceivable because writeToParcel writes it in that order.
            Boolean boolRequested = in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0);
            // The element count comes before the elements. A count of 0 skips the loop and gives
            // an empty list. Each element is rebuilt by SubCategoryReceivableList's own creator,
            // which must read exactly what its writeToParcel wrote, or every later field is
            // misaligned.
            int iReadInt = in.readInt();
            ArrayList arrayList = new ArrayList(iReadInt);
            int i = 0;
            while (i != iReadInt) {
                arrayList.add(SubCategoryReceivableList.CREATOR.createFromParcel(in));
                i++;
            }
            // Java evaluates arguments from left to right, so the two trailing readInt calls read
            // selected and then advanceSelected, the last two ints written. A nonzero value
            // becomes true.
            return new OutstandingDues(readString, readString2, readDouble, readDouble2, readString3, readString4, num, readDouble3, readString5, readDouble4, readDouble5, readString6, bool2, boolRequested, arrayList, in.readInt() != 0, in.readInt() != 0);
        }

        @Override
        public final OutstandingDues[] newArray(int i) {
            return new OutstandingDues[i];
        }
    }

    /**
     * The parameters come in parcel order, not in the order the fields are declared. The list must
     * be non-null, and it is stored as the same object rather than copied.
     */
    public OutstandingDues(String str, String str2, double d, double d2, String str3, String str4, Integer num, double d3, String str5, double d4, double d5, String str6, Boolean bool, Boolean bool2, ArrayList<SubCategoryReceivableList> arrayList, boolean z, boolean z2) {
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
        this.groupSubCategoryReceivable = bool;
        this.paymentRequested = bool2;
        this.subCategoryReceivableList = arrayList;
        this.selected = z;
        this.advanceSelected = z2;
    }

    public final String getUnitReceivableId() {
        return this.unitReceivableId;
    }

    public final double getDueAmount() {
        return this.dueAmount;
    }

    public final String getPaymentDueDate() {
        return this.paymentDueDate;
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

    public final String getReceivableName() {
        return this.receivableName;
    }

    public final Boolean getGroupSubCategoryReceivable() {
        return this.groupSubCategoryReceivable;
    }

    /**
     * Returns the list this instance holds. Changes a caller makes to it show up in later parcels,
     * in toString, and in equals and hashCode.
     */
    public final ArrayList<SubCategoryReceivableList> getSubCategoryReceivableList() {
        return this.subCategoryReceivableList;
    }

    public final Boolean getPaymentRequested() {
        return this.paymentRequested;
    }

    public final double getBaseAmount() {
        return this.baseAmount;
    }

    public final double getDiscountAmount() {
        return this.discountAmount;
    }

    @Override
    public void writeToParcel(Parcel out, int in) {
        // The write order below is the contract that createFromParcel reads by. Inserting,
        // removing or reordering a write here without the same change there shifts every value
        // after it.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.unitReceivableId);
        out.writeString(this.receivableName);
        out.writeDouble(this.dueAmount);
        out.writeDouble(this.baseAmount);
        out.writeString(this.paymentDueDate);
        out.writeString(this.receivableType);
        // A null percentage becomes a single 0. A present one becomes 1 followed by its value.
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
        // Each nullable Boolean uses two ints when present, for example 1 then 0 for false, and a
        // single 0 when null.
        if (this.groupSubCategoryReceivable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Boolean bool = this.groupSubCategoryReceivable;
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        if (this.paymentRequested == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            Boolean bool2 = this.paymentRequested;
            out.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        // The size is written first so that the reader knows how many element records follow. Each
        // element then writes itself with the same flags argument.
        out.writeInt(this.subCategoryReceivableList.size());
        Iterator itIterator = ((ArrayList) this.subCategoryReceivableList).iterator();
        while (itIterator.hasNext()) {
            ((SubCategoryReceivableList) itIterator.next()).writeToParcel(out, in);
        }
        // The primitive flags need no presence int; they are written as 1 or 0.
        out.writeInt(this.selected ? 1 : 0);
        out.writeInt(this.advanceSelected ? 1 : 0);
    }

    @Override
    public String toString() {
        return "OutstandingDues(unitReceivableId=" + this.unitReceivableId + ", receivableName=" + this.receivableName + ", dueAmount=" + this.dueAmount + ", baseAmount=" + this.baseAmount + ", paymentDueDate=" + this.paymentDueDate + ", receivableType=" + this.receivableType + ", discountPercentage=" + this.discountPercentage + ", lateFee=" + this.lateFee + ", lateFeeFrequency=" + this.lateFeeFrequency + ", totalTax=" + this.totalTax + ", discountAmount=" + this.discountAmount + ", receivableFrequency=" + this.receivableFrequency + ", groupSubCategoryReceivable=" + this.groupSubCategoryReceivable + ", paymentRequested=" + this.paymentRequested + ", subCategoryReceivableList=" + this.subCategoryReceivableList + ", isSelcted=" + this.selected + ", isadvanceSelcted=" + this.advanceSelected + ')';
    }

    @Override
    public int hashCode() {
        String str = this.unitReceivableId;
        // Each step adds one field's hash and multiplies the running total by 31. A null field
        // adds 0, and the order of the steps decides the result.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.receivableName;
        // Each double is hashed from its 64-bit pattern with the high half XORed into the low
        // half, the same rule Double.hashCode uses. 0.0 adds 0, and 1.0, with bits
        // 0x3FF0000000000000, adds 0x3FF00000.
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
        Boolean bool = this.groupSubCategoryReceivable;
        int iHashCode8 = (iHashCode7 + (bool == null ? 0 : bool.hashCode())) * 31;
        Boolean bool2 = this.paymentRequested;
        // The list hash comes from ArrayList.hashCode, so it depends on each element's hashCode
        // and on their order.
        int iHashCode9 = (((iHashCode8 + (bool2 == null ? 0 : bool2.hashCode())) * 31) + this.subCategoryReceivableList.hashCode()) * 31;
        // Each boolean adds 1 for true and 0 for false.
        int i2 = (iHashCode9 + (this.selected ? 1 : 0)) * 31;
        return i2 + (this.advanceSelected ? 1 : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutstandingDues)) {
            return false;
        }
        OutstandingDues outstandingDues = (OutstandingDues) obj;
        // Doubles are compared boxed, so Double.equals applies: NaN equals NaN and 0.0 differs
        // from -0.0, which matches the bit-based hash. Intrinsics.areEqual treats two nulls as
        // equal, and the lists must hold equal elements in the same order.
        return Intrinsics.areEqual(this.unitReceivableId, outstandingDues.unitReceivableId) && Intrinsics.areEqual(this.receivableName, outstandingDues.receivableName) && Intrinsics.areEqual(Double.valueOf(this.dueAmount), Double.valueOf(outstandingDues.dueAmount)) && Intrinsics.areEqual(Double.valueOf(this.baseAmount), Double.valueOf(outstandingDues.baseAmount)) && Intrinsics.areEqual(this.paymentDueDate, outstandingDues.paymentDueDate) && Intrinsics.areEqual(this.receivableType, outstandingDues.receivableType) && Intrinsics.areEqual(this.discountPercentage, outstandingDues.discountPercentage) && Intrinsics.areEqual(Double.valueOf(this.lateFee), Double.valueOf(outstandingDues.lateFee)) && Intrinsics.areEqual(this.lateFeeFrequency, outstandingDues.lateFeeFrequency) && Intrinsics.areEqual(Double.valueOf(this.totalTax), Double.valueOf(outstandingDues.totalTax)) && Intrinsics.areEqual(Double.valueOf(this.discountAmount), Double.valueOf(outstandingDues.discountAmount)) && Intrinsics.areEqual(this.receivableFrequency, outstandingDues.receivableFrequency) && Intrinsics.areEqual(this.groupSubCategoryReceivable, outstandingDues.groupSubCategoryReceivable) && Intrinsics.areEqual(this.paymentRequested, outstandingDues.paymentRequested) && Intrinsics.areEqual(this.subCategoryReceivableList, outstandingDues.subCategoryReceivableList) && this.selected == outstandingDues.selected && this.advanceSelected == outstandingDues.advanceSelected;
    }

    // The same values under the names the screens read them by.
    public final Boolean getPayRequested() {
        // Passes on null when the JSON lacked the key or the parcel carried a 0 presence int.
        return getPaymentRequested();
    }
    public final Boolean getIsGrouped() {
        return getGroupSubCategoryReceivable();
    }
    public final String getMonth() {
        return getReceivableName();
    }
    public final double getAmount() {
        return getDueAmount();
    }
    public final String getDueDate() {
        return getPaymentDueDate();
    }
    /**
     * Returns the public selected field, so reading or writing that field directly gives the same
     * value.
     */
    public final boolean isSelected() {
        return selected;
    }
}
