/*
 * Acts as a Kotlin two-argument callback that receives a position and a dialog and dismisses the
 * dialog first. Position 1 starts a camera capture into a new temp file. Position 2 opens the
 * image picker, or first requests the read permission that the running Android version needs. Any
 * other position does nothing more, and Unit is always returned.
 */
package club.lorberex;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import club.io.TempFileUtil;
import kotlin.Unit;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

public final class CameraPermissionHandler extends Lambda implements Function2 {
    public final AddGuestsUpdatedActivity activity;

    public CameraPermissionHandler(AddGuestsUpdatedActivity activity) {
        super(2);
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object o, Object o1) {
        // The first argument must be a Number and the second a Dialog or null, or the casts throw
        // ClassCastException.
        int position = ((Number) o).intValue();
        Dialog dialog = (Dialog) o1;

        if(dialog!=null)
            dialog.dismiss();
        switch (position) {
            case 1: {
                int DEFAULT_INDEX = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                File tempFile = TempFileUtil.createTempFile();

                // The Uri is stored on the activity so it outlives this call. The authority is the
                // package name plus ".fileprovider", and getUriForFile throws if no FileProvider
                // is declared with that authority.
                activity.contentUri = FileProvider.getUriForFile(
                        activity.activity,
                        activity.getPackageName() + ".fileprovider",
                        tempFile);
                Intent takePictureIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                // "output" is the MediaStore.EXTRA_OUTPUT key, which tells the camera app to write
                // the picture to that Uri. 101 is the request code that comes back with the
                // result.
                takePictureIntent.putExtra("output", activity.contentUri);
                activity.startActivityForResult(takePictureIntent, 101);
                break;
            }
            case 2: {
                int VERSION_CODES = Build.VERSION.SDK_INT;
                // From API 33 the check is READ_MEDIA_IMAGES with request code 105, and older
                // versions check READ_EXTERNAL_STORAGE with code 100, so the two requests can be
                // told apart in the permission callback.
                if (VERSION_CODES >= 33) {
                    if (ContextCompat.checkSelfPermission(activity.activity, "android.permission.READ_MEDIA_IMAGES") != PackageManager.PERMISSION_GRANTED) {
                        String[] strArr = new String[1];
                        strArr[0] = "android.permission.READ_MEDIA_IMAGES";
                        ActivityCompat.requestPermissions(activity, strArr, 105);
                    } else {
                        activity.openImagePicker();
                    }
                } else if (ContextCompat.checkSelfPermission(activity.activity, "android.permission.READ_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                    String[] strArr2 = new String[1];
                    strArr2[0] = "android.permission.READ_EXTERNAL_STORAGE";
                    ActivityCompat.requestPermissions(activity, strArr2, 100);
                } else {
                    activity.openImagePicker();
                }
                break;
            }

            default:
                break;
        }
        return Unit.INSTANCE;

    }
}
