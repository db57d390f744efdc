/*
 * Groups an institute entry: its id and name plus a list of Units. Gson fills the fields from the
 * annotated keys. writeToParcel writes the two strings, then the list's size and each Units record
 * inline. MyFlatModelCreator reads them back in that order through Units.CREATOR. equals and
 * hashCode cover all three fields.
 */
package club.lorvetor;

import android.os.Parcel;
import android.os.Parcelable;

import club.selvato.ParcelListReader;
import club.calralio.StringHelper;
import club.collections.ListIterators;

import java.util.ArrayList;
import java.util.Iterator;

public final class MyFlatModel implements Parcelable {

   public static final Parcelable.Creator<MyFlatModel> CREATOR = new MyFlatModelCreator();

   @com.google.gson.annotations.SerializedName("instituteId")
   private String instituteId;
   @com.google.gson.annotations.SerializedName("instituteName")
   private String instituteName;
   /**
    * Non-null when built through the constructors: the full constructor rejects null, and the
    * no-argument one passes an empty list. hashCode calls units.hashCode() directly on it.
    */
   @com.google.gson.annotations.SerializedName("units")
   private ArrayList<Units> units;

   public MyFlatModel() {
      this(null, null, new ArrayList<Units>());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("MyFlatModel(instituteId=");
      builder.append(this.instituteId);
      builder.append(", instituteName=");
      builder.append(this.instituteName);
      builder.append(", units=");
      return StringHelper.appendToBuilder(builder, this.units, ')');
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.instituteId);
      out.writeString(this.instituteName);
      // The creator reads a count int first, then that many Units records, in list order.
      Iterator iterator = ListIterators.writeSizeAndIterate(this.units, out);

      while(iterator.hasNext()) {
         ((Units)iterator.next()).writeToParcel(out, flags);
      }

   }

   /**
    * units is stored as given, not copied, so changes made through getUnits show in this model.
    */
   public MyFlatModel(String instituteId, String instituteName, ArrayList<Units> units) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(units, "units");
      this.instituteId = instituteId;
      this.instituteName = instituteName;
      this.units = units;
   }

   /** The society's id (the family drawer sends it with a new member). */
   public final String getInstituteId() {
      return this.instituteId;
   }

   public final String getInstituteName() {
      return this.instituteName;
   }

   public final ArrayList<Units> getUnits() {
      return this.units;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof MyFlatModel)) {
         return false;
      }
      MyFlatModel model = (MyFlatModel)other;
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.instituteId, model.instituteId)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.instituteName, model.instituteName)) {
         return false;
      }
      // ArrayList.equals compares the two lists element by element, in order, through each
      // element's equals.
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.units, model.units)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 fold: id and name count as 0 when null, and the list's own hash, as defined
      // by List.hashCode, is added last. For example, with both strings null and no units: 0*31 =
      // 0, then (0+0)*31 = 0, plus 1 for the empty list, giving 1.
      String id = this.instituteId;
      int result;
      if(id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      result *= 31;
      String name = this.instituteName;
      int nameHash;
      if(name != null) {
         nameHash = name.hashCode();
      } else {
         nameHash = 0;
      }

      result = (result + nameHash) * 31;
      return this.units.hashCode() + result;
   }

   public static final class MyFlatModelCreator implements Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel parcel) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
         String instituteId = parcel.readString();
         String instituteName = parcel.readString();
         // A count of 0 leaves an empty list and skips the loop; a negative count makes the
         // ArrayList constructor throw.
         int count = parcel.readInt();
         ArrayList<Units> units = new ArrayList<Units>(count);
         int index = 0;

         // readInto returns the next index, and the loop stops only when that index equals count.
         while(index != count) {
            index = ParcelListReader.readInto(Units.CREATOR, parcel, units, index, 1);
         }

         return new MyFlatModel(instituteId, instituteName, units);
      }

      @Override
      public final Object[] newArray(int size) {
         return new MyFlatModel[size];
      }
   }
}
