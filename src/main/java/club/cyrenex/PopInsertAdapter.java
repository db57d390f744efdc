package club.cyrenex;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

/**
 * Fills the 13 placeholders of the INSERT in b(). Index n here matches the nth listed column, so
 * any added column must go into both places in the same order.
 */
public final class PopInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object item) {
        // Any item that is not a PopEntity fails this cast with ClassCastException.
        PopEntity entity = (PopEntity) item;
        // popTableId is always bound as a number. A value of 0 is turned into NULL by nullif in
        // the SQL.
        statement.y(1, entity.popTableId);
        String str = entity.advertisementId;
        if (str == null) {
            statement.L(2);
        } else {
            statement.o(2, str);
        }
        String str2 = entity.dated;
        if (str2 == null) {
            statement.L(3);
        } else {
            statement.o(3, str2);
        }
        String str3 = entity.startTimeTicks;
        if (str3 == null) {
            statement.L(4);
        } else {
            statement.o(4, str3);
        }
        String str4 = entity.endTimeTicks;
        if (str4 == null) {
            statement.L(5);
        } else {
            statement.o(5, str4);
        }
        // playCount, clickButtonCount and syncUpStatus are plain ints and have no null case.
        statement.y(6, entity.playCount);
        statement.y(7, entity.clickButtonCount);
        String str5 = entity.event;
        if (str5 == null) {
            statement.L(8);
        } else {
            statement.o(8, str5);
        }
        statement.y(9, entity.syncUpStatus);
        String str6 = entity.apiSyncUpTime;
        if (str6 == null) {
            statement.L(10);
        } else {
            statement.o(10, str6);
        }
        // variantEnum is the only nullable number, so it alone needs a null branch.
        Integer num = entity.variantEnum;
        if (num == null) {
            statement.L(11);
        } else {
            statement.y(11, num.intValue());
        }
        String str7 = entity.instituteId;
        if (str7 == null) {
            statement.L(12);
        } else {
            statement.o(12, str7);
        }
        String str8 = entity.slotId;
        if (str8 == null) {
            statement.L(13);
        } else {
            statement.o(13, str8);
        }
    }

    public PopInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT: a clashing key fails this one statement rather than replacing the stored row.
        return "INSERT OR ABORT INTO `popTable` (`POPTableId`,`advertisementId`,`dated`,`startTimeTicks`,`endTimeTicks`,`playCount`,`clickButtonCount`,`event`,`syncUpStatus`,`apiSyncUpTime`,`variantEnum`,`instituteId`,`slotId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
