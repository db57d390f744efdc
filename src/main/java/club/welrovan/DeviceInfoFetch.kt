package club.welrovan

import android.app.Application
import android.content.Context
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

class DeviceInfoFetch(
    private val viewModel: LauncherViewModel,
    private val context: Context,
    private val deviceDetails: String
) {
    /**
     * Reads the stored values on the caller's dispatcher. The result is posted to sslKeys with
     * postValue, so this may run off the main thread.
     */
    suspend operator fun invoke() {
        val dd = SharedPreferencesManager.getDd(context)
        val pnToken = SharedPreferencesManager.getPnToken(viewModel.getApplication<Application>())
        viewModel.sslKeys.postValue(viewModel.repository.setDeviceInfo(dd, pnToken, deviceDetails))
    }
}
