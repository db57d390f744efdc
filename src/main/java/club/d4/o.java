package club.d4;

import club.dormelio.TextUtils;

/** TextUtils' String.format helper under the short name that the parcel delete question calls. */
public final class o {
    private o() {
    }

    /** = {@link TextUtils#formatAndLog}. */
    public static String b(Object[] array, int cnt, String format, String tag) {
        return TextUtils.formatAndLog(array, cnt, format, tag);
    }
}
