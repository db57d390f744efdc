/*
 * Click listener for AddGuestsUpdatedActivity whose kind picks the action: kind 0 runs the
 * activity's back handling, and any other kind opens the vehicle details dialog with the
 * activity's view model.
 */
package club.lorberex;

import android.view.View;

import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;

public final class AddGuestsClickListener implements View.OnClickListener {
    /**
     * 0 selects back navigation; every other value, not just 1, selects the vehicle dialog branch.
     */
    public final int kind;
    public final AddGuestsUpdatedActivity activity;

    public AddGuestsClickListener(AddGuestsUpdatedActivity addGuestsUpdatedActivity, int i) {
        this.kind = i;
        this.activity = addGuestsUpdatedActivity;
    }

    @Override
    public final void onClick(View view) {
        AddGuestsUpdatedActivity addGuestsUpdatedActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i3 = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                addGuestsUpdatedActivity.onBackPressed();
                return;
            default:
                int i4 = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                VisitorFormViewModel visitorFormViewModel = addGuestsUpdatedActivity.viewModel;
                if (visitorFormViewModel != null) {
                    addGuestsUpdatedActivity.showVehicleDetailsDialog(visitorFormViewModel, addGuestsUpdatedActivity, -1, null);
                    return;
                } else {
                    // A click before the view model is set throws
                    // UninitializedPropertyAccessException instead of opening the dialog.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

        }
    }
}
