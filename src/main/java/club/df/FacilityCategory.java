/*
 * Assigns each facility category a fixed int code from 1 to 9, with NONE as -1, read back through
 * getValue.
 */
package club.df;

public enum FacilityCategory {
    NONE(-1),
    ACCOMMODATION(1),
    BANQUETS(2),
    RESTAURANTS(3),
    SPA(4),
    LIBRARY(5),
    EVENT(6),
    FACILITY(7),
    GOLF(8),
    E_SHOP(9);
    
    public static final Companion Companion = new Companion();
    private final int value;

    public static final class Companion {
    }

    private FacilityCategory(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
