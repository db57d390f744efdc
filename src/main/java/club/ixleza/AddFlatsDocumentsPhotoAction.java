/*
 * Carries out the option picked in the upload-photo sheet, as a two-argument Kotlin function that
 * takes the option number and the sheet's dialog. It first dismisses the dialog if one was passed.
 * Option 1 creates a temporary file, exposes it through the app's file provider, stores that URI
 * on the activity and starts the camera for a result. Option 2 checks the image-read permission
 * that fits the Android version, then either opens the activity's file picker or requests that
 * permission. Any other number does nothing beyond dismissing, and a completed call returns Unit.
 */
package club.ixleza;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class AddFlatsDocumentsPhotoAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AddFlatsDocumentsActivity activity;

    // Option 1 takes a photo with the camera, option 2 picks a file once the read permission is granted.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a Dialog or null; any other types
        // fail these casts with ClassCastException.
        int intValue = ((Number) obj).intValue();
        Dialog dialog = (Dialog) obj2;
        if (dialog != null) {
            dialog.dismiss();
        }
        AddFlatsDocumentsActivity addFlatsDocumentsActivity = this.activity;
        if (intValue != 1) {
            if (intValue == 2) {
                // API level 33 and above ask for READ_MEDIA_IMAGES, and older levels ask for
                // READ_EXTERNAL_STORAGE. Each uses its own request code, 105 or 100, which comes
                // back with the permission result.
                if (Build.VERSION.SDK_INT >= 33) {
                    AddFlatsDocumentsActivity addFlatsDocumentsActivity2 = addFlatsDocumentsActivity.activity;
                    if (addFlatsDocumentsActivity2 != null) {
                        // A result other than 0 (PERMISSION_GRANTED) means the permission is
                        // missing. The picker opens here only if the permission was already
                        // granted, and not right after a request.
                        if (ContextCompat.checkSelfPermission(addFlatsDocumentsActivity2, "android.permission.READ_MEDIA_IMAGES") != 0) {
                            ActivityCompat.requestPermissions(addFlatsDocumentsActivity, new String[]{"android.permission.READ_MEDIA_IMAGES"}, 105);
                        } else {
                            addFlatsDocumentsActivity.openFilePicker();
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    AddFlatsDocumentsActivity addFlatsDocumentsActivity3 = addFlatsDocumentsActivity.activity;
                    if (addFlatsDocumentsActivity3 != null) {
                        if (ContextCompat.checkSelfPermission(addFlatsDocumentsActivity3, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                            ActivityCompat.requestPermissions(addFlatsDocumentsActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
                        } else {
                            addFlatsDocumentsActivity.openFilePicker();
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
            }
        } else {
            int i = AddFlatsDocumentsActivity.DEFAULT_CODE;
            // With a null directory the file goes in the system temporary directory; the camera
            // intent below points at this file as the place to write the photo.
            File tempFile = kotlin.io.FilesKt.createTempFile("tmp", null, null);
            AddFlatsDocumentsActivity addFlatsDocumentsActivity4 = addFlatsDocumentsActivity.activity;
            if (addFlatsDocumentsActivity4 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The authority is the package name plus ".fileprovider". getUriForFile throws unless
            // a provider with that authority shares the directory holding tempFile.
            Uri uri = FileProvider.getUriForFile(addFlatsDocumentsActivity4, addFlatsDocumentsActivity.getPackageName() + ".fileprovider", tempFile);
            // The URI is stored on the activity first and read back from there for the intent, so
            // the activity keeps it after the camera returns.
            addFlatsDocumentsActivity.contentUri = uri;
            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
            Uri contentUri = addFlatsDocumentsActivity.contentUri;
            if (contentUri == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                throw null;
            }
            // "output" is the MediaStore extra that tells the camera app which URI to write the
            // full-size image to.
            intent.putExtra("output", contentUri);
            // The result comes back to the activity under request code 101.
            addFlatsDocumentsActivity.startActivityForResult(intent, 101);
        }
        return kotlin.Unit.INSTANCE;
    }

    public AddFlatsDocumentsPhotoAction(AddFlatsDocumentsActivity addFlatsDocumentsActivity) {
        super(2);
        this.activity = addFlatsDocumentsActivity;
    }
}
