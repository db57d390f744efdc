/*
 * Routes clicks on the helper list screen by an action id fixed at construction. Id 0 clears both
 * search inputs, replaces the list with the progress view and asks the view model to fetch helpers
 * again. Any other id opens AddHelperUpdatedActivity. The listener keeps no state of its own and
 * reads the activity's binding, view model, context and flags at click time, so it must not fire
 * before those are set. Each one that is still missing raises Kotlin's uninitialized-property
 * exception naming it.
 */
package club.zenlemex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import club.beldelix.ActivityUtils;
import club.ixronor.AllHelperListBinding;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;

public final class CheckinClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick; only 0 has its own behaviour, and every other value takes the
     * default branch.
     */
    public final int actionId;
    public final AllHelperListActivity activity;

    public CheckinClickListener(AllHelperListActivity activity, int actionId) {
        this.actionId = actionId;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (actionId) {
            case 0 -> {
                // Reset the search fields, show the loading view and reload the list
                ActivityUtils.hideKeyboard(activity);
                AllHelperListBinding binding = activity.binding;
                // activity.binding is read and checked again before each use, so a binding that
                // was never assigned makes the click fail here with its property name.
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
                AllHelperListBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 0 is View.VISIBLE and the 8 below is View.GONE, so the progress view takes the
                // list's place while the reload runs.
                binding3.loadingLayout.progressView.setVisibility(0);
                AllHelperListBinding binding4 = activity.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.listContainer.setVisibility(8);
                // The flag picks the source. When it is set, the society-wide list is requested
                // with the stored value as it is, even if that is null. Otherwise the list is
                // cleared first, and a per-resident request goes out only when a value is stored.
                if (activity.resumeFromPrefs) {
                    AllHelperViewModel allHelperViewModel = activity.viewModel;
                    if (allHelperViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Context context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Mode 0 is MODE_PRIVATE; the same file and key are read by the session
                    // lambdas, so every reload path queries with the same stored value.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    allHelperViewModel.getGateKeeperAllHelperListBySociety(sharedPreferences.getString("igtkprsi", null));
                } else {
                    activity.resetList();
                    // Only this path clears activity.searchQuery; the session lambdas reload
                    // without touching it.
                    activity.searchQuery = null;
                    Context context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String string = sharedPreferences.getString("igtkprsi", null);
                    // With nothing stored, no request is made, so within this method the list
                    // stays empty and the progress view stays shown.
                    if (string != null) {
                        AllHelperViewModel allHelperViewModel = activity.viewModel;
                        if (allHelperViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        allHelperViewModel.getGateKeeperAllHelperListByResident(string, null);
                    }
                }
            }
            // Every action id other than 0 lands here and opens the add-helper screen from the
            // activity's stored context.
            default -> {
                AllHelperListActivity context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                activity.startActivity(new Intent(context, AddHelperUpdatedActivity.class));
            }
        }
    }
}
