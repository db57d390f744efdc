package club.collections;

import android.os.Parcel;

import java.util.Iterator;
import java.util.List;

public final class ListIterators {

    /**
     * Writes the list's size, which createFromParcel reads first, and returns an iterator for the
     * caller to write each element.
     */
    public static Iterator writeSizeAndIterate(List list, Parcel parcel) {
        parcel.writeInt(list.size());
        return list.iterator();
    }
}
