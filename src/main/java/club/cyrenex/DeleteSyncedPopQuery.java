/*
 * Holds the SQL that removes every POPTable row whose syncUpStatus is 1, reused through Room's
 * SharedSQLiteStatement acquire() and release().
 */
package club.cyrenex;

import androidx.room.SharedSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class DeleteSyncedPopQuery extends SharedSQLiteStatement {
    public DeleteSyncedPopQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM POPTable where syncUpStatus = 1";
    }
}
