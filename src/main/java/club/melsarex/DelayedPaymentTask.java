package club.melsarex;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import club.fennovo.PaymentModel;

import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.login.module.otp.OTPActivity;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import vit.communityplatform.payment.module.PaymentActivity;

/**
 * The step a screen takes 3 s after it showed a result: kind 4 leaves the OTP sheet for the PIN
 * screen, 5 leaves the "all set" dialog for PIN login, 6 hands a payment result back to the
 * payment's caller.
 */
public final class DelayedPaymentTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DelayedPaymentTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 4: {
                Dialog dialog = (Dialog) this.payload;
                OTPActivity sheet = (OTPActivity) this.target;
                dialog.dismiss();
                // A verified number goes on to set its PIN, in the forgot flow too.
                FragmentActivity host = sheet.requireActivity();
                host.startActivity(SetPasswordActivity.SetPasswordIntentBuilder.INSTANCE.createIntent(
                        host, sheet.getViewModel().countryCode, sheet.isForgotFlow(), Boolean.TRUE));
                sheet.dismiss();
                return;
            }
            case 5: {
                Dialog dialog = (Dialog) this.payload;
                SetPasswordActivity activity = (SetPasswordActivity) this.target;
                dialog.dismiss();
                activity.startActivity(new Intent(activity, LoginWithPinActivity.class));
                activity.finish();
                return;
            }
            default: {
                PaymentModel result = (PaymentModel) this.payload;
                PaymentActivity activity = (PaymentActivity) this.target;
                Intent returnIntent = new Intent();
                returnIntent.putExtra("paymentInfo", result);
                activity.setResult(Activity.RESULT_OK, returnIntent);
                activity.finish();
            }
        }
    }
}
