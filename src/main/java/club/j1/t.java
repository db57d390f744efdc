package club.j1;

import androidx.lifecycle.MutableLiveData;

import club.ixtero.ApiError;
import club.logging.Logger2;

/** ToStringHelper's loading-state post under the short name that its callers use. */
public final class t {
    private t() {
    }

    /** = {@link ToStringHelper#postLoading}. */
    public static Logger2 d(Object data, boolean loading, ApiError error, int defaults, MutableLiveData target) {
        return ToStringHelper.postLoading(data, loading, error, defaults, target);
    }
}
