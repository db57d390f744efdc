/*
 * Reacts to one of two LiveData streams of the add-request screen, chosen by kind when the
 * observer is built. Kind 0 shows or hides the second report image for a new URL. Any other kind
 * drives the submit flow from an ApiResult: it swaps the submit button and progress bar while
 * loading, and on failure it shows an error sheet. On success it stores the new request id and
 * complaint number on the activity's view model, then either shows the success dialog at once when
 * no images are attached or marks the media upload as loading and starts it on the IO dispatcher.
 */
package club.velrazo;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import androidx.lifecycle.Observer;
import club.selbenor.WarningBottomSheet;
import club.braleno.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.dorririx.AmountFormatter;

import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.housing360.R;
import androidx.lifecycle.ViewModelKt;

public final class AddResponseObserver implements Observer {
    /**
     * Selects the branch in onChanged: 0 means a stream of image URLs, and every other value means
     * a stream of ApiResult, so the cast in the chosen branch fails if the observer is attached to
     * the other kind of LiveData.
     */
    public final int kind;

    public final ActivityBinding binding;

    public final AddRequestActivity activity;

    @Override
    public final void onChanged(Object obj) {
        AddRequestActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                String imageUrl = (String) obj;
                ImageView image = this.binding.imgReport2;
                // A null URL hides the view instead of loading anything, so clearing the slot in
                // the stream also clears it on screen.
                if (imageUrl != null) {
                    AddRequestActivity context = activity.context;
                    // The activity's context field must be set before any change arrives;
                    // otherwise an UninitializedPropertyAccessException is thrown and the throw
                    // null after it never runs.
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
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, "AddRequestActivity", "viewModel.obsAddResponse.observe",
                        "Inside  obsAddResponse(MutableLiveData) observe event");
                View submitButton = this.binding.submitButton;
                View progressBar = this.binding.progressBar;
                // While loading, only the button and progress bar swap happens; error and data are
                // looked at only once loading is false.
                if (result.loading) {
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "AddRequestActivity", "response.loading",
                            "Inside Loading response of obsAddResponse(MutableLiveData) ");
                    submitButton.setVisibility(View.GONE);
                    progressBar.setVisibility(View.VISIBLE);
                } else {
                    progressBar.setVisibility(View.GONE);
                    submitButton.setVisibility(View.VISIBLE);
                    // An error takes priority over data: when error is set, data is never read.
                    ApiError error = result.error;
                    if (error != null) {
                        int code = error.code;
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "AddRequestActivity", "response.error",
                                "Inside error response of obsAddResponse(MutableLiveData) || ERROR CODE :: " + code);
                        String message = error.message;
                        WarningBottomSheet errorDialog;
                        // Codes 245, 246 and 247 each get a WarningBottomSheet with the general
                        // error title, using the server message when present and a code-specific
                        // resource string when it is null.
                        switch (code) {
                            case 245: {
                                String title = activity.getString(R.string.general_error_title);
                                if (message == null) {
                                    message = activity.getString(R.string.file_invalid_name);
                                }
                                errorDialog = new WarningBottomSheet(title, message, false, false, false, null, null, null,
                                        null, null, false, false, false, 8184);
                                errorDialog.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                break;
                            }
                            case 246: {
                                String title = activity.getString(R.string.general_error_title);
                                if (message == null) {
                                    message = activity.getString(R.string.file_size_exceeded);
                                }
                                errorDialog = new WarningBottomSheet(title, message, false, false, false, null, null, null,
                                        null, null, false, false, false, 8184);
                                errorDialog.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                break;
                            }
                            case 247: {
                                String title = activity.getString(R.string.general_error_title);
                                if (message == null) {
                                    message = activity.getString(R.string.file_invalid_extension);
                                }
                                errorDialog = new WarningBottomSheet(title, message, false, false, false, null, null, null,
                                        null, null, false, false, false, 8184);
                                errorDialog.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                                break;
                            }
                            // Every other code, including unknown ones, goes to ErrorDialogHelper,
                            // which receives the whole error rather than just its message.
                            default: {
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                AddRequestActivity context = activity.context;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                ErrorDialogHelper.showError(error, fragmentManager, context);
                                break;
                            }
                        }
                    } else {
                        // data may be null here even without an error; the steps below still run
                        // and then store the text null.
                        com.google.gson.JsonElement data = (com.google.gson.JsonElement) result.data;
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "AddRequestActivity", "response.data",
                                "Inside response(data) of obsAddResponse(MutableLiveData) --> calls postRequestMedia method from AddRequestViewModel.");
                        AddRequestViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // String.valueOf on a JsonElement yields its JSON text, so a numeric id 42
                        // becomes 42 while a string id keeps its quotes; null data or a missing
                        // key gives the four-letter text null.
                        viewModel.requestId = String.valueOf(data != null ? data.getAsJsonObject().get("id") : null);
                        viewModel.complaintNumber = String.valueOf(data != null ? data.getAsJsonObject().get("complaintNumber") : null);
                        // the JSON value's text keeps its quotes
                        viewModel.complaintNumber = kotlin.text.StringsKt.replace(viewModel.complaintNumber, "\"", "", false);
                        // With no attached images the request is complete and the success dialog
                        // shows now, reading the complaint number cleaned just above.
                        if (viewModel.imageList.isEmpty()) {
                            RequestSuccessDialog dialog = new RequestSuccessDialog();
                            // Not cancelable, so back press or an outside touch cannot dismiss it.
                            dialog.setCancelable(false);
                            Bundle arguments = new Bundle();
                            // ResponseObserver builds its success dialog with the same
                            // complaintnumber key and HI tag.
                            arguments.putString("complaintnumber", viewModel.complaintNumber);
                            dialog.setArguments(arguments);
                            dialog.show(activity.getSupportFragmentManager(), "HI");
                        } else {
                            String requestId = viewModel.requestId;
                            Context context = activity.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // The institution id is read from the gpf preferences under instnid
                            // and is null when it was never stored; it is passed to the upload as
                            // is.
                            SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", Context.MODE_PRIVATE);
                            String institutionId = sharedPreferences.getString("instnid", null);
                            // Posts a loading state to mediaUploadResponse before the coroutine
                            // starts, so observers of that stream see loading before any result.
                            club.j1.ToStringHelper.postLoading(null, true, null, 5, viewModel.mediaUploadResponse);
                            // The upload runs in the view model's scope on the IO dispatcher, so
                            // it is cancelled when the view model is cleared, and this observer
                            // returns without waiting for it.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                                    new PostRequestMediaBlock(institutionId, requestId, viewModel, null));
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * The same class serves different streams by passing a different kind; all three fields are
     * fixed here.
     */
    public AddResponseObserver(ActivityBinding activityBinding, AddRequestActivity addRequestActivity, int i) {
        this.kind = i;
        this.binding = activityBinding;
        this.activity = addRequestActivity;
    }
}
