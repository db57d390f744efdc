package club.evtator

import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiResult

/** Posts a loading-only result to the feed (the request's progress shows), as a request starts. */
fun <T> MutableLiveData<ApiResult<T>>.showProgress(loading: Boolean) = updateResult(loading)
