/*
 * A LiveData observer for the add-helper screen with two roles, picked by the action code. Action
 * 0 receives an ApiResult: it shows the progress view only while the result is loading. It then
 * either shows an error dialog for the result's error or, when data is present, opens the helper
 * picker bottom sheet. Any other code receives a String and shows it in the hint view, or hides
 * that view when the string is null or empty; HelperClickListener attaches action 1 to the name
 * error.
 */
package club.lorberex;

import android.view.View;

import com.google.gson.JsonElement;
import club.ixronor.HelperTypeBinding;
import club.logging.Logger2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;

public final class HelperResponseObserver implements Observer {

    public final int action;
    public final AddHelperUpdatedActivity activity;

    public HelperResponseObserver(AddHelperUpdatedActivity a, int i) {
        this.action = i;
        this.activity = a;
    }

    @Override
    public void onChanged(Object obj) {
        // The visibility starts as 8 (GONE) and becomes 0 (VISIBLE) only in the loading branch, so
        // one setVisibility call at the end covers both cases.
        int visibility = 8;
        switch (action) {
            case 0: {
                ApiResult apiResult = (ApiResult) obj;
                int defaultValue = AddHelperUpdatedActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                View view;
                if (apiResult.loading) {
                    HelperTypeBinding helperTypeBinding = activity.binding;
                    if (helperTypeBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = helperTypeBinding.progressView;
                    visibility = 0;
                } else {
                    HelperTypeBinding helperTypeBinding2 = activity.binding;
                    if (helperTypeBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    view = helperTypeBinding2.progressView;
                }
                view.setVisibility(visibility);

                // The error is checked first, so a result that carries both an error and data
                // shows only the error dialog. A result with neither changes nothing beyond the
                // progress view.
                ApiError apiError = apiResult.error;
                if (apiError != null) {
                    // The error code is logged before the dialog is shown.
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "AddHelperUpdatedActivity", "obsResponse", "Getting error- " + apiError.code);
                    FragmentManager fragmentManager = activity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    AddHelperUpdatedActivity context = activity.context;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(apiError, fragmentManager, context);
                } else if ((JsonElement) apiResult.data != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Error, "AddHelperUpdatedActivity", "viewModel.obsAddHelperResponse", "obsAddHelperResponse Response");
                    // A new sheet is built and shown under the tag "HI" each time a result with
                    // data arrives.
                    AddHelperUpdatedActivity.HelperPickerBottomSheet helperPickerBottomSheet = new AddHelperUpdatedActivity.HelperPickerBottomSheet();
                    helperPickerBottomSheet.show(activity.getSupportFragmentManager(), "HI");
                }
                return;
            }
            default: {
                String str2 = (String) obj;
                int defaultValue = AddHelperUpdatedActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // "" or null hides the hint; any other text, such as an error message, makes the
                // hint visible and shows that text.
                if (str2 == null || str2.length() == 0) {
                    HelperTypeBinding helperTypeBinding = activity.binding;
                    if (helperTypeBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    helperTypeBinding.hintView.setVisibility(8);
                } else {
                    HelperTypeBinding helperTypeBinding2 = activity.binding;
                    if (helperTypeBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    helperTypeBinding2.hintView.setVisibility(0);
                    HelperTypeBinding helperTypeBinding3 = activity.binding;
                    if (helperTypeBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    helperTypeBinding3.hintView.setText(str2);
                }
                return;
            }
        }
    }

}
