/*
 * No-argument action that removes the visitor at a fixed position from the activity's visitorItems
 * list and then refreshes the list UI. After the removal it notifies the adapter, hides
 * primaryList, shows listContainer, passes the adapter's new item count to setVisitorCount, and
 * dismisses errorDialog. Each of mapBinding, binding and errorDialog must be set; a null one
 * throws UninitializedPropertyAccessException, and by then the item has already been removed.
 */
package club.lorberex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import club.ixronor.CalendarFormBinding;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class GateKeeperRemoveVisitorAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final GateKeeperWalkVisitorsBookingActivity activity;
    /**
     * Captured when the action is built; if visitorItems changes before invoke, a different item,
     * or none, may sit at this index.
     */
    public final int position;

    public GateKeeperRemoveVisitorAction(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity, int i) {
        super(0);
        this.activity = gateKeeperWalkVisitorsBookingActivity;
        this.position = i;
    }

    @Override
    public final kotlin.Unit invoke() {
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        gateKeeperWalkVisitorsBookingActivity.visitorItems.remove(this.position);
        RecyclerView.Adapter adapter = gateKeeperWalkVisitorsBookingActivity.mapBinding;
        if (adapter != null) {
             // A full refresh, since every row after the removed one shifts up by one position.
             adapter.notifyDataSetChanged();

            CalendarFormBinding calendarFormBinding = gateKeeperWalkVisitorsBookingActivity.binding;
            if (calendarFormBinding != null) {
                // primaryList is hidden and listContainer is shown after every removal, whatever
                // remains, including zero items.
                calendarFormBinding.primaryList.setVisibility(View.GONE);
                CalendarFormBinding calendarFormBinding2 = gateKeeperWalkVisitorsBookingActivity.binding;
                if (calendarFormBinding2 != null) {
                    calendarFormBinding2.listContainer.setVisibility(View.VISIBLE);
                    AddedVisitorAdapter adapter2 = gateKeeperWalkVisitorsBookingActivity.mapBinding;
                    if (adapter2 != null) {
                        // The count is read from the adapter after the removal and the notifyDataSetChanged() call.
                        gateKeeperWalkVisitorsBookingActivity.setVisitorCount(adapter2.getItemCount());
                        // Example: removing one of three visitors passes 2 to setVisitorCount
                        // before errorDialog is dismissed.
                        BottomSheetDialogFragment cVar = gateKeeperWalkVisitorsBookingActivity.errorDialog;
                        if (cVar != null) {
                             cVar.dismiss();
                            return kotlin.Unit.INSTANCE;
                        }
                         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addedVisitorListAdapter");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addedVisitorListAdapter");
        throw null;
    }
}
