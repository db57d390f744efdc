package club.lorlarix

import androidx.lifecycle.Observer
import club.ixtero.ApiResult

/**
 * The sheets' observer of one request's ApiResult, built with named callbacks: [showProgress] gets the
 * loading flag of every emission; once loading ends, [onError] gets the error's message, or else
 * [onSuccess] gets the data. [activity] is the screen that owns the observer.
 */
fun <T> ObserverDispatcher(
    activity: Any?,
    onSuccess: (T?) -> Unit,
    onError: (String) -> Unit,
    showProgress: (Boolean) -> Unit
): Observer<ApiResult<T>> = Observer { result ->
    showProgress(result.loading)
    if (!result.loading) {
        val error = result.error
        if (error != null) onError(error.message.orEmpty()) else onSuccess(result.data)
    }
}

/** The same observer under the name the sheets use for their second request. */
fun <T> ObserverHandler(
    activity: Any?,
    onSuccess: (T?) -> Unit,
    onError: (String) -> Unit,
    showProgress: (Boolean) -> Unit
): Observer<ApiResult<T>> = ObserverDispatcher(activity, onSuccess, onError, showProgress)
