package club.ralnelor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

/**
 * Both the insertion adapter and the delete query use the one database passed in.
 */
public final class TimeSlotsDaoImpl implements TimeSlotsDao {
    public final TimeSlotsDeleteAllQuery deleteAllQuery;
    public final RoomDatabase database;
    public final TimeSlotsInsertionAdapter insertionAdapter;

    public TimeSlotsDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertionAdapter = new TimeSlotsInsertionAdapter(database);
        this.deleteAllQuery = new TimeSlotsDeleteAllQuery(database);
    }

    @Override
    public final void insert(TimeSlot timeSlotsTable) {
        // If the insert throws, n() is skipped, but j() in finally still runs.
        this.database.b();
        this.database.c();
        try {
            this.insertionAdapter.e(timeSlotsTable);
            this.database.n();
        } finally {
            this.database.j();
        }
    }

    @Override
    public final void deleteAll() {
        this.database.b();
        SupportSQLiteStatement acquire = this.deleteAllQuery.a();
        this.database.c();
        try {
            acquire.p();
            this.database.n();
        } finally {
            this.database.j();
            // The statement is handed back after j(), even when p() throws.
            this.deleteAllQuery.c(acquire);
        }
    }
}
