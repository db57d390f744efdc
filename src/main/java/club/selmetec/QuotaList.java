/*
 * One quota window for a category: a parent id, the total available seats, start and end dates and
 * times, and the fee structures that apply in that window, all bound by Gson. The no-arg
 * constructor leaves every field null except the fee list, which starts empty so that hashCode can
 * read it without a check. equals, hashCode and toString use the order parent id, seats, start
 * date, end date, start time, end time, fees.
 */
package club.selmetec;

import java.util.ArrayList;

public final class QuotaList {
    @com.google.gson.annotations.SerializedName("startTime")
    private String startTime;

    /**
     * parentId is a plain string; this class does not check that it matches any other object.
     */
    @com.google.gson.annotations.SerializedName("parentId")
    private String parentId;

    /**
     * Dates and times are raw strings, with no parsing, format check or ordering check between
     * start and end.
     */
    @com.google.gson.annotations.SerializedName("startDate")
    private String startDate;

    @com.google.gson.annotations.SerializedName("endDate")
    private String endDate;
    @com.google.gson.annotations.SerializedName("endTime")
    private String endTime;

    @com.google.gson.annotations.SerializedName("feestructureList")
    private ArrayList<FeestructureList> feestructureList;
    /**
     * A nullable Integer, so a missing seat count reads as null and not zero.
     */
    @com.google.gson.annotations.SerializedName("totalAvailableSeats")
    private Integer totalAvailableSeats;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("QuotaList(parentId=");
        sb.append(this.parentId);
        sb.append(", totalAvailableSeats=");
        sb.append(this.totalAvailableSeats);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", startTime=");
        sb.append(this.startTime);
        sb.append(", endTime=");
        sb.append(this.endTime);
        sb.append(", feestructureList=");
        sb.append(this.feestructureList);
        sb.append(')');
        return sb.toString();
    }

    public final String getEndTime() {
        return this.endTime;
    }

    /**
     * Returns the live fee list; changes made through it alter this quota's equality and hash.
     */
    public final ArrayList<FeestructureList> getFeestructureList() {
        return this.feestructureList;
    }

    public final String getParentId() {
        return this.parentId;
    }

    public final String getStartTime() {
        return this.startTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuotaList)) {
            return false;
        }
        QuotaList quotaList = (QuotaList) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentId, quotaList.parentId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.totalAvailableSeats, quotaList.totalAvailableSeats)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startDate, quotaList.startDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endDate, quotaList.endDate)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.startTime, quotaList.startTime)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.endTime, quotaList.endTime)) {
            return false;
        }
        // Fee lists must hold equal FeestructureList elements in the same order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.feestructureList, quotaList.feestructureList);
    }

    @Override
    public final int hashCode() {
        String parentId = this.parentId;
        int i = 0;
        int result = (parentId == null ? 0 : parentId.hashCode()) * 31;
        Integer totalAvailableSeats = this.totalAvailableSeats;
        // The seat count and the start date are folded in one step, each null adding 0 before its
        // multiply by 31.
        result = ((result + (totalAvailableSeats == null ? 0 : totalAvailableSeats.hashCode())) * 31 + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        String endDate = this.endDate;
        result = (result + (endDate == null ? 0 : endDate.hashCode())) * 31;
        String startTime = this.startTime;
        result = (result + (startTime == null ? 0 : startTime.hashCode())) * 31;
        String endTime = this.endTime;
        if (endTime != null) {
            i = endTime.hashCode();
        }
        // The fee list is folded last without a null check; an empty list adds 1.
        return ((result + i) * 31) + this.feestructureList.hashCode();
    }

    public QuotaList() {
        // Only the fee list is created; the other six fields are set to null explicitly.
        ArrayList<FeestructureList> feestructureList = new ArrayList<>();
        this.parentId = null;
        this.totalAvailableSeats = null;
        this.startDate = null;
        this.endDate = null;
        this.startTime = null;
        this.endTime = null;
        this.feestructureList = feestructureList;
    }
}
