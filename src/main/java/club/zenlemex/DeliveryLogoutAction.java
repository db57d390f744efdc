/*
 * Wraps one AllDeliveryListAcivity in a no-argument callback whose invoke reads the activity's
 * fields when it runs, not when the callback is built. It must run only after activityContext and
 * errorDialog are set, and viewModel too whenever a stored value exists. Any of these left unset
 * ends in UninitializedPropertyAccessException.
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
 * Same steps as DeliveryLogoutTask: reset the list, fetch the full delivery list for the stored
 * "igtkprsi" value, then show loading on errorDialog and call dismiss.
 */
public final class DeliveryLogoutAction extends Lambda<Unit> implements Function0<Unit> {
    public final AllDeliveryListAcivity activity;

    public DeliveryLogoutAction(AllDeliveryListAcivity allDeliveryListAcivity) {
        super(0);
        this.activity = allDeliveryListAcivity;
    }

    @Override
    public final Unit invoke() {
        int i = AllDeliveryListAcivity.defaultIndex;
        AllDeliveryListAcivity allDeliveryListAcivity = this.activity;
        // resetList runs before any check, so the list is cleared even when a later step throws.
        allDeliveryListAcivity.resetList();
        Context context = allDeliveryListAcivity.activityContext;
        if (context != null) {
            // Mode 0 is MODE_PRIVATE; a missing "igtkprsi" entry yields null.
            SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
            String string = sharedPreferences.getString("igtkprsi", null);
            // Without a stored value no fetch happens, yet the dialog steps below still run.
            if (string != null) {
                AllDeliveryPersonViewModel viewModel = allDeliveryListAcivity.viewModel;
                if (viewModel == null) {
                    // This call always throws, so the throw null after it never runs.
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // null stands where SearchEditorActionListener passes the search box text.
                viewModel.fetchDeliveryList(string, null);
            }
            WarningBottomSheet warningDialog = allDeliveryListAcivity.errorDialog;
            if (warningDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            } else {
                // showLoading comes before dismiss on the same errorDialog, which is read again
                // and checked a second time.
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
