/*
 * A zero-argument Kotlin function that closes the participant error bottom sheet held by a
 * SubcategorySelectionActivity and returns Unit. The sheet is read when the function is invoked,
 * not when this object is built, so the activity may assign it later.
 */
package club.selrorel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vit.communityplatform.services.module.SubcategorySelectionActivity;

public final class ParticipantErrorDismissA extends Lambda<Unit> implements Function0<Unit> {
    public final SubcategorySelectionActivity activity;

    public ParticipantErrorDismissA(SubcategorySelectionActivity subcategorySelectionActivity) {
        super(0);
        this.activity = subcategorySelectionActivity;
    }

    @Override // Function0
    public final Unit invoke() {
        BottomSheetDialogFragment dialog = this.activity.participantErrorDialog;
        if (dialog != null) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        // Reached only if participantErrorDialog was never assigned; it throws instead of
        // dismissing.
        Intrinsics.throwUninitializedPropertyAccessException("participantErrorDialog");
        throw null;
    }
}
