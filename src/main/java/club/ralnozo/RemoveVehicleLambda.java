/*
 * Zero-argument callback fixed to one list position. It removes that entry from the activity's
 * categoryList, refreshes the added-vehicle adapter, and closes the error dialog.
 * ShowDeleteConfirmLambda creates it as the confirm action of its warning sheet.
 */
package club.ralnozo;

import androidx.recyclerview.widget.RecyclerView;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class RemoveVehicleLambda extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {

    public final VisitorsBookingActivity activity;
    public final int position;

    public RemoveVehicleLambda(VisitorsBookingActivity activity, int i) {

        super(0);
        this.activity = activity;
        this.position = i;
    }

    @Override
    public final kotlin.Unit invoke() {

        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        // The position is fixed when the lambda is created; if the list has shrunk since, remove
        // throws IndexOutOfBoundsException.
        visitorsBookingActivity.categoryList.remove(this.position);

        RecyclerView.Adapter adapter = visitorsBookingActivity.addedVehicalAdapter;

        adapter.notifyDataSetChanged();

        BottomSheetDialogFragment cVar = visitorsBookingActivity.errorDialog;
        cVar.dismiss();
        return kotlin.Unit.INSTANCE;
    }
}
