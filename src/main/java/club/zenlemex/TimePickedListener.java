/*
 * Receives the time chosen in the helper check-out time picker and either submits the check-out or
 * asks again. hr and minute1 form the earliest time allowed. selectedHour, selectedMinute and amPm
 * are only handed back to showCheckOutDialog when a pick is rejected. An accepted pick is combined
 * with the date already stored on the activity and sent to the view model's checkOutHelper
 * together with its searchQuery. The stored year, month and day are then reset to 0.
 */
package club.zenlemex;

import android.app.TimePickerDialog;
import android.util.Log;
import android.widget.TimePicker;
import android.widget.Toast;

import club.text.MessageBuilder;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;

public final class TimePickedListener implements TimePickerDialog.OnTimeSetListener {

    /**
     * Earliest allowed hour and minute; onTimeSet compares the picked time against these two
     * values.
     */
    public final int hr;
    public final int minute1;
    public final AllHelperListActivity activity;
    public final int selectedHour;
    public final int selectedMinute;
    public final String amPm;

    public TimePickedListener(int hr, int minute1, AllHelperListActivity activity, int selectedHour, int selectedMinute, String amPm) {
        this.hr = hr;
        this.minute1 = minute1;
        this.activity = activity;
        this.selectedHour = selectedHour;
        this.selectedMinute = selectedMinute;
        this.amPm = amPm;
    }

    @Override
    public final void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
        int $hr = this.hr;
        int $minute = this.minute1;
        int $selectedHour = this.selectedHour;
        int $selectedMinute = this.selectedMinute;
        AllHelperListActivity activity = this.activity;
        String amPm = this.amPm;
        // Only times not earlier than the given hour and minute are accepted
        if (hourOfDay >= $hr && (hourOfDay != $hr || minute >= $minute)) {
            // For a minimum of hr = 14 and minute1 = 30, a pick of 14:15 fails the minute test and
            // is rejected, while 14:30 and 15:05 are accepted.
            int month = activity.selectedMonth;
            // Month, day, hour and minute are zero-padded when 9 or less. Month 3 becomes "03" and
            // day 12 stays "12", and hour 9 with minute 5 gives "09:05".
            String monthText = month <= 9 ? "0" + activity.selectedMonth : String.valueOf(month);
            int day = activity.selectedDay;
            String dayText = day <= 9 ? "0" + activity.selectedDay : String.valueOf(day);
            String hourText = hourOfDay <= 9 ? MessageBuilder.concat("0", hourOfDay) : String.valueOf(hourOfDay);
            String minuteText = minute <= 9 ? MessageBuilder.concat("0", minute) : String.valueOf(minute);
            String date = activity.selectedYear + "-" + monthText + "-" + dayText;
            // The seconds part is a fixed constant, not taken from the picker, which only supplies
            // hour and minute.
            String time = hourText + ":" + minuteText + ":14";
            if (activity.viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            StringBuilder builder = new StringBuilder("showTimeWithDate: ").append(date).append("  ").append(time)
                    .append("  ");
            AllHelperViewModel viewModel = activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The debug log shows the assembled date and time and the view model's searchQuery
            // just before they are used.
            Log.d("PPPP", builder.append(viewModel.searchQuery).toString());
            AllHelperViewModel viewModel2 = activity.viewModel;
            if (viewModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // The first argument is read from the view model's searchQuery, not from the
            // activity's field of the same name.
            viewModel2.checkOutHelper(viewModel2.searchQuery, date, time);
            // The date fields are zeroed only after a successful submit; a rejected pick leaves
            // them set for the retry.
            activity.selectedDay = 0;
            activity.selectedMonth = 0;
            activity.selectedYear = 0;
        } else {
            AllHelperListActivity context = activity.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Toast duration 1 is Toast.LENGTH_LONG.
            Toast.makeText(context, "Please select valid time.", 1).show();
            AllHelperListActivity context2 = activity.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The dialog is reopened with the original bounds and preset values, so the same
            // minimum applies to the next pick.
            activity.showCheckOutDialog(context2, $selectedHour, $selectedMinute, $hr, $minute, amPm);
        }
    }
}
