package club.we

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiResult
import club.ixtero.HttpStatus

/**
 * What a chat screen shows for a request: its [status], the error's [message] and the answer's [data].
 * The chat screens observe their feeds as these; the requests answer as ApiResult.
 */
class Resource(val status: Status, val message: String?, val data: Any?) {
    enum class Status { SUCCESS, ERROR, DATA_ERROR, AUTH_ERROR, LOADING }

    companion object {
        /** Loading while it loads, auth error on a 401, error on any other error, else success. */
        fun from(result: ApiResult<*>): Resource {
            val error = result.error
            val status = when {
                result.loading -> Status.LOADING
                error == null -> Status.SUCCESS
                HttpStatus.Companion.fromCode(error.code) == HttpStatus.UNAUTHORIZED -> Status.AUTH_ERROR
                else -> Status.ERROR
            }
            return Resource(status, error?.message, result.data)
        }
    }
}

typealias Status = Resource.Status

/** The messages screen's name for the state of a page load. */
typealias ChatLoadingState = Resource.Status

fun MutableLiveData<Resource.Status>.postValue(result: ApiResult<out Any?>) = postValue(Resource.from(result).status)

@JvmName("postResource")
fun MutableLiveData<Resource>.postValue(result: ApiResult<out Any?>) = postValue(Resource.from(result))

/** The chat list's answer as a Resource (each answer is shown once, as it comes). */
fun ApiResult<*>.getContentIfNotHandled(): Resource = Resource.from(this)

/** The messages feed as the screen reads it: the page's messages, without the item count. */
fun <T> LiveData<Pair<List<T>, Int>>.observe(owner: LifecycleOwner, onChanged: (List<T>?) -> Unit) =
    observe(owner) { onChanged(it?.first) }
