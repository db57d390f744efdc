package club.calnovan;

/**
 * Log text for a failed call: the prefix with the exception's message after it.
 */
public final class ExceptionFormatter {

    public static String format(Throwable e, StringBuilder prefix) {
        return prefix.append(e.getMessage()).toString();
    }
}
