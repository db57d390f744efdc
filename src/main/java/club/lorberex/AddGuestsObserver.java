/*
 * Reacts to LiveData values for the add-guests screen, and kind decides how the emitted object is
 * read. Kind 0 takes an API result: it shows the progress bar while loading, then shows an error
 * dialog when the result carries an error, or a success pop-up when it carries data. Kind 1 takes
 * a message string and uses it to show or hide the empty view. Any other kind shows or hides the
 * vehicle dialog's cancel button based on the view model's defaultValue. The activity's binding,
 * context, viewModel and bindingVehicalDialog must be set before the matching value arrives.
 */
package club.lorberex;

import club.ixronor.GuestVehicleBaseBinding;
import club.ixronor.ResidentListBinding;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;

// observador para a atividade AddGuestsUpdatedActivity, usado em ViewModel livedata
public final class AddGuestsObserver implements Observer {
    // indice para identificar o tipo de observer
    public final int kind;
    // referência para a atividade associada ao observer
    public final AddGuestsUpdatedActivity activity;

    public AddGuestsObserver(AddGuestsUpdatedActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    // método do Observer, chamado quando o LiveData muda
    @Override
    public final void onChanged(Object obj) {
        // The cast in each case must match the LiveData this observer was registered on; for
        // example, an ApiResult sent to kind 1 would throw ClassCastException.
        switch (this.kind) {
            // 0: resultado do envio dos convidados
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                int i = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // 0 is View.VISIBLE and 8 is View.GONE, so the bar shows only while the request
                // runs. Both branches below apply the same value.
                int returnValue = apiResult.loading ? 0 : 8;
                if (apiResult.loading) {
                    ResidentListBinding residentListBinding = this.activity.binding;
                    if (residentListBinding != null) {
                        residentListBinding.progressBar.setVisibility(returnValue);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ResidentListBinding residentListBinding2 = this.activity.binding;
                    if (residentListBinding2 != null) {
                        residentListBinding2.progressBar.setVisibility(returnValue);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError apiError = apiResult.error;
                // An error wins over data: when both are set, only the error dialog is shown.
                if (apiError != null) {
                    club.logging.Logger2.getInstance().log(club.logging.Logger2.LogLevel.Info, "AddGuestsUpdatedActivity", "obsResponse", "Getting error- " + apiError.code);
                    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    AddGuestsUpdatedActivity context = this.activity.context;
                    if (context != null) {
                        // The dialog uses the activity's fragment manager and its context field.
                        // An unset context throws after the log line has already been written.
                        ErrorDialogHelper.showError(apiError, supportFragmentManager, context);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else if (((com.google.gson.JsonElement) apiResult.data) != null) {
                    club.logging.Logger2.getInstance().log(club.logging.Logger2.LogLevel.Error, "AddGuestsUpdatedActivity", "viewModel.obsAddGuestResponse", "obsAddGuestResponse Response");
                    // A new dialog is built for each result that carries data, so repeated results
                    // show repeated pop-ups.
                    new AddGuestsUpdatedActivity.AddGuestsPopUpDialog().show(this.activity.getSupportFragmentManager(), "HI");
                    return;
                } else {
                    return;
                }
            case 1:
                String str = (String) obj;
                int i2 = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Null and "" both count as empty and hide the view. Any other text, even a single
                // space, is shown as given.
                boolean z = str == null || str.length() == 0;
                if (z) {
                    ResidentListBinding residentListBinding3 = this.activity.binding;
                    if (residentListBinding3 != null) {
                        residentListBinding3.emptyView.setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ResidentListBinding residentListBinding4 = this.activity.binding;
                    if (residentListBinding4 != null) {
                        residentListBinding4.emptyView.setVisibility(0);
                        ResidentListBinding residentListBinding5 = this.activity.binding;
                        if (residentListBinding5 != null) {
                            residentListBinding5.emptyView.setText(str);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

            default:
                String str2 = (String) obj;
                int i4 = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.activity, "this$0");
                VisitorFormViewModel visitorFormViewModel = this.activity.viewModel;
                if (visitorFormViewModel != null) {
                    // Cancel is hidden when defaultValue is non-empty, and shown when it is null
                    // or empty. The string emitted by the LiveData is not read.
                    boolean z2 = visitorFormViewModel.defaultValue != null && visitorFormViewModel.defaultValue.length() != 0;
                    GuestVehicleBaseBinding guestVehicleBaseBinding = this.activity.bindingVehicalDialog;
                    if (!z2) {
                        if (guestVehicleBaseBinding != null) {
                            guestVehicleBaseBinding.btnCancel.setVisibility(0);
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                    } else if (guestVehicleBaseBinding != null) {
                        guestVehicleBaseBinding.btnCancel.setVisibility(8);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
        }
    }
}
