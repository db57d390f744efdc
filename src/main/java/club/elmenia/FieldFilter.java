/*
 * Four filter modes, each carrying a fixed int code from 0 to 3 that getCode returns; the codes
 * match the declaration order.
 */
package club.elmenia;

public enum FieldFilter {
    ALL_FIELDS(0),
    CURRENT_FIELD(1),
    COMPLETED_FIELDS(2),
    NO_FIELDS(3);

    public static final FieldFilterCompanion Companion = new FieldFilterCompanion();
    private final int code;

    private FieldFilter(int i) {
        this.code = i;
    }

    public final int getCode() {
        return this.code;
    }

    public static final class FieldFilterCompanion {
    }
}
