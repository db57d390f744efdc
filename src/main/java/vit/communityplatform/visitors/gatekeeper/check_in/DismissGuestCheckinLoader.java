package vit.communityplatform.visitors.gatekeeper.check_in;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback that calls dismiss on the activity's errorDialog.
 */
public final class DismissGuestCheckinLoader extends Lambda<Unit> implements Function0<Unit> {
    public final GuestCheckinActivity activity;

    public DismissGuestCheckinLoader(GuestCheckinActivity guestCheckinActivity) {
        super(0);
        this.activity = guestCheckinActivity;
    }

    @Override
    public final Unit invoke() {
        BottomSheetDialogFragment bottomSheet = this.activity.errorDialog;
        // An unassigned errorDialog throws here, so dismiss only runs once the activity has set the
        // field.
        if (bottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
