/*
 * Three booking modes, each holding a fixed int code from 0 to 2 that getValue returns.
 */
package club.elvidex;

/**
 * Booking mode
 */
public enum BookingMode {

    NA(0),
    SINGLE(1),
    RANGE(2);

    private final int value;

    BookingMode(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
