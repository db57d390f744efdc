/*
 * Supplies Room with a reusable statement that removes every TimeSlotsTable row, acquired and
 * released around each deleteAll call.
 */
package club.ralnelor;

import androidx.room.SharedSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class TimeSlotsDeleteAllQuery extends SharedSQLiteStatement {
    public TimeSlotsDeleteAllQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM TimeSlotsTable";
    }
}
