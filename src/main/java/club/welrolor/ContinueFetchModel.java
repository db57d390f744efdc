/*
 * Envelope for one page of a paged list: the items under "data" plus four counters for total
 * pages, current position and record totals. The fields are final and have no setters, so their
 * values arrive only through deserialisation. Only getDataList is exposed, yet all five fields
 * decide equals, hashCode and toString.
 */
package club.welrolor;

import java.util.List;

public final class ContinueFetchModel<DataClass> {
    @com.google.gson.annotations.SerializedName("data")
    private final List<DataClass> dataList = null;
    @com.google.gson.annotations.SerializedName("allRecordsCount")
    private final int allRecordsCount;
    @com.google.gson.annotations.SerializedName("currentIndex")
    private final int currentIndex;
    @com.google.gson.annotations.SerializedName("totalPage")
    private final int totalPage;
    @com.google.gson.annotations.SerializedName("totalRecordsForPagination")
    private final int totalRecordsForPagination;

    /**
     * A reply without the counter keys leaves them at 0, and a missing data key leaves the list
     * null.
     */
    public ContinueFetchModel() {
        this.totalPage = 0;
        this.currentIndex = 0;
        this.totalRecordsForPagination = 0;
        this.allRecordsCount = 0;
    }

    public final List<DataClass> getDataList() {
        return this.dataList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueFetchModel)) {
            return false;
        }
        ContinueFetchModel continueFetchModel = (ContinueFetchModel) obj;
        // The lists are compared element by element through List.equals, with areEqual guarding
        // against null.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dataList, continueFetchModel.dataList)) {
            return false;
        }
        if (this.totalPage != continueFetchModel.totalPage) {
            return false;
        }
        if (this.currentIndex != continueFetchModel.currentIndex) {
            return false;
        }
        if (this.totalRecordsForPagination != continueFetchModel.totalRecordsForPagination) {
            return false;
        }
        if (this.allRecordsCount != continueFetchModel.allRecordsCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<DataClass> list = this.dataList;
        int i = 0;
        if (list != null) {
            i = list.hashCode();
        }
        // Example: a null list with totalPage 2, currentIndex 1 and the other counters 0 gives
        // ((2·31+1)·31)·31 = 60543.
        return (((((((i * 31) + this.totalPage) * 31) + this.currentIndex) * 31) + this.totalRecordsForPagination) * 31) + this.allRecordsCount;
    }

    @Override
    public final String toString() {
        return "ContinueFetchModel(dataList=" + this.dataList + ", totalPage=" + this.totalPage + ", currentIndex=" + this.currentIndex + ", totalRecordsForPagination=" + this.totalRecordsForPagination + ", allRecordsCount=" + this.allRecordsCount + ")";
    }
}
