/*
 * Keeps at most one BookingObserver of its own on the view model's deliveryData, swapping it for a
 * fresh one after each text change.
 */
package club.ralnozo;

import android.text.Editable;
import android.text.TextWatcher;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * TextWatcher that observes the view model's delivery data again once the watched text has changed.
 */
public final class SearchTextWatcher2 implements TextWatcher {
    public final VisitorsBookingActivity activity;

    /**
     * Last observer this watcher registered; null until the first change.
     */
    private BookingObserver observer;

    public SearchTextWatcher2(VisitorsBookingActivity visitorsBookingActivity) {
        this.activity = visitorsBookingActivity;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        // Only the null check runs here and in onTextChanged; all work waits for afterTextChanged.
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i10, int i11) {
        Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkNotNullParameter(editable, "s");
        VisitorsBookingViewModel viewModel = this.activity.getViewModel();
        VisitorsBookingActivity visitorsBookingActivity = this.activity;
        // Removing the previous observer first stops one observer piling up per edit; the new one
        // is bound to the activity's lifecycle.
        if (this.observer != null) {
            viewModel.deliveryData.removeObserver(this.observer);
        }
        this.observer = new BookingObserver(visitorsBookingActivity, 2);
        viewModel.deliveryData.observe(visitorsBookingActivity, this.observer);
    }
}
