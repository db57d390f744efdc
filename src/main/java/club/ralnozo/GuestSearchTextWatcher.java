package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class GuestSearchTextWatcher implements TextWatcher {

    public final VisitorsBookingActivity activity;

    public GuestSearchTextWatcher(VisitorsBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    /**
     * The edited text is never read here.
     */
    @Override
    public final void afterTextChanged(Editable editable) {

        VisitorsBookingActivity activity2 = this.activity;
        // Each edit passes the activity and a new BookingObserver to guestListData.e, so this call
        // repeats on every keystroke.
        activity2.getViewModel().guestListData.observe(activity2, new BookingObserver(activity2, 3));
    }
}
