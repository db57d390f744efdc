package club.support

import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiError

/** Posts a request's loading state and hands back the logger (ToStringHelper.postLoading) under the name the PIN login observer calls. */
object ResultPoster {
    fun postAndGetLogger(data: Any?, loading: Boolean, error: ApiError?, defaults: Int, target: MutableLiveData<*>) =
        club.j1.ToStringHelper.postLoading(data, loading, error, defaults, target)
}
