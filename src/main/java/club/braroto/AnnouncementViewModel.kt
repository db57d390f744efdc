/*
 * Fetches one page of announcements for the selected location and publishes the outcome through a
 * LiveData. getAnnouncements first hands that LiveData to postLoading, then posts the repository's
 * result from an IO coroutine.
 */
package club.braroto

import android.app.Application
import club.solletix.DrawerRepository
import club.jalmetor.AnnouncementModel
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import club.j1.ToStringHelper
import club.logging.Logger2
import club.ixtero.ApiResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import androidx.lifecycle.viewModelScope

class AnnouncementViewModel(application: Application) : AndroidViewModel(application) {

    val announcements = MutableLiveData<ApiResult<List<AnnouncementModel>?>>()
    private val repository = DrawerRepository()
    /**
     * The page is read when the coroutine runs, so setting it before calling getAnnouncements
     * picks the page to fetch. Nothing here advances it.
     */
    var page = 1
    @JvmField
    val pageSize = 50

    fun getAnnouncements() {
        Logger2.getInstance().log(Logger2.LogLevel.Info, "AnnouncementViewModel", "getAnnouncements", "API call: getAnnouncementList")
        ToStringHelper.postLoading(null, true, null, 5, announcements)
        // Loads the current page in the background and publishes the result
        viewModelScope.launch(Dispatchers.IO) {
            // postValue is used because this runs on an IO thread. The location id is read per
            // request, so a location change takes effect on the next call.
            announcements.postValue(repository.getAnnouncements(page, pageSize,SharedPreferencesManager.getSelectedLocationId(getApplication())))
        }
    }
}
