/*
 * Opens an auto-complete drop-down when a touch ends, in one of two ways chosen by kind. Kind 0
 * casts the target to the flat-documents binding and opens searchInput. Any other kind casts it to
 * the guest activity and opens autoVehicleType in that activity's vehicle dialog binding. Both
 * return false, so the touch still reaches the view's own handling.
 */
package club.ixleza;

import android.view.MotionEvent;
import android.view.View;

import club.prinotix.ActivityBindingBase;
import club.ixronor.GuestVehicleBaseBinding;

import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

public final class DropDownTouchListener implements View.OnTouchListener {
    // Selects which of the two callbacks onTouch() performs.
    public final int kind;
    /**
     * Held as Object because its type depends on kind: an ActivityBindingBase for 0 and an
     * AddGuestsUpdatedActivity otherwise; a wrong pairing throws ClassCastException.
     */
    public final Object target;

    public DropDownTouchListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActivityBindingBase activityBindingBase = (ActivityBindingBase) obj;
                int i2 = AddFlatsDocumentsActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityBindingBase, "$this_apply");
                // Action 1 is MotionEvent.ACTION_UP, so the list opens when the finger lifts
                // rather than when it presses, once per tap.
                if (1 == motionEvent.getAction()) {
                    activityBindingBase.searchInput.showDropDown();
                }
                // Returning false leaves the event unconsumed, so the field still gets its normal
                // touch behaviour along with the opened list.
                return false;
            default:
                AddGuestsUpdatedActivity addGuestsUpdatedActivity2 = (AddGuestsUpdatedActivity) obj;
                int i3 = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity2, "this$0");
                if (1 == motionEvent.getAction()) {
                    // The vehicle dialog binding is read from the activity at touch time. If it is
                    // still null, this throws UninitializedPropertyAccessException naming
                    // bindingVehicalDialog.
                    GuestVehicleBaseBinding guestVehicleBaseBinding = addGuestsUpdatedActivity2.vehicleDialogBinding;
                    if (guestVehicleBaseBinding != null) {
                        guestVehicleBaseBinding.autoVehicleType.showDropDown();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
                return false;
        }
    }
}
