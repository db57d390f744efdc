/*
 * Handles a tap on an entry of personList. It schedules a delayed ActivityRefreshTask, resets the
 * tower error and selection, then collects the maidList entries whose parent id matches the tapped
 * entry's id. With no match, the time label and row are hidden and only the view model's
 * selectedFilter changes. With matches, those entries feed a new drop-down on purposeInput with
 * its own ItemClickListener, the view model's search, sort and filter fields are set, and the time
 * row is shown. Each binding access re-reads activity.binding and throws
 * UninitializedPropertyAccessException when it is null.
 */
package club.ralnozo;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import club.rallazo.VisitorsDropDownAdapter;
import club.ixronor.VisitorFormBinding;
import club.ixtalia.ItemClickListener;
import club.jallezo.MaidModel;
import club.jallezo.SubCategoryModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class PersonItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Screen whose binding, maidList, selectedItems and view model this listener reads and
     * updates.
     */
    public final VisitorsBookingActivity activity;
    /**
     * Raw list read as SubCategoryModel entries; the click position i indexes it directly, so it
     * must be in the same order as the list the AdapterView shows, or the wrong entry is used or
     * get throws IndexOutOfBoundsException.
     */
    public final List personList;

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        int i2 = VisitorsBookingActivity.INIT_FLAG;
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
        List<SubCategoryModel> list = this.personList;
        Intrinsics.checkNotNullParameter(list, "$personList");
        // A new non-daemon Timer runs ActivityRefreshTask once, 250 ms later, on the Timer's own
        // thread rather than the UI thread, and the Timer is then cancelled so its thread ends.
        final Timer refreshTimer = new Timer("", false);
        // Scheduling comes first, but with the 250 ms delay the task normally runs after this
        // method has already made the view changes below.
        final ActivityRefreshTask refreshTask = new ActivityRefreshTask(visitorsBookingActivity);
        refreshTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                try {
                    refreshTask.run();
                } finally {
                    // Because cancel sits in finally, the Timer is cancelled even when the task
                    // throws, so a failed run does not leave its thread alive.
                    refreshTimer.cancel();
                }
            }
        }, 250L);
        VisitorFormBinding visitorFormBinding = visitorsBookingActivity.binding;
        if (visitorFormBinding != null) {
            visitorFormBinding.towerError.setVisibility(8);
            // Each tap starts from no selected items and a count of 0 in emptyText, whichever
            // branch follows.
            visitorsBookingActivity.selectedItems.clear();
            VisitorFormBinding visitorFormBinding2 = visitorsBookingActivity.binding;
            if (visitorFormBinding2 != null) {
                visitorFormBinding2.emptyText.setText("0");
                Iterable<MaidModel> iterable = visitorsBookingActivity.maidList;
                ArrayList<MaidModel> arrayList = new ArrayList<>();
                // Keeps each maid whose parent id equals the tapped entry's id, compared with
                // Intrinsics.areEqual, which accepts null on either side; the entry's id is
                // fetched again for every maid.
                for (MaidModel maidModel : iterable) {
                    if (Intrinsics.areEqual(maidModel.getParentId(), list.get(i).getId())) {
                        arrayList.add(maidModel);
                    }
                }
                // No maid belongs to this entry: the time label and row are hidden (8 is
                // View.GONE), and isSubmitting, searchQuery and sortOrder keep their previous
                // values.
                if (arrayList.isEmpty()) {
                    VisitorFormBinding visitorFormBinding3 = visitorsBookingActivity.binding;
                    if (visitorFormBinding3 != null) {
                        visitorFormBinding3.timeLabel.setVisibility(8);
                        VisitorFormBinding visitorFormBinding4 = visitorsBookingActivity.binding;
                        if (visitorFormBinding4 != null) {
                            visitorFormBinding4.timeRow.setVisibility(8);
                            visitorsBookingActivity.getViewModel().selectedFilter = String.valueOf(list.get(i).getId());
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The matches are copied into one new list that both the drop-down adapter and
                    // the item listener use, so both see the same entries in the same order.
                    ArrayList<MaidModel> matchingMaids = new ArrayList<>(arrayList);
                    VisitorsDropDownAdapter visitorsDropDownAdapter = new VisitorsDropDownAdapter(visitorsBookingActivity, matchingMaids);
                    VisitorFormBinding visitorFormBinding5 = visitorsBookingActivity.binding;
                    if (visitorFormBinding5 != null) {
                        visitorFormBinding5.purposeInput.setAdapter(visitorsDropDownAdapter);
                        VisitorFormBinding visitorFormBinding6 = visitorsBookingActivity.binding;
                        if (visitorFormBinding6 != null) {
                            // With a threshold of 2, typed text needs at least two characters
                            // before filtering offers suggestions; showDropDown below opens the
                            // list at once without typing.
                            visitorFormBinding6.purposeInput.setThreshold(2);
                            VisitorFormBinding visitorFormBinding7 = visitorsBookingActivity.binding;
                            if (visitorFormBinding7 != null) {
                                Object ignored = ContextCompat.class;
                                Drawable drawable = ContextCompat.getDrawable(visitorsBookingActivity, R.drawable.background_selector_mob_layout);
                                visitorFormBinding7.purposeInput.setBackground(drawable);
                                VisitorFormBinding visitorFormBinding8 = visitorsBookingActivity.binding;
                                if (visitorFormBinding8 != null) {
                                    visitorFormBinding8.purposeInput.showDropDown();
                                    VisitorFormBinding visitorFormBinding9 = visitorsBookingActivity.binding;
                                    if (visitorFormBinding9 != null) {
                                        // Picking a maid from this drop-down is handled by
                                        // ItemClickListener, which is given the same matchingMaids
                                        // list.
                                        ItemClickListener itemClickListener = new ItemClickListener(visitorsBookingActivity, matchingMaids, 2);
                                        AutoCompleteTextView autoCompleteTextView = visitorFormBinding9.purposeInput;
                                        autoCompleteTextView.setOnItemClickListener(itemClickListener);
                                        VisitorFormBinding visitorFormBinding10 = visitorsBookingActivity.binding;
                                        if (visitorFormBinding10 != null) {
                                            visitorFormBinding10.purposeInput.setText("");
                                            // These view model fields are set only in this branch:
                                            // searchQuery and selectedFilter both get the tapped
                                            // entry's id as text, and sortOrder gets its name as
                                            // text.
                                            visitorsBookingActivity.getViewModel().isSubmitting = true;
                                            visitorsBookingActivity.getViewModel().searchQuery = String.valueOf(list.get(i).getId());
                                            visitorsBookingActivity.getViewModel().sortOrder = String.valueOf(list.get(i).getName());
                                            visitorsBookingActivity.getViewModel().selectedFilter = String.valueOf(list.get(i).getId());
                                            VisitorFormBinding visitorFormBinding11 = visitorsBookingActivity.binding;
                                            if (visitorFormBinding11 != null) {
                                                // The label and row become visible (0 is
                                                // View.VISIBLE) only when the entry has maids.
                                                visitorFormBinding11.timeLabel.setVisibility(0);
                                                VisitorFormBinding visitorFormBinding12 = visitorsBookingActivity.binding;
                                                if (visitorFormBinding12 != null) {
                                                    visitorFormBinding12.timeRow.setVisibility(0);
                                                    return;
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // Reached when binding is null at its first read; the Timer task is already scheduled
            // by then, so it still runs even though none of the view updates happen.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public PersonItemClickListener(VisitorsBookingActivity visitorsBookingActivity, List list) {
        this.activity = visitorsBookingActivity;
        this.personList = list;
    }
}
