package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import club.ixtero.ApiResult
import club.selbenor.WarningBottomSheet
import club.telsanor.LogoutBottomSheet
import java.io.IOException
import java.io.Serializable
import vit.communityplatform.housing360.R
import vit.communityplatform.login.module.login.LoginWithPinActivity

/** A request's state as the switch-society screen reads it from an [ApiResult]. */
enum class Status { SUCCESS, LOADING, ERROR, NETWORK_ERROR, SERVER_ERROR }

/** Loading, then an error (no connection, a server fault 5xx, any other), else success. */
val ApiResult<*>.status: Status
    get() {
        val e = error
        return when {
            loading -> Status.LOADING
            e == null -> Status.SUCCESS
            e.exception is IOException -> Status.NETWORK_ERROR
            e.code >= 500 -> Status.SERVER_ERROR
            else -> Status.ERROR
        }
    }

/** The gatekeeper's logout from the switch-society screen: the same sheet as the dashboard's drawer. */
object SocietyLogoutUtil {
    fun showLogoutWarning(activity: AppCompatActivity) {
        val modal = LogoutBottomSheet()
        modal.isCancelable = false
        modal.show(activity.supportFragmentManager, "HI")
    }
}

/** The error sheet for a failed request. */
fun AppCompatActivity.showServerErrorBottomSheet(message: String) {
    WarningBottomSheet(getString(R.string.general_error_title), message, false)
        .show(supportFragmentManager, "ErrorBSDialog")
}

/** The error sheet for a request that found no connection. */
fun AppCompatActivity.showNoInternetBottomSheet(message: String?) {
    WarningBottomSheet(getString(R.string.no_internet_error_title), message ?: getString(R.string.no_internet_error_desc), false)
        .show(supportFragmentManager, "ErrorBSDialog")
}

/** The society the gatekeeper switched to, handed to the next login screen. */
data class LoginData(
    val uuid: String,
    val area: Int,
    val id: String,
    val status: Int,
    val socId: String,
    val societyId: String,
) : Serializable

data class LoginResponse(val data: LoginData, val isSwitchSociety: Boolean) : Serializable

/** The screens a [RequestNavigator] opens: the OTP step is the PIN login screen, which hosts the OTP sheet. */
enum class DestinationActivity(val screen: Class<out Activity>) {
    OTP_ACTIVITY(LoginWithPinActivity::class.java)
}

/** Opens [destinationActivity] with [bundle]'s extras; [clearHistory] starts it as the only screen. */
class RequestNavigator(
    private val activity: Activity,
    private val clearHistory: Boolean,
    private val destinationActivity: DestinationActivity,
    private val bundle: Bundle,
) {
    fun request() {
        val intent = Intent(activity, destinationActivity.screen).putExtras(bundle)
        if (clearHistory) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        activity.startActivity(intent)
    }
}
