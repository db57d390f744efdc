/*
 * Supplies the reusable Room statement that empties StateTable, which StateDaoImpl acquires, runs
 * in a transaction and releases.
 */
package club.de;

import androidx.room.SharedSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class StateDeleteQuery extends SharedSQLiteStatement {
    public StateDeleteQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM StateTable";
    }
}
