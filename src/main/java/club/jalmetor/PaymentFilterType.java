/*
 * Enumerates payment filters, each with an int value (PAYABLES 1, UTILITY 2, ALL -1), and parcels
 * a constant by its name.
 */
package club.jalmetor;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum PaymentFilterType implements Parcelable {
   PAYABLES(1),
   UTILITY(2),
   ALL(-1);

   public static final Parcelable.Creator<PaymentFilterType> CREATOR = new PaymentFilterTypeCreator();
   private final int value;

   public final int getValue() {
      return this.value;
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Writes the name rather than the value, so renaming a constant breaks reading parcels
      // written under the old name. valueOf in the creator throws IllegalArgumentException for an
      // unknown name.
      out.writeString(this.name());
   }

   @Override
   public int describeContents() {
      return 0;
   }

   private PaymentFilterType(int value) {
      this.value = value;
   }

   public static final class PaymentFilterTypeCreator implements Parcelable.Creator {
      @Override
      public final PaymentFilterType createFromParcel(Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return PaymentFilterType.valueOf(parcel.readString());
      }

      @Override
      public final PaymentFilterType[] newArray(int size) {
         return new PaymentFilterType[size];
      }
   }
}
