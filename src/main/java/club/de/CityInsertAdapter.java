/*
 * Binds a CityEntity to the six placeholders of an INSERT OR REPLACE into CityTable. Room's
 * EntityInsertionAdapter compiles the query from createQuery, calls bind and then executes the
 * statement.
 */
package club.de;

import vit.communityplatform.advertisements.module.pop.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CityInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // The cast throws ClassCastException for any value that is not a CityEntity.
        CityEntity entity = (CityEntity) value;
        String str = entity.advertisementId;
        // Parameter indexes are 1-based and follow the column list in createQuery, so reordering
        // either side must be matched on the other.
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        String str2 = entity.stateId;
        if (str2 == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, str2);
        }
        String str3 = entity.stateName;
        if (str3 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str3);
        }
        statement.bindLong(4, entity.cityId);
        String str4 = entity.id;
        if (str4 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str4);
        }
        String str5 = entity.name;
        if (str5 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str5);
        }
    }

    public CityInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // On a uniqueness conflict, SQLite deletes the old row and inserts this one instead of
        // failing.
        return "INSERT OR REPLACE INTO `CityTable` (`advertisementId`,`stateId`,`stateName`,`cityId`,`id`,`name`) VALUES (?,?,?,nullif(?, 0),?,?)";
    }
}
