/*
 * Reacts to LiveData updates on the PIN login screen, with the type passed in choosing which feed
 * an instance handles. For PIN validity it recolours the PIN field highlight. For the login result
 * it shows or hides the progress bar and routes errors to a dialog; on success it stores the
 * tokens, then starts an ad data sync and a user profile fetch. It reads the activity's context,
 * errorDialog, adViewModel and viewModel fields, which must be set before an update arrives, or a
 * Kotlin uninitialized-property exception is thrown.
 */
package club.evlafen;

import androidx.fragment.app.FragmentManager;
import club.dorvabex.AdViewModel;
import club.dorvabex.SyncPopDataCoroutine;
import club.j1.ToStringHelper;
import androidx.lifecycle.Observer;
import club.pridarix.OtpBindingBase;
import club.selbenor.WarningBottomSheet;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.bralabex.TokenResponse;

import vit.communityplatform.housing360.R;
import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import androidx.lifecycle.ViewModelKt;

public final class LoginPinObserver implements Observer {
    public final int type;
    public final OtpBindingBase binding;
    public final LoginWithPinActivity activity;

    public LoginPinObserver(OtpBindingBase otpBindingBase, LoginWithPinActivity loginWithPinActivity, int type) {
        this.type = type;
        this.binding = otpBindingBase;
        this.activity = loginWithPinActivity;
    }

    // Type 0 observes the PIN validity, any other type the login response
    @Override
    public final void onChanged(Object obj) {
        LoginWithPinActivity loginWithPinActivity = this.activity;
        OtpBindingBase otpBindingBase = this.binding;
        switch (this.type) {
            case 0: {
                // The raw Observer forces this cast; attaching a type-0 observer to a non-Boolean
                // feed fails here with ClassCastException.
                Boolean valid = (Boolean) obj;
                int defaultValue = LoginWithPinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(otpBindingBase, "$this_apply");
                Intrinsics.checkNotNullParameter(loginWithPinActivity, "this$0");
                // A null posted value throws here instead of counting as invalid.
                Intrinsics.checkNotNullExpressionValue(valid, "it");
                boolean booleanValue = valid;
                LoginWithPinActivity context = loginWithPinActivity.context;
                int colorRes;
                // Valid input uses the selected colour and anything else the action button colour;
                // the context check is the same on both paths.
                if (booleanValue) {
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    colorRes = R.color.selected;
                } else {
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    colorRes = R.color.button_action_color;
                }
                otpBindingBase.pinField.setHighlightPaintColor(ContextCompat.getColor(context, colorRes));
                return;
            }
            default: {
                // The cast assumes an ApiResult, whose data is later read as a TokenResponse.
                ApiResult apiResult = (ApiResult) obj;
                int defaultValue = LoginWithPinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(otpBindingBase, "$this_apply");
                Intrinsics.checkNotNullParameter(loginWithPinActivity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "LoginWithPinActivity", "viewModel.obsLoginResponse.observe", "Inside  obsLoginResponse(MediatorLiveData) observe event");
                // Visibility follows the loading flag on every update, including error and success
                // ones.
                otpBindingBase.progressBar.setVisibility(apiResult.loading ? 0 : 8);
                ApiError apiError = apiResult.error;
                if (apiError != null) {
                    // Code 150 gets its own sheet, whose action sends the user back to
                    // mobile-number login; every other code goes to ErrorDialogHelper.
                    if (apiError.code == 150) {
                        String string = loginWithPinActivity.getString(R.string.error_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.error_title)");
                        String valueOf = String.valueOf(apiError.message);
                        NavigateToMobileLoginAction navigateToMobileLoginAction = new NavigateToMobileLoginAction(loginWithPinActivity);
                        WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, valueOf, false, false, false, null, null, null, null, navigateToMobileLoginAction, false, false, false, 7648);
                        // Stored before show, so NavigateToMobileLoginAction can find and dismiss
                        // the sheet through the activity's errorDialog field.
                        loginWithPinActivity.errorDialog = warningBottomSheet;
                        warningBottomSheet.show(loginWithPinActivity.getSupportFragmentManager(), "ErrorBSDialog");
                        return;
                    }
                    FragmentManager fragmentManager = loginWithPinActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    LoginWithPinActivity context = loginWithPinActivity.context;
                    if (context != null) {
                        ErrorDialogHelper.showError(apiError, fragmentManager, context);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // With no error and no data, only the progress bar changes.
                TokenResponse tokenResponse = (TokenResponse) apiResult.data;
                if (tokenResponse != null) {
                    // The token, refresh token and expiry are stored before any of the work below
                    // is started.
                    SharedPreferencesManager.setAppToken(loginWithPinActivity, tokenResponse.getToken(), tokenResponse.getRefreshToken(), tokenResponse.getExpiration());
                    AdViewModel adViewModel = loginWithPinActivity.adViewModel;
                    if (adViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adViewModel");
                        throw null;
                    }
                    // The ad sync runs in adViewModel's scope with an empty context and default
                    // start; it is launched, not awaited, so the profile fetch below starts
                    // without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncPopDataCoroutine(adViewModel, loginWithPinActivity, null));
                    LoginViewModel loginViewModel = loginWithPinActivity.viewModel;
                    if (loginViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // otpResponse is handed to ToStringHelper.postLoading before the profile fetch
                    // is launched, in that order.
                    ToStringHelper.postLoading(null, true, null, 5, loginViewModel.otpResponse);
                    // The profile fetch runs on the IO dispatcher in the login view model's scope,
                    // so it is cancelled when that view model is cleared.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(loginViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetUserProfile(loginViewModel, null));
                }
                return;
            }
        }
    }
}
