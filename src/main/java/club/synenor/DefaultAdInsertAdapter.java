/*
 * Binds a DefaultAdEntity into Room's reusable insert statement for DefaultAdvertisementsTable.
 * DefaultAdDaoImpl.insert calls it inside a transaction, and Room supplies the compiled statement
 * that bind fills. The parameter indexes 1 to 12 follow the column list in the SQL, so the query
 * and bind must change together.
 */
package club.synenor;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class DefaultAdInsertAdapter extends EntityInsertionAdapter {
    public DefaultAdInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a row that conflicts on a unique or primary key replace the old row
        // instead of failing. nullif(?, 0) stores a defaultAd of 0 as NULL.
        return "INSERT OR REPLACE INTO `DefaultAdvertisementsTable` (`defaultAd`,`id`,`order`,`title`,`text`,`duration`,`instituteId`,`filePathLink`,`fileName`,`fileType`,`redirectLink`,`isFullScreen`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        DefaultAdEntity value = (DefaultAdEntity) entity;
        Integer fullScreenFlag;
        // defaultAd is always bound, even when it is 0, because the SQL's nullif handles that
        // case.
        statement.bindLong(1, value.defaultAd);
        // Each nullable field is bound as SQL NULL when absent and otherwise with its value, so a
        // missing value is stored as NULL rather than an empty string or 0.
        if (value.id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.id);
        }
        if (value.order == null) {
            statement.bindNull(3);
        } else {
            // Integer columns are widened to long for bindLong, so values keep their sign, and for
            // example -5 is stored as -5.
            statement.bindLong(3, value.order.intValue());
        }
        if (value.title == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.title);
        }
        if (value.text == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.text);
        }
        if (value.duration == null) {
            statement.bindNull(6);
        } else {
            statement.bindLong(6, value.duration.intValue());
        }
        if (value.instituteId == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.instituteId);
        }
        if (value.filePathLink == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.filePathLink);
        }
        if (value.fileName == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.fileName);
        }
        if (value.fileType == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.fileType);
        }
        if (value.redirectLink == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.redirectLink);
        }
        // The boolean is stored as an integer: true becomes 1, false becomes 0, and null stays
        // NULL.
        Boolean bool = value.isFullScreen;
        if (bool == null) {
            fullScreenFlag = null;
        } else {
            fullScreenFlag = Integer.valueOf(bool.booleanValue() ? 1 : 0);
        }
        if (fullScreenFlag == null) {
            statement.bindNull(12);
        } else {
            statement.bindLong(12, fullScreenFlag.intValue());
        }
    }
}
