/*
 * Click handler for the profile screen with two modes set at construction. Mode 0 shows the
 * photo-upload bottom sheet, wiring its pick action back to the same activity; any other mode
 * opens the stored profile picture in the media viewer.
 */
package club.ixleza;

import android.view.View;

import club.almenex.MediaFile;
import club.df.MediaType;
import club.df.ViewModelScopes;
import club.welrolor.UserData;
import club.calnovan.CommonUtils;

import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

public final class ProfileClickListener2 implements View.OnClickListener {
    /**
     * 0 opens the upload sheet; every other value opens the profile picture viewer.
     */
    public final int mode;
    public final TestingProfileActivity activity;

    public ProfileClickListener2(TestingProfileActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }
    
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                int i = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The sheet is shown through the activity's support FragmentManager under the tag
                // "UploadPhotoBS".
                new UploadPhotoBottomSheet(new ProfilePhotoPickAction(activity)).show(activity.getSupportFragmentManager(), "UploadPhotoBS");
                return;
            default:
                int i2 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // User details come from SharedPreferencesManager, not from the view model, so the
                // viewer shows the last saved picture.
                UserData details = SharedPreferencesManager.getUserDetails(activity.getActivityContext());
                java.lang.String currentImage = details.getProfileImage();
                java.lang.String str = "";
                // The viewer opens only when the stored image is neither null nor "". A null image or
                // thumbnail is passed as "", so MediaFile never receives null for either.
                if (currentImage != null && !kotlin.jvm.internal.Intrinsics.areEqual(currentImage, "")) {
                    java.lang.String image;
                    java.lang.String thumbnail;
                    // Builds a single-item list with id "1", the image URL and its thumbnail, and
                    // starts the viewer with the arguments 0 and 28.
                    activity.startActivity(ViewModelScopes.createViewerIntent(activity.getActivityContext(),
                            CommonUtils.arrayListOf(new MediaFile[]{new MediaFile("1", MediaType.IMAGE.getValue(),
                            (image = details.getProfileImage()) == null ? "" : image,
                            (thumbnail = details.getProfileThumbnail()) != null ? thumbnail : str)}), 0, 28));
                }
                return;
        }
    }
}
