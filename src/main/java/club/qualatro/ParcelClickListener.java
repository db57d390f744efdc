package club.qualatro;

import android.view.View;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity;

/**
 * Clicks of the hand-over screen's toolbar and search field: kind 0 goes back, any other kind
 * clears the search text (the clear icon shows only while there is text) and keeps the field
 * focused, as the collect screen's clear button does.
 */
public final class ParcelClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ParcelClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        HandOverParcelActivity activity = (HandOverParcelActivity) target;
        if (kind == 0) {
            activity.onBackPressed();
            return;
        }
        activity.binding.searchInput.getText().clear();
        activity.binding.searchInput.requestFocus();
    }
}
