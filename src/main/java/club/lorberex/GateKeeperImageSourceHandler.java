/*
 * Dismisses an image-source dialog for GateKeeperWalkVisitorsBookingActivity and carries out the
 * picked option. Option 1 creates a temp file, stores its FileProvider URI in the activity's
 * contentUri, and starts a camera capture into that URI with request code 101. Option 2 checks
 * READ_EXTERNAL_STORAGE on every API level, asking for it with request code 100 when missing and
 * opening the picker when granted. Other options only dismiss.
 */
package club.lorberex;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

public final class GateKeeperImageSourceHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public GateKeeperImageSourceHandler(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity) {
        super(2);
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Number obj throws ClassCastException; a null obj2 skips the dismiss.
        int intValue = ((Number) obj).intValue();
        Dialog dialog = (Dialog) obj2;
        if (dialog != null) {
            dialog.dismiss();
        }
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        if (intValue == 1) {
            int i = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
            gateKeeperWalkVisitorsBookingActivity.getClass();
            // A null suffix and a null directory give a .tmp file in the default temporary
            // directory.
            File createTempFile = kotlin.io.FilesKt.createTempFile("tmp", null, null);
            Context context = gateKeeperWalkVisitorsBookingActivity.activity;
            if (context != null) {
                // The authority is the package name plus .fileprovider; getUriForFile throws
                // IllegalArgumentException if no declared provider with that authority covers the
                // temp file.
                Uri fileUri = FileProvider.getUriForFile(context, gateKeeperWalkVisitorsBookingActivity.getPackageName() + ".fileprovider", createTempFile);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fileUri, "getUriForFile(context, \"\u2026.fileprovider\", tempFile)");
                gateKeeperWalkVisitorsBookingActivity.contentUri = fileUri;
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                Uri uri = gateKeeperWalkVisitorsBookingActivity.contentUri;
                if (uri != null) {
                    // The output extra makes the camera save the full image at the URI rather than
                    // return a thumbnail.
                    intent.putExtra("output", uri);
                    gateKeeperWalkVisitorsBookingActivity.startActivityForResult(intent, 101);
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        } else if (intValue == 2) {
            Context context2 = gateKeeperWalkVisitorsBookingActivity.activity;
            if (context2 == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            } else if (ContextCompat.checkSelfPermission(context2, "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                // Any result other than 0 (PERMISSION_GRANTED) requests the permission, and this
                // call does not open the picker afterward.
                ActivityCompat.requestPermissions(gateKeeperWalkVisitorsBookingActivity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 100);
            } else {
                gateKeeperWalkVisitorsBookingActivity.openImagePicker();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
