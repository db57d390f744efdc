/*
 * Re-subscribes a fresh BookingResultHandler to the activity view model's emailError after every
 * edit of the watched field, keeping at most one handler from this watcher registered. The other
 * two callbacks only check their argument.
 */
package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Each edit registers a BookingResultHandler on emailError, with the activity as owner.
 * The handler added by the previous edit is removed first.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final VisitorsBookingActivity activity;
    /**
     * Null until the first edit, so nothing is removed on that edit.
     */
    private BookingResultHandler emailErrorHandler;

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        if (this.emailErrorHandler != null) {
            visitorsBookingActivity.getViewModel().emailError.removeObserver(this.emailErrorHandler);
        }
        this.emailErrorHandler = new BookingResultHandler(visitorsBookingActivity, 3);
        // With the activity as lifecycle owner, the new handler also gets the current emailError
        // value, if one is set, once the activity is at least started.
        visitorsBookingActivity.getViewModel().emailError.observe(visitorsBookingActivity, this.emailErrorHandler);
    }

    public SearchTextWatcher(VisitorsBookingActivity visitorsBookingActivity) {
        this.activity = visitorsBookingActivity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        Intrinsics.checkNotNullParameter(s, "s");
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(s, "s");
    }
}
