/*
 * Text watcher on the guest search field that acts only once an edit is complete. On each edit it
 * swaps in a new BookingObserver, built with the activity and 3, on the view model's
 * guestListData. A watcher keeps at most one of its observers registered at a time.
 */
package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class GuestSearchTextWatcher implements TextWatcher {

    public final VisitorsBookingActivity activity;

    /**
     * Observer added by the latest edit; null until the first edit, so the first call has nothing
     * to remove.
     */
    private BookingObserver guestObserver;

    public GuestSearchTextWatcher(VisitorsBookingActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens before or during a change; all work waits for afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {

        VisitorsBookingActivity activity2 = this.activity;
        // Each edit passes the activity and a new BookingObserver to guestListData.observe, replacing the
        // observer registered by the previous keystroke.
        if (guestObserver != null) {
            activity2.getViewModel().guestListData.removeObserver(guestObserver);
        }
        guestObserver = new BookingObserver(activity2, 3);
        activity2.getViewModel().guestListData.observe(activity2, guestObserver);
    }
}
