/*
 * Wraps one page of upcoming visitors as Gson reads it: the records in data plus four nullable
 * paging counters. Both constructors leave data as an empty list and the counters null, so a
 * response without a data key still gives an empty list. equals and hashCode cover all five
 * fields; getData is the only getter.
 */
package club.zenlemex;

import java.util.ArrayList;

import club.ixnetro.ForumUtils;

public final class UpcomingVisitorList {
    /**
     * getData returns this list itself, so changes made through it change this object's equals and
     * hashCode.
     */
    @com.google.gson.annotations.SerializedName("data")
    private ArrayList<UpcomingVisitor> data;
    /**
     * The counters are stored as received; nothing here relates them to each other or to
     * data.size().
     */
    @com.google.gson.annotations.SerializedName("currentIndex")
    private Integer currentIndex;
    @com.google.gson.annotations.SerializedName("totalPage")
    private Integer totalPage;
    @com.google.gson.annotations.SerializedName("totalRecordsForPagination")
    private Integer totalRecordsForPagination;
    @com.google.gson.annotations.SerializedName("allRecordsCount")
    private Integer allRecordsCount;

    public final ArrayList<UpcomingVisitor> getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpcomingVisitorList(data=");
        builder.append(this.data);
        builder.append(", currentIndex=");
        builder.append(this.currentIndex);
        builder.append(", totalPage=");
        builder.append(this.totalPage);
        builder.append(", totalRecordsForPagination=");
        builder.append(this.totalRecordsForPagination);
        builder.append(", allRecordsCount=");
        // The last counter and the closing ')' go to ForumUtils.appendIntegerAndChar, whose String
        // result is returned.
        return ForumUtils.appendIntegerAndChar(builder, this.allRecordsCount, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingVisitorList)) {
            return false;
        }
        UpcomingVisitorList upcomingVisitorList = (UpcomingVisitorList) obj;
        // areEqual treats two nulls as equal; the list check compares elements in order through
        // UpcomingVisitor.equals.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.data, upcomingVisitorList.data)) {
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.currentIndex, upcomingVisitorList.currentIndex)) {
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.totalPage, upcomingVisitorList.totalPage)) {
                    if (kotlin.jvm.internal.Intrinsics.areEqual(this.totalRecordsForPagination, upcomingVisitorList.totalRecordsForPagination)) {
                        if (kotlin.jvm.internal.Intrinsics.areEqual(this.allRecordsCount, upcomingVisitorList.allRecordsCount)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int currentIndexHash;
        int totalPageHash;
        int totalRecordsHash;
        int allRecordsHash;
        // data is dereferenced without a guard, so it must not be null. Default instance: an empty
        // ArrayList hashes to 1, so 1*31 = 31, then 961, 29791, 923521, and adding 0 for the null
        // allRecordsCount returns 923521.
        int hashCode = this.data.hashCode() * 31;
        if (this.currentIndex == null) {
            currentIndexHash = 0;
        } else {
            currentIndexHash = this.currentIndex.hashCode();
        }
        int result = (hashCode + currentIndexHash) * 31;
        if (this.totalPage == null) {
            totalPageHash = 0;
        } else {
            totalPageHash = this.totalPage.hashCode();
        }
        result = (result + totalPageHash) * 31;
        if (this.totalRecordsForPagination == null) {
            totalRecordsHash = 0;
        } else {
            totalRecordsHash = this.totalRecordsForPagination.hashCode();
        }
        result = (result + totalRecordsHash) * 31;
        if (this.allRecordsCount == null) {
            allRecordsHash = 0;
        } else {
            allRecordsHash = this.allRecordsCount.hashCode();
        }
        return result + allRecordsHash;
    }

    // The argument is ignored; every instance starts with an empty list.
    public UpcomingVisitorList(Object marker) {
        // Starting non-null lets hashCode and getData rely on data being a list when the JSON
        // lacks the key.
        ArrayList<UpcomingVisitor> arrayList = new ArrayList<>();
        this.data = arrayList;
        this.currentIndex = null;
        this.totalPage = null;
        this.totalRecordsForPagination = null;
        this.allRecordsCount = null;
    }

    /**
     * Gson uses this no-argument constructor; it passes null to the one above.
     */
    public UpcomingVisitorList() {
        this(null);
    }
}
