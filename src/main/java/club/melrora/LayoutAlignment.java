/*
 * Two layout alignments, each mapped to a fixed int code (START 0, CENTER 1) that getValue
 * returns.
 */
package club.melrora;

public enum LayoutAlignment {

    START(0),
    CENTER(1); // Centered alignment

    private final int value;

    LayoutAlignment(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
