package club.evtator

import androidx.lifecycle.MutableLiveData
import club.j1.ToStringHelper
import club.ixtero.ApiError

/** Posts a request state to a feed: ToStringHelper.postLoading under the name the dropdown listeners call. */
object LiveDataUpdater {
    @JvmStatic
    fun postLoading(data: Any?, loading: Boolean, error: ApiError?, defaults: Int, target: MutableLiveData<*>) =
        ToStringHelper.postLoading(data, loading, error, defaults, target)
}
