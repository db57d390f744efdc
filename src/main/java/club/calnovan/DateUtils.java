package club.calnovan;

/** The date formats the arrears rows call by these names (CommonUtils holds them). */
public final class DateUtils {
    private DateUtils() {
    }

    /** A server date-time (GMT) as day, month and year. */
    public static String formatGmtDayMonthYear(String s) {
        return CommonUtils.gmtIsoToDayMonthYear(s);
    }

    /** Now (or any date) in the server's date-time format; the booking details observer parses its day back. */
    public static String serverDateTimeFormat1(java.util.Date date) {
        return CommonUtils.serverDateTimeFormat1(date);
    }

    /** A booked date ("yyyy-MM-dd") as the details screen shows it after "Booked On: "; "" for none. */
    public static String formatDisplayDate(String s) {
        return s == null || s.isEmpty() ? "" : CommonUtils.dateToShortWeekdayDate(s);
    }
}
