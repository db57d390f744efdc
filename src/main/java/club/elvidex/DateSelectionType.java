/*
 * Six date selection kinds, single or range dates with or without time, each carrying a fixed int
 * code from 0 to 5 that getValue returns.
 */
package club.elvidex;

/**
 * Date selection type
 */
public enum DateSelectionType {

    SINGLE_DATE_WITHOUT_TIME(0),
    SINGLE_DATE_WITH_TIME(1),
    SINGLE_DATE_WITH_RANGE_TIME(2),
    SINGLE_DATE_WITH_TIME_SLOTS(3),
    RANGE_DATE_WITHOUT_TIME(4),
    RANGE_DATE_WITH_TIME(5);

    private final int value;

    DateSelectionType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

}
