package club.evtator

import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiResult

/** Posts a loading-only result (no data, no error) to the feed, as a request starts. */
fun <T> MutableLiveData<ApiResult<T>>.display(loading: Boolean) = updateResult(loading)
