/*
 * Connects GeneralGalleryActivity to its GalleryViewModel for two events. When an activity result
 * comes back as successful, onActivityResult hands the activity's captureUri to a
 * SaveImageCoroutine launched in the view model's scope. When an observed Boolean is true,
 * onChanged shows an upload-error bottom sheet. Both methods read fields owned by the activity, so
 * captureUri must already hold the URI that PermissionOptionHandler stores before it launches the
 * image-capture intent.
 */
package club.lanbetec;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import kotlinx.coroutines.BuildersKt;
import club.df.ViewModelScopes;
import club.selbenor.WarningBottomSheet;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;
import vit.communityplatform.housing360.R;

public final class ActivityResultHandler implements ActivityResultCallback, Observer {
    public final GeneralGalleryActivity activity;

    public ActivityResultHandler(GeneralGalleryActivity generalGalleryActivity) {
        this.activity = generalGalleryActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult activityResult = (ActivityResult) obj;
        int i = GeneralGalleryActivity.DEFAULT_ID;
        GeneralGalleryActivity generalGalleryActivity = this.activity;
        Intrinsics.checkNotNullParameter(generalGalleryActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityResult, "result");
        // A result code of -1 is Activity.RESULT_OK; any other result skips everything and
        // returns.
        if (activityResult.getResultCode() == -1) {
            GalleryViewModel galleryViewModel = generalGalleryActivity.viewModel;
            // With no view model yet, the result is dropped without saving.
            if (galleryViewModel != null) {
                Uri uri = generalGalleryActivity.captureUri;
                if (uri != null) {
                    BuildersKt.launch(ViewModelScopes.getViewModelScope(galleryViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveImageCoroutine(galleryViewModel, uri, null));
                    return;
                } else {
                    // Reached when a successful result arrives but captureUri was never set; it
                    // throws UninitializedPropertyAccessException naming contentUri.
                    Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
            }
            return;
        }
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean bool = (Boolean) obj;
        int i = GeneralGalleryActivity.DEFAULT_ID;
        GeneralGalleryActivity generalGalleryActivity = this.activity;
        Intrinsics.checkNotNullParameter(generalGalleryActivity, "this$0");
        // A null value fails this check, and false simply returns without showing anything.
        Intrinsics.checkNotNullExpressionValue(bool, "it");
        if (bool.booleanValue()) {
            String string = generalGalleryActivity.getString(R.string.profile_upload_error_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_upload_error_title)");
            String string2 = generalGalleryActivity.getString(R.string.profile_upload_error_desc);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profile_upload_error_desc)");
            // Each true value shows a new sheet on the activity's fragment manager under the tag
            // ErrorBSDialog.
            new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, null, false, false, false, 8184).show(generalGalleryActivity.getSupportFragmentManager(), "ErrorBSDialog");
            return;
        }
    }
}
