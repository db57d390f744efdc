/*
 * A zero-argument Kotlin function that dismisses the participant error bottom sheet of a
 * SubcategorySelectionActivity and returns Unit. The activity field is looked up at each call, so
 * whichever sheet is stored at that moment is the one that closes.
 */
package club.selrorel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vit.communityplatform.services.module.SubcategorySelectionActivity;

public final class ParticipantErrorDismissB extends Lambda<Unit> implements Function0<Unit> {
    public final SubcategorySelectionActivity activity;

    public ParticipantErrorDismissB(SubcategorySelectionActivity subcategorySelectionActivity) {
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
        // An unassigned participantErrorDialog ends the call with
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("participantErrorDialog");
        throw null;
    }
}
