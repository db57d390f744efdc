/*
 * One click handler for two OTP-screen buttons, chosen by action: 0 verifies the entered code and
 * any other value asks for a new one. Verify reads otpErrorLiveData. With no error, it clears five
 * keys in the "spf" preferences, resets RetrofitObject.formatMap and launches VerifyOtpCoroutine;
 * otherwise it runs validateOtp and starts observing the error. Resend launches
 * ResendOtpCoroutine, empties the pin field and starts a ResendOtpTimer. That timer's finish
 * handler builds a new listener with action 1, so each expiry arms resend again.
 */
package club.elmenia;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import club.ixleza.LiveDataObserverAdapter;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.cytalor.ChatAdapterHelper;
import club.j1.ToStringHelper;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.pridarix.SetPinBinding2;
import club.j1.ToStringHelper;
import androidx.lifecycle.ViewModelKt;

import vit.communityplatform.login.module.otp.OTPActivity;
import vit.communityplatform.resources.networking.RetrofitObject;

public final class OtpClickListener implements View.OnClickListener {
    /**
     * 0 selects verify; every other value falls through to the resend branch.
     */
    public final int action;

    public final OTPActivity activity;

    /**
     * Kept per listener instance, so this listener adds the observer at most once, but a different
     * listener would add another.
     */
    private LiveDataObserverAdapter otpErrorObserver;

    public OtpClickListener(OTPActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        final OTPActivity activity = this.activity;
        switch (action) {
            case 0:
                int requestCode = OTPActivity.initTrigger;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OtpViewModel viewModel = activity.viewModel;
                if (viewModel != null) {
                    boolean canVerify;
                    // Verify proceeds only when ChatAdapterHelper.valueLength reports 0 for the
                    // current error text. validateOtp writes an empty string there once the otp
                    // field is filled, so a later click can pass.
                    if (ChatAdapterHelper.valueLength(viewModel.otpErrorLiveData) == 0) {
                        canVerify = true;
                    } else {
                        canVerify = false;
                    }
                    if (canVerify) {
                        viewModel = activity.viewModel;
                        if (viewModel != null) {
                            FragmentActivity mContext = activity.mContext;
                            if (mContext != null) {
                                ToStringHelper.postLoading(null, true, null, 5, viewModel.dialogEvent);
                                Context context = viewModel.getApplication();

                                Intrinsics.checkNotNullExpressionValue(context, "getApplication()");
                                SharedPreferences sharedPreferences = context.getSharedPreferences("spf", 0);
                                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                // putString with null removes a key. apply commits all five
                                // removals in one batch without blocking, so the launch below does
                                // not wait on disk.
                                editor.putString("i1", null);
                                editor.putString("i2", null);
                                editor.putString("i3", null);
                                editor.putString("srt", null);
                                editor.putString("ck", null);
                                editor.apply();

                                // Reset together with the preferences, before the verify request
                                // starts.
                                RetrofitObject.formatMap = null;
                                Logger2 logger = Logger2.getInstance();
                                logger.log(Logger2.LogLevel.Info, "OTPViewModel", "verifyOtpClick()", "verifyOTP API calling");
                                // The request runs on the IO dispatcher inside the view model's
                                // scope, so it is cancelled when the view model is cleared.
                                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VerifyOtpCoroutine(viewModel, mContext, null));
                            } else {
                                // throwUninitializedPropertyAccessException always throws, so none
                                // of the throw null lines in this method is ever reached. Each one
                                // marks a field read before it was set.
                                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        viewModel = activity.viewModel;
                        if (viewModel != null) {
                            // The first failing click adds one observer, bound to the
                            // activity's lifecycle.
                            viewModel.validateOtp();
                            viewModel = activity.viewModel;
                            if (viewModel != null) {
                                // validateOtp posts its result, so the value is not set yet when
                                // the observer attaches; the observer receives it once the posted
                                // update runs.
                                if (otpErrorObserver == null) {
                                    otpErrorObserver = new LiveDataObserverAdapter(activity, 5);
                                    viewModel.otpErrorLiveData.observe(activity, otpErrorObserver);
                                }

                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            default:
                int timerValue = ResendOtpTimer.defaultValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                OtpViewModel resendViewModel = activity.viewModel;
                if (resendViewModel != null) {
                    ToStringHelper.postLoading(null, true, null, 5, resendViewModel.resendEvent).log(Logger2.LogLevel.Info, "OTPViewModel", "resendOtpClick()", "resendOtp API calling");
                    BuildersKt.launch(ViewModelKt.getViewModelScope(resendViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ResendOtpCoroutine(resendViewModel, null));
                    SetPinBinding2 binding = activity.binding;
                    if (binding != null) {
                        // Emptying the pin field clears the old code. The new timer's ticks start
                        // right away and hide the resend link until the countdown ends.
                        binding.pinField.setText("");
                        new ResendOtpTimer(activity).start();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }
}
