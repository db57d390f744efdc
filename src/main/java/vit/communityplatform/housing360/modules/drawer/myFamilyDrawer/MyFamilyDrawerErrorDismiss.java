package vit.communityplatform.housing360.modules.drawer.myFamilyDrawer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Callback with no arguments that acts on the activity's errorDialog and returns Unit.
 */
public final class MyFamilyDrawerErrorDismiss extends Lambda<Unit> implements Function0<Unit> {

    public final MyFamilyDrawerActivity activity;

    public MyFamilyDrawerErrorDismiss(final MyFamilyDrawerActivity activity){
        super(0);
        this.activity = activity;}

    @Override
    public Unit invoke() {
        BottomSheetDialogFragment errorSheet =
                activity.errorDialog;

        // errorDialog must be set before this runs; when null, an exception naming it is thrown
        // and dismiss is never reached.
        if (errorSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errorSheet.dismiss();
        return Unit.INSTANCE;
    }
}
