/*
 * A zero-argument callback that ShowDeleteParkingDialog passes as the warning sheet's confirm
 * action. It removes the vehicle at the captured position from the activity's vehicleItems,
 * redraws the vehicle list and closes the activity's errorDialog.
 */
package club.lorberex;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class RemoveVehicleAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final GateKeeperWalkVisitorsBookingActivity activity;
    public final int position;

    public RemoveVehicleAction(GateKeeperWalkVisitorsBookingActivity activity, int position) {
        super(0);
        this.activity = activity;
        this.position = position;
    }

    @Override
    public kotlin.Unit invoke() {
        // The entry is removed before the adapter is notified, so the redraw already sees the
        // shorter list.
        activity.vehicleItems.remove(position);
        RecyclerView.Adapter adapter = activity.addedVehicalAdapter;
        if (adapter == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("addedVehicalAdapter");
            throw null;
        }
        // A full data-set refresh rebinds every row, so the positions held by the rebuilt rows
        // match the shortened list.
        adapter.notifyDataSetChanged();
        BottomSheetDialogFragment dialog = activity.errorDialog;
        if (dialog == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        // The sheet read from errorDialog is the one ShowDeleteParkingDialog stored just before
        // showing it; it throws if none was stored.
        dialog.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
