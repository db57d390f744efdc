/*
 * No-argument callback that dismisses the sheet stored in activity.errorDialog, and throws if no
 * sheet has been stored yet. It reads the field when invoked, not when created, so it acts on
 * whichever sheet was stored last.
 */
package club.selvato;

import kotlin.Unit;

import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ParcelDialogDismissAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final MyParcelRequestActivity activity;

    public ParcelDialogDismissAction(MyParcelRequestActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        BottomSheetDialogFragment cVar = this.activity.errorDialog;
        if (cVar != null) {
            cVar.dismiss();
            return Unit.INSTANCE;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialogg");
        throw null;
    }
}
