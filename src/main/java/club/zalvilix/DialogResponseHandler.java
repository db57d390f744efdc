package club.zalvilix;

import android.app.Dialog;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.google.gson.JsonElement;

import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.logging.Logger2;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

/**
 * Observer of a result shown over an open dialog, by kind. Kind 15 is the walk-in visitor's
 * parking allocation: an error shows the error sheet, a true answer closes the dialog and a false
 * one says the allocation failed, as on the guest walk-in screen.
 */
public final class DialogResponseHandler implements Observer {
    public final int kind;
    public final Object owner;
    public final Object dialog;

    public DialogResponseHandler(int kind, Object owner, Object dialog) {
        this.kind = kind;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object value) {
        GateKeeperWalkVisitorsBookingActivity activity = (GateKeeperWalkVisitorsBookingActivity) this.owner;
        Dialog dialog = (Dialog) this.dialog;
        ApiResult result = (ApiResult) value;
        ApiError error = result.error;
        if (error != null) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "GateKeeperWalkVisitorsBookingActivity", "obsResponse", "Getting error- " + error.code);
            ErrorDialogHelper.showError(error, activity.getSupportFragmentManager(), activity);
            return;
        }
        JsonElement response = (JsonElement) result.data;
        if (response != null) {
            if (response.getAsBoolean()) {
                dialog.dismiss();
            } else {
                Toast.makeText(activity, activity.getString(R.string.parking_allocation_API_error), Toast.LENGTH_SHORT).show();
            }
        }
    }
}
