package club.caltanix;

import club.zenvatro.SharedSqliteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class DeleteWeekDaysQuery extends SharedSqliteStatement {
    public DeleteWeekDaysQuery(AppDatabase appDatabase) {
        super(appDatabase);
    }

    @Override
    public final String createQuery() {
        // No WHERE clause: every WeekDaysTable row is deleted, and an empty table affects zero
        // rows.
        return "DELETE FROM WeekDaysTable";
    }
}
