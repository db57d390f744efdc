/*
 * Observes two LiveData streams for AddGuestsUpdatedActivity, with the constructor's type choosing
 * how each value is handled. Type 0 receives a File and loads it into the guest profile photo
 * view. Any other type receives a String; when it is non-empty, the view model's selected vehicle
 * type is copied into the vehicle dialog and the dialog's selection error is hidden. Both branches
 * read the activity's lateinit properties, which must be initialised before a value arrives.
 */
package club.lorberex;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import java.io.File;

import club.ixronor.GuestVehicleBaseBinding;
import club.ixronor.ResidentListBinding;
import club.dorririx.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

public final class AddGuestsObserver2 implements Observer {
    /**
     * 0 selects the photo branch, and every other value selects the vehicle type branch.
     */
    public final int type;
    public final AddGuestsUpdatedActivity activity;

    public AddGuestsObserver2(AddGuestsUpdatedActivity addGuestsUpdatedActivity, int i) {
        this.type = i;
        this.activity = addGuestsUpdatedActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        AddGuestsUpdatedActivity addGuestsUpdatedActivity = this.activity;
        switch (i) {
            case 0: {
                // The cast expects the observed LiveData to carry File values; any other type
                // throws ClassCastException.
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                Integer integer = 1;
                AddGuestsUpdatedActivity context = addGuestsUpdatedActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                ResidentListBinding residentListBinding = addGuestsUpdatedActivity.binding;
                if (residentListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ImageView imageView = residentListBinding.imgProfilePhotoguests;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgProfilePhotoguests");
                // Passes the activity as the context and the binding's profile image view to
                // AmountFormatter.loadFileImage.
                AmountFormatter.loadFileImage(integer, context, file, imageView);
                return;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                // Null and "" are treated alike and leave the dialog untouched. The observed
                // string only acts as a trigger, and its own text is never displayed.
                boolean isEmpty = str == null || str.length() == 0;
                if (!isEmpty) {
                    GuestVehicleBaseBinding guestVehicleBaseBinding = addGuestsUpdatedActivity.bindingVehicalDialog;
                    if (guestVehicleBaseBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    VisitorFormViewModel visitorFormViewModel = addGuestsUpdatedActivity.viewModel;
                    if (visitorFormViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Shows the current value of selectedVehicleType, not the observed string;
                    // String.valueOf turns a null value into the text "null".
                    guestVehicleBaseBinding.selectedValue.setText(String.valueOf(visitorFormViewModel.selectedVehicleType.getValue()));
                    GuestVehicleBaseBinding guestVehicleBaseBinding2 = addGuestsUpdatedActivity.bindingVehicalDialog;
                    if (guestVehicleBaseBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    // 8 is View.GONE, which clears any earlier selection error once a value
                    // arrives.
                    guestVehicleBaseBinding2.selectionError.setVisibility(8);
                }
                return;
            }
        }
    }
}
