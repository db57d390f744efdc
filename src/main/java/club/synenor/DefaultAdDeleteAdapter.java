/*
 * Supplies Room's reusable statement that deletes every row of DefaultAdvertisementsTable,
 * acquired and released by DefaultAdDaoImpl.deleteAll.
 */
package club.synenor;

import androidx.room.SharedSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class DefaultAdDeleteAdapter extends SharedSQLiteStatement {
    public DefaultAdDeleteAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM DefaultAdvertisementsTable";
    }
}
