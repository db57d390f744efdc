/*
 * Handles item clicks for three screens, chosen by type. 0 records the delivery day picked on the
 * request form, and 1 maintains the comma-separated helper selection on the add-helper screen. Any
 * other value records the vehicle type chosen in the gatekeeper dialog. The activity and argument
 * are cast to the types each branch expects, so a mismatch throws ClassCastException on the first
 * click.
 */
package club.cyvatro;

import android.view.View;
import android.widget.AdapterView;

import club.draberex.BaseActivity;
import club.prinotix.CyvaTroBindingBase;
import club.ixronor.AbstractAddVehicleBinding;
import club.ixronor.HelperTypeBinding;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;
import club.calnovan.CommonUtils;
import club.lorberex.AddHelperDelayedTask;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class ItemClickListener implements AdapterView.OnItemClickListener {
    /**
     * Holds per-branch state: a CyvaTroBindingBase for type 0, an ObjectRef holding the previous
     * field text for type 1, and an IntRef that receives the chosen position otherwise.
     */
    public final Object argument;
    public final BaseActivity activity;
    // Selects which screen's item click handling runs.
    public final int type;

    public ItemClickListener(BaseActivity baseActivity, Object obj, int type) {
        this.type = type;
        this.activity = baseActivity;
        this.argument = obj;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        switch (this.type) {
            case 0:
                CyvaTroRequestFormActivity cyvaTroRequestFormActivity = (CyvaTroRequestFormActivity) this.activity;
                CyvaTroBindingBase cyvaTroBindingBase = (CyvaTroBindingBase) this.argument;
                int defaultTabIndex = CyvaTroRequestFormActivity.DEFAULT_TAB_INDEX;
                CyvaTroViewModel cyvaTroViewModel = cyvaTroRequestFormActivity.viewModel;
                String dayLabel = cyvaTroRequestFormActivity.getResources().getStringArray(R.array.ParcelDaySelection)[position].toString();
                cyvaTroViewModel.selectedDay = dayLabel;
                CyvaTroViewModel currentViewModel = cyvaTroRequestFormActivity.viewModel;
                Date date = new Date();
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                // Calendar field 5 is Calendar.DATE, so the position counts days from today:
                // position 0 is today and position 2 is two days ahead.
                calendar.add(5, position);
                Date time = calendar.getTime();
                // selectedDay ends as the computed date formatted by
                // CommonUtils.formatIsoDateTime, replacing the label stored just above.
                currentViewModel.selectedDay = CommonUtils.formatIsoDateTime(time);
                // 8 is View.GONE; picking any day hides the delivery date error.
                cyvaTroBindingBase.deliveryDateError.setVisibility(8);
                return;
            case 1:
                AddHelperUpdatedActivity addHelperUpdatedActivity = (AddHelperUpdatedActivity) this.activity;
                ObjectRef previousText = (ObjectRef) this.argument;
                int defaultValue = AddHelperUpdatedActivity.DEFAULT_VALUE;
                // Runs AddHelperDelayedTask once, 250 ms later, on a new non-daemon timer thread
                // that is cancelled once the task has run.
                final Timer helperTimer = new Timer("", false);
                final TimerTask helperTask = new AddHelperDelayedTask(addHelperUpdatedActivity);
                helperTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            helperTask.run();
                        } finally {
                            // cancel sits in finally so the timer thread also ends when the task
                            // throws.
                            helperTimer.cancel();
                        }
                    }
                }, 250L);
                HelperTypeBinding helperTypeBinding = addHelperUpdatedActivity.binding;
                helperTypeBinding.labelView.setVisibility(8);
                HelperTypeBinding textBinding = addHelperUpdatedActivity.binding;
                // Spaces are removed before splitting on commas, so "A, B, A," becomes ["A", "B",
                // "A", ""].
                List parts = StringsKt.split(StringsKt.replace(textBinding.autoCompleteField.getText().toString(), " ", "", false), new char[]{','}, false, 0);
                int size = parts.size();
                if (size > 2) {
                    int lastIndex = size - 1;
                    for (int index = 0; index < lastIndex; index++) {
                        int secondLastIndex = size - 2;
                        // Each entry before index size - 2 is compared with the entry at size - 2.
                        // For ["A", "B", "A", ""], index 0 matches index 2, so the repeated pick
                        // is undone by restoring the previous text. Lists of two or fewer entries
                        // are left alone.
                        if (index < secondLastIndex && Objects.equals(parts.get(index), parts.get(secondLastIndex))) {
                            HelperTypeBinding restoreBinding = addHelperUpdatedActivity.binding;
                            restoreBinding.autoCompleteField.setText((CharSequence) previousText.element);
                        }
                    }
                }
                HelperTypeBinding resultBinding = addHelperUpdatedActivity.binding;
                String currentText = resultBinding.autoCompleteField.getText().toString();
                // Saved after any restore, so the next click compares against the text as it now
                // stands.
                previousText.element = currentText;
                // Non-empty text adds the id at the clicked position in flatList, so the
                // dropdown's order must match flatList; a null id adds nothing.
                if (!(currentText == null || currentText.length() == 0)) {
                    String flatId = addHelperUpdatedActivity.flatList.get(position).getId();
                    if (flatId != null) {
                        addHelperUpdatedActivity.stringList.add(flatId);
                        // Passing the list through a LinkedHashSet drops repeated ids while
                        // keeping first-seen order, and a new list is assigned rather than the old
                        // one edited.
                        addHelperUpdatedActivity.stringList = new ArrayList<>(new LinkedHashSet(addHelperUpdatedActivity.stringList));
                        return;
                    }
                    return;
                }
                // An empty field means nothing is selected, so all collected ids are cleared.
                addHelperUpdatedActivity.stringList.clear();
                return;
            default:
                GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = (GateKeeperWalkVisitorsBookingActivity) this.activity;
                IntRef selectedVehicleType = (IntRef) this.argument;
                int resultNone = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                AbstractAddVehicleBinding addVehicleBinding2 = gateKeeperWalkVisitorsBookingActivity.vehicleDialogBinding;
                // Hides the allocated-parking error once a vehicle type is chosen.
                addVehicleBinding2.allocatedParkingError.setVisibility(8);
                // The position goes into the IntRef that was passed in, so any holder of the same
                // reference reads the choice from it.
                selectedVehicleType.element = position;
                return;
        }
    }
}
