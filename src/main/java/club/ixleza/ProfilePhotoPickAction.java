/*
 * Two-argument callback that acts on a photo-source choice. It first dismisses the passed dialog.
 * Selection 1 creates a temporary file, exposes it through a FileProvider URI and starts the
 * camera to write there. Selection 2 launches the image picker, first requesting the read
 * permission that fits the Android version if it is not held. Any other selection only closes the
 * dialog. Throwables from these steps are rethrown unwrapped.
 */
package club.ixleza;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Calendar;

import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import androidx.core.app.ActivityCompat;

public final class ProfilePhotoPickAction extends Lambda implements Function2 {
    public final TestingProfileActivity activity;

    public ProfilePhotoPickAction(TestingProfileActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            // The first argument must be a Number and the second a Dialog or null. Other types
            // fail the cast, and the catch rethrows that failure.
            int selection = ((Number) obj).intValue();
            Dialog dialog = (Dialog) obj2;
            if (dialog != null) {
                // The dialog is closed before any permission prompt or activity launch.
                dialog.dismiss();
            }
            TestingProfileActivity a = this.activity;
            if (selection != 1) {
                if (selection == 2) {
                    // API 33 and later use READ_MEDIA_IMAGES; older versions use
                    // READ_EXTERNAL_STORAGE. Each request uses its own code, 105 or 1000, so the
                    // permission result can tell them apart.
                    if (Build.VERSION.SDK_INT >= 33) {
                        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission
                        // is held. Any other value requests it, and the picker is not launched on
                        // this call.
                        if (ContextCompat.checkSelfPermission(a.requireContext(), "android.permission.READ_MEDIA_IMAGES") != 0) {
                            ActivityCompat.requestPermissions(a, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 105);
                        } else {
                            a.launchImagePicker();
                        }
                    } else {
                        if (ContextCompat.checkSelfPermission(a.requireContext(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            ActivityCompat.requestPermissions(a, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1000);
                        } else {
                            a.launchImagePicker();
                        }
                    }
                }
            } else {
                // The prefix is the current time in whole seconds; for example, 123456789 ms gives
                // "123456". A null suffix makes createTempFile use ".tmp".
                File tmp = File.createTempFile(String.valueOf(Calendar.getInstance().getTimeInMillis() / 1000), null);
                Uri uri = FileProvider.getUriForFile(a.requireContext(), "vit.communityplatform.housing360.fileprovider", tmp);
                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(\n         \u2026       tempFile\n        )");
                // Both fields get the same URI. contentUri is then read back for the capture
                // extra.
                a.contentUri = uri;
                // The camera's result (ObserverHandler 25) reads the picture from pendingImageUri.
                a.pendingImageUri = uri;
                Intent camera = new Intent("android.media.action.IMAGE_CAPTURE");
                Uri imageUri = a.contentUri;
                if (imageUri == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
                // "output" is MediaStore.EXTRA_OUTPUT, which tells the camera app to write the
                // full image to this URI.
                camera.putExtra("output", imageUri);
                a.storagePermissionLauncher.launch(camera);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from createTempFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
