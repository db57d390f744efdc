/*
 * Zero-argument callback bound to an AddFlatsActivity that navigates away to the main activity and
 * then closes that activity's error sheet, returning Unit.
 */
package club.ixleza;

import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import club.selbenor.ErrorBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import club.bralabex.NavigationIntents;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class AddFlatsOpenScreenCloseAction extends Lambda<Unit> implements Function0<Unit> {
    public final AddFlatsActivity activity;

    public AddFlatsOpenScreenCloseAction(AddFlatsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        // Starts the main activity, then calls showLoading and dismiss on the add-flat error sheet.
        AddFlatsActivity activity = this.activity;
        AddFlatsActivity context = activity.context;
        // context must be set before invoke. If it is unset, the exception is thrown before any
        // navigation or sheet change.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Class target = NavigationIntents.mainActivityClass;
        // The start request is issued before the sheet is checked. A null erroraddflatDialog
        // therefore throws only after navigation has been requested.
        activity.startActivity(new Intent(context, target));
        Unit unit = Unit.INSTANCE;
        ErrorBottomSheet errorBottomSheet = activity.erroraddflatDialog;
        if (errorBottomSheet != null) {
            errorBottomSheet.showLoading();
            // The field is read a second time instead of reusing errorBottomSheet; both reads see
            // the same field, so this branch throws only if the field changes in between.
            BottomSheetDialogFragment f = activity.erroraddflatDialog;
            if (f != null) {
                f.dismiss();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("erroraddflatDialog");
            throw null;
        }
        // Reached when erroraddflatDialog is null at the first read. showLoading and dismiss are
        // then both skipped.
        Intrinsics.throwUninitializedPropertyAccessException("erroraddflatDialog");
        throw null;
    }
}
