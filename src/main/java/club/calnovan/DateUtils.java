package club.calnovan;

/** The date formats the arrears rows call by these names (CommonUtils holds them). */
public final class DateUtils {
    private DateUtils() {
    }

    /** A server date-time (GMT) as day, month and year. */
    public static String formatGmtDayMonthYear(String s) {
        return CommonUtils.gmtIsoToDayMonthYear(s);
    }
}
