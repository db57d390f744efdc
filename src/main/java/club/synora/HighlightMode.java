/*
 * Two highlight modes, each carrying a fixed integer code read through getValue.
 */
package club.synora;

public enum HighlightMode {
    BLOCK( 0),
    SHOWCASE( 1);

    private final int value;

    HighlightMode(int i) {
        this.value = i;
    }

    public final int getValue() {
        return value;
    }
}
