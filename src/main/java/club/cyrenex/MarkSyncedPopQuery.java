/*
 * Holds the UPDATE that sets syncUpStatus to 1 and stores apiSyncUpTime on every POPTable row with
 * the given advertisementId; the time binds first.
 */
package club.cyrenex;

import androidx.room.SharedSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class MarkSyncedPopQuery extends SharedSQLiteStatement {
    public MarkSyncedPopQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE POPTable SET syncUpStatus = 1, apiSyncUpTime= ? WHERE advertisementId =?";
    }
}
