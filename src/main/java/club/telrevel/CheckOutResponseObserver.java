package club.telrevel;

import android.view.View;

import androidx.lifecycle.Observer;

import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.logging.Logger2;
import club.prinotix.RechargeBaseBinding;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckOutActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

/**
 * Observes the gate check-out result of GateKeeperCheckOutActivity (kind 6): the progress bar
 * follows the loading state, an error opens the error sheet, and a finished check-out clears the
 * stored "checked in at a gate" flag and returns to the gatekeeper's dashboard.
 */
public final class CheckOutResponseObserver implements Observer<Object> {
    public final int kind;
    public final RechargeBaseBinding binding;
    public final GateKeeperCheckOutActivity activity;

    public CheckOutResponseObserver(int kind, RechargeBaseBinding binding, GateKeeperCheckOutActivity activity) {
        this.kind = kind;
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResult result = (ApiResult) value;
        binding.progressBar.setVisibility(result.loading ? View.VISIBLE : View.GONE);
        if (result.loading) {
            return;
        }
        ApiError error = result.error;
        if (error != null) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "GateKeeperCheckOutActivity", "obsResponse",
                    "Getting error- " + error.code);
            ErrorDialogHelper.showError(error, activity.getSupportFragmentManager(), activity);
            return;
        }
        SharedPreferencesManager.setLngtdf(activity, false);
        // The shift is over: the stored check-in that the dashboard's tiles and code box test goes too.
        SharedPreferencesManager.setIgtkDetails(activity, null, null, null, null);
        activity.startActivity(DashboardGatekeeper.IntentFactory.createIntent(activity));
        activity.finish();
    }
}
