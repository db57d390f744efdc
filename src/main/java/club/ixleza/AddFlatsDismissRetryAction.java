/*
 * Callback with no arguments that closes the add-flat error sheet of the activity it was built
 * with, then returns Unit.
 */
package club.ixleza;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class AddFlatsDismissRetryAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddFlatsActivity activity;

    public AddFlatsDismissRetryAction(AddFlatsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // The sheet is read from the activity at call time, not at construction, so whatever
        // erroraddflatDialog holds when the callback fires is the one dismissed.
        BottomSheetDialogFragment bottomSheetDialogFragment = this.activity.erroraddflatDialog;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("erroraddflatDialog");
        throw null;
    }
}
