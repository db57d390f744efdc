/*
 * Serves the booking screen in two roles. As an Observer it takes an ApiResult: it shows or hides
 * loadingBar by the loading flag, shows an error dialog through ErrorDialogHelper when an error is
 * present, and otherwise opens the success dialog once data arrives. As a date listener it turns
 * the picked day into a local-midnight Date and stores it as the view model's visitEndDate. It
 * then writes the formatted date into editLeavingOn, hides leavingCalendar and opens the leaving
 * time picker. Both paths read the activity's late-set fields and throw if they are still unset.
 */
package club.ralnozo;

import android.view.View;
import android.widget.AutoCompleteTextView;

import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import com.google.gson.JsonElement;
import club.ixronor.VisitorFormBinding;
import club.logging.Logger2;
import club.calnovan.CommonUtils;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import org.threeten.bp.LocalDate;

import java.util.Calendar;
import java.util.Date;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import androidx.lifecycle.Observer;
import androidx.fragment.app.FragmentManager;

/**
 * Handles the add guest response and the leaving date selection.
 */
public final class LeavingDateListener implements Observer, OnDateSelectedListener {

    public final VisitorsBookingActivity activity;

    public LeavingDateListener(VisitorsBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object apiResult) {
        // The cast throws ClassCastException if the observed LiveData ever carries something other
        // than an ApiResult.
        ApiResult response = (ApiResult) apiResult;

        int PICK_LOCATION_REQUEST_CODE = VisitorsBookingActivity.INIT_FLAG;
        VisitorsBookingActivity this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");

        // The loading flag is applied on every emission before error or data are examined, so a
        // finished result with an error still hides the bar.
        if (response.loading) {
            VisitorFormBinding binding = this$0.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.loadingBar.setVisibility(View.VISIBLE);
        }
        else {
            VisitorFormBinding binding = this$0.binding;
            if (binding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.loadingBar.setVisibility(View.GONE);
        }

        ApiError error = response.error;
        // An error takes precedence: if both error and data are set, only the error dialog appears
        // and the success dialog is skipped.
        if (error != null) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "VisitorsBookingActivity", "obsResponse", "Getting error- " + error.code);
            FragmentManager fragmentManager = this$0.getSupportFragmentManager();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            VisitorsBookingActivity context = this$0.context;
            if (context != null) {
                ErrorDialogHelper.showError(error, fragmentManager, context);
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        else {
            // The payload is only cast, not inspected; any non-null JsonElement counts as success,
            // and a payload of another type throws ClassCastException.
            JsonElement responseData = (JsonElement) response.data;
            if (responseData != null) {
                Logger2.getInstance().log(Logger2.LogLevel.Error, "VisitorsBookingActivity", "viewModel.obsAddGuestResponse", "obsAddGuestResponse Response");
                // A new success dialog is created and shown under the tag "HI" on each emission
                // that carries data.
                new VisitorsBookingActivity.VisitorAddedSuccessDialog().show(this$0.getSupportFragmentManager(), "HI");
            }
        }
    }

    @Override
    public final void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {

        int PICK_LOCATION_REQUEST_CODE = VisitorsBookingActivity.INIT_FLAG;
        VisitorsBookingActivity this$0 = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this$0, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");

        // Calendar.getInstance uses the device's default time zone, so the stored Date is midnight
        // in local time, not UTC.
        Calendar dateC = java.util.Calendar.getInstance();

        // Resetting the instant to zero clears the millisecond field, which the sets below do not
        // touch, so picking the same day twice yields equal Dates.
        dateC.setTimeInMillis(0L);

        LocalDate selectedDate = date.getDate();
        // Field numbers: YEAR, zero-based MONTH and DAY_OF_MONTH, then HOUR_OF_DAY
        // (24-hour), MINUTE and SECOND.
        dateC.set(1, selectedDate.getYear());
        // LocalDate months run 1 to 12 while Calendar months start at 0, so March, month value 3,
        // is stored as 2.
        dateC.set(2, selectedDate.getMonthValue() - 1);
        dateC.set(5, selectedDate.getDayOfMonth());
        dateC.set(11, 0);
        dateC.set(12, 0);
        dateC.set(13, 0);

        VisitorsBookingViewModel viewModel = this$0.getViewModel();
        // The view model's visitEndDate and the local leavingDate hold the same Date object after
        // this chained assignment.
        Date leavingDate = viewModel.visitEndDate = dateC.getTime();
        // getTime never returns null, so isSuccess always receives true here; postValue hands the
        // value to observers later on the main thread, not at once.
        viewModel.isSuccess.postValue(leavingDate != null);
        VisitorFormBinding binding = this$0.binding;
        if (binding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Date leavingDateValue = this$0.getViewModel().visitEndDate;
        // String.valueOf would turn an unset date into the text "null"; visitEndDate was assigned
        // just above, so the formatted date is written.
        String leavingText = String.valueOf(leavingDateValue != null ? CommonUtils.formatLongWeekdayDate(leavingDateValue) : null);
        binding.editLeavingOn.setText(leavingText);
        this$0.getViewModel();
        Date formattedLeavingDate = this$0.getViewModel().visitEndDate;
        if (formattedLeavingDate != null) {
            CommonUtils.formatLongWeekdayDate(formattedLeavingDate);
        }
        VisitorFormBinding binding2 = this$0.binding;
        if (binding2 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 8 is View.GONE; the leaving calendar closes once a day has been chosen.
        binding2.leavingCalendar.setVisibility(8);

        Date showDateValue = this$0.getViewModel().visitEndDate;
        String showDate = String.valueOf(showDateValue != null ? CommonUtils.formatLongWeekdayDate(showDateValue) : null);

        VisitorFormBinding binding3 = this$0.binding;
        if (binding3 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView leavingOnEditText = binding3.editLeavingOn;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leavingOnEditText, "binding.editLeavingOn");

        VisitorFormBinding binding4 = this$0.binding;
        if (binding4 == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView leavingTimeEditText = binding4.editLeavingTime;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(leavingTimeEditText, "binding.editLeavingTime");
        // The last argument is true here, where the visiting-date listener passes false, and both
        // the leaving date and time fields are handed to the activity's picker.
        this$0.showTimePicker(this$0, showDate, leavingOnEditText, leavingTimeEditText, true);
    }
}
