/*
 * Two-argument callback handed to the upload bottom sheet. It receives the picked option index and
 * the sheet's dialog, and closes the dialog first. Index 1 starts a camera capture into a new temp
 * file exposed through the app's FileProvider. Index 2 opens the gallery chooser. Both first ask
 * for the runtime permission they need, and this call stops there when it is not granted. Other
 * indices only close the dialog. Any throwable is rethrown as is, so the IOException from
 * temp-file creation reaches the caller unwrapped.
 */
package club.lanbetec;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.io.File;
import java.util.Calendar;

import vit.communityplatform.gallery.modules.media.AddMultiMediaActivity;
import androidx.core.app.ActivityCompat;

public final class MediaSourceChooser extends Lambda implements Function2 {
    public final AddMultiMediaActivity activity;

    @Override
    public final Object invoke(Object index, Object dialogObj) {
        try {
            // The index arrives boxed; any Number subtype works, and a null index throws.
            int index1 = ((Number) index).intValue();
            Dialog dialog = (Dialog) dialogObj;
            // The dialog may be null. It is closed before any branch runs, so the sheet closes
            // even when a permission request follows.
            if (dialog != null) {
                dialog.dismiss();
            }
            AddMultiMediaActivity addMultiMediaActivity = this.activity;
            switch (index1) {
                case 1:
                    // Camera: ask for permission first, otherwise capture into a temporary file
                    AddMultiMediaActivity context = addMultiMediaActivity.activity;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // checkSelfPermission returns 0 (PERMISSION_GRANTED) when granted. Any other
                    // result requests CAMERA with request code 200, and this call does not go on
                    // to capture.
                    if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != 0) {
                        ActivityCompat.requestPermissions(addMultiMediaActivity, new String[]{"android.permission.CAMERA"}, 200);
                        break;
                    } else {
                        AddMultiMediaActivity context2 = addMultiMediaActivity.activity;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The temp file's prefix is the current Unix time in seconds, and the null
                        // suffix makes File.createTempFile use ".tmp" in the default temp
                        // directory. The authority is the package name plus ".fileprovider".
                        // getUriForFile throws IllegalArgumentException unless that provider is
                        // declared and its paths cover the file's directory.
                        Uri uriForFile = FileProvider.getUriForFile(context2, addMultiMediaActivity.getPackageName() + ".fileprovider", File.createTempFile(String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000), null));
                        Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(context, \"…imeInMillis/1000}\",null))");
                        // The URI is stored on the activity before launch, so it is already set
                        // when the camera returns.
                        addMultiMediaActivity.captureUri = uriForFile;
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        Uri uri = addMultiMediaActivity.captureUri;
                        if (uri == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                            throw null;
                        }
                        // "output" is the camera intent's output extra, so the full-size image is
                        // written to this URI.
                        intent.putExtra("output", uri);
                        addMultiMediaActivity.captureLauncher.launch(intent);
                        break;
                    }
                case 2:
                    // Gallery: ask for storage permission first, otherwise open the chooser
                    AddMultiMediaActivity context3 = addMultiMediaActivity.activity;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    if (ContextCompat.checkSelfPermission(context3, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        // READ_EXTERNAL_STORAGE uses request code 1000; a denied or pending state
                        // only requests and does not open the chooser.
                        ActivityCompat.requestPermissions(addMultiMediaActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1000);
                        break;
                    } else {
                        addMultiMediaActivity.openGalleryChooser();
                        break;
                    }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public MediaSourceChooser(AddMultiMediaActivity activity) {
        // Arity 2 matches the index and dialog arguments of invoke.
        super(2);
        this.activity = activity;
    }

    // Lets checked exceptions such as the IOException of File.createTempFile pass through unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
