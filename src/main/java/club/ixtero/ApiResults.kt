package club.ixtero

import club.welrolor.ErrorViewModel

/**
 * The forms in which the Kotlin code builds ApiResult and ApiError, two Java classes: named
 * arguments with the defaults of their masked constructors (data null, loading false, no error;
 * code -1, "Unknown Error", no exception). A result's error comes as `error`, `apiError` or
 * `errorInfo`, its loading flag as `loading` or `isLoading`; an error's code also as `statuscode`,
 * its message also as `description`, `title` or `errorMessage`, its exception also as `throwable`,
 * `originalException`, `details` or `cause`, or the whole error as the server's `errorViewModel` or `apiError`.
 */
fun <T> ApiResult(data: T? = null, loading: Boolean = false, error: ApiError? = null, apiError: ApiError? = null,
                  isLoading: Boolean = loading, errorInfo: ApiError? = null): ApiResult<T> =
    ApiResult<T>(data, isLoading, error ?: apiError ?: errorInfo, 0)

fun ApiError(code: Int = -1, message: String? = "Unknown Error", exception: Throwable? = null,
             statuscode: Int = code, description: String? = message, title: String? = description,
             errorMessage: String? = title, throwable: Throwable? = exception,
             originalException: Throwable? = throwable, details: Throwable? = originalException,
             errorViewModel: ErrorViewModel? = null, cause: Throwable? = details,
             apiError: ErrorViewModel? = errorViewModel): ApiError =
    if (apiError != null) ApiError(apiError) else ApiError(statuscode, errorMessage, cause)
