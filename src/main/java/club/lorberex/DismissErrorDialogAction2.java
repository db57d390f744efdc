package club.lorberex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback that calls dismiss on the activity's errorBottomSheet. The sheet must already be assigned;
 * an unset sheet raises an error under the name errorDialog.
 */
public final class DismissErrorDialogAction2 extends Lambda<Unit> implements Function0<Unit> {

    public final AddGuestsUpdatedActivity activity;

    public DismissErrorDialogAction2(AddGuestsUpdatedActivity addGuestsUpdatedActivity) {

        super(0);
        this.activity = addGuestsUpdatedActivity;
    }


    @Override
    public final Unit invoke() {

        BottomSheetDialogFragment cVar = activity.errorBottomSheet;
        if (cVar != null) {

            cVar.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
