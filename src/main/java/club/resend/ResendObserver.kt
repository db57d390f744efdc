package club.resend

import androidx.lifecycle.Observer
import club.ixtero.ApiResult
import club.ixtero.ErrorDialogHelper
import club.pridarix.SetPinBinding2
import com.google.gson.JsonElement
import vit.communityplatform.login.module.otp.OTPActivity

/**
 * Observes the OTP sheet's resend result. The resend click already cleared the PIN and restarted
 * the countdown; a failed resend is shown in the error dialog.
 */
class ResendObserver(val kind: Int, val binding: SetPinBinding2, val sheet: OTPActivity) : Observer<ApiResult<JsonElement>> {
    override fun onChanged(value: ApiResult<JsonElement>) {
        val error = value.error
        if (!value.loading && error != null) {
            ErrorDialogHelper.showError(error, sheet.parentFragmentManager, sheet.mContext)
        }
    }
}
