package club.dates;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateUtils2 {

    /**
     * The current date and time in the given format.
     */
    public static String formatCurrent(SimpleDateFormat format) {
        return format.format(new Date());
    }

    /** formatCurrent under the name the pop-sync continuation calls. */
    public static String formatNow(SimpleDateFormat format) {
        return formatCurrent(format);
    }
}
