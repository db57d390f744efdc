/*
 * Observes LiveData on the add-delivery-person screen, with the work picked by the kind code fixed
 * at construction. Kind 0 gets the API result of the add call. It sets the loading view from the
 * result's loading flag, then shows an error dialog if there is an error, or opens the delivery
 * bottom sheet if there is data. Every other kind gets a string and shows it in the name error
 * view, or hides that view when the string is empty. The click handler registers kind 1 on the
 * name error LiveData.
 */
package club.lorberex;

import android.view.View;

import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.logging.Logger2;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;

public final class AddDeliveryPersonObserver implements Observer {
    public final int kind;
    public final AddDeliveryPersonUpdatedActivity activity;

    public AddDeliveryPersonObserver(AddDeliveryPersonUpdatedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind 0 handles the add-delivery API result; any other kind shows an error text.
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                ApiResult obsResult = (ApiResult) value;

                // The loading flag is applied before the error and data checks, so the loading
                // view is updated for every emission.
                activity.binding.loadingView.setVisibility(obsResult.loading ? View.VISIBLE : View.GONE);

                ApiError error = obsResult.error;
                // An error takes precedence: data is only looked at when the error is null. If
                // both are null, only the loading view changes.
                if (error != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "AddDeliveryPersonUpdatedActivity", "obsResponse", "Getting error- " + error.code);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    ErrorDialogHelper.showError(error, supportFragmentManager, activity.context);
                } else {

                    if (obsResult.data != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Error, "AddDeliveryPersonUpdatedActivity", "viewModel.obsAddHelperResponse", "obsAddHelperResponse Response");
                        AddDeliveryPersonUpdatedActivity.DeliveryBottomSheet myBottomSheet = new AddDeliveryPersonUpdatedActivity.DeliveryBottomSheet();
                        // Show the Bottom Sheet Dialog Fragment
                        myBottomSheet.show(activity.getSupportFragmentManager(), "HI");
                    }
                }
                return;
            }
            default: {
                String message = (String) value;
                // Both null and an empty string hide the view, so clearing the error in the view
                // model removes the message.
                if (message == null || message.length() == 0) {
                    activity.binding.nameErrorText.setVisibility(View.GONE);
                } else {
                    activity.binding.nameErrorText.setVisibility(View.VISIBLE);
                    activity.binding.nameErrorText.setText(message);
                }
                return;
            }
        }
    }

}
