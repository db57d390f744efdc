/*
 * Handles item clicks for two dropdowns; the action code decides which concrete activity the
 * stored one is cast to. A mismatch throws ClassCastException. Code 0 serves the delivery-person
 * screen: it records the chosen partner's id and shows the extra person fields only for the
 * "Other" option. Any other code serves the guests screen: it replaces the suggestions with the
 * single flat that was picked. Both paths first schedule a task 250 ms later on a one-shot Timer.
 */
package club.lorberex;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import club.ixronor.AddVisitorBinding;
import club.ixronor.ResidentListBinding;
import club.valsara.GateKeeperFlatNumberModel;
import club.welrolor.DeliveryOptionsData;
import club.welrolor.GatekeeperFlatList;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class SpinnerItemClickListener implements AdapterView.OnItemClickListener {

    public final int action;
    public final AppCompatActivity activity;

    public SpinnerItemClickListener(AppCompatActivity b, int i) {
        this.action = i;
        this.activity = b;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (action) {
            case 0: {
                AddDeliveryPersonUpdatedActivity deliveryActivity = (AddDeliveryPersonUpdatedActivity) activity;
                int defaultCode = AddDeliveryPersonUpdatedActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deliveryActivity, "this$0");
                // Each click makes a new non-daemon Timer, and the wrapper cancels it after its
                // one run, so the timer's thread ends instead of staying alive. The task runs on
                // that thread, not the main thread.
                Timer timer = new Timer("", false);
                HideKeyboardTask hideKeyboardTask = new HideKeyboardTask(deliveryActivity);
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        hideKeyboardTask.run();
                        timer.cancel();
                    }
                }, 250L);
                AddVisitorBinding addVisitorBinding = deliveryActivity.binding;
                if (addVisitorBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                addVisitorBinding.optionErrorView.setVisibility(8);
                AddDeliveryPersonViewModel visitorsBookingViewModel = deliveryActivity.viewModel;
                if (visitorsBookingViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The position indexes deliveryPersons directly, so that list must be in the same
                // order as the dropdown's items; the id is stored as text.
                visitorsBookingViewModel.deliveryPartnerId = String.valueOf(((DeliveryOptionsData) deliveryActivity.deliveryPersons.get(position)).getId());
                // areEqual is a null-safe equals, so only an exact, case-sensitive "Other" counts.
                boolean bB = kotlin.jvm.internal.Intrinsics.areEqual(((DeliveryOptionsData) deliveryActivity.deliveryPersons.get(position)).getName(), "Other");
                AddVisitorBinding addVisitorBinding2 = deliveryActivity.binding;
                if (bB) {
                    if (addVisitorBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 shows the person fields for "Other"; every other option hides them with 8
                    // (GONE).
                    addVisitorBinding2.personDataLayout.setVisibility(0);
                } else {
                    if (addVisitorBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addVisitorBinding2.personDataLayout.setVisibility(8);
                }
                return;
            }
            default: {
                AddGuestsUpdatedActivity guestsActivity = (AddGuestsUpdatedActivity) activity;
                int defaultIndex = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(guestsActivity, "this$0");
                Timer timer2 = new Timer("", false);
                AddGuestsTimerTask addGuestsTimerTask = new AddGuestsTimerTask(guestsActivity);
                timer2.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        addGuestsTimerTask.run();
                        timer2.cancel();
                    }
                }, 250L);
                // After a pick the suggestions list holds exactly one entry: a new model whose id
                // and name are copied from flatList at the same position.
                ArrayList<GateKeeperFlatNumberModel> list = guestsActivity.suggestions;
                list.clear();
                GateKeeperFlatNumberModel suggestion = new GateKeeperFlatNumberModel(0);
                suggestion.setId(((GatekeeperFlatList) guestsActivity.flatList.get(position)).getId());
                suggestion.setName(((GatekeeperFlatList) guestsActivity.flatList.get(position)).getName());
                list.add(suggestion);
                ResidentListBinding residentListBinding = guestsActivity.binding;
                if (residentListBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The empty-result view is hidden because the list now has an entry.
                residentListBinding.resultEmptyView.setVisibility(8);
                return;
            }
        }
    }
}
