package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Each edit registers another BookingResultHandler on emailError, with the activity as owner.
 * Nothing here removes the handlers added by earlier edits.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final VisitorsBookingActivity activity;

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        // The edited text s is not read. Only the registration happens.
        visitorsBookingActivity.getViewModel().emailError.observe(visitorsBookingActivity, new BookingResultHandler(visitorsBookingActivity, 3));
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
