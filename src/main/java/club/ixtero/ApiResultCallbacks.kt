package club.ixtero

/**
 * Chained callbacks on a request's state, as the non-guest check-in screen reads them: each block
 * runs only in its own state (loading; finished with data and no error; finished with an error)
 * and the result is returned for the next call.
 */
inline fun <T> ApiResult<T>.onLoading(block: () -> Unit): ApiResult<T> {
    if (loading) block()
    return this
}

inline fun <T> ApiResult<T>.onSuccess(block: (T) -> Unit): ApiResult<T> {
    val value = data
    if (!loading && error == null && value != null) block(value)
    return this
}

inline fun <T> ApiResult<T>.onFailure(block: (Throwable) -> Unit): ApiResult<T> {
    val failure = error
    if (failure != null) block(failure.exception ?: Exception(failure.message))
    return this
}
