package club.calnovan;

import club.dorririx.AmountFormatter;

/** Reads back a preference value that was stored encrypted (AmountFormatter.encryptString): the ads' state and city. */
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String stored) {
        return AmountFormatter.decryptString(stored);
    }
}
