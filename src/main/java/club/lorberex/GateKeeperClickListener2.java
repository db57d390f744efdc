/*
 * Handles clicks for the walk-in booking activity, with the branch fixed by the type given at
 * construction. Type 0 opens the vehicle details dialog and every other type opens the start date
 * dropdown. Both branches read late-initialized fields of the activity and throw if those are not
 * yet set.
 */
package club.lorberex;

import android.view.View;

import club.ixronor.CalendarFormBinding;
import kotlin.jvm.internal.Intrinsics;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

/** @noinspection ALL*/
public final class GateKeeperClickListener2 implements View.OnClickListener {
    public final int type;
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public GateKeeperClickListener2(GateKeeperWalkVisitorsBookingActivity activity, int type){
        this.type = type;
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        GateKeeperWalkVisitorsBookingActivity this$0;
        CalendarFormBinding binding;
        int RESULT_NONE;
        // Only 0 is special-cased, so any other value, not just 1, takes the dropdown branch.
        switch (type) {
            case 0:{
                this$0 = this.activity;
                RESULT_NONE = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                GateKeeperWalkVisitorsViewModel viewModel = this$0.viewModel;
                if (viewModel != null) {
                    // It passes index -1 and a null model, and the activity serves as both owner
                    // and context.
                    this$0.showVehicleDetailsDialog(viewModel, this$0, -1, null);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                return;
            }
            default:{

                this$0 = this.activity;
                RESULT_NONE = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                binding = this$0.binding;
                if (binding != null) {
                    binding.startDateField.showDropDown();
                } else {
                    // The Kotlin helper always throws UninitializedPropertyAccessException, so the
                    // throw null after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            }
        }

    }
}
