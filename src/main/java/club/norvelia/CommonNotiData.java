/*
 * Holds a notifications payload split into two lists, one of TodaysNotification and one of
 * PreviousNotification, which Gson fills from the JSON keys named in the annotations. The getter
 * pairs (getTodaysNotifications with getCurrentNotifications, and getPreviousNotifications with
 * getPastNotifications) hand out the same live list objects. Edits made through any of them change
 * this instance, and with it the results of equals and hashCode.
 */
package club.norvelia;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CommonNotiData implements GateKeeperNotificationsResponse {
    @com.google.gson.annotations.SerializedName("todaysNotifications")
    private ArrayList<TodaysNotification> todaysNotifications= new ArrayList<>();
    @com.google.gson.annotations.SerializedName("previousNotifications")
    private ArrayList<PreviousNotification> previousNotifications= new ArrayList<>();

    public final ArrayList<TodaysNotification> getTodaysNotifications() {
        return this.todaysNotifications;
    }

    public final ArrayList<PreviousNotification> getPreviousNotifications() {
        return this.previousNotifications;
    }

    @Override
    public final String toString() {
        return "GatekeeperCommonNotiData(todaysNotifications=" + this.todaysNotifications + ", previousNotifications=" + this.previousNotifications + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes with multiplier 31. With both lists empty, each ArrayList
        // hash is 1, which gives 1*31+1 = 32.
        int result = this.todaysNotifications.hashCode();
        result = result * 31 + this.previousNotifications.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CommonNotiData)) {
            return false;
        } else {
            CommonNotiData that = (CommonNotiData)other;
            // List equality is element by element in order, so the same notifications in a
            // different order make two instances unequal.
            if (!Intrinsics.areEqual(this.todaysNotifications, that.todaysNotifications)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.previousNotifications, that.previousNotifications);
            }
        }
    }

    public CommonNotiData() {
        super();
    }

    /** Today's notifications, as the notifications observer names them (GateKeeperNotificationsResponse). */
    @Override
    public final ArrayList<TodaysNotification> getCurrentNotifications() {
        return this.todaysNotifications;
    }

    /** The earlier notifications (GateKeeperNotificationsResponse): the same list. */
    @Override
    public final ArrayList<PreviousNotification> getPastNotifications() {
        return this.previousNotifications;
    }
}
