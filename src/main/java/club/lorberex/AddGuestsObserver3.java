/*
 * Handles two kinds of LiveData values for the add guests screen; the kind chosen at construction
 * decides how onChanged casts its argument. Kind 0 takes a String and shows it in the title view,
 * hiding the view when the text is null or empty. Any other kind takes an ApiResult. An error is
 * logged and shown in a dialog, while a non-empty slot list is stored on the activity, reconciled
 * with the slots already selected and put into a new adapter on the parking allocation dialog's
 * list. Both paths need the activity's binding fields assigned before a value arrives; otherwise
 * they throw UninitializedPropertyAccessException.
 */
package club.lorberex;

import club.ixronor.ResidentListBinding;
import club.ixronor.ParkingAllocateBinding;
import club.valsara.GateKeeperParkingSlotModel;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;

import java.util.Iterator;
import java.util.List;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;

/* Observer for AddGuestsUpdatedActivity; kind 0 shows a title text, otherwise handles the parking slot response. */
public final class AddGuestsObserver3 implements Observer {

    /**
     * 0 selects the title text handler; every other value selects the parking slot response
     * handler.
     */
    public final int kind;

    public final AddGuestsUpdatedActivity activity;

    public AddGuestsObserver3(AddGuestsUpdatedActivity addGuestsUpdatedActivity, int i) {
        this.kind = i;
        this.activity = addGuestsUpdatedActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        AddGuestsUpdatedActivity addGuestsUpdatedActivity = this.activity;
        boolean z = true;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                // z ends false for null or empty text. So "" hides the title with View.GONE (8),
                // while "Guests" makes it visible (0) and sets it as its text.
                if (str == null || str.length() == 0) {
                    z = false;
                }
                if (!z) {
                    ResidentListBinding commonListBinding = addGuestsUpdatedActivity.binding;
                    if (commonListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    commonListBinding.titleView.setVisibility(8);
                } else {
                    ResidentListBinding commonListBinding2 = addGuestsUpdatedActivity.binding;
                    if (commonListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    commonListBinding2.titleView.setVisibility(0);
                    ResidentListBinding commonListBinding3 = addGuestsUpdatedActivity.binding;
                    if (commonListBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    commonListBinding3.titleView.setText(str);
                }
                return;
            default:
                ApiResult apiResult = (ApiResult) obj;
                int i3 = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                ApiError error = apiResult.error;
                // An error takes precedence over any data in the same result; in that case the
                // data is not read at all.
                if (error != null) {
                    Logger2 instance = Logger2.getInstance();
                    Logger2.LogLevel level = Logger2.LogLevel.Info;
                    StringBuilder sb = new StringBuilder();
                    sb.append("Getting error- ");
                    sb.append(error.code);
                    // Only the error code is logged, at Info level, under the activity and method
                    // tags given here.
                    instance.log(level, "AddGuestsUpdatedActivity", "obsResponse", sb.toString());
                    FragmentManager supportFragmentManager = addGuestsUpdatedActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    AddGuestsUpdatedActivity context = addGuestsUpdatedActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                    }
                    // The error dialog goes through the activity's support fragment manager and
                    // uses its stored context, so both must exist when a failed response arrives.
                    ErrorDialogHelper.showError(error, supportFragmentManager, context);
                } else {
                    List<GateKeeperParkingSlotModel> list = (List) apiResult.data;
                    // Null data with no error changes nothing: the allocation dialog keeps
                    // whatever it showed before.
                    if (list != null) {
                        if (!list.isEmpty()) {
                            // A non-empty list swaps the dialog from its empty state to the list:
                            // emptyListLayout is removed (8) and parkingList shown (0).
                            ParkingAllocateBinding parkingAllocateBinding = addGuestsUpdatedActivity.bindingParkingAllocationDialog;
                            if (parkingAllocateBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                            }
                            parkingAllocateBinding.emptyListLayout.setVisibility(8);
                            ParkingAllocateBinding parkingAllocateBinding2 = addGuestsUpdatedActivity.bindingParkingAllocationDialog;
                            if (parkingAllocateBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                            }
                            parkingAllocateBinding2.parkingList.setVisibility(0);
                            // The new list replaces the old one, and the loop below marks its
                            // elements in place, so the adapter built afterwards receives slots
                            // that are already marked.
                            addGuestsUpdatedActivity.parkingSlots = list;
                            // For each selected slot, every fetched slot whose localParkingSlot is
                            // exactly Boolean.FALSE is set to TRUE on a parking id match and left
                            // FALSE otherwise; TRUE and null slots are skipped. Example: selected
                            // ids [A, B] against fetched A=false, B=false, C=null. The first pass
                            // marks A, the second skips A and marks B, and C stays null
                            // throughout.
                            Iterator it = addGuestsUpdatedActivity.selectedParkingSlots.iterator();
                            int i4 = 0;
                            while (it.hasNext()) {
                                int i5 = i4 + 1;
                                // The counters only guard against an index overflow past
                                // Integer.MAX_VALUE. The inner counter also gives the position
                                // written through get, which is the element just compared.
                                if (i4 >= 0) {
                                    GateKeeperParkingSlotModel gateKeeperParkingSlotModel = (GateKeeperParkingSlotModel) it.next();
                                    int i6 = 0;
                                    for (GateKeeperParkingSlotModel gateKeeperParkingSlotModel2 : addGuestsUpdatedActivity.parkingSlots) {
                                        int i7 = i6 + 1;
                                        if (i6 >= 0) {
                                            GateKeeperParkingSlotModel gateKeeperParkingSlotModel3 = gateKeeperParkingSlotModel2;
                                            if (Intrinsics.areEqual((Object) gateKeeperParkingSlotModel3.getLocalParkingSlot(), (Object) Boolean.FALSE)) {
                                                if (Intrinsics.areEqual((Object) gateKeeperParkingSlotModel.getParkingId(), (Object) gateKeeperParkingSlotModel3.getParkingId())) {
                                                    addGuestsUpdatedActivity.parkingSlots.get(i6).setLocalParkingSlot(Boolean.TRUE);
                                                } else {
                                                    addGuestsUpdatedActivity.parkingSlots.get(i6).setLocalParkingSlot(Boolean.FALSE);
                                                }
                                            }
                                            i6 = i7;
                                        } else {
                                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                                        }
                                    }
                                    i4 = i5;
                                } else {
                                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                                }
                            }
                            // A fresh adapter is built on every non-empty response. The same
                            // instance is stored in both activity fields and then attached to the
                            // list.
                            ParkingSlotAdapter parkingSlotAdapter = new ParkingSlotAdapter(addGuestsUpdatedActivity, addGuestsUpdatedActivity.parkingSlots);
                            addGuestsUpdatedActivity.parkingSlotAdapter = parkingSlotAdapter;
                            addGuestsUpdatedActivity.permissionHelper = parkingSlotAdapter;
                            ParkingAllocateBinding parkingAllocateBinding3 = addGuestsUpdatedActivity.bindingParkingAllocationDialog;
                            if (parkingAllocateBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                            }
                            parkingAllocateBinding3.parkingList.setAdapter(parkingSlotAdapter);
                        } else {
                            // For an empty list, the empty layout is shown and the list hidden,
                            // while parkingSlots and the existing adapter stay unchanged.
                            ParkingAllocateBinding parkingAllocateBinding4 = addGuestsUpdatedActivity.bindingParkingAllocationDialog;
                            if (parkingAllocateBinding4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                            }
                            parkingAllocateBinding4.emptyListLayout.setVisibility(0);
                            ParkingAllocateBinding parkingAllocateBinding5 = addGuestsUpdatedActivity.bindingParkingAllocationDialog;
                            if (parkingAllocateBinding5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                            }
                            parkingAllocateBinding5.parkingList.setVisibility(8);
                        }
                    }
                }
                return;
        }
    }
}
