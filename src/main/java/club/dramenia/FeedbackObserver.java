/*
 * One LiveData observer class serving two streams on the feedback screen, picked by kind. Kind 0
 * receives the ApiResult of sending feedback: it shows or hides the progress bar, then shows an
 * error dialog or, when data came back, a success popup. Any other kind receives a Boolean and
 * shows the conditional view when it is false and hides it when true. Every branch needs the
 * activity's binding to be set, or it throws UninitializedPropertyAccessException.
 */
package club.dramenia;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.prinotix.FeedbackFieldsBinding;
import com.google.gson.JsonElement;
import androidx.lifecycle.Observer;
import club.logging.Logger2;

import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer;

public final class FeedbackObserver implements Observer {
    /**
     * 0 selects the feedback result branch; every other value selects the Boolean branch.
     */
    public final int kind;
    public final FeedbackActivityFromDrawer drawer;

    public FeedbackObserver(FeedbackActivityFromDrawer feedbackActivityFromDrawer, int kind) {
        this.kind = kind;
        this.drawer = feedbackActivityFromDrawer;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        FeedbackActivityFromDrawer feedbackActivityFromDrawer = this.drawer;
        switch (kind) {
            case 0:
                ApiResult listResponse = (ApiResult) obj;
                int flag = FeedbackActivityFromDrawer.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackActivityFromDrawer, "this$0");
                Logger2.LogLevel level = Logger2.LogLevel.Info;
                Logger2.getInstance().log(level, "FeedbackActivity", "viewModel.obsFeedback.observe", "Inside  obsFeedback(MutableLiveData) observe event");
                // The bar is visible (0) while loading and gone (8) otherwise, and this runs
                // before the error and data checks so a finished request hides it either way.
                if (listResponse.loading) {
                    FeedbackFieldsBinding binding = feedbackActivityFromDrawer.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(0);
                } else {
                    FeedbackFieldsBinding binding = feedbackActivityFromDrawer.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(8);
                }
                ApiError apiError = listResponse.error;
                // An error wins over data: the method returns after the error dialog, so a result
                // holding both never shows the success popup.
                if (apiError != null) {
                    Logger2.getInstance().log(level, "FeedbackActivity", "response.error", "Inside error response of obsFeedback(MutableLiveData) || ERROR CODE :: " + apiError.code);
                    FragmentManager fragmentManager = feedbackActivityFromDrawer.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // ErrorDialogHelper gets the activity's context field, which must be
                    // initialised by this point.
                    FeedbackActivityFromDrawer context = feedbackActivityFromDrawer.context;
                    if (context != null) {
                        ErrorDialogHelper.showError(apiError, fragmentManager, context);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                JsonElement data = (JsonElement) listResponse.data;
                // A result with neither error nor data changes only the progress bar.
                if (data != null) {
                    Logger2.getInstance().log(level, "FeedbackActivity", "response.data", "Inside response(data) of obsFeedback(MutableLiveData) ");
                    new FeedbackActivityFromDrawer.SuccessPopupFragment().show(feedbackActivityFromDrawer.getSupportFragmentManager(), "HI");
                    return;
                }
                return;
            default:
                // A null value would throw NullPointerException when unboxed below.
                Boolean isChecked = (Boolean) obj;
                int defaultFlag = FeedbackActivityFromDrawer.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackActivityFromDrawer, "this$0");
                FeedbackFieldsBinding fieldsBinding = feedbackActivityFromDrawer.binding;
                // false shows conditionalView (0); true hides it (8).
                if (!isChecked.booleanValue()) {
                    if (fieldsBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fieldsBinding.conditionalView.setVisibility(0);
                    return;
                }
                if (fieldsBinding != null) {
                    fieldsBinding.conditionalView.setVisibility(8);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
