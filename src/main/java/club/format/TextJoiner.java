package club.format;

/** A log line with a number in it (R8's outlined string concatenation), as the list adapters write it. */
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
