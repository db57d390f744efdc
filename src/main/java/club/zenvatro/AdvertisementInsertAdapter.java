/*
 * Binds an Advertisement's twelve fields, in column order, into one INSERT OR REPLACE statement.
 * Room's EntityInsertionAdapter takes the text from createQuery and calls bind for each entity
 * passed to insert. A row whose key conflicts with an existing one replaces it. Nullable boxed
 * fields become SQL NULL, the Boolean becomes 1 or 0, and the StateCity list becomes JSON text.
 */
package club.zenvatro;

import club.ixretra.model.StateCity;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.advertisements.module.pop.AppDatabase;
import vit.communityplatform.resources.networking.RetrofitObject;

public final class AdvertisementInsertAdapter extends EntityInsertionAdapter {
    public AdvertisementInsertAdapter(AdvertisementDaoImpl dao, AppDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores a bound 0 as NULL. Every Advertisement from its constructor has
        // instituteAdTableId 0.
        return "INSERT OR REPLACE INTO `AdvertisementTable` (`instituteAdTableId`,`id`,`order`,`title`,`text`,`instituteId`,`filePathLink`,`fileName`,`fileType`,`redirectLink`,`isFullScreen`,`stateCity`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        Advertisement value = (Advertisement) entity;
        statement.bindLong(1, value.instituteAdTableId);
        if (value.id == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, value.id);
        }
        if (value.order == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, value.order);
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
        if (value.instituteId == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.instituteId);
        }
        if (value.filePathLink == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.filePathLink);
        }
        if (value.fileName == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, value.fileName);
        }
        if (value.fileType == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, value.fileType);
        }
        if (value.redirectLink == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.redirectLink);
        }
        // true binds 1, false binds 0 and null stays NULL. This matches how the query callable
        // reads the column back.
        Integer _tmp_1;
        if (value.isFullScreen == null) {
            _tmp_1 = null;
        } else {
            _tmp_1 = value.isFullScreen ? 1 : 0;
        }
        if (_tmp_1 == null) {
            statement.bindNull(11);
        } else {
            statement.bindLong(11, _tmp_1);
        }
        // Throws NullPointerException if the DAO's converters is null; the conversion itself is
        // done inline below.
        this.dao.converters.getClass();
        List<StateCity> addresses = value.stateCity;
        // Gson writes a null list as the text null, so column 12 is never bound to SQL NULL.
        String json = RetrofitObject.gson.toJson(addresses);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(addresses)");
        statement.bindString(12, json);
    }

    public final AdvertisementDaoImpl dao;
}
