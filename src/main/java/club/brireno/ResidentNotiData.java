/*
 * Wraps the two notification lists of one resident response. Each list is exposed under its JSON
 * name and again under its NotificationsResponse name, and both names return the very same list
 * object. The constructor starts both lists empty, so a response that omits either key still
 * yields an empty list rather than null.
 */
package club.brireno;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

import java.util.ArrayList;

public final class ResidentNotiData implements NotificationsResponse {
    @com.google.gson.annotations.SerializedName("todaysNotifications")
    private ArrayList<TodaysNotification> todaysNotifications;
    @com.google.gson.annotations.SerializedName("previousNotifications")
    private ArrayList<PreviousNotification> previousNotifications;

    /**
     * Both lists must exist from the start because hashCode calls hashCode on them without a null
     * check.
     */
    public ResidentNotiData() {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        this.todaysNotifications = arrayList;
        this.previousNotifications = arrayList2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ResidentNotiData(todaysNotifications=");
        stringBuilder.append(this.todaysNotifications);
        stringBuilder.append(", previousNotifications=");
        return StringHelper.appendToBuilder(stringBuilder, this.previousNotifications, ')');
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes rows changes
     * this object and its hash.
     */
    public final ArrayList<PreviousNotification> getPreviousNotifications() {
        return this.previousNotifications;
    }

    public final ArrayList<TodaysNotification> getTodaysNotifications() {
        return this.todaysNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResidentNotiData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.todaysNotifications, ((ResidentNotiData) other).todaysNotifications)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previousNotifications, ((ResidentNotiData) other).previousNotifications)) {
            return false;
        }
        return true;
    }

    /**
     * Uses each list's list-contract hash. Two empty lists hash to 1 each, giving 1 + 1 * 31 = 32.
     */
    @Override
    public final int hashCode() {
        return this.previousNotifications.hashCode() + (this.todaysNotifications.hashCode() * 31);
    }

    /** Today's notifications, as the notifications observer names them (NotificationsResponse). */
    @Override
    public final ArrayList<TodaysNotification> getCurrentNotifications() {
        return this.todaysNotifications;
    }

    /** The earlier notifications (NotificationsResponse): the same list. */
    @Override
    public final ArrayList<PreviousNotification> getPastNotifications() {
        return this.previousNotifications;
    }
}
