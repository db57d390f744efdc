package club.ralnelor;

import club.j1.e0;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

/**
 * There is no WHERE clause, so every row is removed.
 */
public final class TimeSlotsDeleteAllQuery extends e0 {
    public TimeSlotsDeleteAllQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM TimeSlotsTable";
    }
}
