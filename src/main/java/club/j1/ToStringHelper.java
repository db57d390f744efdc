package club.j1;

import androidx.lifecycle.MutableLiveData;

import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.logging.Logger2;

/**
 * View models call this before starting a request: it posts a new ApiResult, built from the same
 * arguments and defaults mask as ApiResult's constructor (null, true, null, 5 is "loading"), to the
 * screen's live data, and hands back the logger for the line that follows.
 */
public final class ToStringHelper {

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Logger2 postLoading(Object data, boolean loading, ApiError error, int defaults, MutableLiveData target) {
        target.postValue(new ApiResult(data, loading, error, defaults));
        return Logger2.getInstance();
    }

    /** A toString's last value and closing character (club.calralio.StringHelper.appendToBuilder). */
    public static String appendAndClose(StringBuilder builder, Object value, char closing) {
        return club.calralio.StringHelper.appendToBuilder(builder, value, closing);
    }

    /** postLoading under the names the dispatchers and view models call it by. */
    public static Logger2 postState(Object data, boolean loading, ApiError error, int defaults, MutableLiveData target) {
        return postLoading(data, loading, error, defaults, target);
    }

    public static Logger2 markLoading(Object data, boolean loading, ApiError error, int defaults, MutableLiveData target) {
        return postLoading(data, loading, error, defaults, target);
    }

    public static Logger2 post(Object data, boolean loading, ApiError error, int defaults, MutableLiveData target) {
        return postLoading(data, loading, error, defaults, target);
    }

    /** postLoading under the name the booking details view model calls it by. */
    public static Logger2 setLoadingState(Object data, boolean loading, ApiError error, int defaults, MutableLiveData target) {
        return postLoading(data, loading, error, defaults, target);
    }
}
