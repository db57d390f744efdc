/*
 * Models one completed payment: an id, a type, a date, a transaction id, amounts paid, tax, base,
 * discount and late fees, and what the payment was for. It is read from JSON by Gson and passed
 * between Android components as a Parcelable. Getters expose the fields, several of them under a
 * second name. Derived getters turn nullable amounts into zero-defaulted doubles, format the date,
 * or compute a net balance. writeToParcel and CompletedPaymentCreator.createFromParcel must handle
 * the ten fields in the same order with the same null markers, or a round trip shifts every later
 * value.
 */
package club.jalmetor;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;
import club.dormelio.TextUtils;
import club.ralmeno.StringHelper;
import club.calnovan.CommonUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public final class CompletedPayment implements Parcelable {
   /**
    * Android rebuilds instances from a Parcel through this creator, so the field must stay public,
    * static and named CREATOR.
    */
   public static final Parcelable.Creator<CompletedPayment> CREATOR = new CompletedPaymentCreator();
   @SerializedName("id")
   private final Integer id;
   @SerializedName("paymentType")
   private final String paymentType;
   @SerializedName("paymentDate")
   private final Date paymentDate;
   @SerializedName("transactionId")
   private String transactionId;
   @SerializedName("amountPaid")
   private final Double amountPaid;
   @SerializedName("taxPaid")
   private final Double taxPaid;
   @SerializedName("baseAmount")
   private final Double baseAmount;
   @SerializedName("paymentFor")
   private String paymentFor;
   @SerializedName("discount")
   private final Double discount;
   @SerializedName("lateFeesPaid")
   private final Double lateFeesPaid;

   public final Double getBaseAmount() {
      return this.baseAmount;
   }

   /** The payment's subject and date under the names the completed-payments list reads. */
   public final String getDescription() {
      return getPaymentFor();
   }

   public final Date getPaidDate() {
      return getPaymentDate();
   }

   public final Date getPaymentDate() {
      return this.paymentDate;
   }

   public final Double getLateFees() {
      return this.lateFeesPaid;
   }

   public final Double getAmountPaid() {
      return this.amountPaid;
   }

   public final String getPaymentFor() {
      return this.paymentFor;
   }

   public final Double getTaxPaid() {
      return this.taxPaid;
   }

   public final String getTransactionId() {
      return this.transactionId;
   }

   public final String getPaymentType() {
      return this.paymentType;
   }

   /** The payment's values under the names the details binding reads. */
   public final Double getExtraCharge() {
      return this.lateFeesPaid;
   }

   /**
    * A missing amountPaid reads as 0.0, so callers never get null here.
    */
   public final double getAmount() {
      return this.amountPaid != null ? this.amountPaid.doubleValue() : 0.0D;
   }

   /**
    * Returns the numeric id as decimal text, for example 42 as "42", or null when there is no id.
    */
   public final String getOrderId() {
      return this.id != null ? String.valueOf(this.id) : null;
   }

   public final Double getDiscountAmount() {
      return this.discount;
   }

   public final Double getTaxAmount() {
      return this.taxPaid;
   }

   @Override
   public int hashCode() {
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.paymentType == null ? 0 : this.paymentType.hashCode())) * 31;
      result = (result + (this.paymentDate == null ? 0 : this.paymentDate.hashCode())) * 31;
      result = (result + (this.transactionId == null ? 0 : this.transactionId.hashCode())) * 31;
      result = (result + (this.amountPaid == null ? 0 : this.amountPaid.hashCode())) * 31;
      result = (result + (this.taxPaid == null ? 0 : this.taxPaid.hashCode())) * 31;
      result = (result + (this.baseAmount == null ? 0 : this.baseAmount.hashCode())) * 31;
      result = (result + (this.paymentFor == null ? 0 : this.paymentFor.hashCode())) * 31;
      result = (result + (this.discount == null ? 0 : this.discount.hashCode())) * 31;
      return result + (this.lateFeesPaid == null ? 0 : this.lateFeesPaid.hashCode());
   }

   /**
    * Each argument is null when paymentDate is null. Otherwise the first comes from
    * CommonUtils.formatWeekdayDate and the second from CommonUtils.formatTime12h, and the "%s, %s"
    * pattern joins them.
    */
   public final String getFormattedDate() {
      Object[] args = new Object[2];
      Date date = this.paymentDate;
      args[0] = date != null ? CommonUtils.formatWeekdayDate(date) : null;
      Date time = this.paymentDate;
      args[1] = time != null ? CommonUtils.formatTime12h(time) : null;
      return TextUtils.formatAndLog(args, 2, "%s, %s", "format(format, *args)");
   }

   /**
    * Labels differ from field names, such as netAmountPaid for amountPaid and lateFee for
    * lateFeesPaid, so map them back when reading logs.
    */
   public String toString() {
      return "CompletedPaymentObject(id="
         + this.id
         + ", type="
         + this.paymentType
         + ", date="
         + this.paymentDate
         + ", transId="
         + this.transactionId
         + ", netAmountPaid="
         + this.amountPaid
         + ", totalTaxPaid="
         + this.taxPaid
         + ", baseAmountPaid="
         + this.baseAmount
         + ", paymentFor="
         + this.paymentFor
         + ", discount="
         + this.discount
         + ", lateFee="
         + this.lateFeesPaid
         + ")";
   }

   // Base amount plus tax and late fees, minus what has been paid.
   public final double getNetAmount() {
      // Each null amount counts as 0. For example, base 100, tax 18, late fees 5 and amount paid
      // 123 give 0.0, while a null amountPaid would give 123.0. Discount takes no part in the sum.
      double total = this.baseAmount != null ? this.baseAmount.doubleValue() : 0.0D;
      total += this.taxPaid != null ? this.taxPaid.doubleValue() : 0.0D;
      total += this.lateFeesPaid != null ? this.lateFeesPaid.doubleValue() : 0.0D;
      return total - (this.amountPaid != null ? this.amountPaid.doubleValue() : 0.0D);
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      Integer id = this.id;
      if (id == null) {
         out.writeInt(0);
      } else {
         ForumUtils.writeIntPair(out, 1, id);
      }

      out.writeString(this.paymentType);
      out.writeSerializable(this.paymentDate);
      out.writeString(this.transactionId);
      Double amount = this.amountPaid;
      if (amount == null) {
         out.writeInt(0);
      } else {
         StringHelper.writeIntAndDouble(out, 1, amount);
      }

      amount = this.taxPaid;
      if (amount == null) {
         out.writeInt(0);
      } else {
         StringHelper.writeIntAndDouble(out, 1, amount);
      }

      amount = this.baseAmount;
      if (amount == null) {
         out.writeInt(0);
      } else {
         StringHelper.writeIntAndDouble(out, 1, amount);
      }

      out.writeString(this.paymentFor);
      amount = this.discount;
      if (amount == null) {
         out.writeInt(0);
      } else {
         StringHelper.writeIntAndDouble(out, 1, amount);
      }

      amount = this.lateFeesPaid;
      if (amount == null) {
         out.writeInt(0);
      } else {
         StringHelper.writeIntAndDouble(out, 1, amount);
      }
   }

   /**
    * Arguments are stored as given, with no null checks, so any field may be null.
    */
   public CompletedPayment(Integer id, String paymentType, Date paymentDate, String transactionId, Double amountPaid, Double taxPaid, Double baseAmount, String paymentFor, Double discount, Double lateFeesPaid) {
      this.id = id;
      this.paymentType = paymentType;
      this.paymentDate = paymentDate;
      this.transactionId = transactionId;
      this.amountPaid = amountPaid;
      this.taxPaid = taxPaid;
      this.baseAmount = baseAmount;
      this.paymentFor = paymentFor;
      this.discount = discount;
      this.lateFeesPaid = lateFeesPaid;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompletedPayment)) {
         return false;
      } else {
         CompletedPayment that = (CompletedPayment)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentType, that.paymentType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentDate, that.paymentDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionId, that.transactionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountPaid, that.amountPaid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.taxPaid, that.taxPaid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.baseAmount, that.baseAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.paymentFor, that.paymentFor)) {
            return false;
         } else if (!Intrinsics.areEqual(this.discount, that.discount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.lateFeesPaid, that.lateFeesPaid);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   public static final class CompletedPaymentCreator implements Parcelable.Creator {
      @Override
      public final CompletedPayment createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new CompletedPayment(
            parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()),
            parcel.readString(),
            (Date)parcel.readSerializable(),
            parcel.readString(),
            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
            parcel.readString(),
            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble()),
            parcel.readInt() == 0 ? null : Double.valueOf(parcel.readDouble())
         );
      }

      @Override
      public final CompletedPayment[] newArray(int size) {
         return new CompletedPayment[size];
      }
   }
}
