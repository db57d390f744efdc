package club.handlers

import android.content.Context
import android.view.View
import androidx.lifecycle.Observer
import club.ixtero.ApiResult
import club.ixtero.ErrorDialogHelper
import club.jalmetor.SslData
import club.prinotix.LaunchBinding
import vit.communityplatform.housing360.modules.launcher.LauncherActivity

/**
 * Observes the launcher's SSL-key call. Once the keys have come, "hvk" is set in "spf" (the next
 * start fetches the FCM token at once) and the FCM token is fetched, which leads on to the
 * device-info call and the routing. A failure is shown in the title, as the device-info observer does.
 */
class ResponseObserver(val kind: Int, val binding: LaunchBinding, val activity: LauncherActivity) : Observer<ApiResult<SslData>> {
    override fun onChanged(value: ApiResult<SslData>) {
        binding.progressBar.visibility = if (value.loading) View.VISIBLE else View.GONE
        val error = value.error
        if (value.loading) return
        if (error != null) {
            binding.titleView.visibility = View.VISIBLE
            binding.titleView.text = ErrorDialogHelper.getErrorMessage(error, activity, null)
        } else if (value.data != null) {
            activity.getSharedPreferences("spf", Context.MODE_PRIVATE).edit().putBoolean("hvk", true).apply()
            activity.fetchFcmToken()
        }
    }
}
