/*
 * Deletes all rows of WeekDaysTable through Room: the constructor builds a shared DELETE
 * statement, and clear() borrows it, runs it in a transaction and returns it.
 */
package club.caltanix;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class DefaultWeekDaysClearer implements WeekDaysClearer {
    public final RoomDatabase database;
    public final DeleteWeekDaysQuery deleteWeekDaysQuery;

    public DefaultWeekDaysClearer(AppDatabase appDatabase) {
        this.database = appDatabase;
        new AtomicBoolean(false);
        this.deleteWeekDaysQuery = new DeleteWeekDaysQuery(appDatabase);
    }

    @Override
    public final void clear() {
        this.database.assertNotSuspendingTransaction();
        SupportSQLiteStatement acquire = this.deleteWeekDaysQuery.acquire();
        this.database.beginTransaction();
        try {
            acquire.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            // Runs even when the delete throws, so the transaction closes and the statement is
            // released before the exception spreads.
            this.database.endTransaction();
            this.deleteWeekDaysQuery.release(acquire);
        }
    }
}
