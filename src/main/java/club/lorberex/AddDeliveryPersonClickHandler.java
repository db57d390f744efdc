/*
 * Handles clicks on the add-delivery-person screen, with the behaviour picked by the kind code
 * fixed at construction. Kind 0 is the submit path. If any check fails, it runs the view model's
 * validation, attaches the error observers once, and shows or hides the flat error view. If all
 * checks pass, it reads the form, the visitor count and a saved preference, posts a loading state
 * and starts the submit continuation on the view model's scope using the IO dispatcher. Every
 * other kind opens or closes the delivery partner dropdown.
 */
package club.lorberex;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;

import club.ixleza.CallbackDispatcher;
import club.common.LiveDataUtils;
import club.logging.Logger2;
import club.zalvilix.ResponseHandler;
import club.j1.ToStringHelper;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import androidx.lifecycle.ViewModelKt;

public final class AddDeliveryPersonClickHandler implements View.OnClickListener {
    public final int kind;
    public final AddDeliveryPersonUpdatedActivity activity;
    /**
     * Set on the first blocked submit and never cleared. LiveData.observe adds a new observer on
     * every call, so without this flag each failed click would stack another set of observers, and
     * each later error change would update the views once per stacked set.
     */
    private boolean errorObserversAttached;

    public AddDeliveryPersonClickHandler(AddDeliveryPersonUpdatedActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    // kind 0 validates and submits the form; any other kind toggles the dropdown.
    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        AddDeliveryPersonUpdatedActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Submit is blocked if either error LiveData holds text (as measured by
                // LiveDataUtils.valueLength), if no delivery partner id has been chosen, or if no
                // unit has been picked into guestNames.
                if (LiveDataUtils.valueLength(activity.viewModel.nameError) != 0 || LiveDataUtils.valueLength(activity.viewModel.mobileError) != 0 || activity.viewModel.deliveryPartnerId.length() == 0 || activity.guestNames.isEmpty()) {
                    activity.viewModel.validateInputs();

                    // Only the first blocked click attaches the error observers.
                    if (!this.errorObserversAttached) {
                        this.errorObserversAttached = true;
                        // The mobile, name and flat error LiveData each get their own observer.
                        // The name error observer is AddDeliveryPersonObserver with kind 1, which
                        // shows the message or hides the text view when it is empty.
                        activity.viewModel.mobileError.observe(activity, new ResponseHandler(activity, 12));

                        activity.viewModel.nameError.observe(activity, new AddDeliveryPersonObserver(activity, 1));
                        activity.viewModel.flatError.observe(activity, new CallbackDispatcher(activity, 18));
                    }

                    // The flat error is also set straight from guestNames here, so it shows on
                    // every blocked click even when no observer fires.
                    if (activity.guestNames.isEmpty()) {
                        activity.binding.flatErrorView.setVisibility(View.VISIBLE);
                        activity.binding.flatErrorView.setText(activity.getString(R.string.please_select_flat_number));
                    }
                    else {
                        activity.binding.flatErrorView.setVisibility(View.GONE);
                    }

                    return;
                }
                // From here on all checks have passed. The string values are read now and handed
                // to the continuation, but guestNames is passed as the same list object.
                AddDeliveryPersonViewModel viewModel = activity.viewModel;
                String name = viewModel.name;
                String mobileNumber = viewModel.mobile;
                ArrayList<String> unitId = activity.guestNames;
                // Integer.parseInt throws NumberFormatException on empty or non-numeric text, and
                // the submit is then skipped.
                Integer revisitCount;
                try {
                    revisitCount = Integer.parseInt(activity.binding.visitorCountInput.getText().toString());
                } catch (NumberFormatException e) {
                    return;
                }
                // The preferences file is opened in private mode and read by key on every submit,
                // so a value saved after the screen opened is still used.
                SharedPreferences prefs = activity.context.getSharedPreferences("gpf", Activity.MODE_PRIVATE);
                // Null when the key is absent; it is sent as empty.
                String savedValue = prefs.getString("igtkprsi", null);

                String deliveryPartnerId = activity.viewModel.deliveryPartnerId;
                String flatNumber = activity.binding.flatField.getText().toString();

                // The loading state is posted before the coroutine starts, which lets the result
                // observer show the loading view while the call is in progress.
                ToStringHelper.postLoading(null, true, null, 5, viewModel.chatMessageResult)
                        .log(Logger2.LogLevel.Info, "AddDeliveryPersonViewModel", "gateKeeperAddWalkinDeliveryUpdated",
                        "call API: gateKeeperAddWalkinDeliveryUpdated");
                // launch returns at once, and the click handler does not wait for the network
                // call. Its outcome arrives later through viewModel.chatMessageResult.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                        new AddDeliveryPersonContinuation(viewModel, name, mobileNumber, unitId, revisitCount, savedValue, deliveryPartnerId, flatNumber, null));
                return;
            }
            default: {
                // The same dropdown button both opens and closes the list, depending on whether
                // the popup is showing now.
                boolean popupShowing = activity.binding.deliveryPartnerField.isPopupShowing();
                if (popupShowing) {
                    activity.binding.deliveryPartnerField.dismissDropDown();
                } else {
                    activity.binding.deliveryPartnerField.showDropDown();
                }
                return;
            }
        }
    }
}
