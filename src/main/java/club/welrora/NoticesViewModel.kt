/*
 * Loads one page of announcements into a LiveData that observers watch. getNotices first posts a
 * loading result. Then, on the IO dispatcher, it builds a date window from now to one day ahead
 * and reads the selected location id from shared preferences. It asks DrawerRepository for that
 * page and posts the repository's result.
 */
package club.welrora

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.solletix.DrawerRepository
import club.jalmetor.AnnouncementModel
import club.logging.Logger2
import club.ixtero.ApiResult
import club.calnovan.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class NoticesViewModel(application: Application) : AndroidViewModel(application) {

    val notices = MutableLiveData<ApiResult<List<AnnouncementModel>>>()
    private val noticesRepository: DrawerRepository = DrawerRepository()

    //pagination
    var pageNumber = 1
    /**
     * Exposed as a plain Java field; sent as the limit on every request.
     */
    @JvmField
    val pageSize = 50

    fun getNotices() {

        Logger2.getInstance().log(Logger2.LogLevel.Info, "NoticesViewModel", "getNotices", "API call: getNotices")

        notices.postValue(ApiResult(isLoading = true))

        viewModelScope.launch(Dispatchers.IO) {

            // Copied once at the start of the coroutine, so the request uses fixed values even if
            // pageNumber changes while it runs.
            val page = pageNumber
            val pageSize = pageSize
            val fromDate = CommonUtils.formatIsoDate(Date())

            // notices up to one day ahead
            val date = Date()
            // Example: if now is 10:00, adding one DAY_OF_YEAR gives 10:00 the next day, with
            // Calendar rolling over month and year ends.
            val cal = Calendar.getInstance()
            cal.setTimeInMillis(date.getTime())
            cal.add(Calendar.DAY_OF_YEAR, 1)
            date.setTime(cal.getTimeInMillis())
            val toDate = CommonUtils.formatIsoDate(date)

            val instituteId = SharedPreferencesManager.getSelectedLocationId(getApplication())

            // This replaces the earlier loading result, so observers see loading first and then
            // the page data or its error.
            notices.postValue(noticesRepository.getNoticeList(limit = pageSize, page = page, startDate = fromDate, endDate = toDate, instituteId = instituteId.toString()) as ApiResult<List<AnnouncementModel>>)
        }
    }

}
