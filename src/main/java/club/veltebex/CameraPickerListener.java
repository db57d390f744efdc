/*
 * Handles the option picked in the add-media sheet. The sheet's dialog is closed first. Option 1
 * starts a camera capture into a new temp file that is exposed through a FileProvider URI. Option
 * 2 opens the image picker, but only once storage read permission is granted. Any other option
 * does nothing more. For a capture, the URI is stored on the activity as photoUri before the
 * intent is launched through the activity's pickerLauncher, so the activity can find the image
 * later. Any exception, including a checked IOException from creating the temp file, leaves invoke
 * unchecked.
 */
package club.veltebex;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import kotlin.Unit;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.io.File;
import java.util.Calendar;

import vit.communityplatform.post.module.post.CreatePostsActivity;
import androidx.core.app.ActivityCompat;

public final class CameraPickerListener extends Lambda<Unit> implements Function2<Integer, Dialog, Unit> {
    public final CreatePostsActivity activity;

    /**
     * Boxed entry point used through the Function2 interface. It unboxes the option, delegates,
     * and returns Unit when the work finishes.
     */
    @Override
    public Unit invoke(Integer num, Dialog dialog) {
        invoke(num.intValue(), dialog);
        return Unit.INSTANCE;
    }

    public CameraPickerListener(CreatePostsActivity activity) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.activity = activity;
    }

    public void invoke(int selectedOption, Dialog dialog) {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
            if (selectedOption != 1) {
                if (selectedOption == 2) {
                    CreatePostsActivity context = this.activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    } else if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
                    } else {
                        this.activity.openImagePicker();
                    }
                }
            } else {
                int requestCode = CreatePostsActivity.REQUEST_CODE;
                // The prefix is the current time in whole seconds; for example, 12345678 ms gives
                // "12345". A null suffix makes Java use ".tmp" in the default temp directory.
                File photoFile = File.createTempFile(String.valueOf(Calendar.getInstance().getTimeInMillis() / ((long) 1000)), null);
                CreatePostsActivity createPostsActivity = this.activity;
                CreatePostsActivity context2 = createPostsActivity.context;
                if (context2 != null) {
                    // The authority is the package name plus ".fileprovider", which must match a
                    // provider declared for this app, or getUriForFile throws.
                    Uri uriForFile = FileProvider.getUriForFile(context2, createPostsActivity.getPackageName() + ".fileprovider", photoFile);
                    Intrinsics.checkNotNullExpressionValue(uriForFile, "getUriForFile(context, \"\u2026.fileprovider\", tempFile)");
                    createPostsActivity.photoUri = uriForFile;
                    Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");

                    Uri uri = this.activity.photoUri;
                    if (uri != null) {
                        intent.putExtra("output", uri);
                        this.activity.pickerLauncher.launch(intent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from createTempFile) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
