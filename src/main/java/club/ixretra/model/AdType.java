/*
 * Enumerates three ad kinds, each tied to a fixed int code read by getValue: BANNER 3, DASH 1,
 * FULLSCREEN 2.
 */
package club.ixretra.model;

public enum AdType {
    BANNER(3),
    DASH(1),
    FULLSCREEN(2);

    public static final Companion Companion = new Companion();
    private final int value;

    public final int getValue() {
        return this.value;
    }

    public static final class Companion {
    }
    AdType(int value) {
        this.value = value;
    }
}
