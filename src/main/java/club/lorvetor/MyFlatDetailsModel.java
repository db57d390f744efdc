/*
 * Holds one flat's details: unit, wing and institute names, city and state, user, owner and
 * occupancy types, ownership flags, status codes, remarks, a list of Document records,
 * notification preferences and meter details. Gson fills the fields from the annotated keys.
 * writeToParcel flattens seventeen of the fields, nested objects included, into a Parcel in a
 * fixed order. MyFlatDetailsModelCreator reads them back in that same order, rebuilding the nested
 * Document, NotificationPreferences and MeterDetails through their own creators. equals, hashCode
 * and toString cover the same seventeen fields, leaving out the moved-out flag and the two
 * amounts.
 */
package club.lorvetor;

import android.os.Parcel;
import android.os.Parcelable;

import club.selvato.BooleanParcelWriter;
import club.selvato.ParcelListReader;
import club.dormelio.TextUtils;
import club.ixnetro.ForumUtils;
import club.collections.ListIterators;

import java.util.ArrayList;
import java.util.Iterator;

public final class MyFlatDetailsModel implements Parcelable {

   /**
    * The static CREATOR Android uses to rebuild an instance from a Parcel. It delegates each
    * nested type to that type's own CREATOR.
    */
   public static final Parcelable.Creator<MyFlatDetailsModel> CREATOR = new MyFlatDetailsModel.MyFlatDetailsModelCreator();

   @com.google.gson.annotations.SerializedName("id")
   private String flatId;
   @com.google.gson.annotations.SerializedName("unitName")
   private String unitName;
   @com.google.gson.annotations.SerializedName("wingName")
   private String wingName;
   @com.google.gson.annotations.SerializedName("instituteName")
   private String instituteName;
   @com.google.gson.annotations.SerializedName("city")
   private String city;
   @com.google.gson.annotations.SerializedName("state")
   private String state;
   @com.google.gson.annotations.SerializedName("unitUserType")
   private String unitUserType;
   @com.google.gson.annotations.SerializedName("ownerType")
   private String ownerType;
   @com.google.gson.annotations.SerializedName("occupancyType")
   private String occupancyType;
   /**
    * Nullable Boolean: null, true and false are three distinct states, both in equals and in the
    * parcel, where null is a single 0 flag.
    */
   @com.google.gson.annotations.SerializedName("isPrimaryOwner")
   private Boolean isPrimaryOwner;
   /**
    * Gson maps this field from the key exactly as spelled here, and toString prints the same
    * spelling.
    */
   @com.google.gson.annotations.SerializedName("ownerTypeIdentifire")
   private Integer ownerTypeIdentifier;
   @com.google.gson.annotations.SerializedName("status")
   private Integer status;
   @com.google.gson.annotations.SerializedName("remarks")
   private String remarks;
   /**
    * Non-null when built through the constructors: the full constructor rejects null, and the
    * no-argument one passes an empty list.
    */
   @com.google.gson.annotations.SerializedName("document")
   private ArrayList<Document> document;
   /**
    * Nullable. When present it is parcelled as a 1 flag followed by the nested object's own fields
    * inline.
    */
   @com.google.gson.annotations.SerializedName("notificationPreferences")
   private NotificationPreferences notificationPreferences;
   @com.google.gson.annotations.SerializedName("haveMeterConnection")
   private Boolean haveMeterConnection;
   @com.google.gson.annotations.SerializedName("meterDetails")
   private MeterDetails meterDetails;
   /** Read from the server's answer only (not parcelled): the flat-details screen's status and cost rows. */
   @com.google.gson.annotations.SerializedName("isMovedOut")
   private Boolean isMovedOut;
   /**
    * This field, isMovedOut and rentalArea are left out of equals, hashCode and toString, as well
    * as the parcel. After a Parcel round trip they come back null, and two models that differ only
    * in them compare equal.
    */
   @com.google.gson.annotations.SerializedName("clearingAmount")
   private Double clearingAmount;
   @com.google.gson.annotations.SerializedName("rentalArea")
   private Double rentalArea;

   public final Integer getStatus() {
      return this.status;
   }

