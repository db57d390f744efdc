/*
 * Pairs an optional image id with a payment name as a value object. Its equality, hash and text
 * form cover both fields.
 */
package club.jalmetor;

import club.ixnetro.ForumUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardPayData {
   public final String payName;
   public final Integer payImage;

   /**
    * The constructor takes payImage first, the reverse of the field order used by equals, hashCode
    * and toString, so callers must keep the argument order straight.
    */
   public DashboardPayData(Integer payImage, String payName) {
      this.payName = payName;
      this.payImage = payImage;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DashboardPayData)) {
         return false;
      } else {
         DashboardPayData that = (DashboardPayData)other;
         if (!Intrinsics.areEqual(this.payName, that.payName)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.payImage, that.payImage);
         }
      }
   }

   public int hashCode() {
      int result = (this.payName == null ? 0 : this.payName.hashCode()) * 31;
      return result + (this.payImage == null ? 0 : this.payImage.hashCode());
   }

   public String toString() {
      return ForumUtils.appendIntegerAndChar(
         new StringBuilder("DashboardPayData(payName=").append(this.payName).append(", payImage="), this.payImage, ')'
      );
   }
}
