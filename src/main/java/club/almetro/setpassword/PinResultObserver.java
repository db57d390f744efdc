/*
 * Handles the result of setting the PIN and the PIN-mismatch flag, with the caseIndex fixed at
 * construction choosing the branch. For an ApiResult it mirrors the loading state on the progress
 * bar, shows an error dialog when an error is present, and otherwise, once user data has arrived,
 * saves that data to shared preferences, clears the error texts and shows a non-cancelable success
 * popup. A runnable posted to the activity's handler takes the next step three seconds later,
 * carrying the dialog and the badge count. For a Boolean it shows the mismatch message on false
 * and hides it on true.
 */
package club.almetro.setpassword;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.pridarix.SetPinBindingBase;
import club.j1.ActivityActionRunnable;
import club.welrolor.UserData;

import vit.communityplatform.housing360.R;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

/** Shared observer class; caseIndex 0 handles the set-PIN API result, any other value the PIN mismatch flag. */
public final class PinResultObserver implements Observer {
    public final int caseIndex;
    public final SetPinBindingBase binding;
    public final SetPasswordActivity setPasswordActivity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.caseIndex) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                int i2 = SetPasswordActivity.DEFAULT_CODE;
                // The progress bar is visible (0) only while loading and gone (8) otherwise; this
                // is rechecked on every emission.
                if (apiResult.loading) {
                    binding.progressBar.setVisibility(0);
                } else {
                    binding.progressBar.setVisibility(8);
                }
                ApiError error = apiResult.error;
                // An error takes priority over data: when both are set, only the error dialog is
                // shown, and when neither is set nothing beyond the progress bar changes.
                if (error != null) {
                    FragmentManager supportFragmentManager = setPasswordActivity.getSupportFragmentManager();
                    ErrorDialogHelper.showError(error, supportFragmentManager, setPasswordActivity.activity);
                } else if (((UserData) apiResult.data) != null) {
                    // User details are stored first, then the institution id, name and location,
                    // then the profile picture URL, all before any popup work starts.
                    SharedPreferencesManager.setUserDetails(setPasswordActivity.activity, (UserData) apiResult.data);
                    SharedPreferencesManager.setIgtkPr(setPasswordActivity, ((UserData) apiResult.data).getInstitutionId(), ((UserData) apiResult.data).getInstitutionName(), ((UserData) apiResult.data).getLocation());
                    SharedPreferencesManager.setIgtkPrProfilePic(setPasswordActivity, ((UserData) apiResult.data).getProfilePicUrl());
                    Integer badgeCount = ((UserData) apiResult.data).getBadgeCount();
                    AlertDialog.Builder builder = new AlertDialog.Builder(setPasswordActivity.activity);
                    View inflate = setPasswordActivity.getLayoutInflater().inflate(R.layout.setpin_success_bottom_popup, null);
                    builder.setView(inflate);
                    setPasswordActivity.binding.errorText.setVisibility(8);
                    setPasswordActivity.binding.errorText.setText("");
                    setPasswordActivity.binding.passError.setText("");
                    setPasswordActivity.binding.passError.setVisibility(8);
                    Dialog create = builder.create();
                    Window window = create.getWindow();
                    if (window != null) {
                        // Colour 0 is fully transparent, so only the inflated layout's own
                        // background shows.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    TextView textView = (TextView) inflate.findViewById(R.id.setpintitle);
                    TextView textView2 = (TextView) inflate.findViewById(R.id.txt_setpin_description);
                    Window window2 = create.getWindow();
                    if (window2 != null) {
                        // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT for both width and height,
                        // so the window fills the screen anchored at the bottom.
                        window2.setGravity(80);
                    }
                    Window window3 = create.getWindow();
                    if (window3 != null) {
                        window3.setLayout(-1, -1);
                    }
                    // Back presses and taps outside cannot close the popup.
                    create.setCancelable(false);
                    textView2.setText(setPasswordActivity.getString(R.string.pin_set_success));
                    textView.setText(setPasswordActivity.getString(R.string.pin_set));
                    create.show();
                    // After 3000 ms the activity's handler runs ActivityActionRunnable with action
                    // code 5, the shown dialog, the activity and the badge count read above.
                    setPasswordActivity.handler.postDelayed(new ActivityActionRunnable(5, create, setPasswordActivity, badgeCount), 3000L);
                }
                return;
            default:
                Boolean bool = (Boolean) obj;
                int i = SetPasswordActivity.DEFAULT_CODE;
                // False shows the mismatch message and raises mismatchError to true; true only
                // hides the message and leaves mismatchError unchanged.
                if (!bool.booleanValue()) {
                    binding.passError.setVisibility(0);
                    binding.passError.setText(setPasswordActivity.getString(R.string.pin_mismatch_error));
                    setPasswordActivity.viewModel.mismatchError.setValue(Boolean.TRUE);
                    return;
                }
                binding.passError.setVisibility(8);
                return;
        }
    }

    public PinResultObserver(SetPinBindingBase setPinBindingBase, SetPasswordActivity setPasswordActivity, int i) {
        this.caseIndex = i;
        this.binding = setPinBindingBase;
        this.setPasswordActivity = setPasswordActivity;
    }
}
