package club.dates;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;

import org.threeten.bp.LocalDate;

import java.util.Calendar;

import club.selrorel.BookingViewModel;
import vit.communityplatform.services.module.DurationSelectionActivity;

/**
 * A calendar's date listener, by kind. Kind 4 is the duration screen's end calendar: the picked
 * day, at midnight, becomes the booking's end date (the start calendar's listener is
 * CallbackDispatcher2).
 */
public final class DateChangeDispatcher implements OnDateSelectedListener {
    public final Object target;
    public final int kind;

    public DateChangeDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay date, boolean selected) {
        DurationSelectionActivity activity = (DurationSelectionActivity) this.target;
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0L);
        LocalDate localDate = date.getDate();
        calendar.set(Calendar.YEAR, localDate.getYear());
        calendar.set(Calendar.MONTH, localDate.getMonthValue() - 1);
        calendar.set(Calendar.DAY_OF_MONTH, localDate.getDayOfMonth());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        BookingViewModel viewModel = activity.viewModel;
        viewModel.endDate = calendar.getTime();
        // isConfirmed shows the end date and closes the end calendar.
        viewModel.isConfirmed.setValue(true);
    }
}
