/*
 * Handles two clicks on the non-guest check-in screen, chosen by an action id fixed at
 * construction. Id 0 goes back through the activity's onBackPressed, and any other id empties the
 * search input.
 */
package club.zenlemex;

import android.view.View;

import club.ixronor.DashboardBinding;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity;

public final class NonGuestsClickListener implements View.OnClickListener {

    public final int actionId;
    public final NonGuestsCheckinActivity activity;

    public NonGuestsClickListener(NonGuestsCheckinActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0 -> activity.onBackPressed();
            default -> {
                DashboardBinding binding = activity.binding;
                // The binding is read at click time and throws Kotlin's uninitialized-property
                // exception if the activity has not set it yet.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.searchInput.setText("");
            }
        }
    }
}
