/*
 * Handles the clicks on two buttons of the delivery-person screen, picked by the action code given
 * at construction: 0 raises the person count in the binding's count view, and any other code opens
 * the photo-source dialog. The activity's binding is read at click time, so it must be set before
 * the first click or the click throws.
 */
package club.lorberex;

import android.view.View;

import club.ixronor.AddVisitorBinding;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;

public final class DeliveryPersonClickListener implements View.OnClickListener {

    public final int action;
    public final AddDeliveryPersonUpdatedActivity activity;

    public DeliveryPersonClickListener(AddDeliveryPersonUpdatedActivity a, int i) {
        this.action = i;
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                int defaultCode = AddDeliveryPersonUpdatedActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                AddVisitorBinding addVisitorBinding = activity.binding;
                if (addVisitorBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The count text must parse as an integer, or parseInt throws
                // NumberFormatException; "2" becomes 3. The check skips the write when the text
                // was negative, so "-1" gives 0 and the view keeps "-1".
                int parsed = Integer.parseInt(addVisitorBinding.personCountView.getText().toString()) + 1;
                if (parsed >= 1) {
                    AddVisitorBinding addVisitorBinding2 = activity.binding;
                    if (addVisitorBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addVisitorBinding2.personCountView.setText(String.valueOf(parsed));
                }
                return;
            }
            default: {
                int defaultCode = AddDeliveryPersonUpdatedActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The dialog gets a handler bound to this activity for the chosen image source;
                // "UploadPhotoBS" is the tag it is registered under in the fragment manager.
                UploadVisitorPicDialog uploadVisitorPicDialog = new UploadVisitorPicDialog(new AddDeliveryPersonImageSourceHandler(activity));
                uploadVisitorPicDialog.show(activity.getSupportFragmentManager(), "UploadPhotoBS");
                return;
            }
        }
    }
}
