/*
 * Enumerates four field filter choices, each carrying a fixed integer code.
 */
package club.evtator;

enum class FieldFilter(val code: Int) {
    ALL_FIELDS(0),
    CURRENT_FIELD(1),
    COMPLETED_FIELDS(2),
    NO_FIELDS(3);

    companion object
}
