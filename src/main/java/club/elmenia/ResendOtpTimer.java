/*
 * Counts down five minutes before the OTP screen offers resend again. Each tick shows both counter
 * labels, hides the resend link and writes the remaining time. On finish it shows the resend link,
 * hides the secondary counter, restores the labels, enables the link and wires it to an
 * OtpClickListener with action 1. Every view is read through activity.binding, which must be set
 * before start.
 */
package club.elmenia;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import club.pridarix.SetPinBinding2;

import vit.communityplatform.housing360.R;
import vit.communityplatform.login.module.otp.OTPActivity;

public final class ResendOtpTimer extends CountDownTimer {
    public static final int defaultValue = 0;
    public final OTPActivity activity;

    public ResendOtpTimer(OTPActivity activity) {
        // 300000 ms in total with a tick every 1000 ms, so the remaining time updates about once a
        // second, starting near five minutes.
        super(300000L, 1000L);
        this.activity = activity;
    }

    @Override
    public final void onFinish() {
        OTPActivity activity = this.activity;
        SetPinBinding2 binding = activity.binding;

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.resendText.setVisibility(View.VISIBLE);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.counterTextSecondary.setVisibility(View.GONE);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // getContext() may return null. The text is then set to null, which leaves it empty.
        Context context = activity.getContext();
        String str = null;
        if (context != null) {
            str = context.getString(R.string.didnt_receive_otp);
        }
        binding.counterText.setText(str);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context resendContext = activity.getContext();

        String resendLabel = null;
        if (resendContext != null) {
            resendLabel = resendContext.getString(R.string.resend_otp_counter);
        }
        binding.resendText.setText(resendLabel);


        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.resendText.setEnabled(true);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Action 1 sends OtpClickListener into its resend branch, which starts another
        // ResendOtpTimer and so closes the cycle.
        binding.resendText.setOnClickListener(new OtpClickListener(activity, 1));
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        OTPActivity activity = this.activity;

        SetPinBinding2 binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.counterText.setVisibility(0);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.counterTextSecondary.setVisibility(0);

        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.resendText.setVisibility(View.GONE);

        // formatElapsedTime takes whole seconds and returns MM:SS below one hour. For example,
        // 125400 ms becomes 125 s and shows as 02:05, because integer division drops the leftover
        // 400 ms.
        CharSequence formatElapsedTime = DateUtils.formatElapsedTime(millisUntilFinished / 1000);


        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Context context = activity.getContext();
        String str = null;
        if (context != null) {
            str = context.getString(R.string.resend_otp_txt);
        }
        // The label is read from resources on every tick; a null context leaves it empty.
        binding.counterText.setText(str);


        binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Only the secondary text carries the changing time.
        binding.counterTextSecondary.setText(formatElapsedTime.toString());
    }
}
