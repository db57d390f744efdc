/*
 * Handles the gallery picker result and several LiveData updates for MarkAsPaidActivity's form. A
 * successful pick passes the chosen Uri and a new file in activity.photoFolder to the view model's
 * setImage, then advances the activity's image counter, the same counter the camera handler uses.
 * In onChanged, mode 1 shows an image path in imgRport4, mode 2 shows a message in
 * tvChequeNumberLabel, and any other mode shows a message in tvTransactionIdError. A null or empty
 * message hides its view.
 */
package club.calmenia;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;

import club.calvebex.MarkAsPaidBaseBinding;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import club.dorririx.AmountFormatter;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import kotlin.Unit;
import club.ralmeno.StringHelper;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

/**
 * Gallery result handler and LiveData observer for MarkAsPaidActivity; {@code mode} selects which value is observed.
 */
public final class MarkAsPaidGalleryObserver implements ActivityResultCallback, Observer {

    public final MarkAsPaidActivity activity;
    /**
     * Selects the onChanged branch; MarkAsPaidClickListener uses 2 for payment mode errors on the
     * cheque path and 3 for amount errors on the transaction-id path.
     */
    public final int mode;

    public MarkAsPaidGalleryObserver(MarkAsPaidActivity paramActivity, int paramMode) {
        this.mode = paramMode;
        this.activity = paramActivity;
    }

    @Override
    public final void onActivityResult(Object value) {
        // The cast assumes registration as an ActivityResult callback.
        ActivityResult result = (ActivityResult) value;
        int none = MarkAsPaidActivity.NONE;
        MarkAsPaidActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "galleryResultHandler", "Inside galleryResultHandler method of type registerForActivityResult. ");
        // Unlike the camera handler, the image Uri comes from the returned Intent; a non-OK code,
        // a missing Intent or a missing Uri all return quietly with the counter unchanged.
        if (result.getResultCode() == -1) {
            Intent intent = result.getData();
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    PaymentViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    File photoFolder = activity.photoFolder;
                    if (photoFolder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("photoFolder");
                        throw null;
                    }
                    // The file name is built from activity.mode and ".png"; because the camera
                    // handler reads the same counter, a pick after a capture gets the next name in
                    // one shared sequence.
                    String fileName = StringHelper.appendIntAndString(new StringBuilder(), activity.mode, ".png");
                    viewModel.setImage(data, new File(photoFolder, fileName));
                    // Without this increment the next camera or gallery image would be built with
                    // the same counter value, and so the same file name.
                    activity.mode++;
                }
            }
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
                    // A non-null path is loaded into imgRport4 and shown; null leaves unit null so
                    // the block below hides the view.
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
                        ImageView view = binding.imgRport4;
                        Intrinsics.checkNotNullExpressionValue(view, "binding.imgRport4");
                        AmountFormatter.loadImage(context, path, view);
                        MarkAsPaidBaseBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.imgRport4.setVisibility(0);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                    if (unit == null) {
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // 8 is View.GONE, so the empty slot also gives up its layout space.
                        binding.imgRport4.setVisibility(8);
                    }
                    return;
                }
            case 2:
                {
                    // Payment mode errors arrive here on the cheque path and are shown in
                    // tvChequeNumberLabel.
                    String msg = (String) value;
                    int none = MarkAsPaidActivity.NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // one stays 1 for null or "" and becomes 0 for any other text, so an empty
                    // message hides the label and a real message shows it with that text.
                    if (msg != null && msg.length() != 0) {
                        one = 0;
                    }

                    if (one != 0) {
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvChequeNumberLabel.setVisibility(8);
                    } else {
                        MarkAsPaidBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.tvChequeNumberLabel.setVisibility(0);
                        MarkAsPaidBaseBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.tvChequeNumberLabel.setText(msg);
                    }
                    return;
                }
            default:
                {
                    // Amount errors arrive here on the transaction-id path and share
                    // tvTransactionIdError with other observers; the last value delivered wins.
                    String msg = (String) value;
                    int none = MarkAsPaidActivity.NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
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
        }
    }
}
