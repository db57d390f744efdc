/*
 * Pairs a numeric pay mode id with a required name and compares and hashes on both. It is
 * parcelled as an int followed by a string, which the nested creator reads back in the same order.
 */
package club.fennovo;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import club.calralio.StringHelper;

public final class PaymodeData implements Parcelable {
    public static final Parcelable.Creator<PaymodeData> CREATOR = new PaymodeDataCreator();
    public final int paymodeId;
    public final String paymodeName;

    /**
     * Throws for a null name, so paymodeName is never null in a built instance; hashCode relies on
     * that when it calls paymodeName.hashCode() unguarded.
     */
    public PaymodeData(int id, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.paymodeId = id;
        this.paymodeName = name;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof PaymodeData) {
            PaymodeData paymodeData = (PaymodeData) o;
            if (this.paymodeId != paymodeData.paymodeId) {
                return false;
            }
            return Intrinsics.areEqual(this.paymodeName, paymodeData.paymodeName);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and name "A" give 65 + 2 * 31 = 127.
        return this.paymodeName.hashCode() + (this.paymodeId * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PaymodeData(id=");
        sb.append(this.paymodeId);
        sb.append(", name=");
        return StringHelper.appendToBuilder(sb, this.paymodeName, ')');
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The int must come before the string, because createFromParcel reads readInt first and
        // then readString.
        parcel.writeInt(this.paymodeId);
        parcel.writeString(this.paymodeName);
    }

    public static final class PaymodeDataCreator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If the parcel yields a null string, the constructor's null check throws, so the
            // rebuild fails instead of producing a nameless instance.
            return new PaymodeData(parcel.readInt(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new PaymodeData[size];
        }

    }
}
