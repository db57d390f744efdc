/*
 * Holds one AllDeliveryListAcivity and acts as a no-argument callback whose invoke reads the
 * activity's fields at the moment it runs. Before it runs, activityContext and errorDialog must be
 * assigned, plus viewModel whenever a stored value exists. A missing one throws
 * UninitializedPropertyAccessException.
 */
package club.zenlemex;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Resets the list and refetches the full delivery list for the stored "igtkprsi" value. Then it
 * shows loading on errorDialog and calls dismiss.
 */
public final class DeliveryLogoutTask extends Lambda<Unit> implements Function0<Unit> {
    public final AllDeliveryListAcivity activity;

    public DeliveryLogoutTask(AllDeliveryListAcivity allDeliveryListAcivity) {
        super(0);
        this.activity = allDeliveryListAcivity;
    }

    @Override
    public final Unit invoke() {
        int i = AllDeliveryListAcivity.defaultIndex;
        AllDeliveryListAcivity allDeliveryListAcivity = this.activity;
        // resetList is called before anything is checked, so the reset sticks even if a later step
        // throws.
        allDeliveryListAcivity.resetList();
        Context context = allDeliveryListAcivity.activityContext;
        if (context != null) {
            // 0 is MODE_PRIVATE; a missing "igtkprsi" key comes back as null.
            SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            String string = sharedPreferences.getString("igtkprsi", null);
            // When nothing is stored the fetch is skipped, while the dialog steps below still
            // execute.
            if (string != null) {
                AllDeliveryPersonViewModel viewModel = allDeliveryListAcivity.viewModel;
                if (viewModel == null) {
                    // This always throws, so the throw null below it never executes.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The second argument is null, where SearchEditorActionListener passes the
                // dropdown text.
                viewModel.fetchDeliveryList(string, null);
            }
            WarningBottomSheet warningDialog = allDeliveryListAcivity.errorDialog;
            if (warningDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            } else {
                // Loading is shown first, then errorDialog is read again, checked once more and
                // dismissed.
                warningDialog.showLoading();
                BottomSheetDialogFragment dialog = allDeliveryListAcivity.errorDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
