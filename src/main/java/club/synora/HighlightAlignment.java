/*
 * Two alignments, each carrying a fixed integer code read through getValue.
 */
package club.synora;

public enum HighlightAlignment {
    START( 0),
    CENTER(1);

    private final int value;

    HighlightAlignment(int i) {
        this.value = i;
    }

    public final int getValue() {
        return value;
    }
}
