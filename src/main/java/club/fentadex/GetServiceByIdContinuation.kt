package club.fentadex

import androidx.lifecycle.viewModelScope
import club.logging.Logger2
import kotlinx.coroutines.launch

/**
 * Function getServiceById to load the service from repository into live data.
 */

fun OtherServiceViewModel.getServiceById() {
    // viewModelScope cancels this when the ViewModel is cleared and runs it on the main thread,
    // where value may be set.
    viewModelScope.launch {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info, "OtherServiceViewModel",
            "getServiceById()",
            "getServiceById API Calling:"
        )
        serviceLiveData.value = repository.getServiceById(serviceFilter)
    }
}
