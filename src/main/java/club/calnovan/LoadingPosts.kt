package club.calnovan

import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiResult

/** Posts a result that carries only the loading flag (no data, no error). */
fun <T> MutableLiveData<ApiResult<T>>.postLoading(isLoading: Boolean) = postValue(ApiResult(null, isLoading, null, 5))
