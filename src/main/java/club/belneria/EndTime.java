/*
 * Wraps a nullable tick count under the JSON key ticks and parcels it as a presence flag followed,
 * when present, by the value.
 */
package club.belneria;

import android.os.Parcel;
import android.os.Parcelable;

import club.ixnetro.ForumUtils;

public final class EndTime implements Parcelable {
    public static final Parcelable.Creator<EndTime> CREATOR = new Parcelable.Creator<EndTime>() {
        @Override
        public final EndTime createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A zero flag yields null; otherwise the next int is the tick count.
            return new EndTime(parcel.readInt() == 0 ? null : parcel.readInt());
        }

        @Override
        public final EndTime[] newArray(int i) {
            return new EndTime[i];
        }
    };

    @com.google.gson.annotations.SerializedName("ticks")
    private Integer ticks;

    public EndTime() {
        this(null);
    }

    public EndTime(Integer num) {
        this.ticks = num;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof EndTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.ticks, ((EndTime) obj).ticks);
    }

    public final int hashCode() {
        Integer num = this.ticks;
        // Integer.hashCode is the value itself, so EndTime(0) and EndTime(null) both hash to 0
        // while not being equal.
        return num == null ? 0 : num.hashCode();
    }

    @Override
    public final String toString() {
        return ForumUtils.appendIntegerAndChar(new StringBuilder("EndTime(ticks="), this.ticks, ')');
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "out");
        Integer num = this.ticks;
        // Writes 0 for null, or 1 followed by the value, mirroring the reader.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
    }
}
