/*
 * Holds a start time and an end time as strings from the JSON keys startTime and endTime, and
 * carries them between Android components as a Parcelable. The constructor, toString, equals,
 * hashCode and the parcel round trip all put startTime before endTime, although the fields are
 * declared the other way round.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;
import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class OfficeHours implements Parcelable {

    public static final Creator<OfficeHours> CREATOR = new OfficeHoursCreator();
    /**
     * Declared before startTime, but declaration order plays no part here, because each method
     * names the fields explicitly.
     */
    @SerializedName("endTime")
    private String endTime;
    @SerializedName("startTime")
    private String startTime;

    /**
     * Both times start null; Gson can call this constructor and then set whichever keys exist.
     */
    public OfficeHours() {
        this(null, null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OfficeHours(startTime=");
        builder.append(startTime);
        builder.append(", endTime=");
        return StringHelper.appendToBuilder(builder, endTime, ')');
    }

    public OfficeHours(String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public final String getStartTime() {
        return startTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OfficeHours)) {
            return false;
        } else {
            OfficeHours that = (OfficeHours) other;
            if (!Intrinsics.areEqual(this.startTime, that.startTime)) {
                return false;
            } else if (!Intrinsics.areEqual(this.endTime, that.endTime)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        String startValue = this.startTime;
        // startTime "a" and endTime "b" give 97 × 31 + 98 = 3105, while swapping them gives 98 ×
        // 31 + 97 = 3135, so the hash tells the two orders apart.
        int startHash = (startValue == null ? 0 : startValue.hashCode()) * 0x1f;
        String endValue = this.endTime;
        return startHash + (endValue == null ? 0 : endValue.hashCode());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // startTime is written first, and the creator passes its first read to the constructor's
        // startTime parameter, so the pair keeps its order.
        out.writeString(startTime);
        out.writeString(endTime);
    }

    public static final class OfficeHoursCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OfficeHours(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new OfficeHours[size];
        }
    }
}
