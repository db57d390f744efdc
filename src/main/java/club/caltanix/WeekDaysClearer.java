/*
 * Single-method contract for emptying the week-day store.
 */
package club.caltanix;

public interface WeekDaysClearer {
    void clear();
}
