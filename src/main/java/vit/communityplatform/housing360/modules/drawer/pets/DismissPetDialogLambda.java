/*
 * Dismisses the error bottom sheet of a MyPetsActivity when called with no arguments, taking the
 * dialog from the activity field at call time.
 */
package vit.communityplatform.housing360.modules.drawer.pets;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class DismissPetDialogLambda extends Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final MyPetsActivity activity;

    public DismissPetDialogLambda(MyPetsActivity myPetsActivity) {
        // Lambda receives arity 0, matching the Function0 interface implemented here.
        super(0);
        this.activity = myPetsActivity;
    }

    @Override
    public final Unit invoke() {
        MyPetsActivity myPetsActivity = this.activity;
        BottomSheetDialogFragment errorDialog = myPetsActivity.errorDialog;
        if (errorDialog != null) {
            errorDialog.dismiss();
            return Unit.INSTANCE;
        }
        // A never-assigned errorDialog raises UninitializedPropertyAccessException naming it; the
        // throw after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }
}
