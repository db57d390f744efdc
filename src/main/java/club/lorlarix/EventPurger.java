/*
 * Purges old events: apply counts the rows in the events table older than cutoffMs, grouped by
 * transport_name, and hands that cursor to y.P. It then deletes the same rows and returns the
 * number deleted.
 */
package club.lorlarix;

import android.database.sqlite.SQLiteDatabase;

public final class EventPurger implements y.a {
    public final long cutoffMs;
    public final y store;

    @Override
    public final Object apply(Object value) {
        SQLiteDatabase database = (SQLiteDatabase) value;
        y eventStore = store;
        // One argument array binds the cutoff in both statements, so the count and the delete
        // match the same rows.
        String[] args = {String.valueOf(cutoffMs)};
        y.P(database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                args), new l(eventStore, 0));
        return database.delete("events", "timestamp_ms < ?", args);
    }

    public EventPurger(y store, long cutoffMs) {
        this.store = store;
        this.cutoffMs = cutoffMs;
    }
}
