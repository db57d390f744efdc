/*
 * Runs the launcher screen's two server calls: fetching SSL data and sending this device's
 * details. Each public method logs the call, posts a loading state into its own LiveData, then
 * starts a coroutine on the IO dispatcher. That coroutine posts the repository's result into the
 * same LiveData. Observers therefore see a loading value first and the result after it. Because
 * the coroutines run in viewModelScope, they are cancelled when the ViewModel is cleared, and no
 * result is posted after that.
 */
package club.welrovan

import android.app.Application
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import club.jalmetor.DeviceInfo
import club.jalmetor.SslData
import club.logging.Logger2
import club.ixtero.ApiResult
import club.j1.ToStringHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.housing360.modules.launcher.LauncherActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class LauncherViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Only getSSLKeys increments this counter, and nothing shown here resets it.
     */
    var apiCallCount = 0
    val repository = LauncherRepository()
    @JvmField
    val sslKeys = MutableLiveData<ApiResult<DeviceInfo>>()
    val deviceInfo = MutableLiveData<ApiResult<DeviceInfo>>()
    val sslKeysResult = MutableLiveData<ApiResult<SslData>>()

    fun getSSLKeys() {
        apiCallCount++
        Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherViewModel", "getSSLKeys", "call API: getSSLKeys")
        ToStringHelper.postLoading(null, true, null, 5, sslKeysResult)
        // The repository call runs off the main thread, so postValue (not setValue) is needed to
        // hand the result to the LiveData.
        viewModelScope.launch(Dispatchers.IO) {
            val result = repository.getSSLData()
            sslKeysResult.postValue(result)
        }
    }

    fun sendDeviceInfoToServer(activity: LauncherActivity) {
        val manufacturer = Build.MANUFACTURER
        val model = Build.MODEL
        // The check is case-sensitive. With manufacturer "Maker", a model "Maker Z" stays "Maker
        // Z" and a model "Z" becomes "Maker Z". A model "maker Z" becomes "Maker maker Z".
        val device = if (model.startsWith(manufacturer)) {
            model
        } else {
            "$manufacturer $model"
        }

        Logger2.getInstance().log(Logger2.LogLevel.Info, "LauncherViewModel", "SendDeviceInfoToServer", "call API: SendDeviceInfoToServer")
        ToStringHelper.postLoading(null, true, null, 5, deviceInfo)
        viewModelScope.launch(Dispatchers.IO) {
            // Both preference reads happen inside the IO coroutine, off the main thread. The
            // activity stays referenced until the coroutine ends.
            val dd = SharedPreferencesManager.getDd(activity)
            val pnToken = SharedPreferencesManager.getPnToken(getApplication<Application>())
            val result = repository.setDeviceInfo(dd, pnToken, device)
            deviceInfo.postValue(result)
        }
    }
}
