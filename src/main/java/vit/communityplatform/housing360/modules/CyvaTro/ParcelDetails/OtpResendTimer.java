package vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.View;

import club.dornelia.ClickDispatcher;

import vit.communityplatform.housing360.R;

/**
 * Handles the OTP resend countdown timer.
 */
public final class OtpResendTimer extends CountDownTimer {

    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    public final ParcelDetailsActivity.HandoverOtpSheet screen;

    /**
     * Constructor initializes the timer to five minutes
     * @param screen Screen on which the timer will show
     * @param context Context used to load the strings
     */
    public OtpResendTimer(ParcelDetailsActivity.HandoverOtpSheet screen, Context context){
        // Counts down five minutes (300,000 ms) with a tick every second, so the remaining time is
        // redrawn once per second.
        super(DateUtils.MINUTE_IN_MILLIS * 5, DateUtils.SECOND_IN_MILLIS);
        this.screen = screen;
        this.context = context;
    }

    /**
     * The callback is called when the timer is finished/expired.
     * It hides the countdown and shows the resend option again.
     */
    @Override
    public void onFinish() {
        screen.binding.titleText.setVisibility(View.VISIBLE);
        screen.binding.infoText.setVisibility(View.GONE);
        // timerText stays visible here and switches from the countdown message to the
        // didn't-receive prompt.
        screen.binding.timerText.setText(screen.getString(R.string.didnt_receive_otp));
        screen.binding.titleText.setText(screen.getString(R.string.resend_otp_counter));
        screen.binding.titleText.setEnabled(true);
        // A fresh listener is attached on each finish; the resend button is hidden during the
        // countdown because onTick hides it.
        screen.binding.titleText.setOnClickListener(new ClickDispatcher(2, screen, context));
    }

    /**
     * The callback for the running timer.
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(final long millisUntilFinished) {
        screen.binding.timerText.setVisibility(View.VISIBLE);
        screen.binding.infoText.setVisibility(View.VISIBLE);
        screen.binding.titleText.setVisibility(View.GONE);
        // Integer division truncates: 125,999 ms becomes 125 s, shown as "02:05".
        String time = DateUtils.formatElapsedTime(millisUntilFinished/1000);
        String message = context.getString(R.string.resend_otp_txt);
        screen.binding.timerText.setText(message);
        screen.binding.infoText.setText(time.toString());
    }
}
