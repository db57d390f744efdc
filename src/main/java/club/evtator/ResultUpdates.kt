package club.evtator

import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiResult

/** Posts a result that holds no data yet, only whether the call is under way (the view models call it before a request). */
fun <T> MutableLiveData<ApiResult<T>>.updateResult(isLoading: Boolean) = postValue(ApiResult<T>(isLoading = isLoading))
