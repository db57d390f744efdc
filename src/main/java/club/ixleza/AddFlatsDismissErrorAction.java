/*
 * Zero-argument callback that dismisses the activity's erroraddflatDialog sheet and returns Unit.
 */
package club.ixleza;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public class AddFlatsDismissErrorAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddFlatsActivity activity;

    public AddFlatsDismissErrorAction(AddFlatsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // An unset erroraddflatDialog makes the intrinsic throw
        // UninitializedPropertyAccessException. The throw null only satisfies the compiler,
        // because that intrinsic never returns normally.
        BottomSheetDialogFragment bottomSheetDialogFragment = this.activity.erroraddflatDialog;
        if (bottomSheetDialogFragment != null) {
            bottomSheetDialogFragment.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("erroraddflatDialog");
        throw null;
    }
}
