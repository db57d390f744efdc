/*
 * A Kotlin function of no arguments that dismisses the error dialog of the given
 * AddUserBottomSheet; if that sheet's errorDialog is still null, it throws the
 * uninitialized-property exception naming errorDialog instead of returning.
 */
package club.ralneza;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import vit.communityplatform.services.module.addGuest.AddUserBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissErrorDialog extends Lambda<Unit> implements Function0<Unit> {
    public final AddUserBottomSheet sheet;

    public DismissErrorDialog(AddUserBottomSheet sheet) {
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
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        // Never reached, because the call above always throws; it lets the method end without a
        // return value.
        throw null;
    }
}
