/*
 * LiveData observer for the walk-in booking activity, where mode picks what a new value updates.
 * Mode 0 updates the guest type error, 1 the guest profile photo from a File, 2 the vehicle type
 * field, 3 the parking-slot list from an ApiResult, and any other mode the guest id error. Every
 * case reads activity fields such as bindingDialog, bindingVehicalDialog,
 * bindingParkingAllocationDialog, viewModel or context when the value arrives, and an unset one
 * throws UninitializedPropertyAccessException naming it. The parking case also edits the fetched
 * slot models against the activity's selectedSlots before handing them to a new
 * ParkingSlotAdapter.
 */
package club.lorberex;

import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import androidx.lifecycle.Observer;
import club.calnovan.DateUtil;
import club.dorririx.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import club.ixronor.AddGuestFormBinding;
import club.ixronor.AddVehicleBinding;
import club.ixronor.AbstractAddVehicleBinding;
import club.ixronor.GateKeeperListBinding;
import club.valsara.GateKeeperParkingSlotModel;
import club.logging.Logger2;

import java.io.File;
import java.util.List;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class WalkInUpdateConsumer implements Observer {

    // Selects which part of the walk-in screen this observer updates
    public final int mode;
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public WalkInUpdateConsumer(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity, int i) {
        this.mode = i;
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // i starts at 1 and becomes 0 only when a string case gets a non-empty value, so in those
        // cases it means is-empty; mode 1 never changes it.
        int i = 1;
        switch (this.mode) {
            case 0: {
                String message = (String) obj;
                int resultNone = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (!(message == null || message.length() == 0)) {
                    i = 0;
                }
                // Example: null or "" hides typeError (8 is View.GONE), while a non-empty message
                // shows it (0 is View.VISIBLE) with that text. A hidden error keeps its old text.
                if (i != 0) {
                    AddGuestFormBinding addGuestFormBinding = this.activity.bindingDialog;
                    if (addGuestFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    addGuestFormBinding.typeError.setVisibility(8);
                } else {
                    AddGuestFormBinding addGuestFormBinding2 = this.activity.bindingDialog;
                    if (addGuestFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    addGuestFormBinding2.typeError.setVisibility(0);
                    AddGuestFormBinding addGuestFormBinding3 = this.activity.bindingDialog;
                    if (addGuestFormBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    addGuestFormBinding3.typeError.setText(message);
                }
                return;
            }
            case 1: {
                File file = (File) obj;
                int resultNone = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                // Both the activity's context field and bindingDialog must be set; the image view
                // is the add-guest form's profile photo.
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity.context;
                // The activity's own context field is used here, not the activity reference, and
                // it must have been assigned.
                if (gateKeeperWalkVisitorsBookingActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                AddGuestFormBinding addGuestFormBinding4 = this.activity.bindingDialog;
                if (addGuestFormBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                ImageView imgProfilePhotoguest = addGuestFormBinding4.imgProfilePhotoguest;
                Intrinsics.checkNotNullExpressionValue(imgProfilePhotoguest, "bindingDialog.imgProfilePhotoguest");
                // i is still 1 here, so the first argument is always 1; the file and the target
                // image view are passed to AmountFormatter.loadFileImage unchanged.
                AmountFormatter.loadFileImage(Integer.valueOf(i), gateKeeperWalkVisitorsBookingActivity, file, imgProfilePhotoguest);
                return;
            }
            case 2: {
                String vehicleType = (String) obj;
                int resultNone = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Only a non-empty value does anything; null or "" leaves the vehicle form as it
                // is.
                if (!(vehicleType == null || vehicleType.length() == 0)) {
                    i = 0;
                }
                if (i == 0) {
                    AbstractAddVehicleBinding addVehicleBinding = this.activity.bindingVehicalDialog;
                    if (addVehicleBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                    GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = this.activity.viewModel;
                    if (gateKeeperWalkVisitorsViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The field is filled from the view model's selectedFlat value, not from the
                    // observed string, and a null value becomes the text "null" through
                    // String.valueOf.
                    String valueOf = String.valueOf(gateKeeperWalkVisitorsViewModel.selectedFlat.getValue());
                    addVehicleBinding.vehicleTypeEdit.setText(valueOf);
                    AbstractAddVehicleBinding addVehicleBinding2 = this.activity.bindingVehicalDialog;
                    if (addVehicleBinding2 != null) {
                        // Filling the field also hides its error.
                        addVehicleBinding2.vehicleTypeError.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingVehicalDialog");
                        throw null;
                    }
                } else {
                    return;
                }
            }
            case 3: {
                // The observed ApiResult must be non-null, because its error field is read first;
                // a non-null error takes priority over any data.
                ApiResult apiResult = (ApiResult) obj;
                int resultNone = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ApiError apiError = apiResult.error;
                if (apiError != null) {
                    // The error code is logged at Info level under the activity's name. The shared
                    // error dialog is then shown with the activity's fragment manager and context.
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "GateKeeperWalkVisitorsBookingActivity", "obsResponse", "Getting error- " + apiError.code);
                    FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity2 = this.activity.context;
                    if (gateKeeperWalkVisitorsBookingActivity2 != null) {
                        // After the dialog, the slot list is left as it was; nothing is cleared on
                        // error.
                        ErrorDialogHelper.showError(apiError, supportFragmentManager, gateKeeperWalkVisitorsBookingActivity2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    // With no error, data is taken as the slot list. Null changes nothing, and an
                    // empty list shows the empty layout in place of the list. A non-empty list is
                    // shown and processed.
                    List<GateKeeperParkingSlotModel> list = (List) apiResult.data;
                    if (list != null) {
                        if (!list.isEmpty()) {
                            GateKeeperListBinding gateKeeperListBinding = this.activity.bindingParkingAllocationDialog;
                            if (gateKeeperListBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                                throw null;
                            }
                            gateKeeperListBinding.emptyListLayout.setVisibility(8);
                            GateKeeperListBinding gateKeeperListBinding2 = this.activity.bindingParkingAllocationDialog;
                            if (gateKeeperListBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                                throw null;
                            }
                            gateKeeperListBinding2.itemList.setVisibility(0);
                            // The response list replaces slotList, so the loops below and the new
                            // adapter work on these same model objects.
                            this.activity.slotList = list;
                            // Mark free slots that match an already selected slot
                            int selectedIndex = 0;
                            // selectedIndex counts the passes over selectedSlots; only its value 0
                            // lets the inner loop mark non-matching slots unavailable.
                            for (Object obj2 : this.activity.selectedSlots) {
                                int nextSelectedIndex = selectedIndex + 1;
                                // Guards the int counter against wrapping negative on an enormous
                                // list, throwing rather than continuing with a bad index.
                                if (selectedIndex < 0) {
                                    DateUtil.throwIndexOverflow();
                                    throw null;
                                }
                                GateKeeperParkingSlotModel gateKeeperParkingSlotModel = (GateKeeperParkingSlotModel) obj2;
                                int slotIndex = 0;
                                // slotList is walked in full once per selected slot, so the work
                                // grows as the selected count times the slot count.
                                for (Object obj3 : this.activity.slotList) {
                                    int nextSlotIndex = slotIndex + 1;
                                    if (slotIndex < 0) {
                                        DateUtil.throwIndexOverflow();
                                        throw null;
                                    }
                                    GateKeeperParkingSlotModel gateKeeperParkingSlotModel2 = (GateKeeperParkingSlotModel) obj3;
                                    // Only slots whose allocated is exactly FALSE are touched;
                                    // null or TRUE keep their availability from the response. The
                                    // first pass clears every such slot and each pass marks its
                                    // match, so every selected slot stays available. Example:
                                    // selectedSlots [A, B] with free slots A, B, C ends with A
                                    // true, B true, C false.
                                    // An empty selectedSlots keeps the response's values.
                                    if (Intrinsics.areEqual(gateKeeperParkingSlotModel2.getAllocated(), Boolean.FALSE)) {
                                        // Slot ids are compared with null-safe equality, so two
                                        // slots that both lack an id count as a match.
                                        if (Intrinsics.areEqual(gateKeeperParkingSlotModel.getSlotId(), gateKeeperParkingSlotModel2.getSlotId())) {
                                            // get(slotIndex) is the same object as the loop's
                                            // current slot, so this edits the model the adapter
                                            // will show.
                                            this.activity.slotList.get(slotIndex).setAvailable(Boolean.TRUE);
                                        } else if (selectedIndex == 0) {
                                            this.activity.slotList.get(slotIndex).setAvailable(Boolean.FALSE);
                                        }
                                    }
                                    slotIndex = nextSlotIndex;
                                }
                                selectedIndex = nextSelectedIndex;
                            }
                            GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity3 = this.activity;
                            // A new adapter is made for each response and also stored in the
                            // activity's detailBinding. Its selectedIndex starts at -1, so no slot
                            // is highlighted after a reload.
                            ParkingSlotAdapter parkingSlotAdapter = gateKeeperWalkVisitorsBookingActivity3.detailBinding = new ParkingSlotAdapter(gateKeeperWalkVisitorsBookingActivity3, gateKeeperWalkVisitorsBookingActivity3.slotList);
                            GateKeeperListBinding gateKeeperListBinding3 = this.activity.bindingParkingAllocationDialog;
                            if (gateKeeperListBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                                throw null;
                            }
                            // Setting the adapter on itemList makes the edited slots visible at
                            // once.
                            gateKeeperListBinding3.itemList.setAdapter(parkingSlotAdapter);
                            return;
                        } else {
                            GateKeeperListBinding gateKeeperListBinding4 = this.activity.bindingParkingAllocationDialog;
                            if (gateKeeperListBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                                throw null;
                            }
                            // For an empty response, the empty layout replaces the list, and
                            // slotList and the adapter are left as they were.
                            gateKeeperListBinding4.emptyListLayout.setVisibility(0);
                            GateKeeperListBinding gateKeeperListBinding5 = this.activity.bindingParkingAllocationDialog;
                            if (gateKeeperListBinding5 != null) {
                                gateKeeperListBinding5.itemList.setVisibility(8);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                                throw null;
                            }
                        }
                    } else {
                        return;
                    }
                }
            }
            default: {
                // Reached for every mode other than 0 to 3.
                String idMessage = (String) obj;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                if (!(idMessage == null || idMessage.length() == 0)) {
                    i = 0;
                }
                if (i != 0) {
                    AddGuestFormBinding addGuestFormBinding5 = this.activity.bindingDialog;
                    if (addGuestFormBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    addGuestFormBinding5.idError.setVisibility(8);
                } else {
                    AddGuestFormBinding addGuestFormBinding6 = this.activity.bindingDialog;
                    if (addGuestFormBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    addGuestFormBinding6.idError.setVisibility(0);
                }
                // Unlike the type error, the id error's text is set in both branches, so hiding it
                // also replaces its message with the empty or null value.
                AddGuestFormBinding addGuestFormBinding7 = this.activity.bindingDialog;
                if (addGuestFormBinding7 != null) {
                    addGuestFormBinding7.idError.setText(idMessage);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
            }
        }
    }
}
