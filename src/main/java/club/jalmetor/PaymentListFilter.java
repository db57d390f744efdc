/*
 * Builds the paging and filtering request for a payment list, which Gson serializes under
 * capitalized keys such as PageIndex and SearchText. The mask constructor chooses which fields get
 * their defaults, and the default constructor selects all of them. setPageIndex lets a caller move
 * to another page while the other criteria stay fixed. equals and hashCode cover all eight fields.
 */
package club.jalmetor;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;
import com.google.gson.annotations.SerializedName;

public final class PaymentListFilter {
   @SerializedName("SearchText")
   private String searchText;
   @SerializedName("PageIndex")
   private int pageIndex;
   @SerializedName("PageLength")
   private int pageLength;
   @SerializedName("StartDate")
   private String startDate;
   @SerializedName("EndDate")
   private String endDate;
   /**
    * Holds a PaymentFilterType value, such as 1 for PAYABLES, rather than the enum itself.
    */
   @SerializedName("BookingType")
   private Integer bookingType;
   @SerializedName("Ascending")
   private boolean ascending;
   @SerializedName("ColumnName")
   private String columnName;

   public final int getPageIndex() {
      return this.pageIndex;
   }

   public final int getPageLength() {
      return this.pageLength;
   }

   /**
    * Only the page index can change after construction. The other fields keep the values the
    * constructor set or Gson read.
    */
   public final void setPageIndex(int pageIndex) {
      this.pageIndex = pageIndex;
   }

   public int hashCode() {
      // Dereferences searchText and columnName directly, relying on the constructor's non-null
      // checks. The last step adds columnName's hash without a final multiply.
      int result = ((this.searchText.hashCode() * 31 + this.pageIndex) * 31 + this.pageLength) * 31;
      result = StringHelper.hashMix(this.startDate, result, 31);
      result = StringHelper.hashMix(this.endDate, result, 31);
      result = (result + (this.bookingType == null ? 0 : this.bookingType.hashCode())) * 31;
      result = (result + (this.ascending ? 1 : 0)) * 31;
      return this.columnName.hashCode() + result;
   }

   public String toString() {
      return StringHelper.appendToBuilder(
         new StringBuilder("PaymentListFilter(filter=")
            .append(this.searchText)
            .append(", pageIndex=")
            .append(this.pageIndex)
            .append(", pageLength=")
            .append(this.pageLength)
            .append(", startDate=")
            .append(this.startDate)
            .append(", endDate=")
            .append(this.endDate)
            .append(", bookingType=")
            .append(this.bookingType)
            .append(", isAscending=")
            .append(this.ascending)
            .append(", columnName="),
         this.columnName,
         ')'
      );
   }

   public PaymentListFilter() {
      // Mask 255 sets every bit, giving filter "", page 1, length 10, empty dates, booking type 1
      // and column "Dated", with ascending false.
      this(null, null, 255);
   }

   // Each set bit of mask selects a default: 1 filter, 2 page index, 4 page length,
   // 8 start date, 16 end date, 32 booking type, 128 column name.
   public PaymentListFilter(String startDate, String endDate, int mask) {
      // Bit 64 selects nothing, and ascending is always false. Bits 1 and 128 must be set, and
      // bits 8 and 16 must be set unless non-null dates are passed, because the checks below
      // reject null with an exception. Without bit 2 or bit 4, the page index or page length is 0.
      String columnName = null;
      String filter;
      if ((mask & 1) != 0) {
         filter = "";
      } else {
         filter = null;
      }

      // A set bit replaces any date passed in with an empty string.
      if ((mask & 8) != 0) {
         startDate = "";
      }

      if ((mask & 16) != 0) {
         endDate = "";
      }

      Integer bookingType = (mask & 32) != 0 ? Integer.valueOf(PaymentFilterType.PAYABLES.getValue()) : null;
      if ((mask & 128) != 0) {
         columnName = "Dated";
      }

      Intrinsics.checkNotNullParameter(filter, "filter");
      Intrinsics.checkNotNullParameter(startDate, "startDate");
      Intrinsics.checkNotNullParameter(endDate, "endDate");
      Intrinsics.checkNotNullParameter(columnName, "columnName");
      int pageIndex = (mask & 2) != 0 ? 1 : 0;
      int pageLength = (mask & 4) != 0 ? 10 : 0;
      this.searchText = filter;
      this.pageIndex = pageIndex;
      this.pageLength = pageLength;
      this.startDate = startDate;
      this.endDate = endDate;
      this.bookingType = bookingType;
      this.ascending = false;
      this.columnName = columnName;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PaymentListFilter)) {
         return false;
      } else {
         PaymentListFilter that = (PaymentListFilter)other;
         if (!Intrinsics.areEqual(this.searchText, that.searchText)) {
            return false;
         } else if (this.pageIndex != that.pageIndex) {
            return false;
         } else if (this.pageLength != that.pageLength) {
            return false;
         } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookingType, that.bookingType)) {
            return false;
         } else if (this.ascending != that.ascending) {
            return false;
         } else {
            return Intrinsics.areEqual(this.columnName, that.columnName);
         }
      }
   }
}
