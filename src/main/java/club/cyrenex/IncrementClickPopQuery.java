/*
 * Holds the UPDATE that sets clickButtonCount to 1 on POPTable rows matching both an
 * advertisementId and a POPTableId, bound in that order.
 */
package club.cyrenex;

import androidx.room.SharedSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class IncrementClickPopQuery extends SharedSQLiteStatement {
    public IncrementClickPopQuery(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE POPTable SET clickButtonCount = 1 WHERE advertisementId =? AND POPTableId =?";
    }
}
