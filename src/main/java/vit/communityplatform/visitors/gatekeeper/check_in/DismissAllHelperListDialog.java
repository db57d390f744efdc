package vit.communityplatform.visitors.gatekeeper.check_in;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback that calls dismiss on the helper list activity's errorDialog.
 */
public final class DismissAllHelperListDialog extends Lambda<Unit> implements Function0<Unit> {
    public final AllHelperListActivity activity;

    public DismissAllHelperListDialog(AllHelperListActivity allHelperListActivity) {
        super(0);
        this.activity = allHelperListActivity;
    }

    @Override
    public final Unit invoke() {
        BottomSheetDialogFragment bottomSheet = this.activity.errorDialog;
        // If errorDialog was never assigned, this path throws and dismiss is never reached.
        if (bottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
