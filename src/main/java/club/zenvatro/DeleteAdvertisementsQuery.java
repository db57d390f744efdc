/*
 * Fixed statement removing every row of AdvertisementTable; the DAO acquires it, runs it in a
 * transaction, then releases it.
 */
package club.zenvatro;

import androidx.room.SharedSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class DeleteAdvertisementsQuery extends SharedSQLiteStatement {
    public DeleteAdvertisementsQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM AdvertisementTable";
    }
}
