/*
 * Text watcher for GateKeeperWalkVisitorsBookingActivity that, on its first afterTextChanged with
 * a view model present, attaches an observer to the view model's companyError feed, bound to the
 * activity's lifecycle. The companyErrorObserved flag keeps later edits from adding more
 * observers.
 */
package club.lorberex;

import android.text.Editable;
import android.text.TextWatcher;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

/**
 * The first edit passes companyError a WalkInBindingConsumer of kind 2 bound to the activity. The
 * other two callbacks only make the club.lc.f.g call on s.
 */
public final class GateKeeperVisitorSearchWatcher implements TextWatcher {
    public final GateKeeperWalkVisitorsBookingActivity activity;
    /**
     * Set to true before observe and never cleared, so each watcher attaches at most one observer.
     */
    private boolean companyErrorObserved;

    public GateKeeperVisitorSearchWatcher(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity) {
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "s");
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
        if (gateKeeperWalkVisitorsViewModel != null) {
            if (!this.companyErrorObserved) {
                this.companyErrorObserved = true;
                // With the activity as lifecycle owner, the observer is removed when the activity
                // is destroyed, and a value companyError already holds is delivered once the
                // activity is started.
                gateKeeperWalkVisitorsViewModel.companyError.observe(gateKeeperWalkVisitorsBookingActivity, new WalkInBindingConsumer(gateKeeperWalkVisitorsBookingActivity, 2));
            }
        } else {
            // If viewModel is unset, the edit throws and the flag stays false, so a later edit can
            // still attach.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
