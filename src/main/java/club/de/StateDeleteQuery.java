package club.de;

import club.j1.e0;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

/**
 * Removes every row of StateTable, since there is no WHERE clause.
 */
public final class StateDeleteQuery extends e0 {
    public StateDeleteQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM StateTable";
    }
}
