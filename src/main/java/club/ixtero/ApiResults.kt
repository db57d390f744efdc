package club.ixtero

/**
 * The forms in which the Kotlin code builds ApiResult and ApiError, two Java classes: named
 * arguments with the defaults of their masked constructors (data null, loading false, no error;
 * code -1, "Unknown Error", no exception). A result's error comes as `error` or as `apiError`.
 */
fun <T> ApiResult(data: T? = null, loading: Boolean = false, error: ApiError? = null, apiError: ApiError? = null): ApiResult<T> =
    ApiResult<T>(data, loading, error ?: apiError, 0)

fun ApiError(code: Int = -1, message: String? = "Unknown Error", exception: Exception? = null): ApiError =
    ApiError(code, message, exception, 0)
