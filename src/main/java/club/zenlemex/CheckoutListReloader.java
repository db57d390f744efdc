package club.zenlemex;

import android.content.Context;
import android.content.SharedPreferences;

import club.selbenor.WarningBottomSheet;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;

/**
 * Reloads the checkout list for the string stored under "igtkprsi", then shows the loading state
 * on the activity's warning sheet.
 */
public final class CheckoutListReloader extends club.lc.g implements club.kc.a {
    public final GuestCheckinActivity activity;

    @Override
    public final Object q() {
        GuestCheckinActivity activity = this.activity;
        Context context = activity.context;
        // Each null check here ends the method by throwing, so no later step runs with a missing
        // context, view model or dialog.
        if (context == null) {
            club.lc.f.l("context");
            throw null;
        }
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sp = context.getSharedPreferences("gpf", 0);
        club.lc.f.f(sp, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
        String storedValue = sp.getString("igtkprsi", null);
        // If nothing is stored under the key, no request is made, but the loading state below is
        // still shown.
        if (storedValue != null) {
            GuestCheckinViewModel guestCheckinViewModel = activity.viewModel;
            if (guestCheckinViewModel == null) {
                club.lc.f.l("viewModel");
                throw null;
            }
            guestCheckinViewModel.fetchCheckoutList(storedValue);
        }
        WarningBottomSheet warningBottomSheet = activity.errorDialog;
        if (warningBottomSheet == null) {
            club.lc.f.l("errorDialog");
            throw null;
        }
        warningBottomSheet.showLoading();
        BottomSheetDialogFragment dialog = activity.errorDialog;
        if (dialog != null) {
            dialog.dismiss();
            return club.ac.k.a;
        }
        club.lc.f.l("errorDialog");
        throw null;
    }

    public CheckoutListReloader(GuestCheckinActivity guestCheckinActivity) {
        super(0);
        this.activity = guestCheckinActivity;
    }
}
