/*
 * Sends this device's details to the server as a coroutine body and posts the reply into the
 * launcher view model's sslKeys feed.
 */
package club.welrovan

import android.app.Application
import android.content.Context
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DeviceInfoFetch(
    private val viewModel: LauncherViewModel,
    private val context: Context,
    private val deviceDetails: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reads the stored dd value from the given context and the push token through the application,
     * then posts the repository's reply.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        val dd = SharedPreferencesManager.getDd(context)
        val pnToken = SharedPreferencesManager.getPnToken(viewModel.getApplication<Application>())
        viewModel.sslKeys.postValue(viewModel.repository.setDeviceInfo(dd, pnToken, deviceDetails))
    }
}
