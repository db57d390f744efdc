package club.common;

import androidx.lifecycle.MutableLiveData;

import club.cytalor.ChatAdapterHelper;

/** The form-error length check under the name the delivery person's submit calls it by. */
public final class LiveDataUtils {
    private LiveDataUtils() {
    }

    public static int valueLength(MutableLiveData x) {
        return ChatAdapterHelper.valueLength(x);
    }
}
