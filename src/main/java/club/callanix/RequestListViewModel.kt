/*
 * Drives the complaint list screen. Setting filters triggers a fetch through
 * RequestListRepository, and requestList publishes a loading marker followed by the outcome of
 * that fetch.
 */
package club.callanix

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import club.logging.Logger2
import club.ixtero.ApiResult
import kotlinx.coroutines.Dispatchers

class RequestListViewModel(application: Application):AndroidViewModel(application) {

    val repository = RequestListRepository()

    @JvmField
    val filters = MutableLiveData<RequestFilters>()

    val requestList = filters.switchMap {
        // Each new filters value replaces the previous block's output. The block is cancelled if
        // nothing observes it for 5000 ms and may run again when it is observed again.
        liveData(viewModelScope.coroutineContext + Dispatchers.IO, 5000) {
            Logger2.getInstance().log(
                Logger2.LogLevel.Info,
                "RequestListViewModel",
                "obsFilter()",
                "getRequestListAPI Parameters : RequestFilters: $it"
            )
            Logger2.getInstance().log(
                Logger2.LogLevel.Info,
                "RequestListViewModel",
                "obsFilter",
                "getRequestList API Calling:"
            )
            emit(ApiResult(null,true, null))  // show loader

           val result = repository.getRequestList2(it)

            emit(result)
        }
    }

}
