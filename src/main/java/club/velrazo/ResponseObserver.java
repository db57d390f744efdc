/*
 * Observes one of two add-request LiveData streams, chosen by kind. Kind 0 loads the first report
 * image from a URL, or hides it for null. Any other kind handles an ApiResult: it toggles the
 * submit button and progress bar, then shows an error dialog or the success dialog. The success
 * dialog carries the complaint number stored on the view model, which AddResponseObserver fills
 * from the add response.
 */
package club.velrazo;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import androidx.lifecycle.Observer;
import club.braleno.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.dorririx.AmountFormatter;

import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;

public final class ResponseObserver implements Observer {
    public final int kind;

    public final ActivityBinding binding;

    public final AddRequestActivity activity;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0: {
                String imageUrl = (String) obj;
                ImageView image = this.binding.imgReport1;
                // A null URL hides the slot instead of loading.
                if (imageUrl != null) {
                    AddRequestActivity context = this.activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    AmountFormatter.loadImageImmediate(context, imageUrl, image);
                    image.setVisibility(View.VISIBLE);
                } else {
                    image.setVisibility(View.GONE);
                }
                return;
            }
            default: {
                ApiResult result = (ApiResult) obj;
                View submitButton = this.binding.submitButton;
                View progressBar = this.binding.progressBar;
                // Unlike AddResponseObserver, error and data are checked here even while loading,
                // after the visibility swap.
                if (result.loading) {
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "AddRequestActivity", "response.loading",
                            "Inside Loading response of obsAddResponse(MutableLiveData) ");
                    submitButton.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    submitButton.setVisibility(View.VISIBLE);
                }
                ApiError error = result.error;
                // Every error, whatever its code, goes straight to ErrorDialogHelper; there is no
                // per-code sheet in this path.
                if (error != null) {
                    FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
                    AddRequestActivity context = this.activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error, fragmentManager, context);
                } else if (result.data != null) {
                    RequestSuccessDialog dialog = new RequestSuccessDialog();
                    // Not cancelable, and built with the same complaintnumber key and HI tag as
                    // the dialog in AddResponseObserver.
                    dialog.setCancelable(false);
                    Bundle arguments = new Bundle();
                    AddRequestViewModel viewModel = this.activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Only the stored complaint number is passed; result.data itself is never
                    // read.
                    arguments.putString("complaintnumber", viewModel.complaintNumber);
                    dialog.setArguments(arguments);
                    dialog.show(this.activity.getSupportFragmentManager(), "HI");
                }
                return;
            }
        }
    }

    public ResponseObserver(ActivityBinding activityBinding, AddRequestActivity addRequestActivity, int i) {
        this.kind = i;
        this.binding = activityBinding;
        this.activity = addRequestActivity;
    }
}
