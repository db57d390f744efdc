/*
 * Gson model for the pending check-in answer. It maps "todayVisitorList" and "upcomingVisitorList"
 * to a list of today entries and an upcoming holder, with value-style equals, hashCode and
 * toString.
 */
package club.zenlemex;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class PendingCheckInData {
    @SerializedName("todayVisitorList")
    private ArrayList<TodayVisitorList> todayVisitors;
    @SerializedName("upcomingVisitorList")
    private UpcomingVisitorList upcomingVisitors;

    /**
     * Gson uses this no-argument constructor, so keys missing from the JSON keep an empty list and
     * an UpcomingVisitorList with null data. A JSON null still replaces them with null, so callers
     * check both fields.
     */
    public PendingCheckInData() {
        ArrayList<TodayVisitorList> list = new ArrayList<>();
        UpcomingVisitorList upcomingVisitorList = new UpcomingVisitorList(null);
        this.todayVisitors = list;
        this.upcomingVisitors = upcomingVisitorList;
    }

    public final ArrayList<TodayVisitorList> getTodayVisitors() {
        return this.todayVisitors;
    }

    public final UpcomingVisitorList getUpcomingVisitors() {
        return this.upcomingVisitors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingCheckInData)) {
            return false;
        }
        PendingCheckInData pendingCheckInData = (PendingCheckInData) obj;
        // areEqual treats two null fields as equal, so two answers that both lack an upcoming
        // object compare equal when their today lists match.
        if (Intrinsics.areEqual(this.todayVisitors, pendingCheckInData.todayVisitors) && Intrinsics.areEqual(this.upcomingVisitors, pendingCheckInData.upcomingVisitors)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null upcoming holder adds nothing. For example, a today hash of 7 and an upcoming hash
        // of 3 give 7*31+3 = 220, and the same today list with a null upcoming holder gives 217.
        int hashCode = this.todayVisitors.hashCode() * 31;
        UpcomingVisitorList upcomingVisitorList = this.upcomingVisitors;
        if (upcomingVisitorList == null) {
            return hashCode;
        }
        return hashCode + upcomingVisitorList.hashCode();
    }

    @Override
    public final String toString() {
        return "PendingCheckInData(todayVisitorList=" + this.todayVisitors + ", upcomingVisitorList=" + this.upcomingVisitors + ')';
    }
}
