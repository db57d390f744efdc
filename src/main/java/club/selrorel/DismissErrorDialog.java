package club.selrorel;

import vit.communityplatform.services.module.ServiceBookingSummary;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Acts on the sheet last stored in summary.errorDialog. If none was ever stored, q() ends in a
 * NullPointerException.
 */
public final class DismissErrorDialog extends club.lc.g implements club.kc.a {
    public final ServiceBookingSummary summary;

    public DismissErrorDialog(ServiceBookingSummary serviceBookingSummary) {
        super(0);
        this.summary = serviceBookingSummary;
    }

    @Override
    public final Object q() {
        ServiceBookingSummary serviceBookingSummary = this.summary;
        BottomSheetDialogFragment errorDialog = serviceBookingSummary.errorDialog;
        if (errorDialog == null) {
            club.lc.f.l("errorDialog");
            throw null;
        }
        errorDialog.dismiss();
        return club.ac.k.a;
    }
}
