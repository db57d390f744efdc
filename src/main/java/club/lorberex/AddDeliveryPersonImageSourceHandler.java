/*
 * Handles the option picked in an image-source dialog for AddDeliveryPersonUpdatedActivity: invoke
 * receives the option number and the dialog, dismisses the dialog, then acts on the option. Option
 * 1 creates a temp file, stores its FileProvider content URI in the activity's contentUri, and
 * starts a camera capture that writes to that URI with request code 101. Option 2 opens the
 * activity's image picker when read permission is already granted, and requests the permission
 * otherwise. Any other option only dismisses the dialog and returns Unit.
 */
package club.lorberex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class AddDeliveryPersonImageSourceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Set once by the constructor; its activity field supplies the Context, and it launches the
     * capture and the permission requests.
     */
    public final AddDeliveryPersonUpdatedActivity activity;

    public AddDeliveryPersonImageSourceHandler(AddDeliveryPersonUpdatedActivity addDeliveryPersonUpdatedActivity) {
        super(2);
        this.activity = addDeliveryPersonUpdatedActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Number or the cast throws ClassCastException; a null obj2 skips the
        // dismiss.
        int intValue = ((Number) obj).intValue();
        Dialog dialog = (Dialog) obj2;
        if (dialog != null) {
            dialog.dismiss();
        }
        AddDeliveryPersonUpdatedActivity addDeliveryPersonUpdatedActivity = this.activity;
        if (intValue == 1) {
            int i = AddDeliveryPersonUpdatedActivity.defaultCode;
            addDeliveryPersonUpdatedActivity.getClass();
            // With a null suffix and a null directory, the file gets a .tmp suffix in the default
            // temporary directory.
            File createTempFile = kotlin.io.FilesKt.createTempFile("tmp", null, null);
            Context context = addDeliveryPersonUpdatedActivity.activity;
            if (context != null) {
                // The authority is the package name plus .fileprovider, so a package named a.b
                // gives a.b.fileprovider; if no declared provider with that authority shares the
                // temp file's directory, getUriForFile throws IllegalArgumentException.
                Uri fileUri = FileProvider.getUriForFile(context, addDeliveryPersonUpdatedActivity.getPackageName() + ".fileprovider", createTempFile);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileUri, "getUriForFile(context, \"\u2026.fileprovider\", tempFile)");
                addDeliveryPersonUpdatedActivity.contentUri = fileUri;
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                Uri uri = addDeliveryPersonUpdatedActivity.contentUri;
                if (uri != null) {
                    // The output extra makes the camera app write the full image to this URI
                    // rather than return a thumbnail.
                    intent.putExtra("output", uri);
                    addDeliveryPersonUpdatedActivity.startActivityForResult(intent, 101);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        } else if (intValue == 2) {
            // From API 33 image reads need READ_MEDIA_IMAGES with request code 105; below that
            // READ_EXTERNAL_STORAGE is checked with code 100.
            if (Build.VERSION.SDK_INT >= 33) {
                Context context2 = addDeliveryPersonUpdatedActivity.activity;
                if (context2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                } else if (ContextCompat.checkSelfPermission(context2, "android.permission.READ_MEDIA_IMAGES") != 0) {
                    // Any result other than 0 (PERMISSION_GRANTED) requests the permission, and
                    // the picker is not opened in this call, whatever the user answers.
                    ActivityCompat.requestPermissions(addDeliveryPersonUpdatedActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 105);
                } else {
                    addDeliveryPersonUpdatedActivity.openImagePicker();
                }
            } else {
                Context context3 = addDeliveryPersonUpdatedActivity.activity;
                if (context3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                } else if (ContextCompat.checkSelfPermission(context3, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                    ActivityCompat.requestPermissions(addDeliveryPersonUpdatedActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
                } else {
                    addDeliveryPersonUpdatedActivity.openImagePicker();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
