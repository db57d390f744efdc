package club.dormelio;

/** TextUtils.formatArgs under the name the check-in history observer calls (R8's outlined String.format). */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static String format(Object[] array, int cnt, String format, String tag) {
        return TextUtils.formatArgs(array, cnt, format, tag);
    }
}
