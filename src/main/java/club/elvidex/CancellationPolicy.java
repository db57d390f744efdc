/*
 * Holds three optional cancellation settings, a cut-off in hours and two flags, which Gson fills
 * from the JSON keys named in the SerializedName annotations. The object travels between Android
 * components as a Parcelable. writeToParcel and CancellationPolicyCreator.createFromParcel share
 * one layout: for each field in declaration order, an int presence flag (0 for null, 1 otherwise),
 * followed by the value when present. Both sides must change together. equals, hashCode and
 * toString cover the same three fields, and they treat null as a value of its own.
 */
package club.elvidex;

import android.os.Parcel;
import android.os.Parcelable;

public final class CancellationPolicy implements Parcelable {

    /**
     * Android finds this public static field by name when it rebuilds the object from a Parcel.
     */
    public static final Parcelable.Creator<CancellationPolicy> CREATOR = new CancellationPolicyCreator();

    @com.google.gson.annotations.SerializedName(value = "cancelationCutOffInHours")
    private Integer cutOffInHours;
    @com.google.gson.annotations.SerializedName(value = "isCancellable")
    private Boolean cancellable;
    @com.google.gson.annotations.SerializedName(value = "isPartialCancellationAllowed")
    private Boolean partialCancellationAllowed;

    public CancellationPolicy(Integer cutOffInHours, Boolean cancellable, Boolean partialCancellationAllowed) {
        this.cutOffInHours = cutOffInHours;
        this.cancellable = cancellable;
        this.partialCancellationAllowed = partialCancellationAllowed;
    }

    public CancellationPolicy() {
        this(null, null, null);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CancellationPolicy(cancelationCutOffInHours=");
        builder.append(this.cutOffInHours);
        builder.append(", isCancellable=");
        builder.append(this.cancellable);
        builder.append(", isPartialCancellationAllowed=");
        builder.append(this.partialCancellationAllowed);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(out, "out");
        // A null field becomes a single 0. A set field becomes 1 and then its value, so a null
        // cut-off and a zero cut-off stay distinct after the round trip. For example, 24 hours
        // goes out as 1, 24.
        if (this.cutOffInHours == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.cutOffInHours.intValue());
        }

        if (this.cancellable == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // The Boolean travels as an int, 1 for true and 0 for false. The reader turns any
            // non-zero value back into true.
            out.writeInt(this.cancellable.booleanValue() ? 1 : 0);
        }

        if (this.partialCancellationAllowed == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(this.partialCancellationAllowed.booleanValue() ? 1 : 0);
        }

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
        if (!(other instanceof CancellationPolicy)) {
            return false;
        }
        CancellationPolicy that = (CancellationPolicy) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cutOffInHours, that.cutOffInHours)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.cancellable, that.cancellable)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.partialCancellationAllowed, that.partialCancellationAllowed);
    }

    @Override
    public int hashCode() {
        Integer hours = this.cutOffInHours;
        // Folds the three fields with multiplier 31 and counts a null as 0. For a cut-off of 24,
        // cancellable true and partial null: 24*31=744, then (744+1231)*31=61225, plus 0 gives
        // 61225. Here 1231 is the hash of Boolean.TRUE.
        int result = (hours != null ? hours.hashCode() : 0) * 31;
        Boolean flag = this.cancellable;
        result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
        flag = this.partialCancellationAllowed;
        return result + (flag != null ? flag.hashCode() : 0);
    }

    public final Integer getCutOffInHours() {
        return this.cutOffInHours;
    }

    public static final class CancellationPolicyCreator implements Parcelable.Creator {

        @Override
        public Object createFromParcel(Parcel parcel) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each presence flag is read just before
            // its value and the fields come off in the order writeToParcel put them. Reordering
            // these arguments would misread the stream.
            return new CancellationPolicy(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
        }

        @Override
        public Object[] newArray(int size) {
            return (Object[]) (new CancellationPolicy[size]);
        }
    }

}
