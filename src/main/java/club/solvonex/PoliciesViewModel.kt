package club.solvonex

import android.app.Application
import club.solletix.DrawerRepository
import club.jalmetor.AnnouncementModel
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.logging.Logger2
import club.ixtero.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * Loads the policy list for the location stored in shared preferences and exposes the result
 * through policies.
 */
class PoliciesViewModel(application: Application) : AndroidViewModel(application) {
    val repository = DrawerRepository()
    @JvmField
    val pageSize: Int = 10
    /**
     * Starts at 1 and getPolicies sends its current value unchanged, always paired with the fixed
     * pageSize of 10.
     */
    var page = 1
    val policies = MutableLiveData<ApiResult<List<AnnouncementModel>?>>()

    /** How the last page answer ended, "success" or "error" (null before the first), as the policy screen checks it. */
    var status: String? = null

    /** Each finished page of [policies] (loading states left out) as the policy screen observes it; [status] tells how it ended. */
    val policyList = androidx.lifecycle.MediatorLiveData<List<AnnouncementModel>>().apply {
        addSource(policies) { result ->
            if (!result.loading) {
                status = if (result.error == null) "success" else "error"
                value = result.data.orEmpty()
            }
        }
    }

    fun getPolicies() {
        Logger2.getInstance().log(
            Logger2.LogLevel.Info,
            "PoliciesViewModel",
            "getPolicies",
            "API call: getPolicyList"
        )
        // Publish the loading state before the request starts
        club.j1.ToStringHelper.postLoading(null, true, null, 5, policies)
        viewModelScope.launch {
            // The repository call and the location lookup run off the main thread.
            withContext(Dispatchers.IO) {
                policies.postValue(
                    repository.getPolicies(
                        page, pageSize,
                        SharedPreferencesManager.getSelectedLocationId(getApplication())
                    )
                )

            }
        }
    }
}
