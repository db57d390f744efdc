/*
 * Holds the feedback form's title, description and rating, turns them into validation flags, and
 * sends the feedback through FeedbackRepository on Dispatchers.IO. Callers set the three fields,
 * call updateValidation to refresh the flags, then call a submitFeedback overload, and the outcome
 * arrives in feedbackResult. SubmitCrashReportAction also works through this class: it reads title
 * and description, uses repository and posts to crashReportResult.
 */
package club.dramenia

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import club.j1.ToStringHelper
import androidx.lifecycle.MutableLiveData
import club.logging.Logger2
import club.ixtero.ApiResult
import com.google.gson.JsonElement
import club.ellazo.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AppFeedbackViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * SubmitCrashReportAction reaches sendCrashReport through this field, so it stays public.
     */
    val repository = FeedbackRepository()

    /**
     * Errors come back inside ApiResult rather than as exceptions, because sendFeedback catches
     * them.
     */
    val feedbackResult = MutableLiveData<ApiResult<JsonElement>?>()
    @JvmField val crashReportResult = MutableLiveData<ApiResult<ApiResponse>?>()

    @JvmField var title: String = ""
    @JvmField var description: String = ""
    /**
     * 0.0 stands for no rating chosen, and updateValidation treats any other value as set.
     */
    @JvmField var lastRating: Double = 0.0

    val canSubmit = MutableLiveData<Boolean>()
    @JvmField val hasTitle = MutableLiveData<Boolean>()
    @JvmField val hasDescription = MutableLiveData<Boolean>()
    @JvmField val ratingMissing = MutableLiveData<Boolean>()

    /**
     * The flags change only when this is called, since setting the fields posts nothing; postValue
     * lets it run from any thread. Example: title "Leak", description "" and rating 4.0 post
     * canSubmit false, hasTitle true, hasDescription false and ratingMissing true.
     */
    fun updateValidation() {
        canSubmit.postValue(title.isNotEmpty() && description.isNotEmpty() && lastRating != 0.0)
        hasTitle.postValue(title.isNotEmpty())
        hasDescription.postValue(description.isNotEmpty())
        ratingMissing.postValue(lastRating != 0.0)
    }

    // The gate's form sends no location (null), nor does a society that stored none.
    fun submitFeedback(instituteId: String, locationId: String?) {
        // This runs before the coroutine starts, with feedbackResult as its target, so it comes
        // before the repository's result is posted.
        ToStringHelper.postLoading(null, true, null, 5, feedbackResult)
        // The coroutine belongs to viewModelScope, so it is cancelled when the ViewModel is
        // cleared; title, description and lastRating are read only when the IO block runs.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackViewModel", "submitFeedback()", "submitFeedback API calling:")
                val result = repository.sendFeedback(locationId, title, description, lastRating, instituteId)
                // postValue is needed because this runs on an IO thread, not the main thread.
                feedbackResult.postValue(result)
            }
        }
    }

    /** Sends the feedback for the society and location that the device has stored. */
    fun submitFeedback() {
        val app = getApplication<Application>()
        // An unset institution id becomes an empty string, while a missing location id stays null
        // and goes to the server as null.
        submitFeedback(
            vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager.getInstitutionId(app).orEmpty(),
            vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager.getSelectedLocationId(app)
        )
    }
}
