/*
 * Built by ShowDeleteParkingDialogAction with the tapped position and handed to a
 * WarningBottomSheet. When invoked, it edits the activity's guests list and reads the activity's
 * adapter and errorBottomSheet fields, so those must be set before it runs.
 */
package club.lorberex;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Confirm action for a delete dialog. It removes the guests entry at index, then calls h on the
 * adapter, then dismiss on errorBottomSheet.
 */
public final class RemoveVehicleAction2 extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Position fixed when the dialog is built; remove(int) throws IndexOutOfBoundsException for a
     * position outside the list, e.g. 3 on a list of three.
     */
    public final int index;
    public final AddGuestsUpdatedActivity activity;

    public RemoveVehicleAction2(AddGuestsUpdatedActivity addGuestsUpdatedActivity, int i) {

        super(0);
        this.activity = addGuestsUpdatedActivity;
        this.index = i;
    }


    @Override
    public final Unit invoke() {

        AddGuestsUpdatedActivity addGuestsUpdatedActivity = this.activity;
        // Removal happens before the adapter check, so if the adapter is unset the entry is
        // already gone when the exception is thrown.
        addGuestsUpdatedActivity.guests.remove(this.index);
        RecyclerView.Adapter fVar = addGuestsUpdatedActivity.addedVehicalAdapter;
        if (fVar != null) {

            fVar.notifyDataSetChanged();
            BottomSheetDialogFragment cVar = addGuestsUpdatedActivity.errorBottomSheet;
            if (cVar != null) {

                cVar.dismiss();
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("addedVehicalAdapter");
        throw null;
    }
}
