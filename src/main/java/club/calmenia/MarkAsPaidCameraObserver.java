/*
 * Handles two kinds of callback for MarkAsPaidActivity: the camera result, and LiveData updates
 * that redraw parts of the mark-as-paid form. A successful capture hands activity.contentUri and a
 * new file in activity.photoFolder to the view model's setImage, then advances the activity's
 * image counter. onChanged picks its branch from mode: mode 1 shows an image path in imgRport3,
 * and mode 2 reflects an ApiResult by toggling the button and progress bar, showing an error
 * dialog or moving on to PaymaintenaceActivity. Mode 3 shows text in tvTransactionIdError, and any
 * other mode shows text in tvMarkAsPaidNote. Every activity field is null-checked just before use,
 * and a null field throws UninitializedPropertyAccessException named after that field.
 */
package club.calmenia;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import club.calvebex.MarkAsPaidBaseBinding;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import club.dorririx.AmountFormatter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import com.google.gson.JsonElement;
import kotlin.Unit;
import androidx.fragment.app.FragmentManager;
import club.ralmeno.StringHelper;
import vit.communityplatform.payment.module.MarkAsPaidActivity;
import vit.communityplatform.payment.module.PaymaintenaceActivity;

/**
 * Camera result handler and LiveData observer for MarkAsPaidActivity; {@code mode} selects which value is observed.
 */
public final class MarkAsPaidCameraObserver implements ActivityResultCallback, Observer {

    /**
     * Source of viewModel, binding, context, photoFolder and the id strings; these are read on
     * every callback, not captured at construction.
     */
    public final MarkAsPaidActivity activity;
    /**
     * Selects the onChanged branch only; it is distinct from activity.mode, the activity's own
     * image counter used when naming files.
     */
    public final int mode;

    public MarkAsPaidCameraObserver(MarkAsPaidActivity paramActivity, int paramMode) {
        this.mode = paramMode;
        this.activity = paramActivity;
    }

