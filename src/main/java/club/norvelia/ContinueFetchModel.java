/*
 * Carries one page of a paged notifications response: the CommonNotiData payload under the "data"
 * key plus four integer counters, all set by Gson from the annotated JSON keys. Only the payload
 * has a getter. The counters are read only by toString, equals and hashCode.
 */
package club.norvelia;

import kotlin.jvm.internal.Intrinsics;

public final class ContinueFetchModel<DataClass> {
    @com.google.gson.annotations.SerializedName("data")
    private CommonNotiData data;
    @com.google.gson.annotations.SerializedName("totalPage")
    private int totalPage;
    @com.google.gson.annotations.SerializedName("currentIndex")
    private int currentIndex;
    @com.google.gson.annotations.SerializedName("totalRecordsForPagination")
    private int totalRecordsForPagination;
    @com.google.gson.annotations.SerializedName("allRecordsCount")
    private int allRecordsCount;

    public final CommonNotiData getDataList() {
        return this.data;
    }

    @Override
    public final String toString() {
        return "ContinueFetchModelupdate(dataList=" + this.data + ", totalPage=" + this.totalPage + ", currentIndex=" + this.currentIndex + ", totalRecordsForPagination=" + this.totalRecordsForPagination + ", allRecordsCount=" + this.allRecordsCount + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.data.hashCode();
        // Folds the ints in field order with multiplier 31. For a data hash of 32 and counters 3,
        // 1, 25, 40, the steps give 30846, then 956251, then 29643821.
        result = (result * 31 + this.totalPage) * 31 + this.currentIndex;
        result = result * 31 + this.totalRecordsForPagination;
        result = result * 31 + this.allRecordsCount;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ContinueFetchModel)) {
            return false;
        } else {
            // Generics are erased at run time, so this raw cast accepts any type argument. Two
            // models that differ only in DataClass are compared by their fields alone.
            ContinueFetchModel that = (ContinueFetchModel)other;
            if (!Intrinsics.areEqual(this.data, that.data)) {
                return false;
            } else if (this.totalPage != that.totalPage) {
                return false;
            } else if (this.currentIndex != that.currentIndex) {
                return false;
            } else if (this.totalRecordsForPagination != that.totalRecordsForPagination) {
                return false;
            } else {
                return this.allRecordsCount == that.allRecordsCount;
            }
        }
    }

    public ContinueFetchModel() {
        super();
    }
}
