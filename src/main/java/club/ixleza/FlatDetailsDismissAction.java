/*
 * Zero-argument callback that dismisses the FlatDetailsActivty's errorDialog sheet and returns
 * Unit.
 */
package club.ixleza;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty;

public final class FlatDetailsDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final FlatDetailsActivty activity;

    public FlatDetailsDismissAction(FlatDetailsActivty activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // errorDialog is read when invoke runs. If it is null, the intrinsic throws
        // UninitializedPropertyAccessException, and throw null is unreachable.
        BottomSheetDialogFragment bottomSheetDialogFragment = this.activity.errorDialog;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
