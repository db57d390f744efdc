package club.selvato;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Helpers for the models' parcel code and the list adapters.
 */
public final class ParcelListReader {

    /**
     * Reads one element with creator, adds it to list and returns index + step, so a createFromParcel
     * loop can count up to the size it read first.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static int readInto(Parcelable.Creator creator, Parcel parcel, List list, int index, int step) {
        list.add(creator.createFromParcel(parcel));
        return index + step;
    }

    /**
     * Inflates layoutId with parent's context, as an adapter's onCreateViewHolder does.
     */
    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attachToRoot) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attachToRoot);
    }

    /** ToStringHelper.postLoading under this class's name (the notification-preference click posts its loading state here). */
    public static club.logging.Logger2 postLoading(Object data, boolean loading, club.ixtero.ApiError error, int defaults, androidx.lifecycle.MutableLiveData target) {
        return club.j1.ToStringHelper.postLoading(data, loading, error, defaults, target);
    }
}
