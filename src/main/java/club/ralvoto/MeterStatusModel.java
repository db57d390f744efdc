/*
 * Holds one nullable flag from the JSON key isMeterActive and carries it between Android
 * components as a Parcelable. Because the flag is a Boolean that may be null, writeToParcel and
 * the creator encode it as a presence marker followed by the value, which keeps null, true and
 * false distinct.
 */
package club.ralvoto;

import android.os.Parcel;
import android.os.Parcelable;
import club.calralio.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class MeterStatusModel implements Parcelable {

    public static final Creator<MeterStatusModel> CREATOR = new MeterStatusModelCreator();
    @SerializedName("isMeterActive")
    private Boolean meterActive;

    /**
     * The flag starts null, a state the parcel form keeps separate from false.
     */
    public MeterStatusModel() {
        this(null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MeterStatusModel(isMeterActive=");
        return StringHelper.appendToBuilder(builder, meterActive, ')');
    }

    public MeterStatusModel(Boolean isMeterActive) {
        this.meterActive = isMeterActive;
    }

    /** Whether the meter is active, as the dashboard's meter check reads it. */
    public final Boolean getStatus() {
        return meterActive;
    }

    /**
     * Returns the same field as getStatus.
     */
    public final Boolean getMeterActive() {
        return this.meterActive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MeterStatusModel)) {
            return false;
        } else {
            if (!Intrinsics.areEqual(this.meterActive, ((MeterStatusModel) other).meterActive)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Null hashes to 0, and Boolean.hashCode gives 1231 for true and 1237 for false, so each
        // of the three states hashes differently.
        return (this.meterActive == null ? 0 : this.meterActive.hashCode());
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A null value is written as a single 0; otherwise a 1 marker precedes the flag
        int value = 0;
        // Worked encoding: null writes [0], true writes [1, 1] and false writes [1, 0]; the reader
        // must consume the same number of ints, or later values in a shared parcel would shift.
        if (this.meterActive != null) {
            out.writeInt(1);
            value = this.meterActive.booleanValue() ? 1 : 0;
        }
        out.writeInt(value);
    }

    public static final class MeterStatusModelCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            int marker = parcel.readInt();
            Boolean active = null;
            // A zero marker means nothing else was written for this field, so the second read is
            // skipped and the flag stays null.
            if (marker != 0) {
                boolean z = parcel.readInt() != 0;
                active = Boolean.valueOf(z);
            }

            return new MeterStatusModel(active);
        }

        @Override
        public Object[] newArray(int size) {
            return new MeterStatusModel[size];
        }
    }
}