   public final Boolean getIsMovedOut() {
      return this.isMovedOut;
   }

   public final Double getClearingAmount() {
      return this.clearingAmount;
   }

   public final Double getRentalArea() {
      return this.rentalArea;
   }

   /**
    * Every scalar starts null and documents starts empty. notificationPreferences and meterDetails
    * get all-null objects rather than null, so their getters return non-null on a fresh instance
    * and the parcel writes a 1 flag for each.
    */
   public MyFlatDetailsModel() {
      this(null, null, null, null, null, null, null, null, null, null, null, null, null, new ArrayList<Document>(), new NotificationPreferences(null, null), null, new MeterDetails(0));
   }

   @Override
   public final int hashCode() {
      // Multiply-by-31 fold over the seventeen parcelled fields in declaration order, with null
      // counting as 0. The document list is passed through TextUtils.combineHash, and the three
      // server-only fields take no part.
      String text = this.flatId;
      int emptyHash = 0;
      int result;
      if(text == null) {
         result = 0;
      } else {
         result = text.hashCode();
      }

      result *= 31;
      text = this.unitName;
      int fieldHash;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.wingName;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.instituteName;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.city;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.state;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.unitUserType;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.ownerType;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      text = this.occupancyType;
      if(text == null) {
         fieldHash = 0;
      } else {
         fieldHash = text.hashCode();
      }

      result = (result + fieldHash) * 31;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so both differ from null, which
      // adds 0.
      Boolean flag = this.isPrimaryOwner;
      if(flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      Integer number = this.ownerTypeIdentifier;
      if(number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      number = this.status;
      if(number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      String remarksText = this.remarks;
      if(remarksText == null) {
         fieldHash = 0;
      } else {
         fieldHash = remarksText.hashCode();
      }

      result = (result + fieldHash) * 31;
      // The list step runs after remarks has been folded in and multiplied by 31. Its result is
      // then combined with the preferences hash.
      result = TextUtils.combineHash(this.document, result, 31);
      NotificationPreferences preferences = this.notificationPreferences;
      if(preferences == null) {
         fieldHash = 0;
      } else {
         fieldHash = preferences.hashCode();
      }

      result = (result + fieldHash) * 31;
      flag = this.haveMeterConnection;
      if(flag == null) {
         fieldHash = 0;
      } else {
         fieldHash = flag.hashCode();
      }

      result = (result + fieldHash) * 31;
      MeterDetails details = this.meterDetails;
      // emptyHash is 0, so a null meterDetails adds nothing. This last field is added without a
      // further *31.
      fieldHash = emptyHash;
      if(details != null) {
         fieldHash = details.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Rejects a null Parcel before any write.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.flatId);
      out.writeString(this.unitName);
      out.writeString(this.wingName);
      out.writeString(this.instituteName);
      out.writeString(this.city);
      out.writeString(this.state);
      out.writeString(this.unitUserType);
      out.writeString(this.ownerType);
      out.writeString(this.occupancyType);
      // For a nullable Boolean the creator reads a flag and then an int, taking any non-zero value
      // as true. A present value must therefore appear as two ints, while null is a single 0.
      Boolean primaryOwner = this.isPrimaryOwner;
      if(primaryOwner == null) {
         out.writeInt(0);
      } else {
         BooleanParcelWriter.write(out, 1, primaryOwner);
      }

      // Nullable Integers follow the same scheme: null writes one 0, and a present value must
      // appear as a non-zero flag and then the number, so status 2 appears as 1 then 2.
      Integer number = this.ownerTypeIdentifier;
      if(number == null) {
         out.writeInt(0);
      } else {
         ForumUtils.writeIntPair(out, 1, number);
      }

      number = this.status;
      if(number == null) {
         out.writeInt(0);
      } else {
         ForumUtils.writeIntPair(out, 1, number);
      }

      out.writeString(this.remarks);
      // The creator reads a count and then that many Document records. Each record carries its own
      // nested item list inline.
      Iterator iterator = ListIterators.writeSizeAndIterate(this.document, out);

      while(iterator.hasNext()) {
         ((Document)iterator.next()).writeToParcel(out, flags);
      }

      // The creator relies on this flag to know whether NotificationPreferences data follows, so
      // the flag must precede the nested fields.
      NotificationPreferences preferences = this.notificationPreferences;
      if(preferences == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         preferences.writeToParcel(out, flags);
      }

      Boolean meterConnection = this.haveMeterConnection;
      if(meterConnection == null) {
         out.writeInt(0);
      } else {
         BooleanParcelWriter.write(out, 1, meterConnection);
      }

      // Written last and read last by the creator. Any new parcelled field must go at the same
      // position here and in the creator.
      MeterDetails details = this.meterDetails;
      if(details == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         details.writeToParcel(out, flags);
      }

   }


   /**
    * document must be non-null and is stored as given, not copied; every other argument may be
    * null. The three server-only fields are not parameters and stay null when a model is built
    * here.
    */
   public MyFlatDetailsModel(String flatId, String unitName, String wingName, String instituteName, String city, String state, String unitUserType, String ownerType, String occupancyType, Boolean isPrimaryOwner, Integer ownerTypeIdentifier, Integer status, String remarks, ArrayList<Document> document, NotificationPreferences notificationPreferences, Boolean haveMeterConnection, MeterDetails meterDetails) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(document, "document");
      this.flatId = flatId;
      this.unitName = unitName;
      this.wingName = wingName;
      this.instituteName = instituteName;
      this.city = city;
      this.state = state;
      this.unitUserType = unitUserType;
      this.ownerType = ownerType;
      this.occupancyType = occupancyType;
      this.isPrimaryOwner = isPrimaryOwner;
      this.ownerTypeIdentifier = ownerTypeIdentifier;
      this.status = status;
      this.remarks = remarks;
      this.document = document;
      this.notificationPreferences = notificationPreferences;
      this.haveMeterConnection = haveMeterConnection;
      this.meterDetails = meterDetails;
   }

   public final String getCity() {
      return this.city;
   }

   public final ArrayList<Document> getDocument() {
      return this.document;
   }

   public final Boolean getHaveMeterConnection() {
      return this.haveMeterConnection;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final String getFlatId() {
      return this.flatId;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof MyFlatDetailsModel)) {
         return false;
      }
      MyFlatDetailsModel model = (MyFlatDetailsModel)other;
      // Compares field by field, null-safe through Intrinsics.areEqual. Nested lists and objects
      // compare by their own equals, so two models match only if every Document, and every item in
      // it, matches in order.
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.flatId, model.flatId)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.unitName, model.unitName)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.wingName, model.wingName)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.instituteName, model.instituteName)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.city, model.city)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.state, model.state)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.unitUserType, model.unitUserType)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.ownerType, model.ownerType)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.occupancyType, model.occupancyType)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.isPrimaryOwner, model.isPrimaryOwner)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.ownerTypeIdentifier, model.ownerTypeIdentifier)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.status, model.status)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.remarks, model.remarks)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.document, model.document)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.notificationPreferences, model.notificationPreferences)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.haveMeterConnection, model.haveMeterConnection)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.meterDetails, model.meterDetails)) {
         return false;
      }
      return true;
   }

   public final String getInstituteName() {
      return this.instituteName;
   }

   public final MeterDetails getMeterDetails() {
      return this.meterDetails;
   }

   public final NotificationPreferences getNotificationPreferences() {
      return this.notificationPreferences;
   }

   public final String getOccupancyType() {
      return this.occupancyType;
   }

   public final String getOwnerType() {
      return this.ownerType;
   }

   public final Integer getOwnerTypeIdentifier() {
      return this.ownerTypeIdentifier;
   }

   @Override
   public final String toString() {
      // Labels follow the JSON keys, so the id prints as id and the owner type identifier uses its
      // key's spelling. Nested lists and objects print through their own toString.
      StringBuilder builder = new StringBuilder();
      builder.append("MyFlatDetailsModel(id=");
      builder.append(this.flatId);
      builder.append(", unitName=");
      builder.append(this.unitName);
      builder.append(", wingName=");
      builder.append(this.wingName);
      builder.append(", instituteName=");
      builder.append(this.instituteName);
      builder.append(", city=");
      builder.append(this.city);
      builder.append(", state=");
      builder.append(this.state);
      builder.append(", unitUserType=");
      builder.append(this.unitUserType);
      builder.append(", ownerType=");
      builder.append(this.ownerType);
      builder.append(", occupancyType=");
      builder.append(this.occupancyType);
      builder.append(", isPrimaryOwner=");
      builder.append(this.isPrimaryOwner);
      builder.append(", ownerTypeIdentifire=");
      builder.append(this.ownerTypeIdentifier);
      builder.append(", status=");
      builder.append(this.status);
      builder.append(", remarks=");
      builder.append(this.remarks);
      builder.append(", document=");
      builder.append(this.document);
      builder.append(", notificationPreferences=");
      builder.append(this.notificationPreferences);
      builder.append(", haveMeterConnection=");
      builder.append(this.haveMeterConnection);
      builder.append(", meterDetails=");
      builder.append(this.meterDetails);
      builder.append(")");
      return builder.toString();
   }

   public final String getState() {
      return this.state;
   }

   public final String getUnitName() {
      return this.unitName;
   }

   public final String getUnitUserType() {
      return this.unitUserType;
   }

   public final String getWingName() {
      return this.wingName;
   }

   public static final class MyFlatDetailsModelCreator implements Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel parcel) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
         String flatId = parcel.readString();
         String unitName = parcel.readString();
         String wingName = parcel.readString();
         String instituteName = parcel.readString();
         String city = parcel.readString();
         String state = parcel.readString();
         String unitUserType = parcel.readString();
         String ownerType = parcel.readString();
         String occupancyType = parcel.readString();
         Boolean isPrimaryOwner;
         // Each nullable value is read as a flag first. A 0 flag means nothing else was written
         // for that value, so the next read belongs to the following field.
         if(parcel.readInt() == 0) {
            isPrimaryOwner = null;
         } else {
            // Any non-zero int becomes true.
            isPrimaryOwner = Boolean.valueOf(parcel.readInt() != 0);
         }

         Integer ownerTypeIdentifier;
         if(parcel.readInt() == 0) {
            ownerTypeIdentifier = null;
         } else {
            ownerTypeIdentifier = Integer.valueOf(parcel.readInt());
         }

         Integer status;
         if(parcel.readInt() == 0) {
            status = null;
         } else {
            status = Integer.valueOf(parcel.readInt());
         }

         String remarks = parcel.readString();
         // Allocates room for count Documents. A count of 0 leaves an empty list and skips the
         // loop; a negative count makes the ArrayList constructor throw.
         int count = parcel.readInt();
         ArrayList<Document> documents = new ArrayList<Document>(count);
         int index = 0;

         // readInto returns the next index, and the loop ends only when that index equals count.
         while(index != count) {
            index = ParcelListReader.readInto(Document.CREATOR, parcel, documents, index, 1);
         }

         NotificationPreferences preferences;
         if(parcel.readInt() == 0) {
            preferences = null;
         } else {
            // Reads the nested preferences inline through their own creator. The next read must be
            // the meter-connection flag.
            preferences = NotificationPreferences.CREATOR.createFromParcel(parcel);
         }

         Boolean haveMeterConnection;
         if(parcel.readInt() == 0) {
            haveMeterConnection = null;
         } else {
            haveMeterConnection = Boolean.valueOf(parcel.readInt() != 0);
         }

         MeterDetails meterDetails;
         if(parcel.readInt() == 0) {
            meterDetails = null;
         } else {
            // Reads the MeterDetails fields inline, which ends this record.
            meterDetails = MeterDetails.CREATOR.createFromParcel(parcel);
         }

         // The three server-only fields are left null in the rebuilt model.
         return new MyFlatDetailsModel(flatId, unitName, wingName, instituteName, city, state, unitUserType, ownerType, occupancyType, isPrimaryOwner, ownerTypeIdentifier, status, remarks, documents, preferences, haveMeterConnection, meterDetails);
      }

      @Override
      public final Object[] newArray(int size) {
         return new MyFlatDetailsModel[size];
      }
   }
}
