package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Reacts only after the text has changed; the before and on-change callbacks do nothing beyond
 * their first call.
 */
public final class GuestTextWatcher implements TextWatcher {
    public final VisitorsBookingActivity activity;

    public GuestTextWatcher(VisitorsBookingActivity visitorsBookingActivity) {
        this.activity = visitorsBookingActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "s");
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        // Each text change passes a new VisitorsObserver of type 3 to firstNameError.e, so every
        // edit supplies a fresh observer along with the activity.
        visitorsBookingActivity.getViewModel().firstNameError.observe(visitorsBookingActivity, new VisitorsObserver(visitorsBookingActivity, 3));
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
