/*
 * Handles two clicks on the hand-over parcel screen, chosen by the type passed at construction: 0
 * goes back through onBackPressed, and any other value empties the search input.
 */
package club.qualatro;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity;

public final class HandOverClickListener implements View.OnClickListener {
    public final HandOverParcelActivity activity;
    public final int type;

    public HandOverClickListener(HandOverParcelActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        int i = this.type;
        HandOverParcelActivity handOverParcelActivity = this.activity;
        switch (i) {
            case 0:
                onBackClick(handOverParcelActivity, v);
                return;
            default:
                onClearClick(handOverParcelActivity, v);
                return;
        }
    }

    /**
     * The activity is null-checked by name before onBackPressed is called, so a null one fails
     * here rather than inside the call.
     */
    public static void onBackClick(HandOverParcelActivity handOverParcelActivity, View view) {
        int i = HandOverParcelActivity.COMPANION;
        Intrinsics.checkNotNullParameter(handOverParcelActivity, "this$0");
        handOverParcelActivity.onBackPressed();
    }

    public static void onClearClick(HandOverParcelActivity handOverParcelActivity, View view) {
        int i = HandOverParcelActivity.COMPANION;
        Intrinsics.checkNotNullParameter(handOverParcelActivity, "this$0");
        // Setting empty text clears the query; any TextWatcher attached to searchInput is notified
        // as it would be for typed input.
        handOverParcelActivity.binding.searchInput.setText("");
    }
}
