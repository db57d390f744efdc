package club.dalnodex

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import club.ixtero.ApiResult
import club.prinodex.PollsRepository
import club.telmeto.PollOptionList

/**
 * The vote screen's state: the option the resident picked (the vote button is enabled once there
 * is one) and the result of sending the vote, which ClickDispatcher case 0 sends.
 */
class PollViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val selectedOption = MutableLiveData<PollOptionList>()
    @JvmField
    val result = MutableLiveData<ApiResult<*>>()
    @JvmField
    val repository = PollsRepository()
}
