package club.readers

import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiError

/** Posts a request's loading state (ToStringHelper.postLoading) under the name the account click calls. */
object ParcelListReader {
    fun create(data: Any?, loading: Boolean, error: ApiError?, defaults: Int, target: MutableLiveData<*>) =
        club.j1.ToStringHelper.postLoading(data, loading, error, defaults, target)
}
