package club.selvato;

import android.os.Parcel;

public final class BooleanParcelWriter {

    /**
     * Writes flag and then the value as 1 or 0, the pair that createFromParcel reads back for a
     * Boolean that is present.
     */
    public static void write(Parcel parcel, int flag, Boolean value) {
        parcel.writeInt(flag);
        parcel.writeInt(value ? 1 : 0);
    }
}
