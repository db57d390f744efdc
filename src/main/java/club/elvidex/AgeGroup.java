/*
 * Four age groups, each carrying a fixed integer 0 to 3 returned by getValue.
 */
package club.elvidex;

public enum AgeGroup {
    ALL(0),
    CHILD(1),
    ADULT(2),
    SENIOR_CITIZEN(3);
    
    private final int value;

    AgeGroup(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }
}
