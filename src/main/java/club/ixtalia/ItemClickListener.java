/*
 * Item-click handler shared by three screens, with type choosing which one. Type 0 casts target to
 * EmergencyResolvedSheet and items to SosModel entries, 1 casts them to
 * GateKeeperWalkVisitorsBookingActivity and SubCategoryModel, and any other value casts them to
 * VisitorsBookingActivity and MaidModel. Each branch reads the clicked entry at position, stores
 * its id as a string on the screen or its view model, and works on the screen's dropdown. Branches
 * 1 and default also queue a task on a one-shot timer thread 250 ms later. Any null binding, view
 * model or adapter ends the click in an uninitialized-property exception.
 */
package club.ixtalia;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import club.prinotix.DropdownFormBinding;
import club.ixronor.CalendarFormBinding;
import club.ixronor.VisitorFormBinding;
import club.soldefen.SosModel;
import kotlin.jvm.internal.Intrinsics;
import club.jallezo.MaidModel;
import club.jallezo.SubCategoryModel;
import club.jallezo.UserAddedVisitorModel;
import club.ralnozo.ActivityRestartTask;
import club.ralnozo.SelectionCallback;
import club.ralnozo.VisitorListAdapter2;
import club.lorberex.GateKeeperWalkVisitorsViewModel;
import club.lorberex.RefreshTimerTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class ItemClickListener implements android.widget.AdapterView.OnItemClickListener {
    /**
     * The screen the click acts on. Its runtime class must match type, or the cast in onItemClick
     * fails.
     */
    public final Object target;

    /**
     * Entries shown in the dropdown, read by the click position. For the default branch it must be
     * an ArrayList.
     */
    public final List items;
    /**
     * Selects the branch: 0, 1, or any other int.
     */
    public final int type;

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        int type = this.type;
        List items = this.items;
        Object target = this.target;
        switch (type) {
            case 0:
                EmergencyResolvedSheet emergencyResolvedSheet = (EmergencyResolvedSheet) target;
                int r2 = EmergencyResolvedSheet.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(emergencyResolvedSheet, "this$0");
                Intrinsics.checkNotNullParameter(items, "$list");
                DropdownFormBinding binding = emergencyResolvedSheet.binding;

                if (binding != null) {
                    binding.dropdownInput.showDropDown();
                    // Keeps the chosen entry's id as text, so id 12 becomes "12".
                    emergencyResolvedSheet.reasonText = String.valueOf(((SosModel) items.get(position)).getId());
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 1:
                GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = (GateKeeperWalkVisitorsBookingActivity) target;
                int r7 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
                Intrinsics.checkNotNullParameter(items, "$personList");
                // The refresh task runs 250 ms later on a Timer thread, not the UI thread, while
                // the rest of this branch runs right away.
                scheduleOnce(new RefreshTimerTask(gateKeeperWalkVisitorsBookingActivity), 250);
                CalendarFormBinding binding2 = gateKeeperWalkVisitorsBookingActivity.binding;
                if (binding2 != null) {
                    // 8 is View.GONE: the subtitle is hidden and no longer takes up space.
                    binding2.subtitleView.setVisibility(8);
                    CalendarFormBinding binding3 = gateKeeperWalkVisitorsBookingActivity.binding;
                    if (binding3 != null) {
                        binding3.nameField.showDropDown();
                        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
                        if (gateKeeperWalkVisitorsViewModel != null) {
                            // flatNumber here and parkingSlotNumber on the next step both receive
                            // the same id string.
                            gateKeeperWalkVisitorsViewModel.flatNumber = String.valueOf(((SubCategoryModel) items.get(position)).getId());
                            GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel2 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                            if (gateKeeperWalkVisitorsViewModel2 != null) {
                                gateKeeperWalkVisitorsViewModel2.parkingSlotNumber = String.valueOf(((SubCategoryModel) items.get(position)).getId());
                                GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel3 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                                if (gateKeeperWalkVisitorsViewModel3 != null) {
                                    CalendarFormBinding binding4 = gateKeeperWalkVisitorsBookingActivity.binding;
                                    if (binding4 != null) {
                                        // 0 is View.VISIBLE, which shows the list container.
                                        binding4.listContainer.setVisibility(0);
                                        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel4 = gateKeeperWalkVisitorsBookingActivity.viewModel;
                                        if (gateKeeperWalkVisitorsViewModel4 != null) {
                                            // Mode 0 is MODE_PRIVATE. The string read below is
                                            // passed on as it is, and it is null when the key was
                                            // never stored.
                                            SharedPreferences sharedPreferences = gateKeeperWalkVisitorsBookingActivity.getSharedPreferences("gpf", 0);
                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                            gateKeeperWalkVisitorsViewModel4.loadFlatNumberList(sharedPreferences.getString("igtkprsi", null));
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // Any type other than 0 or 1 lands here.
            default:
                VisitorsBookingActivity visitorsBookingActivity = (VisitorsBookingActivity) target;
                // A List of any class other than ArrayList throws ClassCastException here.
                ArrayList arrayList = (ArrayList) items;
                int r5 = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                Intrinsics.checkNotNullParameter(arrayList, "$list");
                scheduleOnce(new ActivityRestartTask(visitorsBookingActivity), 250);
                VisitorFormBinding binding5 = visitorsBookingActivity.binding;
                if (binding5 != null) {
                    binding5.purposeInput.showDropDown();
                    visitorsBookingActivity.getViewModel().selectedVisitorId = String.valueOf(((MaidModel) arrayList.get(position)).getId());
                    ArrayList<UserAddedVisitorModel> arrayList2 = visitorsBookingActivity.addedVisitors;
                    // Clearing first means the added-visitors list holds exactly the one clicked
                    // visitor after this step, whatever it held before.
                    arrayList2.clear();
                    // Copies id, name and mobile number from the clicked entry. The other three
                    // arguments are fixed as null, TRUE and null.
                    arrayList2.add(new UserAddedVisitorModel(((MaidModel) arrayList.get(position)).getId(), ((MaidModel) arrayList.get(position)).getName(), ((MaidModel) arrayList.get(position)).getMobileNumber(), null, Boolean.TRUE, null));
                    // A new adapter replaces any earlier one on every click, so the stored adapter
                    // and the list view hold the same object.
                    VisitorListAdapter2 visitorListAdapter2 = new VisitorListAdapter2(arrayList2, new SelectionCallback(visitorsBookingActivity));
                    visitorsBookingActivity.addedVisitorListAdapter = visitorListAdapter2;
                    VisitorFormBinding binding6 = visitorsBookingActivity.binding;
                    if (binding6 != null) {
                        binding6.visitorList.setAdapter(visitorListAdapter2);
                        VisitorListAdapter2 visitorListAdapter3 = visitorsBookingActivity.addedVisitorListAdapter;
                        if (visitorListAdapter3 != null) {
                            // The guest count is taken from the adapter just attached, not
                            // computed here.
                            visitorsBookingActivity.setGuestsCount(visitorListAdapter3.getGuestsCount());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("addedVisitorListAdapter");
                            throw null;
                        }
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }

    /**
     * Runs task once after delay milliseconds on a new Timer, then cancels that timer in finally
     * so its thread ends even when task throws. Each call creates its own timer thread.
     */
    private static void scheduleOnce(final TimerTask task, long delay) {
        // false makes the timer thread non-daemon. The thread name is empty.
        final Timer timer = new Timer("", false);
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    task.run();
                } finally {
                    timer.cancel();
                }
            }
        }, delay);
    }

    /**
     * Arguments are target, items and type, in that order. Nothing is checked until a click
     * arrives.
     */
    public ItemClickListener(Object obj, List list, int type) {
        this.type = type;
        this.target = obj;
        this.items = list;
    }
}
