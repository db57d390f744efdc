/*
 * Handles toolbar clicks on the helper list screen by an action id fixed at construction. Id 0
 * goes back via onBackPressed, and any other id empties the search and filter inputs without
 * reloading the list.
 */
package club.zenlemex;

import android.view.View;

import club.ixronor.AllHelperListBinding;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;

public final class ToolbarClickListener implements View.OnClickListener {

    public final int actionId;
    public final AllHelperListActivity activity;

    public ToolbarClickListener(AllHelperListActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0 -> activity.onBackPressed();
            default -> {
                // Clear both search fields
                AllHelperListBinding binding = activity.binding;
                // binding is read again before each use and throws Kotlin's uninitialized-property
                // exception if the activity has not set it.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.searchInput.setText("");
                AllHelperListBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding2.filterInput.setText("");
            }
        }
    }
}
