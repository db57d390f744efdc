/*
 * Four selection modes, each carrying a fixed integer code from 0 to 3, returned by getValue.
 */
package club.elvidex;

public enum SelectionMode {

    NA(0),
    SINGLE(1),
    RANGE(2),
    SLOTS(3);

    private final int value;

    public final int getValue() {
        return this.value;
    }

    private SelectionMode(int value) {
        this.value = value;
    }

}
