/*
 * Reacts to three LiveData streams of AddGuestsUpdatedActivity, picked by the type given at
 * construction. Type 0 receives a Resource and may open a warning bottom sheet about profile
 * upload. Type 1 drives the error text of the vehicle dialog, and any other type drives the error
 * text of the main guest form. Each branch reads the activity's lateinit binding fields, so the
 * matching binding must exist before the first value arrives.
 */
package club.lorberex;

import androidx.lifecycle.Observer;

import club.ixronor.GuestVehicleBaseBinding;
import club.ixronor.ResidentListBinding;
import club.selbenor.WarningBottomSheet;
import club.resource.Resource;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

public final class AddGuestsUiObserver implements Observer {
    /**
     * 0 is the upload-result branch, 1 is the vehicle dialog error branch, and every other value
     * is the main form error branch.
     */
    public final int type;
    public final AddGuestsUpdatedActivity activity;

    public AddGuestsUiObserver(AddGuestsUpdatedActivity addGuestsUpdatedActivity, int i) {
        this.type = i;
        this.activity = addGuestsUpdatedActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        AddGuestsUpdatedActivity addGuestsUpdatedActivity = this.activity;
        // Serves as the true value in the ternary below: the message test yields 1 when the
        // message length is 0 and 0 otherwise.
        int i10 = 1;
        switch (i) {
            case 0: {
                Resource resource = (Resource) obj;
                Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                // Intrinsics.areEqual compares without throwing on a null status. Only a status
                // equal to Boolean.TRUE together with a zero-length message opens the sheet; every
                // other combination does nothing.
                if (Intrinsics.areEqual(resource.status, Boolean.TRUE) && (((CharSequence) resource.message).length() != 0 ? 0 : i10) != 0) {
                    String string = addGuestsUpdatedActivity.getString(R.string.profile_upload_error_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_upload_error_title)");
                    String string2 = addGuestsUpdatedActivity.getString(R.string.profile_upload_error_desc);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profile_upload_error_desc)");
                    // The sheet is shown through the activity's support fragment manager under the
                    // tag "ErrorBSDialog".
                    new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, null, false, false,
                            false, 8184).show(addGuestsUpdatedActivity.getSupportFragmentManager(), "ErrorBSDialog");
                }
                return;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                // Null or empty hides the vehicle dialog's error line without rewriting its text.
                // Any other string shows the line with that text.
                if (str == null || str.length() == 0) {
                    GuestVehicleBaseBinding guestVehicleBaseBinding = addGuestsUpdatedActivity.bindingVehicalDialog;
                    if (guestVehicleBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    guestVehicleBaseBinding.errorText.setVisibility(8);
                } else {
                    GuestVehicleBaseBinding guestVehicleBaseBinding2 = addGuestsUpdatedActivity.bindingVehicalDialog;
                    if (guestVehicleBaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    guestVehicleBaseBinding2.errorText.setVisibility(0);
                    GuestVehicleBaseBinding guestVehicleBaseBinding3 = addGuestsUpdatedActivity.bindingVehicalDialog;
                    if (guestVehicleBaseBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    guestVehicleBaseBinding3.errorText.setText(str);
                }
                return;
            }
            default: {
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                // Unlike the vehicle branch, the text is written in both cases below, so a null or
                // empty value also clears the text of the main form's error line.
                if (str2 == null || str2.length() == 0) {
                    ResidentListBinding residentListBinding = addGuestsUpdatedActivity.binding;
                    if (residentListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    residentListBinding.errorText.setVisibility(8);
                } else {
                    ResidentListBinding residentListBinding2 = addGuestsUpdatedActivity.binding;
                    if (residentListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    residentListBinding2.errorText.setVisibility(0);
                }
                ResidentListBinding residentListBinding3 = addGuestsUpdatedActivity.binding;
                if (residentListBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                residentListBinding3.errorText.setText(str2);
                return;
            }
        }
    }
}
