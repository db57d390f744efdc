/*
 * Parcelable model of one receivable among the latest dues, filled by Gson through the
 * SerializedName keys or built by the constructors. It also keeps two local flags, selected and
 * advanceSelected. The Parcel layout in writeToParcel must match LatestDuesCreator field for
 * field, because values are read by position. Both flags take part in equals, hashCode and
 * parceling. The trailing methods expose fields under the names the screens read.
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

public final class LatestDues implements Parcelable {
  /**
   * Rebuilds instances from a Parcel by reading in writeToParcel order; Android looks this field
   * up by name.
   */
  public static final Parcelable.Creator<LatestDues> CREATOR = new LatestDuesCreator();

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
   * selected and advanceSelected have no SerializedName, so Gson matches them by field name. Both
   * are mutable and change equality and the hash when toggled.
   */
  public boolean selected;
  public boolean advanceSelected;

  public LatestDues() {
    // Defaults are nulls, zeros, both flags false and an empty list; the list has to be non-null
    // to pass the full constructor's check.
    this(null, null, 0, 0, null, null, 0, 0, null, 0, 0, null, null, null, new ArrayList<>(), false, false);
  }

  public String getReceivableName() {
    return receivableName;
  }

  public ArrayList<SubCategoryReceivableList> getSubCategoryReceivableList() {
    return subCategoryReceivableList;
  }

  public double getBaseAmount() {
    return baseAmount;
  }

  public double getDueAmount() {
    return dueAmount;
  }

  public String getPaymentDueDate() {
    return paymentDueDate;
  }

  public Boolean getPaymentRequested() {
    return paymentRequested;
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

  public int describeContents() {
    return 0;
  }

  @Override
  public String toString() {
    return "LatestDues(unitReceivableId=" + this.unitReceivableId + ", receivableName=" + this.receivableName + ", dueAmount=" + this.dueAmount + ", baseAmount=" + this.baseAmount + ", paymentDueDate=" + this.paymentDueDate + ", receivableType=" + this.receivableType + ", discountPercentage=" + this.discountPercentage + ", lateFee=" + this.lateFee + ", lateFeeFrequency=" + this.lateFeeFrequency + ", totalTax=" + this.totalTax + ", discountAmount=" + this.discountAmount + ", receivableFrequency=" + this.receivableFrequency + ", groupSubCategoryReceivable=" + this.groupSubCategoryReceivable + ", paymentRequested=" + this.paymentRequested + ", subCategoryReceivableList=" + this.subCategoryReceivableList + ", isSelcted=" + selected + ", isadvanceSelcted=" + advanceSelected + ")";
  }

  /**
   * Uses the 31-multiplier pattern over the fields in declaration order, with nulls as 0. Each
   * double is hashed from the XOR of the two halves of its bit pattern, as Double.hashCode does.
   * The running value times 31 and the list go to TextUtils.combineHash.
   */
  public int hashCode() {
    int i = 0;
    int hashCode = (((((((((((((((((((((((((this.unitReceivableId == null ? 0 : this.unitReceivableId.hashCode()) * 31) + (this.receivableName == null ? 0 : this.receivableName.hashCode())) * 31) + ((int) (Double.doubleToLongBits(this.dueAmount) ^ (Double.doubleToLongBits(this.dueAmount) >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.baseAmount) ^ (Double.doubleToLongBits(this.baseAmount) >>> 32)))) * 31) + (this.paymentDueDate == null ? 0 : this.paymentDueDate.hashCode())) * 31) + (this.receivableType == null ? 0 : this.receivableType.hashCode())) * 31) + ((int) (Double.doubleToLongBits(this.discountPercentage) ^ (Double.doubleToLongBits(this.discountPercentage) >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.lateFee) ^ (Double.doubleToLongBits(this.lateFee) >>> 32)))) * 31) + (this.lateFeeFrequency == null ? 0 : this.lateFeeFrequency.hashCode())) * 31) + ((int) (Double.doubleToLongBits(this.totalTax) ^ (Double.doubleToLongBits(this.totalTax) >>> 32)))) * 31) + ((int) (Double.doubleToLongBits(this.discountAmount) ^ (Double.doubleToLongBits(this.discountAmount) >>> 32)))) * 31) + (this.receivableFrequency == null ? 0 : this.receivableFrequency.hashCode())) * 31) + (this.groupSubCategoryReceivable == null ? 0 : this.groupSubCategoryReceivable.hashCode())) * 31;
    if (this.paymentRequested != null) {
      i = this.paymentRequested.hashCode();
    }
    int listHash = TextUtils.combineHash(this.subCategoryReceivableList, (hashCode + i) * 31, 31);
    // The two flags are mixed in order. With listHash 0, selected true and advanceSelected false,
    // the result is (0+1)*31 + 0 = 31; with both true, it is 32.
    return ((listHash + (selected ? 1 : 0)) * 31) + (advanceSelected ? 1 : 0);
  }

  /**
   * Compares each field in turn and stops at the first difference. Doubles are compared as boxed
   * Double, so NaN matches NaN and 0.0 differs from -0.0, which is consistent with the bit-based
   * hash.
   */
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LatestDues)) {
      return false;
    }
    LatestDues latestDues = (LatestDues) obj;
    if (!Intrinsics.areEqual(this.unitReceivableId, latestDues.unitReceivableId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receivableName, latestDues.receivableName)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.dueAmount), (Object) Double.valueOf(latestDues.dueAmount))) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.baseAmount), (Object) Double.valueOf(latestDues.baseAmount))) {
      return false;
    }
    if (!Intrinsics.areEqual(this.paymentDueDate, latestDues.paymentDueDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receivableType, latestDues.receivableType)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.discountPercentage), (Object) Double.valueOf(latestDues.discountPercentage))) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.lateFee), (Object) Double.valueOf(latestDues.lateFee))) {
      return false;
    }
    if (!Intrinsics.areEqual(this.lateFeeFrequency, latestDues.lateFeeFrequency)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.totalTax), (Object) Double.valueOf(latestDues.totalTax))) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) Double.valueOf(this.discountAmount), (Object) Double.valueOf(latestDues.discountAmount))) {
      return false;
    }
    if (!Intrinsics.areEqual(this.receivableFrequency, latestDues.receivableFrequency)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.groupSubCategoryReceivable, (Object) latestDues.groupSubCategoryReceivable)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.paymentRequested, (Object) latestDues.paymentRequested)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) this.subCategoryReceivableList, (Object) latestDues.subCategoryReceivableList)) {
      return false;
    }
    if (this.selected != latestDues.selected) {
      return false;
    }
    return this.advanceSelected == latestDues.advanceSelected;
  }

  /**
   * Any change to this sequence has to be repeated in LatestDuesCreator, or every value after the
   * change is read into the wrong field.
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
    // For a null Boolean, only a 0 marker is written. The reader expects a non-zero marker
    // followed by an int that is non-zero for true.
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
    // The list count is written ahead of the entries so that the creator knows how many
    // SubCategoryReceivableList values to read.
    Iterator it = ListIterators.writeSizeAndIterate(this.subCategoryReceivableList, out);
    while (it.hasNext()) {
      ((SubCategoryReceivableList) it.next()).writeToParcel(out, flags);
    }
    // The two flags are the last two ints, written with selected first; the creator reads them in
    // that order.
    out.writeInt(this.selected ? 1 : 0);
    out.writeInt(this.advanceSelected ? 1 : 0);
  }


  public LatestDues(String unitReceivableId, String receivableName, double dueAmount, double baseAmount, String paymentDueDate, String receivableType, double discountPercentage, double lateFee, String lateFeeFrequency, double totalTax, double discountAmount, String receivableFrequency, Boolean groupSubCategoryReceivable, Boolean paymentRequested, ArrayList<SubCategoryReceivableList> subCategoryReceivableList, boolean selected, boolean advanceSelected) {
    // Rejects a null list with an exception, so instances built here always hold a list, though it
    // may be empty.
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
    this.selected = selected;
    this.advanceSelected = advanceSelected;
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

  public static final class LatestDuesCreator implements Creator {

    /**
     * Locals follow the read order. readString3 is paymentDueDate, readDouble4 is lateFee and
     * readString6 is receivableFrequency.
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
      // valueOf becomes groupSubCategoryReceivable and bool becomes paymentRequested; a second int
      // is read only after a non-zero marker.
      Boolean valueOf = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
      if (parcel.readInt() != 0) {
        bool = Boolean.valueOf(parcel.readInt() != 0);
      }
      // Both the ArrayList's starting capacity and the loop's stop value come from this count.
      int readInt = parcel.readInt();
      ArrayList arrayList = new ArrayList(readInt);
      // each step reads one entry into the list and returns the next index
      for (int i = 0; i != readInt; i = ParcelListReader.readInto(SubCategoryReceivableList.CREATOR, parcel, arrayList, i, 1)) {
      }
      // Arguments are evaluated left to right, so the last two readInt calls yield selected and
      // then advanceSelected, in the order they were written.
      return new LatestDues(readString, readString2, readDouble, readDouble2, readString3, readString4, readDouble3, readDouble4, readString5, readDouble5, readDouble6, readString6, valueOf, bool, arrayList, parcel.readInt() != 0, parcel.readInt() != 0);
    }


    /**
     * Called through Parcelable.Creator to make a typed array of the given size, whose slots start
     * as null.
     */
    public Object[] newArray(int i) {
      return new LatestDues[i];
    }
  }

  // The same values under the names the screens read them by.
  public final Boolean getPayRequested() {
    // Returns the nullable paymentRequested, so callers get null when the JSON had no value.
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
  public final boolean isSelected() {
    // Reports the selected flag only; advanceSelected has no alias here and is read from the field
    // directly.
    return selected;
  }
}
