/*
 * Maps one page of a paged resident notifications answer: the notification lists under "data" plus
 * four int counters. equals, hashCode and toString cover all five fields in the same order.
 * Counters absent from the JSON stay 0 because they are primitives. An absent data stays null, and
 * getData passes that null straight to callers.
 */
package club.brireno;

import kotlin.jvm.internal.Intrinsics;

public final class ResidentPagedResponse<DataClass> {
    @com.google.gson.annotations.SerializedName("data")
    private ResidentNotiData data;
    /**
     * The counters are primitive ints, so a page cannot tell a key that was sent as 0 from one
     * that was left out.
     */
    @com.google.gson.annotations.SerializedName("totalPage")
    private int totalPage;
    @com.google.gson.annotations.SerializedName("currentIndex")
    private int currentIndex;
    @com.google.gson.annotations.SerializedName("totalRecordsForPagination")
    private int totalRecordsForPagination;
    @com.google.gson.annotations.SerializedName("allRecordsCount")
    private int allRecordsCount;

    /**
     * Returns null when the payload had no data key, so callers must check before reading its
     * lists.
     */
    public final ResidentNotiData getData() {
        return this.data;
    }

    /**
     * data is compared through Intrinsics.areEqual, which defers to ResidentNotiData.equals and so
     * to list equality. The counters are then compared by value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResidentPagedResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, ((ResidentPagedResponse) other).data)) {
            return false;
        }
        if (this.totalPage != ((ResidentPagedResponse) other).totalPage) {
            return false;
        }
        if (this.currentIndex != ((ResidentPagedResponse) other).currentIndex) {
            return false;
        }
        if (this.totalRecordsForPagination != ((ResidentPagedResponse) other).totalRecordsForPagination) {
            return false;
        }
        if (this.allRecordsCount != ((ResidentPagedResponse) other).allRecordsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-multiplier chain in equals order. If data hashes to 0 and all four counters
        // are 1: ((((0*31+1)*31+1)*31+1)*31+1 = 30784. A null data hashes as 0.
        return ((((((((this.data == null ? 0 : this.data.hashCode()) * 31) + this.totalPage) * 31) + this.currentIndex) * 31) + this.totalRecordsForPagination) * 31) + this.allRecordsCount;
    }

    /**
     * Prints under the label ContinueFetchModelResident with data shown as dataList, so log lines
     * for this class carry those names rather than its own.
     */
    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ContinueFetchModelResident(dataList=");
        stringBuilder.append(data);
        stringBuilder.append(", totalPage=");
        stringBuilder.append(totalPage);
        stringBuilder.append(", currentIndex=");
        stringBuilder.append(currentIndex);
        stringBuilder.append(", totalRecordsForPagination=");
        stringBuilder.append(totalRecordsForPagination);
        stringBuilder.append(", allRecordsCount=");
        stringBuilder.append(allRecordsCount);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
