/*
 * Handles two buttons of the add-helper screen, picked by the action code: 0 raises the count in
 * the binding's countView, which HelperClickListener later parses for the submit; any other code
 * opens the photo-source dialog with a handler for helper images. The binding is read at click
 * time and must be set before the first click.
 */
package club.lorberex;

import android.view.View;

import club.ixronor.HelperTypeBinding;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;

public final class HelperCounterClickListener implements View.OnClickListener {

    public final int action;
    public final AddHelperUpdatedActivity activity;

    public HelperCounterClickListener(AddHelperUpdatedActivity a, int i) {
        this.action = i;
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                int defaultValue = AddHelperUpdatedActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                HelperTypeBinding helperTypeBinding = activity.binding;
                if (helperTypeBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // "4" becomes 5, and text that is not a number throws NumberFormatException. The
                // check skips the write when the text was negative, so "-1" leaves the view as it
                // was.
                int parsedPlusOne = Integer.parseInt(helperTypeBinding.countView.getText().toString()) + 1;
                if (parsedPlusOne >= 1) {
                    HelperTypeBinding helperTypeBinding2 = activity.binding;
                    if (helperTypeBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    helperTypeBinding2.countView.setText(String.valueOf(parsedPlusOne));
                }
                return;
            }
            default: {
                int defaultValue = AddHelperUpdatedActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog is registered under the "UploadPhotoBS" tag, the same tag the
                // delivery-person screen uses.
                UploadVisitorPicDialog dialog = new UploadVisitorPicDialog(new AddHelperImageSourceHandler(activity));
                dialog.show(activity.getSupportFragmentManager(), "UploadPhotoBS");
                return;
            }
        }

    }
}
