package vit.communityplatform.housing360.modules.drawer.emergencyContacts;

import club.ac.Unit;
import club.kc.Function0;
import club.lc.Intrinsics;
import club.lc.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback with no arguments that acts on the activity's errorDialog and returns Unit.
 */
public final class EmergencyContactsErrorDismiss extends Lambda implements Function0<Unit> {

    public final MyEmergencyContactsActivity activity;

    public EmergencyContactsErrorDismiss(final MyEmergencyContactsActivity activity){
        super(0);
        this.activity = activity;}

    @Override
    public Unit invoke() {
        BottomSheetDialogFragment errorSheet =
                activity.errorDialog;

        // errorDialog must be set before this runs; when null, an exception naming it is thrown
        // and g0 is never reached.
        if (errorSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errorSheet.dismiss();
        return Unit.INSTANCE;
    }
}
