package club.states

import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiError

/** Posts a request's busy (loading) state (ToStringHelper.postLoading) under the name the request clicks call. */
object BusyState {
    fun setBusy(data: Any?, loading: Boolean, error: ApiError?, defaults: Int, target: MutableLiveData<*>) =
        club.j1.ToStringHelper.postLoading(data, loading, error, defaults, target)
}
