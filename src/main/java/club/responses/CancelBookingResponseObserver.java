package club.responses;

import android.view.View;

import androidx.lifecycle.Observer;

import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.logging.Logger2;
import club.valdatia.BookingDetailBinding;
import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;

/**
 * Observer of the booking details screen's cancellation: the progress replaces the cancel button
 * while it runs, an error shows the error sheet, and a cancelled booking is loaded again so that
 * the screen shows its new status.
 */
public final class CancelBookingResponseObserver implements Observer {
    public final BookingDetailBinding binding;
    public final BookingDetailsActivity activity;

    public CancelBookingResponseObserver(BookingDetailBinding binding, BookingDetailsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        ApiResult result = (ApiResult) value;
        this.binding.cancelBookingProgress.setVisibility(result.loading ? View.VISIBLE : View.GONE);
        this.binding.cancelBookingButton.setVisibility(result.loading ? View.INVISIBLE : View.VISIBLE);
        ApiError error = result.error;
        if (error != null) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "BookingDetailsActivity", "cancelBooking", "Getting error- " + error.code);
            ErrorDialogHelper.showError(error, this.activity.getSupportFragmentManager(), this.activity);
            return;
        }
        if (result.data != null) {
            this.activity.viewModel.getBookingDetails3(this.activity.bookingId);
        }
    }
}
