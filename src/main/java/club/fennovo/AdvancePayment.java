/*
 * Parcelable model of one advance receivable, filled by Gson through the SerializedName keys or
 * built by the constructors. writeToParcel and AdvancePaymentCreator must keep one field order,
 * because a Parcel is read back by position only. equals and hashCode cover every field, including
 * the locally held advancePaySelected flag, so toggling a selection changes equality. getMonth,
 * getAmount and getSelected return the same data under the names the screens use.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import club.collections.ListIterators;
import club.dormelio.TextUtils;
import com.google.gson.annotations.SerializedName;
import club.selvato.ParcelListReader;
import club.selvato.BooleanParcelWriter;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class AdvancePayment implements Parcelable {
  /**
   * Android finds this static field by name to rebuild instances from a Parcel; it reads fields in
   * the exact order writeToParcel writes them.
   */
  public static final Parcelable.Creator<AdvancePayment> CREATOR = new AdvancePaymentCreator();

  @SerializedName("unitReceivableId")
  private String unitReceivableId;

  @SerializedName("receivableName")
  private String receivableName;

  @SerializedName("dueAmount")
  private double dueAmount;

  @SerializedName("baseAmount")
  private double baseAmount;

  @SerializedName("paymentDueDate")
  private String paymentDueDate;

  @SerializedName("receivableType")
  private String receivableType;

  @SerializedName("discountPercentage")
  private double discountPercentage;

  @SerializedName("lateFee")
  private double lateFee;

  @SerializedName("lateFeeFrequency")
  private String lateFeeFrequency;

  @SerializedName("totalTax")
  private double totalTax;

  @SerializedName("discountAmount")
  private double discountAmount;

  @SerializedName("receivableFrequency")
  private String receivableFrequency;

  @SerializedName("groupSubCategoryReceivable")
  private Boolean groupSubCategoryReceivable;

  @SerializedName("paymentRequested")
  private Boolean paymentRequested;

  @SerializedName("subCategoryReceivableList")
  private ArrayList<SubCategoryReceivableList> subCategoryReceivableList;
  /**
   * Carries no SerializedName, so Gson matches it by its field name; it is written to the Parcel
   * and counted in equals and hashCode.
   */
  public boolean advancePaySelected;

  public AdvancePayment() {
    // Defaults are nulls, zeros, an unselected flag and a fresh empty list; the list has to be
    // non-null to pass the check in the full constructor.
    this(null, null, 0, 0, null, null, 0, 0, null, 0, 0, null, null, null, new ArrayList<>(), false);
  }

  public String getReceivableName() {
    return receivableName;
  }

  public ArrayList<SubCategoryReceivableList> getSubCategoryReceivableList() {
    return subCategoryReceivableList;
  }

  public double getDueAmount() {
    return dueAmount;
  }

  public double getBaseAmount() {
    return baseAmount;
  }

  public double getTotalTax() {
    return totalTax;
  }

  public double getDiscountAmount() {
    return discountAmount;
  }

  public double getLateFee() {
    return lateFee;
  }

  @Override
  public String toString() {
    return "AdvancepaymentModel(unitReceivableId=" + this.unitReceivableId + ", receivableName=" + this.receivableName + ", dueAmount=" + this.dueAmount + ", baseAmount=" + this.baseAmount + ", paymentDueDate=" + this.paymentDueDate + ", receivableType=" + this.receivableType + ", discountPercentage=" + this.discountPercentage + ", lateFee=" + this.lateFee + ", lateFeeFrequency=" + this.lateFeeFrequency + ", totalTax=" + this.totalTax + ", discountAmount=" + this.discountAmount + ", receivableFrequency=" + this.receivableFrequency + ", groupSubCategoryReceivable=" + this.groupSubCategoryReceivable + ", paymentRequested=" + this.paymentRequested + ", subCategoryReceivableList=" + this.subCategoryReceivableList + ", isadvancePaySelcted=" + advancePaySelected + ")";
  }

  /**
   * Folds fields with the 31-multiplier pattern in declaration order, where a null reference adds
   * 0. Each double adds the XOR of the high and low halves of its bit pattern, which is what
   * Double.hashCode gives; dueAmount 0.0 adds 0. After paymentRequested, the running value times
   * 31 goes to TextUtils.combineHash together with the list. The selection flag then adds 1 or 0
   * with no further multiply.
   */
  public int hashCode() {
    int i = 0;
    int hashCode = (((((((((((((((((((((((((this.unitReceivableId == null ? 0 : this.unitReceivableId.hashCode()) * 31) + (this.receivableName == null ? 0 : this.receivableName.hashCode())) * 31) + ((int) (Double.doubleToLongBits(this.dueAmount) ^ (Double.doubleToLongBits(this.dueAmount) >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.baseAmount) ^ (Double.doubleToLongBits(this.baseAmount) >>> 32)))) * 31) + (this.paymentDueDate == null ? 0 : this.paymentDueDate.hashCode())) * 31) + (this.receivableType == null ? 0 : this.receivableType.hashCode())) * 31) + ((int) (Double.doubleToLongBits(this.discountPercentage) ^ (Double.doubleToLongBits(this.discountPercentage) >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.lateFee) ^ (Double.doubleToLongBits(this.lateFee) >>> 32)))) * 31) + (this.lateFeeFrequency == null ? 0 : this.lateFeeFrequency.hashCode())) * 31) + ((int) (Double.doubleToLongBits(this.totalTax) ^ (Double.doubleToLongBits(this.totalTax) >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.discountAmount) ^ (Double.doubleToLongBits(this.discountAmount) >>> 32)))) * 31) + (this.receivableFrequency == null ? 0 : this.receivableFrequency.hashCode())) * 31) + (this.groupSubCategoryReceivable == null ? 0 : this.groupSubCategoryReceivable.hashCode())) * 31;
    if (this.paymentRequested != null) {
      i = this.paymentRequested.hashCode();
    }
    int listHash = TextUtils.combineHash(this.subCategoryReceivableList, (hashCode + i) * 31, 31);
    return listHash + (advancePaySelected ? 1 : 0);
  }

  /**
   * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The doubles are
   * boxed, so Double.equals compares bit patterns: NaN equals NaN, but 0.0 does not equal -0.0.
   * This agrees with the bit-based hashCode.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof AdvancePayment)) {
      return false;
    }
    AdvancePayment advancePayment = (AdvancePayment) obj;
    if (!Intrinsics.areEqual(this.unitReceivableId, advancePayment.unitReceivableId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receivableName, advancePayment.receivableName)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.dueAmount), (Object) Double.valueOf(advancePayment.dueAmount))) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.baseAmount), (Object) Double.valueOf(advancePayment.baseAmount))) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentDueDate, advancePayment.paymentDueDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receivableType, advancePayment.receivableType)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.discountPercentage), (Object) Double.valueOf(advancePayment.discountPercentage))) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.lateFee), (Object) Double.valueOf(advancePayment.lateFee))) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lateFeeFrequency, advancePayment.lateFeeFrequency)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalTax), (Object) Double.valueOf(advancePayment.totalTax))) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.discountAmount), (Object) Double.valueOf(advancePayment.discountAmount))) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receivableFrequency, advancePayment.receivableFrequency)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.groupSubCategoryReceivable, (Object) advancePayment.groupSubCategoryReceivable)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.paymentRequested, (Object) advancePayment.paymentRequested)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.subCategoryReceivableList, (Object) advancePayment.subCategoryReceivableList)) {
      return false;
    }
    return this.advancePaySelected == advancePayment.advancePaySelected;
  }

  public int describeContents() {
    return 0;
  }

  /**
   * The write order here is the read order in AdvancePaymentCreator; adding, removing or moving a
   * field has to be done in both places, or every later value is read from the wrong slot.
   */
  public void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.unitReceivableId);
    out.writeString(this.receivableName);
    out.writeDouble(this.dueAmount);
    out.writeDouble(this.baseAmount);
    out.writeString(this.paymentDueDate);
    out.writeString(this.receivableType);
    out.writeDouble(this.discountPercentage);
    out.writeDouble(this.lateFee);
    out.writeString(this.lateFeeFrequency);
    out.writeDouble(this.totalTax);
    out.writeDouble(this.discountAmount);
    out.writeString(this.receivableFrequency);
    // A nullable Boolean is stored as a presence int, which is 0 for null. The reader expects a
    // non-zero marker followed by an int that is non-zero for true.
    if (this.groupSubCategoryReceivable == null) {
      out.writeInt(0);
    } else {
      BooleanParcelWriter.write(out, 1, this.groupSubCategoryReceivable);
    }
    if (this.paymentRequested == null) {
      out.writeInt(0);
    } else {
      BooleanParcelWriter.write(out, 1, this.paymentRequested);
    }
    // The list size is written first, and then each entry writes itself. The creator reads that
    // size and runs its loop that many times.
    Iterator it = ListIterators.writeSizeAndIterate(this.subCategoryReceivableList, out);
    while (it.hasNext()) {
      ((SubCategoryReceivableList) it.next()).writeToParcel(out, flags);
    }
    // The last value in the Parcel; the creator consumes it with the final readInt inside the
    // constructor call.
    out.writeInt(this.advancePaySelected ? 1 : 0);
  }


  public AdvancePayment(String unitReceivableId, String receivableName, double dueAmount, double baseAmount, String paymentDueDate, String receivableType, double discountPercentage, double lateFee, String lateFeeFrequency, double totalTax, double discountAmount, String receivableFrequency, Boolean groupSubCategoryReceivable, Boolean paymentRequested, ArrayList<SubCategoryReceivableList> subCategoryReceivableList, boolean advancePaySelected) {
    // A null list is rejected here with an exception, so getSubCategoryReceivableList never
    // returns null for objects built by this constructor.
    Intrinsics.checkNotNullParameter(subCategoryReceivableList, "subCategoryReceivableList");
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
    this.advancePaySelected = advancePaySelected;
  }

  public String getUnitReceivableId() {
    return unitReceivableId;
  }

  public String getReceivableFrequency() {
    return receivableFrequency;
  }


  public Boolean getGroupSubCategoryReceivable() {
    return groupSubCategoryReceivable;
  }

  public static final class AdvancePaymentCreator implements Creator {

    /**
     * Locals are numbered by their position among reads of the same type. For example, readDouble3
     * is discountPercentage and readDouble5 is totalTax, matching the write sequence.
     */
    public Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String readString = parcel.readString();
      String readString2 = parcel.readString();
      double readDouble = parcel.readDouble();
      double readDouble2 = parcel.readDouble();
      String readString3 = parcel.readString();
      String readString4 = parcel.readString();
      double readDouble3 = parcel.readDouble();
      double readDouble4 = parcel.readDouble();
      String readString5 = parcel.readString();
      double readDouble5 = parcel.readDouble();
      double readDouble6 = parcel.readDouble();
      String readString6 = parcel.readString();
      Boolean bool = null;
      // The first Boolean read is groupSubCategoryReceivable and the second is paymentRequested.
      // The ternary and the if each read a second int only when the marker int is non-zero.
      Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      if (parcel.readInt() != 0) {
        bool = Boolean.valueOf(parcel.readInt() != 0);
      }
      // readInt both sizes the ArrayList and bounds the loop; a count of 0 leaves the list empty
      // and skips the loop.
      int readInt = parcel.readInt();
      ArrayList arrayList = new ArrayList(readInt);
      // each step reads one entry into the list and returns the next index
      for (int i = 0; i != readInt; i = ParcelListReader.readInto(SubCategoryReceivableList.CREATOR, parcel, arrayList, i, 1)) {
      }
      // Java evaluates arguments left to right, so the final readInt here is read after the list,
      // which is where advancePaySelected was written.
      return new AdvancePayment(readString, readString2, readDouble, readDouble2, readString3, readString4, readDouble3, readDouble4, readString5, readDouble5, readDouble6, readString6, valueOf, bool, arrayList, parcel.readInt() != 0);
    }


    /**
     * Required by Parcelable.Creator for arrays of this type; the array holds only nulls.
     */
    public Object[] newArray(int i) {
      return new AdvancePayment[i];
    }
  }

  // The same values under the names the screens read them by.
  public final String getMonth() {
    return getReceivableName();
  }
  public final double getAmount() {
    return getDueAmount();
  }

  /** Whether this advance due is picked for payment (advancePaySelected). */
  public final boolean getSelected() {
    return advancePaySelected;
  }
}
