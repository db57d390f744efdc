/*
 * Holds one LiveData per repository call and fills it from coroutines on viewModelScope, which are
 * cancelled when the view model is cleared. Each fetch method posts a loading ApiResult first,
 * then runs the repository call on Dispatchers.IO and posts its result. The type list and rating
 * results are posted by separate job classes that reach into repository and these LiveData fields.
 */
package club.cylalin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.logging.Logger2
import club.ixtero.ApiResult
import com.google.gson.JsonElement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.google.gson.JsonElement as o

class HelperUpdatedViewModel(application: Application) : AndroidViewModel(application) {
    val repository = HelperRepository()

    val typeListLiveData = MutableLiveData<ApiResult<List<HelperTypeListData>?>>()
    val helperByIdLiveData = MutableLiveData<ApiResult<List<HelperListData>?>?>()
    val submitRatingLiveData = MutableLiveData<ApiResult<o?>?>()
    /** The rating answer under the name the rating sheet posts its loading state to. */
    @JvmField val loggerConfig = submitRatingLiveData
    val attendanceLiveData = MutableLiveData<ApiResult<o?>?>()

    fun fetchHelperAttendance(id: String?, date: String) {
        // postValue hands the value to the main thread. If the IO result is posted before that
        // hand-off runs, observers may see only the result and never the loading state.
        attendanceLiveData.postValue(ApiResult(loading = true))
        Logger2.getInstance().log(Logger2.LogLevel.Info, "HelperUpdatedViewModel", "getHelperAttendance", "call API: getHelperAttendance")
        // Each call starts a new coroutine. Overlapping calls are not cancelled, so whichever
        // result is posted last wins.
        viewModelScope.launch(Dispatchers.IO) {
            attendanceLiveData.postValue(repository.getHelperAttendance(id, date))
        }
    }

    /** fetchHelperById under the name the helper details' refresh calls. */
    fun fetchHelperDetails(id: String?, institueID: String?) = fetchHelperById(id, institueID)

    fun fetchHelperById(id: String?, institueID: String?) {
        helperByIdLiveData.postValue(ApiResult(loading = true))
        Logger2.getInstance().log(Logger2.LogLevel.Info, "HelperUpdatedViewModel", "getHelperbyID", "call API: getHelperbyID")
        viewModelScope.launch(Dispatchers.IO) {
            helperByIdLiveData.postValue(repository.getHelperById(id, institueID))
        }
    }
}
