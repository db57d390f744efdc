/*
 * Holds the ad screen's state and links AdRepository (network) with AdsRepository (local store).
 * Network results reach observers through LiveData set with postValue, so IO coroutines can
 * publish them. The POP sync runs in stages: records are read into popTable, turned into a JSON
 * array and posted, and the upload result lands in popResultLiveData. deleteLocalPOPDataAfterSync2
 * is a separate call that resets syncInProgress and clears the local ads. All work runs in
 * viewModelScope and stops when the view model is cleared.
 */
package club.dorvabex

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.ixretra.model.UpdatedAdModel
import club.dorririx.AmountFormatter
import club.logging.Logger2
import club.ixtero.ApiResult
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import club.cyrenex.PopEntity
import club.rendalia.AdsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * dbHelper is a public field so the extension actions in this package can reach the local store.
 */
class AdViewModel(application: Application, @JvmField val dbHelper: AdsRepository) : AndroidViewModel(application) {

    private val adRepository = AdRepository()

    /** The ads service's repository, for the ad list load (GetAdsCoroutine). */
    val adsRepository: AdRepository get() = adRepository
    val adListLiveData = MutableLiveData<ApiResult<UpdatedAdModel>>()
    val popResultLiveData = MutableLiveData<ApiResult<JsonElement>>()
    val deleteInProgress = MutableLiveData<Boolean>()
    /**
     * The ad job that endGetAds cancels; while it is null there is nothing to cancel.
     */
    @JvmField
    var job: Job?= null
    var syncTag: String? = null
    val syncInProgress = MutableLiveData<Boolean>()
    /**
     * Filled by fetchAllAdsDataToSyncAction before an upload.
     */
    @JvmField
    var popTable: List<PopEntity> = mutableListOf()
    var syncedPopTable: List<PopEntity> = mutableListOf()


    /**
     * Builds one JSON object per record, so three records give a three-element array; "id" is
     * always sent as JSON null.
     */
    fun sendPOPToServer(mContext:Context, popTable: List<PopEntity>) {
        viewModelScope.launch(Dispatchers.IO) {

            //create request data for POP sync
            val attendanceDay = JsonArray()
            for(i in popTable.indices){
                val jsonObject = JsonObject()
                jsonObject.addProperty("id", null as String?)
                // If the preference is missing, decryptString is not called and deviceId is sent
                // as JSON null.
                jsonObject.addProperty("deviceId", mContext.getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("dd", null)?.let { AmountFormatter.decryptString(it) })
                jsonObject.addProperty("advertisementId", popTable[i].advertisementId)
                jsonObject.addProperty("slotId", popTable[i].slotId)
                jsonObject.addProperty("dated", popTable[i].dated)
                jsonObject.addProperty("startTime", popTable[i].startTimeTicks)
                jsonObject.addProperty("endTime", popTable[i].endTimeTicks)
                jsonObject.addProperty("playCount", popTable[i].playCount)
                jsonObject.addProperty("event", popTable[i].event)
                jsonObject.addProperty("clickCount", popTable[i].clickButtonCount)

                attendanceDay.add(jsonObject)
            }

            // postValue is needed because this runs on Dispatchers.IO, not the main thread.
            popResultLiveData.postValue(adRepository.sendPOPToServer2(attendanceDay))
        }
    }

    //delete local advertisement after sent to server successfully
    fun deleteLocalPOPDataAfterSync2() {
        viewModelScope.launch {
            syncInProgress.postValue(false)
            dbHelper.clearAds()
        }
        // This log sits outside the launch, so it can be written before clearAds has finished.
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AdViewModel", "deleteLocalPOPDataAfterSync()", "deleteLocalPOPDataAfterSync delete all ads: ")
    }

    fun updateAdsData(source: String, instituteId: String) {
        viewModelScope.launch {
            try {
                // A failure is logged with its stack trace and not rethrown, so callers get no
                // signal that the update failed.
                dbHelper.updateRecord(source, instituteId)
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AdViewModel", "updateAdsData()", "Ads data updated ")
            } catch (e: Exception) {
                Logger2.getInstance().logWithStack(Logger2.LogLevel.Error, "AdViewModel", "updateAdsData()", e.message, e.stackTrace)
            }
        }
    }

    /** The ads feed under the name the dashboard observes it by. */
    val adsResponse get() = adListLiveData

    /** Stops fetching ads (the running ad job, if any) while [owner] is in the background. */
    fun endGetAds(owner: Any?) {
        // owner is not used; the job is cancelled but left set, so a second call cancels the same
        // job again.
        job?.cancel()
    }
}
