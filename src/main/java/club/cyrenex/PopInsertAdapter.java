/*
 * Turns a PopEntity into one INSERT into popTable. Room's EntityInsertionAdapter takes the SQL
 * from createQuery() and calls bind() with the entity before executing it. PopDaoImpl.insert is
 * the caller and runs it inside its own transaction.
 */
package club.cyrenex;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

/**
 * Fills the 13 placeholders of the INSERT in createQuery(). Index n here matches the nth listed column, so
 * any added column must go into both places in the same order.
 */
public final class PopInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Any item that is not a PopEntity fails this cast with a ClassCastException before
        // anything is bound.
        PopEntity entity = (PopEntity) item;
        // Bound as is, even when it is 0; the SQL's nullif(?, 0) then makes 5 insert as 5 but 0
        // insert as NULL.
        statement.bindLong(1, entity.popTableId);
        String str = entity.advertisementId;
        if (str == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str);
        }
        String str2 = entity.dated;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = entity.startTimeTicks;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
        String str4 = entity.endTimeTicks;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        // Primitive int fields can't be null, so they are bound directly, without a null branch.
        statement.bindLong(6, entity.playCount);
        statement.bindLong(7, entity.clickButtonCount);
        String str5 = entity.event;
        if (str5 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str5);
        }
        statement.bindLong(9, entity.syncUpStatus);
        String str6 = entity.apiSyncUpTime;
        if (str6 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str6);
        }
        Integer num = entity.variantEnum;
        if (num == null) {
            statement.bindNull(11);
        } else {
            // variantEnum is the only Integer field, bound as a long when present and as NULL
            // otherwise.
            statement.bindLong(11, num.intValue());
        }
        String str7 = entity.instituteId;
        if (str7 == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, str7);
        }
        String str8 = entity.slotId;
        if (str8 == null) {
            statement.bindNull(13);
        } else {
            statement.bindString(13, str8);
        }
    }

    public PopInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT makes a constraint clash abort this statement and throw. SQLite table names
        // ignore case, so popTable here and POPTable in the other queries refer to the same table.
        return "INSERT OR ABORT INTO `popTable` (`POPTableId`,`advertisementId`,`dated`,`startTimeTicks`,`endTimeTicks`,`playCount`,`clickButtonCount`,`event`,`syncUpStatus`,`apiSyncUpTime`,`variantEnum`,`instituteId`,`slotId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
