/*
 * Carries one document record: an id, a numeric file type with its name, a list of DocumentItem
 * files, an approval status and remarks. Gson fills the fields from the keys in the SerializedName
 * annotations. writeToParcel and the nested DocumentCreator move the same six values through an
 * Android Parcel, and the creator must read them in exactly the order they are written. equals and
 * hashCode cover all six fields, so both must change together when a field is added.
 * MyFlatDetailsModel keeps a list of these and parcels each one inline.
 */
package club.lorvetor;

import android.os.Parcel;
import android.os.Parcelable;

import club.selvato.ParcelListReader;
import club.dormelio.TextUtils;
import club.ixnetro.ForumUtils;
import club.collections.ListIterators;
import club.calralio.StringHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class Document implements Parcelable {

   /**
    * Android looks up this static CREATOR to rebuild a Document from a Parcel.
    * MyFlatDetailsModel's creator also hands it to ParcelListReader when it reads its document
    * list.
    */
   public static final Parcelable.Creator<Document> CREATOR = new DocumentCreator();

   @com.google.gson.annotations.SerializedName("id")
   private String documentId;
   @com.google.gson.annotations.SerializedName("fileType")
   private Integer fileType;
   @com.google.gson.annotations.SerializedName("fileTypeName")
   private String fileTypeName;
   /**
    * Never null when built through the constructors: the full constructor rejects a null list, and
    * the no-argument one passes an empty list.
    */
   @com.google.gson.annotations.SerializedName("documents")
   private ArrayList<DocumentItem> documents;
   @com.google.gson.annotations.SerializedName("approvalStatus")
   private Integer approvalStatus;
   @com.google.gson.annotations.SerializedName("remarks")
   private String remarks;

   /**
    * Every scalar field starts null and documents starts empty. Such an instance parcels as a null
    * string, a 0 flag, a null string, a count of 0, a 0 flag and a null string.
    */
   public Document() {
      this(null, null, null, new ArrayList<DocumentItem>(), null, null);
   }

   @Override
   public final int hashCode() {
      // Folds the fields in declaration order with the multiply-by-31 scheme, a null field
      // counting as 0. The list is passed through TextUtils.combineHash, and the fields hashed
      // here are the same ones equals compares.
      String id = this.documentId;
      int emptyHash = 0;
      int result;
      if(id == null) {
         result = 0;
      } else {
         result = id.hashCode();
      }

      result *= 31;
      Integer number = this.fileType;
      int fieldHash;
      if(number == null) {
         fieldHash = 0;
      } else {
         fieldHash = number.hashCode();
      }

      result = (result + fieldHash) * 31;
      String typeName = this.fileTypeName;
      if(typeName == null) {
         fieldHash = 0;
      } else {
         fieldHash = typeName.hashCode();
      }

      result = (result + fieldHash) * 31;
      result = TextUtils.combineHash(this.documents, result, 31);
      number = this.approvalStatus;
      int statusHash;
      if(number == null) {
         statusHash = 0;
      } else {
         statusHash = number.hashCode();
      }

      // From here on statusHash holds the running total, not just the status hash. The remarks
      // hash is then added without a further *31.
      statusHash = (result + statusHash) * 31;
      String remarksText = this.remarks;
      // emptyHash is 0, so a null remarks adds nothing. For example, with every other field null,
      // the return value is 31 times what combineHash returned.
      result = emptyHash;
      if(remarksText != null) {
         result = remarksText.hashCode();
      }

      return statusHash + result;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Document(id=");
      builder.append(this.documentId);
      builder.append(", fileType=");
      builder.append(this.fileType);
      builder.append(", fileTypeName=");
      builder.append(this.fileTypeName);
      builder.append(", documents=");
      builder.append(this.documents);
      builder.append(", approvalStatus=");
      builder.append(this.approvalStatus);
      builder.append(", remarks=");
      return StringHelper.appendToBuilder(builder, this.remarks, ')');
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      // Rejects a null Parcel before anything is written.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.documentId);
      // A nullable Integer takes a presence flag. Null writes a single 0; otherwise the creator
      // expects a non-zero flag followed by the value, so fileType 3 must appear as 1 then 3.
      Integer number = this.fileType;
      if(number == null) {
         out.writeInt(0);
      } else {
         ForumUtils.writeIntPair(out, 1, number);
      }

      out.writeString(this.fileTypeName);
      // The creator reads a count int before the items, then that many DocumentItem records
      // written inline by the loop below, in list order.
      Iterator iterator = ListIterators.writeSizeAndIterate(this.documents, out);

      while(iterator.hasNext()) {
         ((DocumentItem)iterator.next()).writeToParcel(out, flags);
      }

      number = this.approvalStatus;
      if(number == null) {
         out.writeInt(0);
      } else {
         ForumUtils.writeIntPair(out, 1, number);
      }

      out.writeString(this.remarks);
   }


   /**
    * documents must be non-null, and the check throws on null. The list is stored as given, not
    * copied, so later changes the caller makes to it show through getDocuments.
    */
   public Document(String documentId, Integer fileType, String fileTypeName, ArrayList<DocumentItem> documents, Integer approvalStatus, String remarks) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(documents, "documents");
      this.documentId = documentId;
      this.fileType = fileType;
      this.fileTypeName = fileTypeName;
      this.documents = documents;
      this.approvalStatus = approvalStatus;
      this.remarks = remarks;
   }

   public final Integer getApprovalStatus() {
      return this.approvalStatus;
   }

   public final ArrayList<DocumentItem> getDocuments() {
      return this.documents;
   }

   public final Integer getFileType() {
      return this.fileType;
   }

   /** The document's type id (fileType), as the document icon's click hands it on. */
   public final Integer getItemId() {
      return this.fileType;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   public final String getFileTypeName() {
      return this.fileTypeName;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof Document)) {
         return false;
      }
      Document document = (Document)other;
      // Intrinsics.areEqual is null-safe, so two nulls match. documents compares the two lists
      // element by element, in order, through DocumentItem.equals.
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.documentId, document.documentId)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.fileType, document.fileType)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.fileTypeName, document.fileTypeName)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.documents, document.documents)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.approvalStatus, document.approvalStatus)) {
         return false;
      }
      if(!kotlin.jvm.internal.Intrinsics.areEqual(this.remarks, document.remarks)) {
         return false;
      }
      return true;
   }

   public final String getRemarks() {
      return this.remarks;
   }

   public static final class DocumentCreator implements Parcelable.Creator {

      @Override
      public final Object createFromParcel(Parcel parcel) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
         String documentId = parcel.readString();
         Integer fileType;
         // Reads back in the exact order writeToParcel wrote. A 0 flag means the Integer was null
         // and no value follows, so the next read belongs to fileTypeName.
         if(parcel.readInt() == 0) {
            fileType = null;
         } else {
            fileType = Integer.valueOf(parcel.readInt());
         }

         String fileTypeName = parcel.readString();
         // count sizes the list. A count of 0 skips the loop and leaves an empty list; a negative
         // count makes the ArrayList constructor throw.
         int count = parcel.readInt();
         ArrayList<DocumentItem> items = new ArrayList<DocumentItem>(count);
         int index = 0;

         // readInto returns the next index, and the loop stops only when that index equals count.
         while(index != count) {
            index = ParcelListReader.readInto(DocumentItem.CREATOR, parcel, items, index, 1);
         }

         Integer approvalStatus = parcel.readInt() == 0?null:Integer.valueOf(parcel.readInt());
         String remarks = parcel.readString();
         return new Document(documentId, fileType, fileTypeName, items, approvalStatus, remarks);
      }

      @Override
      public final Object[] newArray(int size) {
         return new Document[size];
      }
   }
}
