/*
 * Callback for the upload-photo sheet, called with the chosen option and the sheet's dialog. It
 * dismisses the dialog, then for option 1 launches the camera with a fresh file URI, and for
 * option 2 opens the gallery once read permission is held. The boxed invoke from Function2 unwraps
 * its arguments and forwards them to the typed invoke. Any other option only dismisses the dialog.
 */
package club.velrazo;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import kotlin.Unit;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;

import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;

public final class ImageSourceDialogHandler extends Lambda implements Function2 {
    public final AddRequestActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a Dialog or null, or the casts throw;
        // the caller always gets Unit back.
        invoke(((Number) obj).intValue(), (Dialog) obj2);
        return Unit.INSTANCE;
    }

    public ImageSourceDialogHandler(AddRequestActivity addRequestActivity) {
        // Arity 2 passed to Lambda matches Function2.
        super(2);
        this.activity = addRequestActivity;
    }

    public final void invoke(int i, Dialog dialog) {
        // A null dialog is allowed; the choice is still handled.
        if (dialog != null) {
            dialog.dismiss();
        }
        AddRequestActivity addRequestActivity = this.activity;
        if (i == 1) {
            Logger2.getInstance()
                    .log(Logger2.LogLevel.Info, "AddRequestActivity", "getImageFromCamera",
                    "Inside getImageFromCamera method. --> Launches cameraResultHandler");
            AddRequestActivity context = addRequestActivity.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Uri uri;
            try {
                // The authority must equal the package name plus .fileprovider to match the app's
                // declared provider. The temp file is named from the current time in whole
                // seconds, so 1700000000123 ms gives the prefix 1700000000, and with a null suffix
                // Java uses .tmp.
                uri = FileProvider.getUriForFile(context, addRequestActivity.getPackageName() + ".fileprovider",
                        File.createTempFile(String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000), null));
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
            // The URI is stored on the activity and read back from that field, so the intent
            // carries exactly what the activity holds.
            addRequestActivity.contentUri = uri;
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            Uri contentUri = addRequestActivity.contentUri;
            if (contentUri == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                throw null;
            }
            // For IMAGE_CAPTURE, the output extra asks the camera app to write the photo into that
            // file.
            intent.putExtra("output", contentUri);
            addRequestActivity.cameraResultHandler.launch(intent);
        } else if (i == 2) {
            // From API 33 the gallery needs READ_MEDIA_IMAGES, requested with code 105; below that
            // it needs READ_EXTERNAL_STORAGE with code 100.
            if (Build.VERSION.SDK_INT >= 33) {
                AddRequestActivity addRequestActivity2 = addRequestActivity.context;
                if (addRequestActivity2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                } else if (ContextCompat.checkSelfPermission(addRequestActivity2, "android.permission.READ_MEDIA_IMAGES") != 0) {
                    ActivityCompat.requestPermissions(addRequestActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 105);
                } else {
                    addRequestActivity.openGallery();
                }
            } else {
                AddRequestActivity addRequestActivity3 = addRequestActivity.context;
                if (addRequestActivity3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                } else if (ContextCompat.checkSelfPermission(addRequestActivity3, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    ActivityCompat.requestPermissions(addRequestActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
                } else {
                    addRequestActivity.openGallery();
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so the original IOException is thrown
        // unchanged. The call site infers T as RuntimeException, which lets it compile, and the
        // RuntimeException return type lets the caller write throw.
        throw (T) thrown;
    }
}
