package club.d4;

import club.dormelio.TextUtils;

/** String.format over the first cnt arguments, under the short name the merged dispatchers call (TextUtils.formatAndLog). */
public final class o {
    private o() {
    }

    public static String b(Object[] array, int cnt, String format, String tag) {
        return TextUtils.formatAndLog(array, cnt, format, tag);
    }
}
