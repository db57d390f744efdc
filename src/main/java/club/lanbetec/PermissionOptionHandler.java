/*
 * Two-argument Kotlin function that acts on a media-source choice for GeneralGalleryActivity,
 * taking the option number and the dialog it came from. Option 1 takes a photo: it asks for camera
 * permission if needed, or else creates a temp file, stores its FileProvider URI in the activity's
 * captureUri and launches the image-capture intent through resultLauncher. Option 2 asks for
 * storage read permission if needed, or else opens the gallery chooser. Any other option only
 * dismisses the dialog.
 */
package club.lanbetec;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Calendar;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;

public final class PermissionOptionHandler extends Lambda implements Function2 {
    public final GeneralGalleryActivity activity;

    public PermissionOptionHandler(GeneralGalleryActivity generalGalleryActivity) {
        super(2);
        this.activity = generalGalleryActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            int intValue = ((Number) obj).intValue();
            Dialog dialog = (Dialog) obj2;
            // The dialog may be null; when present, it is closed before any permission check.
            if (dialog != null) {
                dialog.dismiss();
            }
            GeneralGalleryActivity generalGalleryActivity = this.activity;
            if (intValue != 1) {
                if (intValue == 2) {
                    GeneralGalleryActivity context = generalGalleryActivity.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other value
                    // requests the permission with code 1000 instead of opening the chooser.
                    // Nothing here retries after the permission is granted.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        ActivityCompat.requestPermissions(generalGalleryActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1000);
                    } else {
                        generalGalleryActivity.openGalleryChooser();
                    }
                }
            } else {
                GeneralGalleryActivity context = generalGalleryActivity.activity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Without camera permission, it requests it with code 200 and returns without
                // creating a file.
                if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                    ActivityCompat.requestPermissions(generalGalleryActivity, new String[]{"android.permission.CAMERA"}, 200);
                } else {
                    // The prefix is the current time in whole seconds, so 12345678901 ms gives
                    // 12345678. With a null suffix Java adds .tmp, and the file goes in the
                    // default temp directory.
                    File createTempFile = File.createTempFile(String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000), null);
                    GeneralGalleryActivity context2 = generalGalleryActivity.activity;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // getUriForFile throws IllegalArgumentException if the
                    // packageName.fileprovider authority has no configured path covering the temp
                    // file.
                    Uri uri = FileProvider.getUriForFile(context2, generalGalleryActivity.getPackageName() + ".fileprovider", createTempFile);
                    Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         …       tempFile\n        )");
                    // ActivityResultHandler reads captureUri when a successful result arrives, so
                    // it is stored before the launch.
                    generalGalleryActivity.captureUri = uri;
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                    Uri captureUri = generalGalleryActivity.captureUri;
                    if (captureUri == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                        throw null;
                    }
                    // The output extra asks the camera app to write the full-size image to that
                    // URI.
                    intent.putExtra("output", captureUri);
                    generalGalleryActivity.resultLauncher.launch(intent);
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Checked exceptions, such as the IOException from createTempFile, leave invoke
            // unchanged, since Function2.invoke declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
