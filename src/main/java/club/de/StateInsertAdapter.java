/*
 * Binds a StateEntity to the four placeholders of an INSERT OR REPLACE into StateTable. Room
 * compiles createQuery, calls bind and executes the statement.
 */
package club.de;

import vit.communityplatform.advertisements.module.pop.AppDatabase;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StateInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        // The cast throws ClassCastException for any value that is not a StateEntity.
        StateEntity entity = (StateEntity) value;
        String str = entity.advertisementId;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        // Indexes are 1-based and must stay in step with the column list in createQuery, where
        // stateId sits at position 2.
        statement.bindLong(2, entity.stateId);
        String str2 = entity.id;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, str2);
        }
        String str3 = entity.name;
        if (str3 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str3);
        }
    }

    public StateInsertAdapter(AppDatabase database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `StateTable` (`advertisementId`,`stateId`,`id`,`name`) VALUES (?,nullif(?, 0),?,?)";
    }
}
