/*
 * TextWatcher that acts only after each edit. On every afterTextChanged it detaches the observer
 * it registered last time from the view model's visitorPhoneLiveData and registers a new
 * VehicleNumberObserver with classId 1, using the activity as lifecycle owner. Under LiveData's
 * rules, a newly added observer receives the current value once the owner is active, so each
 * keystroke re-applies the stored value to subtitleText. The other two callbacks only null-check
 * their text.
 */
package club.evtator;

import android.text.Editable;
import android.text.TextWatcher;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;

public final class VehicleNumberWatcher implements TextWatcher {
    public final VerfiyVisitorDetailsActivity activity;
    /**
     * The observer from the last edit; null until the first edit, and replaced on each edit so
     * this watcher keeps at most one registered.
     */
    private VehicleNumberObserver observer;

    public VehicleNumberWatcher(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "s");
        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity;
        VisitorCodeViewModel visitorCodeViewModel = verfiyVisitorDetailsActivity.viewModel;
        if (visitorCodeViewModel != null) {
            if (this.observer != null) {
                // Removal happens before the new registration, so repeated edits do not stack
                // observers on visitorPhoneLiveData.
                visitorCodeViewModel.visitorPhoneLiveData.removeObserver(this.observer);
            }
            this.observer = new VehicleNumberObserver(verfiyVisitorDetailsActivity, 1);
            // The activity is the lifecycle owner, so the observer is removed automatically when
            // the activity is destroyed.
            visitorCodeViewModel.visitorPhoneLiveData.observe(verfiyVisitorDetailsActivity, this.observer);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Only the null check runs; no state changes before or during an edit.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
