/*
 * Handles further values for the visitor booking screen, with an integer code choosing the stream
 * each instance observes, all applied to one VisitorsBookingActivity. Code 0 stores a fetched list
 * on the activity or shows its error. Code 1 and the default code toggle messages in the add-guest
 * dialog, using textView4 and textView5. Code 2 toggles the vehicle number error in a separate
 * binding. The message cases treat null and empty text alike. Reads of bindingDialog, bindingError
 * or context throw UninitializedPropertyAccessException when the activity has not set them.
 */
package club.ralnozo;

import java.util.ArrayList;

import club.ixronor.AbstractFormBinding;
import club.ixronor.AddVehicleBaseBinding;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class BookingResultHandler implements Observer {
    // Selects which of the observed values this instance handles
    public final int type;
    /**
     * Target of every branch. The handler keeps no state of its own beyond this reference and the
     * code.
     */
    public final VisitorsBookingActivity activity;

    public BookingResultHandler(VisitorsBookingActivity visitorsBookingActivity, int i) {
        this.type = i;
        this.activity = visitorsBookingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.type;
        int i2 = 1;
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        switch (i) {
            case 0:
                ApiResult apiResult = (ApiResult) obj;
                int i3 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                ApiError apiError = apiResult.error;
                // An error is logged with its code and shown as a dialog, and the stored lists
                // keep their previous values.
                if (apiError != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "VisitorsBookingActivity", "obsGuestListOption", "Getting error- " + apiError.code);
                    FragmentManager fragmentManager = visitorsBookingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    VisitorsBookingActivity activityContext = visitorsBookingActivity.context;
                    if (activityContext != null) {
                        ErrorDialogHelper.showError(apiError, fragmentManager, activityContext);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                ArrayList arrayList = (ArrayList) apiResult.data;
                // Null data with no error leaves both fields unchanged.
                if (arrayList != null) {
                    // Both fields receive the same list instance, so a change made through one is
                    // seen through the other.
                    visitorsBookingActivity.items = arrayList;
                    visitorsBookingActivity.maidList = arrayList;
                    return;
                }
                return;
            case 1:
                String errorText = (String) obj;
                int i4 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                // Null or empty text leaves the flag at 1, which hides the message and returns
                // without clearing its text.
                if (errorText != null && errorText.length() != 0) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    AbstractFormBinding abstractFormBinding = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding != null) {
                        abstractFormBinding.textView4.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                } else if (visitorsBookingActivity.getViewModel().isLoaded) {
                    AbstractFormBinding abstractFormBinding2 = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding2 != null) {
                        abstractFormBinding2.textView4.setVisibility(0);
                        AbstractFormBinding abstractFormBinding3 = visitorsBookingActivity.bindingDialog;
                        if (abstractFormBinding3 != null) {
                            abstractFormBinding3.textView4.setText(errorText);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                }
                return;
            case 2:
                String vehicleErrorText = (String) obj;
                int i5 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                if (vehicleErrorText != null && vehicleErrorText.length() != 0) {
                    i2 = 0;
                }
                // Vehicle errors use the separate bindingError binding. Empty text hides the error
                // view, and its old text stays in place.
                if (i2 != 0) {
                    AddVehicleBaseBinding addVehicleBaseBinding = visitorsBookingActivity.bindingError;
                    if (addVehicleBaseBinding != null) {
                        addVehicleBaseBinding.vehicleNumberError.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                } else {
                    AddVehicleBaseBinding addVehicleBaseBinding2 = visitorsBookingActivity.bindingError;
                    if (addVehicleBaseBinding2 != null) {
                        // Non-empty text makes the error visible and then replaces its text.
                        addVehicleBaseBinding2.vehicleNumberError.setVisibility(0);
                        AddVehicleBaseBinding addVehicleBaseBinding3 = visitorsBookingActivity.bindingError;
                        if (addVehicleBaseBinding3 != null) {
                            addVehicleBaseBinding3.vehicleNumberError.setText(vehicleErrorText);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                }
            default:
                String messageText = (String) obj;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                // Null or empty message keeps the flag at 1.
                if (messageText != null && messageText.length() != 0) {
                    i2 = 0;
                }
                // Unlike code 1, this case does not check isLoaded. Empty text hides textView5,
                // anything else shows it, and the text is written in both cases.
                if (i2 != 0) {
                    AbstractFormBinding abstractFormBinding4 = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding4 != null) {
                        abstractFormBinding4.textView5.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                } else {
                    AbstractFormBinding abstractFormBinding5 = visitorsBookingActivity.bindingDialog;
                    if (abstractFormBinding5 != null) {
                        abstractFormBinding5.textView5.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                }
                AbstractFormBinding abstractFormBinding6 = visitorsBookingActivity.bindingDialog;
                if (abstractFormBinding6 != null) {
                    // Writing the text after the visibility change means a hidden view still holds
                    // the latest, possibly empty, value.
                    abstractFormBinding6.textView5.setText(messageText);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
        }
    }
}
