/*
 * Holds four strings read from JSON by Gson, two keys and two checksums, behind read-only getters.
 * equals and hashCode compare and combine all four, treating two nulls as equal and counting a
 * null as hash 0.
 */
package club.jalmetor;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;
import com.google.gson.annotations.SerializedName;

public final class SslData {
   /**
    * Gson fills these fields from JSON keys of the same name, and a missing key leaves the field
    * null.
    */
   @SerializedName("key1")
   private String key1;
   @SerializedName("key2")
   private String key2;
   @SerializedName("checkSum1")
   private String checkSum1;
   @SerializedName("checkSum2")
   private String checkSum2;

   public final String getCheckSum1() {
      return this.checkSum1;
   }

   public final String getCheckSum2() {
      return this.checkSum2;
   }

   public final String getKey1() {
      return this.key1;
   }

   public final String getKey2() {
      return this.key2;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SslData)) {
         return false;
      } else {
         SslData that = (SslData)other;
         if (!Intrinsics.areEqual(this.key1, that.key1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.key2, that.key2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.checkSum1, that.checkSum1)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.checkSum2, that.checkSum2);
         }
      }
   }

   /**
    * Combines the fields in the order equals checks them, with factor 31 per step, so four nulls
    * give 0.
    */
   public int hashCode() {
      int result = (this.key1 == null ? 0 : this.key1.hashCode()) * 31;
      result = (result + (this.key2 == null ? 0 : this.key2.hashCode())) * 31;
      result = (result + (this.checkSum1 == null ? 0 : this.checkSum1.hashCode())) * 31;
      return result + (this.checkSum2 == null ? 0 : this.checkSum2.hashCode());
   }

   /**
    * Prints all four values under the label SSLData, and the last value and the closing
    * parenthesis are added through StringHelper.appendToBuilder.
    */
   public String toString() {
      return StringHelper.appendToBuilder(
         new StringBuilder("SSLData(key1=")
            .append(this.key1)
            .append(", key2=")
            .append(this.key2)
            .append(", checkSum1=")
            .append(this.checkSum1)
            .append(", checkSum2="),
         this.checkSum2,
         ')'
      );
   }
}
