/*
 * Implements TimeSlotsDao on a Room database: insert runs the insertion adapter's statement and
 * deleteAll runs the shared delete statement, each inside its own transaction that commits only
 * when the call returns normally.
 */
package club.ralnelor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class TimeSlotsDaoImpl implements TimeSlotsDao {
    public final TimeSlotsDeleteAllQuery deleteAllQuery;
    public final RoomDatabase database;
    public final TimeSlotsInsertionAdapter insertionAdapter;

    /**
     * Both statement holders are built once per DAO and reused on every call.
     */
    public TimeSlotsDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new TimeSlotsInsertionAdapter(database);
        this.deleteAllQuery = new TimeSlotsDeleteAllQuery(database);
    }

    @Override
    public final void insert(TimeSlot timeSlotsTable) {
        // If the insert throws, setTransactionSuccessful() is skipped, but endTransaction() in finally still runs.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(timeSlotsTable);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        // acquire() hands out the statement held by deleteAllQuery; each acquire is paired with
        // the single release in the finally block.
        SupportSQLiteStatement acquire = this.deleteAllQuery.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement is handed back after endTransaction(), even when executeUpdateDelete() throws.
            this.deleteAllQuery.release(acquire);
        }
    }
}
