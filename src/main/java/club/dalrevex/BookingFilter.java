/*
 * Holds the paging, sort and search settings of a bookings request, with each field serialized by
 * Gson under its SerializedName key. The main constructor fills the fields from a bit mask of
 * defaults. The no-arg constructor sets every bit, giving page 1 of 10 sorted by ID ascending,
 * with no institute and bookings 1. Of the fields, only pageIndex has a setter, and equals and
 * hashCode cover all eight fields.
 */
package club.dalrevex;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class BookingFilter {

    @com.google.gson.annotations.SerializedName("pageIndex")
    private int pageIndex;

    @com.google.gson.annotations.SerializedName("pageLength")
    private int pageLength;

    @com.google.gson.annotations.SerializedName("columnName")
    private String columnName;

    @com.google.gson.annotations.SerializedName("ascending")
    private boolean ascending;

    @com.google.gson.annotations.SerializedName("searchText")
    private String searchText;

    @com.google.gson.annotations.SerializedName("instituteId")
    private String instituteId;

    @com.google.gson.annotations.SerializedName("locationId")
    private String locationId;

    @com.google.gson.annotations.SerializedName("bookings")
    private int bookings;

    // Each set bit of defaultsMask selects the default value of the matching field.
    public BookingFilter(int bookings, int defaultsMask, String instituteId) {
        // Bits: 1 sets page index 1 (else 0), 2 sets page length 10 (else 0), 4 sets column "ID",
        // 8 sets ascending true (else false), 0x20 drops instituteId, and 0x80 sets bookings 1
        // instead of the argument. Bits 0x10 and 0x40 are not tested, since searchText and
        // locationId always start null.
        String columnName;
        if ((defaultsMask & 4) != 0) {
            columnName = "ID";
        } else {
            columnName = null;
        }
        Intrinsics.checkNotNullParameter(columnName, "columnName");
        int pageLength = (defaultsMask & 2) != 0 ? 10 : 0;
        boolean ascending = (defaultsMask & 8) != 0;
        String institute = (defaultsMask & 0x20) != 0 ? null : instituteId;
        int bookingCount = (defaultsMask & 0x80) != 0 ? 1 : bookings;
        // For example, mask 6 (2|4) gives pageIndex 0, pageLength 10, columnName "ID" and
        // ascending false, and keeps the passed instituteId and bookings.
        this.pageIndex = (defaultsMask & 1) != 0 ? 1 : 0;
        this.pageLength = pageLength;
        this.columnName = columnName;
        this.ascending = ascending;
        this.searchText = null;
        this.instituteId = institute;
        this.locationId = null;
        this.bookings = bookingCount;
    }

    @Override
    public final int hashCode() {
        int hash = (this.pageIndex * 31 + pageLength) * 31;
        int columnHash = StringHelper.combineHash(columnName, hash, 31);
        int ascendingFlag = this.ascending ? 1 : 0;
        // The ascending flag contributes 1 or 0 to the running hash.
        int withAscending = (columnHash + (ascendingFlag != 0 ? 1 : ascendingFlag)) * 31;
        String searchText = this.searchText;
        // A null string contributes 0, matching equals, which treats two nulls as equal.
        int withSearch = (withAscending + (searchText == null ? 0 : searchText.hashCode())) * 31;
        String instituteId = this.instituteId;
        int withInstitute = (withSearch + (instituteId == null ? 0 : instituteId.hashCode())) * 31;
        String locationId = this.locationId;
        // bookings is the last term, so it is added without a further multiply by 31.
        return (withInstitute + (locationId != null ? locationId.hashCode() : 0)) * 31 + bookings;
    }

    public BookingFilter() {
        // 255 sets all eight mask bits, so every defaulted field takes its default and the
        // arguments 0 and null are replaced.
        this(0, 255, null);
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final int getPageLength() {
        return pageLength;
    }

    public final void setPageIndex(int pageIndex) {
        // There is no bounds check: any int, including 0 or a negative, is stored as is.
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BookingFilter)) {
            return false;
        }
        BookingFilter other = (BookingFilter) o;
        if (pageIndex != other.pageIndex) {
            return false;
        }
        if (pageLength != other.pageLength) {
            return false;
        }
        if (!Intrinsics.areEqual(columnName, other.columnName)) {
            return false;
        }
        if (ascending != other.ascending) {
            return false;
        }
        if (!Intrinsics.areEqual(searchText, other.searchText)) {
            return false;
        }
        if (!Intrinsics.areEqual(instituteId, other.instituteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(locationId, other.locationId)) {
            return false;
        }
        return bookings == other.bookings;
    }

    @Override
    public final String toString() {
        // searchText is printed under the label filter and ascending under isAscending, not under
        // the field names.
        return "BookingFilter(pageIndex=" + pageIndex + ", pageLength=" + pageLength + ", columnName=" + columnName
                + ", isAscending=" + ascending + ", filter=" + searchText + ", instituteId=" + instituteId
                + ", locationId=" + locationId + ", bookings=" + bookings + ")";
    }

    /** The page length under the name the bookings observer compares a page with. */
    public final int getPageSize() {
        return this.pageLength;
    }
}
