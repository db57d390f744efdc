package club.de;

import club.j1.e0;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

/**
 * Removes every row of CityTable, since there is no WHERE clause.
 */
public final class CityDeleteQuery extends e0 {
    public CityDeleteQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String b() {
        return "DELETE FROM CityTable";
    }
}
