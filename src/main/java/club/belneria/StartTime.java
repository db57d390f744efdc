/*
 * Wraps a nullable tick count that Gson reads from the "ticks" key and that crosses Android
 * component boundaries as a Parcelable, with equality and hash based only on that count.
 */
package club.belneria;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class StartTime implements Parcelable {
    public static final Parcelable.Creator<StartTime> CREATOR = new StartTimeCreator();

    @SerializedName("ticks")
    private Integer ticks;

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("StartTime(ticks=");
        sb.append(this.ticks);
        sb.append(')');
        return sb.toString();
    }

    public StartTime() {
        this(null);
    }

    public StartTime(Integer ticks) {
        this.ticks = ticks;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartTime)) {
            return false;
        }

        StartTime startTime = (StartTime) other;
        return Intrinsics.areEqual(this.ticks, startTime.ticks);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode is the value itself, so ticks 5 hashes to 5 and null hashes to 0.
        return this.ticks == null ? 0 : this.ticks.hashCode();
    }

    public static final class StartTimeCreator implements Parcelable.Creator {
        @Override
        public final StartTime createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the presence flag before the value, matching writeToParcel; a 0 flag yields
            // null ticks without reading a second int.
            Integer ticks = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            return new StartTime(ticks);
        }

        @Override
        public final StartTime[] newArray(int size) {
            return new StartTime[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Null goes out as a lone 0, and a value goes out as 1 followed by that value; ticks 5
        // writes 1, 5.
        if (this.ticks == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(this.ticks);
    }
}
