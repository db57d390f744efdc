/*
 * Re-attaches a first-name error observer to the booking activity's view model each time the guest
 * name text changes. afterTextChanged lazily builds a single VisitorsObserver with the int 3 and
 * registers it on firstNameError, using the activity as the lifecycle owner. The other two
 * TextWatcher callbacks only null-check their argument.
 */
package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class GuestTextWatcher implements TextWatcher {
    public final VisitorsBookingActivity activity;
    /**
     * Null until the first afterTextChanged call; after that the same instance is reused on every
     * later call.
     */
    private VisitorsObserver firstNameObserver;

    public GuestTextWatcher(VisitorsBookingActivity visitorsBookingActivity) {
        this.activity = visitorsBookingActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Throws if a null Editable arrives, before any observer work is done.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "s");
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        // Each text change passes the same VisitorsObserver of type 3 to firstNameError.observe, so the
        // observer is registered only once along with the activity.
        if (firstNameObserver == null) {
            firstNameObserver = new VisitorsObserver(visitorsBookingActivity, 3);
        }
        visitorsBookingActivity.getViewModel().firstNameError.observe(visitorsBookingActivity, firstNameObserver);
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