    @Override
    public final void onActivityResult(Object value) {
        // The cast holds only when this object is registered as a callback for ActivityResult; any
        // other value type fails with ClassCastException.
        ActivityResult result = (ActivityResult) value;
        int none = MarkAsPaidActivity.NONE;
        MarkAsPaidActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "cameraResultHandler", "Inside cameraResultHandler method of type registerForActivityResult. ");
        // -1 is Activity.RESULT_OK; any other code, such as a cancelled capture, stores nothing
        // and leaves the counter as it was.
        if (result.getResultCode() == -1) {
            PaymentViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The image is taken from activity.contentUri, never from the result Intent, so
            // contentUri has to be set before this result arrives or the check below throws.
            Uri imageUri = activity.contentUri;
            if (imageUri == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                throw null;
            }
            File photoFolder = activity.photoFolder;
            if (photoFolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoFolder");
                throw null;
            }
            // The file name is built from the activity's current counter value and ".png", and the
            // file is placed inside photoFolder.
            String fileName = StringHelper.appendIntAndString(new StringBuilder(), activity.mode, ".png");
            viewModel.setImage(imageUri, new File(photoFolder, fileName));
            // Incrementing after setImage gives the next capture a name built from the next
            // counter value; the gallery handler increments the same counter, so camera and
            // gallery images share one sequence.
            activity.mode++;
        }
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        int one = 1;
        MarkAsPaidActivity activity = this.activity;
        switch (mode) {
            case 1:
                {
                    // The cast assumes a String LiveData; a non-null path is loaded into imgRport3
                    // and shown, while null leaves unit null so the fallback below hides the view.
                    String path = (String) value;
                    int none = MarkAsPaidActivity.NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Unit unit;
                    if (path != null) {
                        MarkAsPaidActivity context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ImageView view = binding.imgRport3;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.imgRport3");
                        AmountFormatter.loadImage(context, path, view);
                        MarkAsPaidBaseBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 0 is View.VISIBLE.
                        binding2.imgRport3.setVisibility(0);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    // unit stays null only when path was null, so a cleared image hides imgRport3
                    // (8 is View.GONE) and the empty view takes no layout space.
                    if (unit == null) {
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.imgRport3.setVisibility(8);
                    }
                    return;
                }
            case 2:
                {
                    // The value carries loading, error and data for the mark-as-paid request; the
                    // cast assumes this mode observes a LiveData of ApiResult.
                    ApiResult apiResult  = (ApiResult) value;
                    int none = MarkAsPaidActivity.NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    View view;
                    // While loading, the submit button is hidden and the progress bar is chosen;
                    // otherwise the progress bar is hidden and the button is chosen. The single
                    // setVisibility(0) after the if shows whichever view was chosen.
                    if (apiResult.loading) {
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "response.loading", "Inside Loading response of obsAddResponse(MutableLiveData) ");
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.btnMarkAsPaid.setVisibility(8);
                        MarkAsPaidBaseBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding2.progressBarMarkAsPaid;
                    } else {
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBarMarkAsPaid.setVisibility(8);
                        MarkAsPaidBaseBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding2.btnMarkAsPaid;
                    }
                    view.setVisibility(0);

                    // Error is tested before data, so a result carrying both shows the dialog and
                    // never navigates; with neither, only the button and progress state change.
                    ApiError apiError = apiResult.error;
                    if (apiError != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        MarkAsPaidActivity context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(apiError, fragmentManager, context);
                    } else if ((JsonElement) apiResult.data != null) {
                        MarkAsPaidActivity context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String unitId = activity.strUnitId;
                        if (unitId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strUnitId");
                            throw null;
                        }
                        String categoryId = activity.strCategoryId;
                        if (categoryId == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strCategoryId");
                            throw null;
                        }
                        String categoryName = activity.strCategoryNAME;
                        if (categoryName == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("strCategoryNAME");
                            throw null;
                        }
                        // advancePaymentFlag is a Boolean object and is not null-checked; as a
                        // reference type it matches the Serializable overload of putExtra, so a
                        // null is stored as null rather than unboxed.
                        Boolean advancePayment = activity.advancePaymentFlag;

                        Intent intent = new Intent(context, PaymaintenaceActivity.class);
                        intent.putExtra("unitId", unitId);
                        intent.putExtra("categoryId", categoryId);
                        intent.putExtra("categoryName", categoryName);
                        intent.putExtra("advancePayment", advancePayment);
                        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
                        intent.setFlags(268468224);
                        // 268468224 is 0x10000000 + 0x8000, so PaymaintenaceActivity starts in a
                        // fresh task after the current one is cleared, and Back does not return to
                        // this form.
                        activity.startActivity(intent);
                        activity.finish();
                    }
                    return;
                }
            case 3:
                {
                    // MarkAsPaidClickListener attaches this mode to amountError on the cash path,
                    // so amount errors appear in tvTransactionIdError.
                    String msg = (String) value;
                    int none = MarkAsPaidActivity.NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // one stays 1 for null or "" and drops to 0 for any other text; "" hides the
                    // error view, while a message such as "Enter amount" shows it with that text.
                    if (msg != null && msg.length() != 0) {
                        one = 0;
                    }

                    if (one != 0) {
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvTransactionIdError.setVisibility(8);
                    } else {
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvTransactionIdError.setVisibility(0);
                        MarkAsPaidBaseBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.tvTransactionIdError.setText(msg);
                    }
                    return;
                }
            default:
                {
                    // Reached with mode 4, which MarkAsPaidClickListener attaches to
                    // transactionIdError on the online path, so those messages appear in
                    // tvMarkAsPaidNote.
                    String msg = (String) value;
                    int none = MarkAsPaidActivity.NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    boolean one2 = false;
                    // Same null-or-empty rule as mode 3, held in a boolean: an empty message hides
                    // the note, and any other text shows it and becomes its content.
                    if(msg == null || msg.length() == 0) {
                        one2 = true;
                    }
                    if (one2) {
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvMarkAsPaidNote.setVisibility(8);
                    } else {
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvMarkAsPaidNote.setVisibility(0);
                        MarkAsPaidBaseBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.tvMarkAsPaidNote.setText(msg);
                    }
                    return;
                }
        }
    }
}
