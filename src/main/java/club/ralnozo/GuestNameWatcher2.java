/*
 * Watches a guest name field, and on the first completed edit subscribes the activity to its view
 * model's guest LiveData through a ResponseHandler. Later edits do nothing.
 */
package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import club.zalvilix.ResponseHandler;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.modules.AddGuestActivity;

public final class GuestNameWatcher2 implements TextWatcher {
    public final AddGuestActivity activity;
    /**
     * Set after the first observe call, so each watcher registers at most one observer. A second
     * watcher instance on the same activity would register its own.
     */
    private boolean observerRegistered;

    public GuestNameWatcher2(AddGuestActivity addGuestActivity) {
        this.activity = addGuestActivity;
    }

    /**
     * The first edit registers an observer on guestLiveData with the activity as lifecycle owner. If
     * viewModel was never assigned, this throws rather than skipping the registration.
     */
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        AddGuestActivity addGuestActivity = this.activity;
        VisitorsBookingViewModel visitorsBookingViewModel = addGuestActivity.viewModel;
        if (visitorsBookingViewModel != null) {
            if (this.observerRegistered) {
                return;
            }
            // The activity is passed as lifecycle owner, so LiveData stops delivering to this
            // observer once the activity is destroyed.
            visitorsBookingViewModel.guestLiveData.observe(addGuestActivity, new ResponseHandler(addGuestActivity, 14));
            this.observerRegistered = true;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Only the null check runs here; all work happens in afterTextChanged.
     */
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
