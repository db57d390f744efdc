/*
 * Holds a meter account's details: agency name and code, meter and consumer numbers, a nullable
 * Double balance, and unit consumption as text. Gson fills the fields from the annotated keys.
 * writeToParcel and MeterDetailsCreator move the same six values through a Parcel in one fixed
 * order, with the balance behind a presence flag. equals and hashCode cover all six fields.
 * MyFlatDetailsModel embeds one of these and parcels it inline after its own presence flag.
 */
package club.lorvetor;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;

public final class MeterDetails implements Parcelable {

   public static final Parcelable.Creator<MeterDetails> CREATOR = new MeterDetailsCreator();

   @com.google.gson.annotations.SerializedName("agencyName")
   private String agencyName;
   @com.google.gson.annotations.SerializedName("agencyCode")
   private String agencyCode;
   @com.google.gson.annotations.SerializedName("meterNumber")
   private String meterNumber;
   @com.google.gson.annotations.SerializedName("consumerNumber")
   private String consumerNumber;
   /**
    * Nullable. When null it parcels as a lone 0 flag with no double after it.
    */
   @com.google.gson.annotations.SerializedName("currentBalance")
   private Double currentBalance;
   @com.google.gson.annotations.SerializedName("unitConsumption")
   private String unitConsumption;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MeterDetails(agencyName=");
      builder.append(this.agencyName);
      builder.append(", agencyCode=");
      builder.append(this.agencyCode);
      builder.append(", meterNumber=");
      builder.append(this.meterNumber);
      builder.append(", consumerNumber=");
      builder.append(this.consumerNumber);
      builder.append(", currentBalance=");
      builder.append(this.currentBalance);
      builder.append(", unitConsumption=");
      return StringHelper.appendToBuilder(builder, this.unitConsumption, ')');
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.agencyName);
      out.writeString(this.agencyCode);
      out.writeString(this.meterNumber);
      out.writeString(this.consumerNumber);
      // A null balance writes only the 0 flag. Otherwise the creator expects a non-zero flag and
      // then a double, so 120.5 must come out as 1 followed by 120.5.
      Double balance = this.currentBalance;
      if(balance == null) {
         out.writeInt(0);
      } else {
         club.ralmeno.StringHelper.writeIntAndDouble(out, 1, balance);
      }

      out.writeString(this.unitConsumption);
   }

   
   /**
    * Same as MeterDetails(0): every field starts null.
    */
   public MeterDetails() {
      this(0);
   }

   /**
    * The int argument is not read, and every field starts null. MyFlatDetailsModel's no-argument
    * constructor uses this form for its default meter details.
    */
   public MeterDetails(int mask) {
      this(null, null, null, null, null, null);
   }

   /**
    * Stores all six values as given, with no checks; any of them may be null.
    */
   public MeterDetails(String agencyName, String agencyCode, String meterNumber, String consumerNumber, Double currentBalance, String unitConsumption) {
      this.agencyName = agencyName;
      this.agencyCode = agencyCode;
      this.meterNumber = meterNumber;
      this.consumerNumber = consumerNumber;
      this.currentBalance = currentBalance;
      this.unitConsumption = unitConsumption;
   }

   public final String getConsumerNumber() {
      return this.consumerNumber;
   }

   public final Double getCurrentBalance() {
      return this.currentBalance;
   }

   public final String getMeterNumber() {
      return this.meterNumber;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final String getUnitConsumption() {
      return this.unitConsumption;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof MeterDetails)) {
         return false;
      }
      MeterDetails details = (MeterDetails)other;
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.agencyName, details.agencyName)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.agencyCode, details.agencyCode)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.meterNumber, details.meterNumber)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.consumerNumber, details.consumerNumber)) {
         return false;
      }
      // Double.equals compares bit patterns, so for currentBalance 0.0 and -0.0 differ, while NaN
      // equals NaN.
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.currentBalance, details.currentBalance)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.unitConsumption, details.unitConsumption)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 fold over the six fields in declaration order, null counting as 0.
      // Double.hashCode mixes the high and low 32 bits of the value, so a balance of 0.0
      // contributes 0.
      String name = this.agencyName;
      int result;
      if(name == null) {
         result = 0;
      } else {
         result = name.hashCode();
      }

      result *= 31;
      String code = this.agencyCode;
      int fieldHash;
      if(code == null) {
         fieldHash = 0;
      } else {
         fieldHash = code.hashCode();
      }

      result = (result + fieldHash) * 31;
      String meter = this.meterNumber;
      if(meter == null) {
         fieldHash = 0;
      } else {
         fieldHash = meter.hashCode();
      }

      result = (result + fieldHash) * 31;
      String consumer = this.consumerNumber;
      if(consumer == null) {
         fieldHash = 0;
      } else {
         fieldHash = consumer.hashCode();
      }

      result = (result + fieldHash) * 31;
      Double balance = this.currentBalance;
      if(balance == null) {
         fieldHash = 0;
      } else {
         fieldHash = balance.hashCode();
      }

      result = (result + fieldHash) * 31;
      String consumption = this.unitConsumption;
      if(consumption == null) {
         fieldHash = 0;
      } else {
         fieldHash = consumption.hashCode();
      }

      return result + fieldHash;
   }

   public static final class MeterDetailsCreator implements Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel parcel) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
         String agencyName = parcel.readString();
         String agencyCode = parcel.readString();
         String meterNumber = parcel.readString();
         String consumerNumber = parcel.readString();
         Double currentBalance;
         // The flag decides whether a double follows. Reading out of step with writeToParcel would
         // shift every later field, starting with unitConsumption.
         if(parcel.readInt() == 0) {
            currentBalance = null;
         } else {
            currentBalance = Double.valueOf(parcel.readDouble());
         }

         String unitConsumption = parcel.readString();
         return new MeterDetails(agencyName, agencyCode, meterNumber, consumerNumber, currentBalance, unitConsumption);
      }

      @Override
      public final Object[] newArray(int size) {
         return new MeterDetails[size];
      }
   }
}
