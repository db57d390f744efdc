/*
 * Two display styles, each carrying a fixed int code (BLOCK 0, SHOWCASE 1) that getValue returns.
 */
package club.melrora;

public enum DisplayStyle {

    BLOCK(0),
    SHOWCASE(1);

    private final int value;

    DisplayStyle(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
