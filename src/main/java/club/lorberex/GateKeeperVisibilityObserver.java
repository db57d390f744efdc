/*
 * Observes LiveData values for the walk-in booking activity and updates its views, with the branch
 * fixed by the type given at construction. Type 0 takes an ApiResult from the add-guest request:
 * it syncs the progress bar to the loading flag, then shows either an error dialog or a success
 * bottom sheet. Type 1 drives the surname error line of the guest dialog, and every other type
 * drives the vehicle number error line of the vehicle dialog, both from a String message. Each
 * branch reads late-initialized activity fields and throws UninitializedPropertyAccessException if
 * one is unset.
 */
package club.lorberex;

import android.view.View;
import android.widget.TextView;

import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.ixronor.AddGuestFormBinding;
import club.ixronor.AddVehicleBinding2;
import club.ixronor.CalendarFormBinding;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

/** @noinspection ALL*/
public final class GateKeeperVisibilityObserver implements Observer {
    /**
     * Selects the onChanged branch and stays fixed for the life of the observer.
     */
    public final int type;
    public final GateKeeperWalkVisitorsBookingActivity activity;
    public GateKeeperVisibilityObserver(GateKeeperWalkVisitorsBookingActivity activity, int type){
        this.type = type;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object t) {
        ApiResult errorMessage;
        CalendarFormBinding binding_txt_1;
        AddVehicleBinding2 localBinding;
        TextView errorView;
        switch (type) {
            case 0:{

                GateKeeperWalkVisitorsBookingActivity this$0 = this.activity;
                errorMessage = (ApiResult) t;
                int i = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Visibility is set before the error and data checks, so the progress bar is
                // updated even when the result carries neither. Loading true gives VISIBLE and
                // false gives GONE.
                int visibility = errorMessage.loading ? View.VISIBLE : View.GONE;
                binding_txt_1 = this$0.binding;
                if (binding_txt_1 != null) {
                    View progressBar = binding_txt_1.progressBar;
                    progressBar.setVisibility(visibility);
                    ApiError error = errorMessage.error;
                    // An error takes precedence over data: when both are set, only the error
                    // dialog appears and it is logged at Error level.
                    if (error != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Error, "GateKeeperWalkVisitorsBookingActivity", "obsResponse", "Getting error- " + error.code);
                        FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        // The activity's own activity field is the dialog context and must already
                        // be assigned when an error arrives.
                        GateKeeperWalkVisitorsBookingActivity context = this$0.activity;
                        if (context != null) {
                            ErrorDialogHelper.showError(error, fragmentManager, context);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } else if (errorMessage.data != null) {
                        Logger2.getInstance().log(Logger2.LogLevel.Info, "GateKeeperWalkVisitorsBookingActivity", "viewModel.obsAddGuestResponse", "obsAddGuestResponse Response");
                        GateKeeperWalkVisitorsBookingActivity.BottomSheetPopUp bottomSheet = new GateKeeperWalkVisitorsBookingActivity.BottomSheetPopUp();
                        bottomSheet.show(this$0.getSupportFragmentManager(), "HI");
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                return;
            }
            case 1:{
                GateKeeperWalkVisitorsBookingActivity this$0 = this.activity;
                String errorMessage1 = (String) t;
                int i = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Despite its name, the flag is true when there is no message, meaning null or
                // empty, and that case hides the surname error.
                boolean isError = errorMessage1 == null || errorMessage1.length() == 0;
                if (isError) {
                    AddGuestFormBinding binding = this$0.bindingDialog;
                    if (binding != null) {
                        binding.surnameError.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                } else {
                    GateKeeperWalkVisitorsViewModel viewModel = this$0.viewModel;
                    if (viewModel != null) {
                        // A message is shown only while the view model reports isSaving. When
                        // isSaving is false, the line keeps whatever visibility and text it
                        // already had.
                        if (viewModel.isSaving) {
                            AddGuestFormBinding binding = this$0.bindingDialog;
                            if (binding != null) {
                                binding.surnameError.setVisibility(View.VISIBLE);
                                AddGuestFormBinding binding2 = this$0.bindingDialog;
                                if (binding2 != null) {
                                    binding2.surnameError.setText(errorMessage1);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                                throw null;
                            }
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                return;
            }
            default:{
                GateKeeperWalkVisitorsBookingActivity this$0 = this.activity;
                String errorMessage1 = (String) t;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // As in type 1, a null or empty message hides the vehicle number error and
                // anything else shows it, but here no isSaving check applies.
                boolean isError = errorMessage1 == null || errorMessage1.length() == 0;
                if (isError) {
                    localBinding = this$0.vehicleDialogBinding;
                    if (localBinding != null) {
                        errorView = localBinding.vehicleNumberError;
                        errorView.setVisibility(View.GONE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                } else {
                    localBinding = this$0.vehicleDialogBinding;
                    if (localBinding != null) {
                        errorView = localBinding.vehicleNumberError;
                        errorView.setVisibility(View.VISIBLE);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
                // The text is written in both cases, so a null or empty message also clears the
                // old text, because TextView.setText treats null as empty.
                localBinding = this$0.vehicleDialogBinding;
                if (localBinding != null) {
                    errorView = localBinding.vehicleNumberError;
                    errorView.setText(errorMessage1);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                    throw null;
                }

                return;
            }
        }
    }
}
