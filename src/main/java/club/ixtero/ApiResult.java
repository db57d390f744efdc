/*
 * Wraps one request state: the payload, whether the request is still loading, and an optional
 * ApiError. The same data and error are also handed to the Resource superclass, and loading is
 * mirrored into isLoading. A bitmask constructor lets callers supply only some values, and equals,
 * hashCode and toString cover data, loading and error.
 */
package club.ixtero;

public final class ApiResult<T> extends Resource<T> {

    public final T data;
    public final boolean loading;
    public final ApiError error;
    /** loading under the name the R8-merged observers read. */
    public final boolean isLoading;

    /** A result that only says whether its request is under way (the booking lists' loading state). */
    public static <T> ApiResult<T> Loading(Object data, boolean loading) {
        // Defaults 4 discards the error argument, which is null here anyway, and keeps data and
        // loading as given.
        return new ApiResult<>(data, loading, null, 4);
    }

    public ApiResult() {
        // Defaults 7 gives null data, loading false and no error, which success() reports as a
        // success.
        this(null, false, null, 7);
    }

    public ApiResult(Object data, boolean loading, ApiError error, int defaults) {
        // The mask is applied to the superclass arguments in the same way as to the fields below,
        // so both views hold the same data and error.
        super((T) ((defaults & 1) != 0 ? null : data), (defaults & 4) != 0 ? null : error);
        // Bit 1 clears data, bit 2 forces loading to false, and bit 4 clears the error.
        data = (defaults & 1) != 0 ? null : data;
        loading = (defaults & 2) != 0 ? false : loading;
        error = (defaults & 4) != 0 ? null : error;
        this.data = (T) data;
        this.loading = loading;
        this.isLoading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiResult)) {
            return false;
        }
        ApiResult apiResult = (ApiResult) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, apiResult.data)) {
            return false;
        }
        if (this.loading != apiResult.loading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.error, apiResult.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        T dataValue = this.data;
        int dataHash = (dataValue == null ? 0 : dataValue.hashCode()) * 31;
        // The boolean contributes 1 or 0. The if below leaves that value unchanged.
        int loadingFlag = this.loading ? 1 : 0;
        int loadingHash = loadingFlag;
        if (loadingFlag != 0) {
            loadingHash = 1;
        }
        int combined = (dataHash + loadingHash) * 31;
        ApiError apiError = this.error;
        return combined + (apiError != null ? apiError.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiResult(data=" + this.data + ", loading=" + this.loading + ", error=" + this.error + ")";
    }

    /** The message of the error, or null when there is none. */
    public final String getMessage() {
        return error != null ? error.message : null;
    }

    /** A finished request without an error. */
    public final boolean success() {
        // An idle result with no data and no error also counts as a success, so hasData is the
        // separate test for content.
        return !this.loading && this.error == null;
    }

    public final boolean hasData() {
        return this.data != null;
    }

    /** The error's message (getMessage). */
    public final String message() {
        return getMessage();
    }
}
