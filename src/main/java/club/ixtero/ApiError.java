/*
 * Holds an API failure as a numeric code, a message and an optional throwable, and copies each
 * into the alias fields throwable, cause, description and errorCode when it is built, so every
 * name reads the same value. Equality, hashing and the text form use only code, message and
 * exception.
 */
package club.ixtero;

import club.welrolor.ErrorViewModel;

public final class ApiError {

    public final int code;
    public final String message;
    public final Throwable exception;
    /** exception under the name the observers test for cancellation. */
    public final Throwable throwable;
    /** exception and message under the names other observers read. */
    public final Throwable cause;
    public final String description;
    /** The code under the name several observers read. */
    public final int errorCode;

    public ApiError() {
        // Passes defaults 7, which sets all three low bits, so the result has code -1, the message
        // "Unknown Error" and no exception, whatever the first three arguments hold.
        this(0, null, null, 7);
    }

    public ApiError(int code, String message, Exception exception, int defaults) {
        // Each bit of defaults replaces one argument: bit 1 replaces the code with -1, bit 2 the
        // message with "Unknown Error", and bit 4 the exception with null. For example, defaults 5
        // keeps the message but yields code -1 and no exception.
        this((defaults & 1) != 0 ? -1 : code, (defaults & 2) != 0 ? "Unknown Error" : message, (defaults & 4) != 0 ? null : exception);
    }

    public ApiError(int code, String message, Throwable exception) {
        // All seven fields are final, so the aliases must be filled here. Any other constructor
        // reaches them only through this one.
        this.code = code;
        this.message = message;
        this.exception = exception;
        this.throwable = exception;
        this.cause = exception;
        this.description = message;
        this.errorCode = code;
    }

    public ApiError(ErrorViewModel errorViewModel) {
        // An error built from a view model never carries an exception.
        this(errorViewModel.getCode(), errorViewModel.getMessage(), null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ApiError)) {
            return false;
        }
        ApiError apiError = (ApiError) other;
        if (this.code != apiError.code) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.message, apiError.message)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.exception, apiError.exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields as (code*31 + messageHash)*31 + exceptionHash, with null counting as 0.
        // For code 401 with a null message and a null exception, this gives 401*31*31 = 385361.
        int codeHash = this.code * 31;
        String messageValue = this.message;
        int hashCode = (codeHash + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        Throwable exceptionValue = this.exception;
        return hashCode + (exceptionValue != null ? exceptionValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ApiError(code=" + this.code + ", message=" + this.message + ", exception=" + this.exception + ")";
    }
}
