/*
 * Acts on the option picked in an image-source dialog for AddHelperUpdatedActivity after
 * dismissing that dialog. Option 1 makes a temp file, stores its FileProvider content URI in the
 * activity's contentUri, and starts a camera capture that writes to that URI with request code
 * 101. Option 2 opens the activity's image picker if read permission is granted and requests the
 * permission if not. Other option numbers do nothing beyond the dismiss.
 */
package club.lorberex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class AddHelperImageSourceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once in the constructor; its context field and its Activity methods drive every branch.
     */
    public final AddHelperUpdatedActivity activity;

    public AddHelperImageSourceHandler(AddHelperUpdatedActivity addHelperUpdatedActivity) {
        super(2);
        this.activity = addHelperUpdatedActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Number obj throws ClassCastException; obj2 may be null, and then nothing is
        // dismissed.
        int intValue = ((Number) obj).intValue();
        Dialog dialog = (Dialog) obj2;
        if (dialog != null) {
            dialog.dismiss();
        }
        AddHelperUpdatedActivity addHelperUpdatedActivity = this.activity;
        if (intValue == 1) {
            int i = AddHelperUpdatedActivity.DEFAULT_VALUE;
            addHelperUpdatedActivity.getClass();
            // With a null suffix and a null directory, the file gets a .tmp suffix in the default
            // temporary directory.
            File createTempFile = kotlin.io.FilesKt.createTempFile("tmp", null, null);
            Context context = addHelperUpdatedActivity.context;
            if (context != null) {
                // The authority is the package name plus .fileprovider; if no declared provider
                // with that authority shares the temp directory, getUriForFile throws
                // IllegalArgumentException.
                Uri fileUri = FileProvider.getUriForFile(context, addHelperUpdatedActivity.getPackageName() + ".fileprovider", createTempFile);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileUri, "getUriForFile(context, \"\u2026.fileprovider\", tempFile)");
                addHelperUpdatedActivity.contentUri = fileUri;
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                Uri uri = addHelperUpdatedActivity.contentUri;
                if (uri != null) {
                    // The output extra asks the camera app to save the full image at the URI
                    // instead of returning a thumbnail.
                    intent.putExtra("output", uri);
                    addHelperUpdatedActivity.startActivityForResult(intent, 101);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
            } else {
                // A null context throws UninitializedPropertyAccessException; the temp file
                // already exists by then, but no intent starts.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        } else if (intValue == 2) {
            // API 33 and up check READ_MEDIA_IMAGES with request code 105; older versions check
            // READ_EXTERNAL_STORAGE with code 100.
            if (Build.VERSION.SDK_INT >= 33) {
                Context context2 = addHelperUpdatedActivity.context;
                if (context2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                } else if (ContextCompat.checkSelfPermission(context2, "android.permission.READ_MEDIA_IMAGES") != 0) {
                    ActivityCompat.requestPermissions(addHelperUpdatedActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 105);
                } else {
                    addHelperUpdatedActivity.openImagePicker();
                }
            } else {
                Context context3 = addHelperUpdatedActivity.context;
                if (context3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                } else if (ContextCompat.checkSelfPermission(context3, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    ActivityCompat.requestPermissions(addHelperUpdatedActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
                } else {
                    addHelperUpdatedActivity.openImagePicker();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
