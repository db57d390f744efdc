/*
 * Supplies Room with one fixed, parameterless SQL statement that removes every row of
 * WeekDaysTable and is reused across calls.
 */
package club.caltanix;

import androidx.room.SharedSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class DeleteWeekDaysQuery extends SharedSQLiteStatement {
    public DeleteWeekDaysQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM WeekDaysTable";
    }
}
