/*
 * Wraps the dismissal of the booking summary's current error sheet as a Function0 callback. It
 * looks the sheet up at call time, not at construction, so a sheet that replaced an earlier one is
 * the one closed.
 */
package club.selrorel;

import vit.communityplatform.services.module.ServiceBookingSummary;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Acts on the sheet last stored in summary.errorDialog. If none was ever stored, invoke() ends in a
 * NullPointerException.
 */
public final class DismissErrorDialogAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final ServiceBookingSummary summary;

    public DismissErrorDialogAction(ServiceBookingSummary serviceBookingSummary) {
        super(0);
        this.summary = serviceBookingSummary;
    }

    @Override
    public final kotlin.Unit invoke() {
        ServiceBookingSummary bookingSummary = this.summary;
        // PaymentResultObserver fills this field right before each warning sheet is shown.
        BottomSheetDialogFragment errorDialog = bookingSummary.errorDialog;
        if (errorDialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errorDialog.dismiss();
        // The Unit result carries no value, and callers use this only for its effect.
        return kotlin.Unit.INSTANCE;
    }
}
