/*
 * Supplies the reusable Room statement that empties CityTable, which CityDaoImpl acquires, runs in
 * a transaction and releases.
 */
package club.de;

import androidx.room.SharedSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class CityDeleteQuery extends SharedSQLiteStatement {
    public CityDeleteQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM CityTable";
    }
}
