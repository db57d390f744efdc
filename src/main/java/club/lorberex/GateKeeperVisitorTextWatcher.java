/*
 * Text watcher for GateKeeperWalkVisitorsBookingActivity that, on its first afterTextChanged with
 * a view model present, registers a GateKeeperEmailErrorObserver on the view model's emailError,
 * bound to the activity's lifecycle. The stored observer acts as the once-only marker, so later
 * edits add nothing.
 */
package club.lorberex;

import android.text.Editable;
import android.text.TextWatcher;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

/**
 * The first edit passes emailError one GateKeeperEmailErrorObserver bound to the activity.
 * beforeTextChanged and onTextChanged only make the club.lc.f.g call on s.
 */
public final class GateKeeperVisitorTextWatcher implements TextWatcher {
    public final GateKeeperWalkVisitorsBookingActivity activity;
    /**
     * Null until the first successful attach, and never cleared afterward.
     */
    private GateKeeperEmailErrorObserver emailErrorObserver;

    public GateKeeperVisitorTextWatcher(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity) {
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "s");
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
        if (gateKeeperWalkVisitorsViewModel != null) {
            if (this.emailErrorObserver == null) {
                this.emailErrorObserver = new GateKeeperEmailErrorObserver(gateKeeperWalkVisitorsBookingActivity);
                // A value that emailError already holds reaches this observer once the activity is
                // at least started.
                gateKeeperWalkVisitorsViewModel.emailError.observe(gateKeeperWalkVisitorsBookingActivity, this.emailErrorObserver);
            }
        } else {
            // An edit before viewModel is set throws, and emailErrorObserver stays null, so a
            // later edit retries the attach.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only checks s for null and throws if it is; no other work happens.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
