/*
 * Holds the paging, sort and search settings of a transactions request, serialized by Gson under
 * each SerializedName key. Every instance starts as page 1 of 10, sorted by ID descending, with no
 * search text. Only pageIndex can change later, through setPageIndex, and equals and hashCode
 * cover all five fields.
 */
package club.dalrevex;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class TransactionFilter {

    @com.google.gson.annotations.SerializedName("pageIndex")
    private int pageIndex = 1;

    @com.google.gson.annotations.SerializedName("pageLength")
    private int pageLength = 10;

    @com.google.gson.annotations.SerializedName("columnName")
    private String columnName = "ID";

    @com.google.gson.annotations.SerializedName("ascending")
    private boolean ascending = false;

    @com.google.gson.annotations.SerializedName("searchText")
    private String searchText = null;

    /**
     * defaultsMask is ignored; the field initializers alone decide the starting values, so both
     * constructors build the same filter.
     */
    public TransactionFilter(int defaultsMask) {}

    @Override
    public final int hashCode() {
        int hash = (this.pageIndex * 31 + pageLength) * 31;
        int columnHash = StringHelper.combineHash(columnName, hash, 31);
        int ascendingFlag = this.ascending ? 1 : 0;
        int withAscending = (columnHash + (ascendingFlag != 0 ? 1 : ascendingFlag)) * 31;
        String searchText = this.searchText;
        // searchText is the last term, so there is no final multiply by 31; a null adds 0.
        return withAscending + (searchText == null ? 0 : searchText.hashCode());
    }

    @Override
    public final String toString() {
        // StringHelper.appendAndClose receives the builder, searchText and the closing
        // parenthesis; searchText is labelled filter and ascending is labelled isAscending.
        return StringHelper.appendAndClose(new StringBuilder("TranscationFilter(pageIndex=").append(pageIndex)
                .append(", pageLength=").append(pageLength).append(", columnName=").append(columnName)
                .append(", isAscending=").append(ascending).append(", filter="), searchText, ')');
    }

    public TransactionFilter() {
        // Passes 0, which the mask constructor does not read.
        this(0);
    }

    public final int getPageIndex() {
        return pageIndex;
    }

    public final int getPageLength() {
        return pageLength;
    }

    public final void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransactionFilter)) {
            return false;
        }
        TransactionFilter other = (TransactionFilter) o;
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
        // Reached only when all five fields match.
        return true;
    }


    /** The page length under the name the transactions observer compares a page with. */
    public final int getPageSize() {
        return this.pageLength;
    }
}
