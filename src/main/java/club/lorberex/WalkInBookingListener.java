/*
 * Serves the walk-in booking screen both as a calendar date listener and as a LiveData observer
 * for the guest dialog's error text. Picking a date stores it in the view model, shows it in the
 * leaving-on field and clears the leaving date and time errors. It then opens a time picker at
 * once. The chosen time is handled by LeavingTimeSetListener, which fills the leaving-time field
 * and writes the combined date and time into the leaving-on field. The observer shows or hides the
 * dialog's error line for each posted string.
 */
package club.lorberex;

import android.app.TimePickerDialog;
import android.widget.AutoCompleteTextView;

import androidx.lifecycle.Observer;

import club.ixronor.AddGuestFormBinding;
import club.ixronor.CalendarFormBinding;
import club.calnovan.CommonUtils;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.LocalDate;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

public final class WalkInBookingListener implements OnDateSelectedListener, Observer {

    public final GateKeeperWalkVisitorsBookingActivity activity;

    public WalkInBookingListener(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity) {
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override
    public final void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay calendarDay, boolean selected) {
        // The selected flag is not read, so every call runs the same steps.
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
        Intrinsics.checkNotNullParameter(materialCalendarView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(calendarDay, "date");
        // Starting from epoch millis 0 zeroes the milliseconds and every field that is not set
        // below.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0L);
        LocalDate localDate = calendarDay.getDate();
        calendar.set(1, localDate.getYear());
        // Calendar months are 0-based while LocalDate months are 1-based, so month value 3 becomes
        // Calendar month index 2.
        calendar.set(2, localDate.getMonthValue() - 1);
        calendar.set(5, localDate.getDayOfMonth());
        // Field 10 is Calendar.HOUR, the 12-hour-clock hour, 12 is MINUTE and 13 is SECOND.
        calendar.set(10, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = gateKeeperWalkVisitorsBookingActivity.viewModel;
        if (gateKeeperWalkVisitorsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // calendar.getTime() returns a new Date, so the null check below never clears isSelected,
        // and true is posted on each pick.
        Date date = gateKeeperWalkVisitorsViewModel.selectedDate = calendar.getTime();
        boolean isSelected = true;
        if (date == null) {
            isSelected = false;
        }
        // postValue hands the value to the main thread asynchronously, so observers of
        // isDateSelected see it after this method returns.
        gateKeeperWalkVisitorsViewModel.isDateSelected.postValue(Boolean.valueOf(isSelected));
        CalendarFormBinding walkVisitorsBookingBinding = gateKeeperWalkVisitorsBookingActivity.binding;
        if (walkVisitorsBookingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel2 = gateKeeperWalkVisitorsBookingActivity.viewModel;
        if (gateKeeperWalkVisitorsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Date date2 = gateKeeperWalkVisitorsViewModel2.selectedDate;
        // The same selectedDate is formatted with CommonUtils.formatDayMonthYear for the visible
        // field and again for leavingOnDate, so both hold the same text.
        walkVisitorsBookingBinding.editLeavingOn.setText(String.valueOf(date2 != null ? CommonUtils.formatDayMonthYear(date2) : null));
        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel3 = gateKeeperWalkVisitorsBookingActivity.viewModel;
        if (gateKeeperWalkVisitorsViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Date date3 = gateKeeperWalkVisitorsViewModel3.selectedDate;
        gateKeeperWalkVisitorsViewModel3.leavingOnDate = String.valueOf(date3 != null ? CommonUtils.formatDayMonthYear(date3) : null);
        CalendarFormBinding walkVisitorsBookingBinding2 = gateKeeperWalkVisitorsBookingActivity.binding;
        if (walkVisitorsBookingBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Both leaving errors are hidden, because a date pick is followed directly by the time
        // picker.
        walkVisitorsBookingBinding2.leavingOnError.setVisibility(8);
        CalendarFormBinding walkVisitorsBookingBinding3 = gateKeeperWalkVisitorsBookingActivity.binding;
        if (walkVisitorsBookingBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        walkVisitorsBookingBinding3.leavingTimeError.setVisibility(8);
        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel4 = gateKeeperWalkVisitorsBookingActivity.viewModel;
        if (gateKeeperWalkVisitorsViewModel4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Date date4 = gateKeeperWalkVisitorsViewModel4.selectedDate;
        String valueOf = String.valueOf(date4 != null ? CommonUtils.formatDayMonthYear(date4) : null);
        CalendarFormBinding walkVisitorsBookingBinding4 = gateKeeperWalkVisitorsBookingActivity.binding;
        if (walkVisitorsBookingBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView = walkVisitorsBookingBinding4.editLeavingOn;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView, "binding.editLeavingOn");
        CalendarFormBinding walkVisitorsBookingBinding5 = gateKeeperWalkVisitorsBookingActivity.binding;
        if (walkVisitorsBookingBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AutoCompleteTextView autoCompleteTextView2 = walkVisitorsBookingBinding5.editLeavingTime;
        Intrinsics.checkNotNullExpressionValue(autoCompleteTextView2, "binding.editLeavingTime");
        // The time picker opens at the current hour and minute. This fresh Calendar, not the one
        // used for the date, is the one LeavingTimeSetListener updates.
        Calendar instance = Calendar.getInstance();
        // Mind the argument order: editLeavingTime receives the time, and editLeavingOn receives
        // the combined string built from valueOf.
        LeavingTimeSetListener leavingTimeSetListener = new LeavingTimeSetListener(instance, autoCompleteTextView2, autoCompleteTextView, gateKeeperWalkVisitorsBookingActivity, valueOf);
        // The final false asks for a 12-hour picker, which matches the "hh:mm a" display in
        // LeavingTimeSetListener.
        TimePickerDialog timePickerDialog = new TimePickerDialog(gateKeeperWalkVisitorsBookingActivity, 3, leavingTimeSetListener, instance.get(11), instance.get(12), false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    @Override
    public final void onChanged(Object obj) {
        String str = (String) obj;
        GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = this.activity;
        Intrinsics.checkNotNullParameter(gateKeeperWalkVisitorsBookingActivity, "this$0");
        int i = 1;
        // Null and "" both count as no error.
        if (str == null || str.length() == 0) {
            i = 0;
        }
        if (i != 0) {
            AddGuestFormBinding addGuestFormBinding = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
            if (addGuestFormBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            addGuestFormBinding.errorText.setVisibility(0);
        } else {
            AddGuestFormBinding addGuestFormBinding2 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
            if (addGuestFormBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                throw null;
            }
            addGuestFormBinding2.errorText.setVisibility(8);
        }
        AddGuestFormBinding addGuestFormBinding3 = gateKeeperWalkVisitorsBookingActivity.bindingDialog;
        if (addGuestFormBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
            throw null;
        }
        // The text is written in both cases, so an empty value also clears the line's text.
        addGuestFormBinding3.errorText.setText(str);
    }
}
