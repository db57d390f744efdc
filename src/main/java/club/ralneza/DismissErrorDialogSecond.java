/*
 * A zero-argument function object that, when invoked, dismisses the errorDialog held by the
 * AddUserBottomSheet it was built with and returns Unit.
 */
package club.ralneza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vit.communityplatform.services.module.addGuest.AddUserBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissErrorDialogSecond extends Lambda<Unit> implements Function0<Unit> {
    public final AddUserBottomSheet sheet;

    public DismissErrorDialogSecond(AddUserBottomSheet sheet) {
        super(0);
        this.sheet = sheet;
    }

    @Override
    public final Unit invoke() {
        BottomSheetDialogFragment dialog = sheet.errorDialog;
        if (dialog != null) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        // A null errorDialog is reported as an uninitialized property named errorDialog; this call
        // always throws, so the throw below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
