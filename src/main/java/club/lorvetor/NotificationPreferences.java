/*
 * Carries two nullable notification switches that Gson reads from the JSON keys
 * receiveVisitorNotifications and receiveAllNotifications, and that Android can pass between
 * components in a Parcel. Equality and hashing compare both values and treat null as its own
 * state. writeToParcel and createFromParcel must keep the same order and encoding so that a round
 * trip returns an equal object.
 */
package club.lorvetor;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import club.selvato.BooleanParcelWriter;
import club.calralio.StringHelper;

public final class NotificationPreferences implements Parcelable {

    public NotificationPreferences() {
        // Gives Gson a no-argument constructor to use, so any key missing from the JSON leaves its
        // field null.
        this(null, null);
    }

    @com.google.gson.annotations.SerializedName("receiveVisitorNotifications")
    private Boolean visitorNotifications;

    @com.google.gson.annotations.SerializedName("receiveAllNotifications")
    private Boolean allNotifications;

    public NotificationPreferences(Boolean visitorNotifications, Boolean allNotifications) {
        this.visitorNotifications = visitorNotifications;
        this.allNotifications = allNotifications;
    }

    public final Boolean getAllNotifications() {
        return allNotifications;
    }

    public final Boolean getVisitorNotifications() {
        return visitorNotifications;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        return StringHelper.appendToBuilder(new StringBuilder("NotificationPreferences(receiveVisitorNotifications=").append(this.visitorNotifications)
                .append(", receiveAllNotifications="), this.allNotifications, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof NotificationPreferences)) {
                return false;
            }
            NotificationPreferences notificationPreferences = (NotificationPreferences) obj;
            if (!Intrinsics.areEqual(this.visitorNotifications, notificationPreferences.visitorNotifications)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.allNotifications, notificationPreferences.allNotifications)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean visitor = this.visitorNotifications;
        int i = 0;
        // Combines the two values as visitor*31 + all, with null counted as 0. For example, (true,
        // null) gives 1231*31 = 38161, and (null, false) gives 1237.
        int hashCode = (visitor == null ? 0 : visitor.hashCode()) * 31;
        Boolean all = this.allNotifications;
        if (all != null) {
            i = all.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Each value is written as a presence int and, when present, its content, and a null
        // writes a lone 0. createFromParcel reads the flag, reads a second int only when the flag
        // is nonzero, and treats any nonzero second int as true.
        if (this.visitorNotifications == null) {
            parcel.writeInt(0);
        } else {
            BooleanParcelWriter.write(parcel, 1, this.visitorNotifications);
        }
        if (this.allNotifications == null) {
            parcel.writeInt(0);
        } else {
            BooleanParcelWriter.write(parcel, 1, this.allNotifications);
        }
    }

    public static final class NotificationPreferencesCreator implements Parcelable.Creator<NotificationPreferences> {
        @Override
        public final NotificationPreferences createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Arguments are evaluated left to right, so the visitor value is read before the all
            // value, which matches the write order.
            return new NotificationPreferences(
                    in.readInt() == 0 ? null : in.readInt() != 0,
                    in.readInt() == 0 ? null : in.readInt() != 0);
        }

        @Override
        public final NotificationPreferences[] newArray(int size) {
            return new NotificationPreferences[size];
        }
    }

    public static final Parcelable.Creator<NotificationPreferences> CREATOR = new NotificationPreferencesCreator();
}
