package club.evtator

import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiResult
import club.j1.ToStringHelper

/** Posts a request's loading state to a screen's live data (ToStringHelper.postLoading from Kotlin). */
fun <T> MutableLiveData<ApiResult<T>>.setLoading(isLoading: Boolean) {
    ToStringHelper.postLoading(null, isLoading, null, 5, this)
}
