/*
 * Handles the option chosen in the guest photo picker dialog. It first dismisses the dialog if one
 * was passed. It then either launches a camera capture that writes into a new temporary file, or
 * goes to the image picker from storage, asking for read permission first when it is missing. The
 * activity gets the outcomes through request codes 101 for the camera and 1000 for the permission
 * request.
 */
package club.ralnozo;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import vit.communityplatform.visitors.modules.AddGuestActivity;
import androidx.core.content.ContextCompat;
import androidx.core.app.ActivityCompat;

/**
 * The temp file goes in the default temp directory and is exposed through the FileProvider
 * authority built from the package name plus .fileprovider. Its Uri is stored in
 * activity.contentUri and passed as the camera's output extra. Permission counts as granted only
 * when checkSelfPermission returns 0. A null context throws the uninitialized-property exception.
 * Any option other than 1 or 2 only closes the dialog, and invoke always returns Unit.
 */
public final class PhotoPickerCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 { public final AddGuestActivity activity; /* option 1 takes a photo with the camera, option 2 picks an image from storage */ @Override public final Object invoke(Object option, Object dialog) { int i = ((Number) option).intValue(); Dialog pickerDialog = (Dialog) dialog; if (pickerDialog != null) pickerDialog.dismiss(); if (i == 1) { int defaultValue = AddGuestActivity.DEFAULT_VALUE; activity.getClass(); File tempFile = kotlin.io.FilesKt.createTempFile("tmp", null, null); AddGuestActivity context = activity.context; if (context == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context"); throw null; } Uri tempUri = FileProvider.getUriForFile(context, activity.getPackageName() + ".fileprovider", tempFile); kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tempUri, "getUriForFile(context, \"….fileprovider\", tempFile)"); activity.contentUri = tempUri; Intent camera = new Intent("android.media.action.IMAGE_CAPTURE"); Uri uriCam = activity.contentUri; if (uriCam != null) { camera.putExtra("output", uriCam); activity.startActivityForResult(camera, 101); } else { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("contentUri"); throw null; } } else if (i == 2) { AddGuestActivity context = activity.context; if (context == null) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context"); throw null; } if (ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") != 0) { ActivityCompat.requestPermissions(activity, new String[]{"android.permission.READ_EXTERNAL_STORAGE"}, 1000); } else { activity.openImagePicker(); } } return kotlin.Unit.INSTANCE; } public PhotoPickerCallback(AddGuestActivity activity) { super(2); this.activity = activity; } }
