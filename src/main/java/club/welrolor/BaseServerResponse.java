/*
 * Wraps one server reply: a payload of any type, an optional error and a status code. It has no
 * setters or constructor arguments, so the values come only from JSON deserialisation. A default
 * instance holds null data, a null error and status 0.
 */
package club.welrolor;

public final class BaseServerResponse<T> {
    @com.google.gson.annotations.SerializedName("data")
    private final T data = null;
    @com.google.gson.annotations.SerializedName("errorViewModel")
    private final ErrorViewModel errorViewModel = null;
    @com.google.gson.annotations.SerializedName("statusCode")
    private final int statusCode;

    public BaseServerResponse() {
        this.statusCode = 0;
    }

    public final T getData() {
        return this.data;
    }

    public final ErrorViewModel getErrorViewModel() {
        return this.errorViewModel;
    }

    /** The same, as the complaint repository reads it. */
    public final ErrorViewModel getError() {
        return this.errorViewModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BaseServerResponse)) {
            return false;
        }
        BaseServerResponse baseServerResponse = (BaseServerResponse) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, baseServerResponse.data)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorViewModel, baseServerResponse.errorViewModel)) {
            return false;
        }
        // statusCode is a primitive compared with !=, while data and the error go through the
        // null-safe areEqual, so two nulls count as equal.
        if (this.statusCode != baseServerResponse.statusCode) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        T t = this.data;
        int i2 = 0;
        if (t == null) {
            i = 0;
        } else {
            i = t.hashCode();
        }
        int i3 = i * 31;
        ErrorViewModel errorViewModel2 = this.errorViewModel;
        if (errorViewModel2 != null) {
            i2 = errorViewModel2.hashCode();
        }
        // Combines data, error and status with 31 as the multiplier and nulls as 0. Example: a
        // default instance hashes to 0, and one with only statusCode 200 hashes to 200.
        return ((i3 + i2) * 31) + this.statusCode;
    }

    @Override
    public final String toString() {
        return "BaseServerResponse(data=" + this.data + ", errorViewModel=" + this.errorViewModel + ", statusCode=" + this.statusCode + ")";
    }
}
