package club.selvato;

import club.ac.k;

import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * No-argument callback that only dismisses activity.errorDialog. The field must be set before this
 * runs, or it throws.
 */
public final class ParcelDialogDismissAction extends club.lc.g implements club.kc.a {
    public final MyParcelRequestActivity activity;

    public ParcelDialogDismissAction(MyParcelRequestActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object q() {
        BottomSheetDialogFragment cVar = this.activity.errorDialog;
        if (cVar != null) {
            cVar.dismiss();
            return k.a;
        }
        club.lc.f.l("errorDialogg");
        throw null;
    }
}
