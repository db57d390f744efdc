/*
 * Holds one file entry within a Document: an id, a file path, a thumbnail path, a file name and a
 * media name, all nullable strings filled by Gson from the annotated keys. writeToParcel writes
 * the five strings in declaration order, and DocumentItemCreator reads them back in the same
 * order, so the two must stay aligned. equals and hashCode use all five fields. Document relies on
 * them when it compares and hashes its item lists.
 */
package club.lorvetor;

import android.os.Parcel;
import android.os.Parcelable;

import club.calralio.StringHelper;

public final class DocumentItem implements Parcelable {

   /**
    * Document's creator passes this to ParcelListReader to read each item of its list.
    */
   public static final Parcelable.Creator<DocumentItem> CREATOR = new DocumentItemCreator();

   @com.google.gson.annotations.SerializedName("id")
   private String itemId;
   @com.google.gson.annotations.SerializedName("filePath")
   private String filePath;
   @com.google.gson.annotations.SerializedName("thumbnailPath")
   private String thumbnailPath;
   @com.google.gson.annotations.SerializedName("fileName")
   private String fileName;
   @com.google.gson.annotations.SerializedName("mediaName")
   private String mediaName;

   /**
    * Leaves every field null. Such an item parcels as five null strings and equals any other
    * all-null item.
    */
   public DocumentItem() {
      this(null, null, null, null, null);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Documents(id=");
      builder.append(this.itemId);
      builder.append(", filePath=");
      builder.append(this.filePath);
      builder.append(", thumbnailPath=");
      builder.append(this.thumbnailPath);
      builder.append(", fileName=");
      builder.append(this.fileName);
      builder.append(", mediaName=");
      return StringHelper.appendToBuilder(builder, this.mediaName, ')');
   }


   public DocumentItem(String itemId, String filePath, String thumbnailPath, String fileName, String mediaName) {
      this.itemId = itemId;
      this.filePath = filePath;
      this.thumbnailPath = thumbnailPath;
      this.fileName = fileName;
      this.mediaName = mediaName;
   }

   public final String getMediaName() {
      return this.mediaName;
   }

   public final String getFileName() {
      return this.fileName;
   }

   public final String getFilePath() {
      return this.filePath;
   }

   public final String getItemId() {
      return this.itemId;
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
      if(!(other instanceof DocumentItem)) {
         return false;
      }
      DocumentItem item = (DocumentItem)other;
      // Each field is compared null-safe, so two items match when every pair of fields is either
      // both null or equal.
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, item.itemId)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.filePath, item.filePath)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.thumbnailPath, item.thumbnailPath)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.fileName, item.fileName)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.mediaName, item.mediaName)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Folds the five string hashes with the multiply-by-31 scheme, null counting as 0. For an
      // all-null item every step yields 0, so the hash is 0.
      String id = this.itemId;
      int result;
      if(id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      result *= 31;
      String path = this.filePath;
      int fieldHash;
      if(path == null) {
         fieldHash = 0;
      } else {
         fieldHash = path.hashCode();
      }

      result = (result + fieldHash) * 31;
      String thumbnail = this.thumbnailPath;
      if(thumbnail == null) {
         fieldHash = 0;
      } else {
         fieldHash = thumbnail.hashCode();
      }

      result = (result + fieldHash) * 31;
      String name = this.fileName;
      if(name == null) {
         fieldHash = 0;
      } else {
         fieldHash = name.hashCode();
      }

      result = (result + fieldHash) * 31;
      String media = this.mediaName;
      if(media == null) {
         fieldHash = 0;
      } else {
         fieldHash = media.hashCode();
      }

      return result + fieldHash;
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
      // The creator reads these strings by position. Reordering these writes without matching the
      // creator would swap field values after a round trip.
      out.writeString(this.itemId);
      out.writeString(this.filePath);
      out.writeString(this.thumbnailPath);
      out.writeString(this.fileName);
      out.writeString(this.mediaName);
   }

   public static final class DocumentItemCreator implements Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel parcel) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the five readString calls fill itemId,
         // filePath, thumbnailPath, fileName and mediaName in the order they were written.
         return new DocumentItem(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      public final Object[] newArray(int size) {
         return new DocumentItem[size];
      }
   }
}
