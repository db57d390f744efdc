package club.melsarex

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import club.bralabex.NavigationIntents
import club.fennovo.PaymentModel
import vit.communityplatform.login.module.otp.OTPActivity
import vit.communityplatform.login.module.setPassword.SetPasswordActivity
import vit.communityplatform.payment.module.PaymentActivity

/**
 * What runs a few seconds after a result popup. Kind 4: the OTP is verified; the popup and the OTP
 * sheet close and the PIN is set next. Kind 5: the PIN screen's "all set" popup closes and the
 * registered user starts afresh at the after-register screen. Kind 6: a payment has its result,
 * which goes back to the screen that opened the payment.
 */
class DelayedPaymentTask(val kind: Int, val value: Any, val owner: Any) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val sheet = owner as OTPActivity
                (value as Dialog).dismiss()
                sheet.mContext.startActivity(
                    SetPasswordActivity.SetPasswordIntentBuilder.createIntent(
                        sheet.mContext, sheet.viewModel.countryCode, sheet.isForgotFlow, true
                    )
                )
                sheet.dismiss()
            }
            5 -> {
                val activity = owner as SetPasswordActivity
                (value as Dialog).dismiss()
                val intent = Intent(activity, NavigationIntents.dashboardClass)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                activity.startActivity(intent)
                activity.finish()
            }
            else -> {
                val activity = owner as PaymentActivity
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("paymentInfo", value as PaymentModel))
                activity.finish()
            }
        }
    }
}
