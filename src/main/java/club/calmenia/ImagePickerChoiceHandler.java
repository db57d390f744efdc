/*
 * Handles a two-argument callback that carries a choice number and an optional dialog, always
 * dismissing the dialog first. Choice 2 checks the image-read permission for the running Android
 * version and either requests it or calls getImageFromGallery. Choice 1 creates a temp file,
 * exposes it through a FileProvider URI stored in the activity's contentUri, and launches an
 * image-capture intent through cameraLauncher. Any other choice only dismisses the dialog.
 * Exceptions, checked ones included, leave invoke unchanged.
 */
package club.calmenia;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Calendar;

import kotlin.Unit;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import vit.communityplatform.payment.module.MarkAsPaidActivity;

public final class ImagePickerChoiceHandler extends Lambda implements Function2 {
    public final MarkAsPaidActivity activity;

    @Override
    public final Object invoke(Object p0, Object p1) {
        try {
            // p0 must be a Number and p1 a Dialog or null; other types throw ClassCastException,
            // which the catch passes on as is.
            int n = ((Number) p0).intValue();
            Dialog dialog = (Dialog) p1;
            if (dialog != null) {
                dialog.dismiss();
            }
            MarkAsPaidActivity markAsPaidActivity = this.activity;
            if (n != 1) {
                if (n == 2) {
                    // API 33 and later ask for READ_MEDIA_IMAGES with request code 105; older
                    // versions ask for READ_EXTERNAL_STORAGE with request code 100.
                    if (Build.VERSION.SDK_INT >= 33) {
                        MarkAsPaidActivity context = markAsPaidActivity.context;
                        // context is a lateinit property, so reading it before it is set throws
                        // UninitializedPropertyAccessException rather than passing null on.
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // Any result other than 0 (PERMISSION_GRANTED) leads to a permission
                        // request, and the gallery is not opened in this call.
                        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") != 0) {
                            ActivityCompat.requestPermissions(markAsPaidActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 105);
                        } else {
                            markAsPaidActivity.getImageFromGallery();
                        }
                    } else {
                        MarkAsPaidActivity context = markAsPaidActivity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            ActivityCompat.requestPermissions(markAsPaidActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
                        } else {
                            markAsPaidActivity.getImageFromGallery();
                        }
                    }
                }
            } else {
                int n2 = MarkAsPaidActivity.NONE;
                markAsPaidActivity.getClass();
                Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "getImageFromCamera", "Inside getImageFromCamera method. --> Launches cameraResultHandler");
                MarkAsPaidActivity context = markAsPaidActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The temp file prefix is the current time in whole seconds, so 12345678 ms gives
                // "12345". A null suffix makes createTempFile use ".tmp". An IOException from here
                // propagates through rethrow.
                Uri uri = FileProvider.getUriForFile(context, markAsPaidActivity.getPackageName() + ".fileprovider",
                        File.createTempFile(String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000), null));
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026/ 1000}\", null)\n        )");
                // The URI is stored on the activity first, and the intent then reads it back from
                // contentUri.
                markAsPaidActivity.contentUri = uri;
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                Uri contentUri = markAsPaidActivity.contentUri;
                if (contentUri == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
                // The "output" extra (MediaStore.EXTRA_OUTPUT) makes the camera app write the full
                // image to this URI instead of returning a thumbnail.
                intent.putExtra("output", contentUri);
                markAsPaidActivity.cameraLauncher.launch(intent);
            }
            // Unit is returned for every choice value, including unrecognised ones.
            return Unit.INSTANCE;
        }
        catch (Throwable throwable) {
            // rethrow is declared to return a value only so that this line compiles as a throw; it
            // never returns.
            throw rethrow(throwable);
        }
    }

    public ImagePickerChoiceHandler(MarkAsPaidActivity activity) {
        // Arity 2 matches the two arguments that Function2.invoke receives.
        super(2);
        this.activity = activity;
    }

    // Rethrows checked exceptions unchanged, since invoke cannot declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
