/*
 * Turns the rows of the ad-and-slot join into CustomObjAdvert objects for the LiveData built in
 * AdvertisementDaoImpl, which runs call again after each change to the watched tables. Each call
 * runs the same stored RoomSQLiteQuery and looks up its sixteen columns by name. It then copies
 * every row, with null checks, into a new list and closes the cursor in finally. The query object
 * stays with this callable across calls and goes back to Room only in finalize.
 */
package club.zenvatro;

import android.database.Cursor;

import club.ixretra.model.CustomObjAdvert;
import club.ixretra.model.StateCity;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import vit.communityplatform.advertisements.module.pop.Converters$toStateCityList$listType$1;
import vit.communityplatform.resources.networking.RetrofitObject;

public final class AdvertisementQueryCallable implements Callable<List<CustomObjAdvert>> {
    public AdvertisementQueryCallable(AdvertisementDaoImpl dao,RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    @Override
    public final void finalize() {
        // Returns the query to Room once the callable is garbage-collected. Until then every call
        // reuses it, so the LiveData can rerun without binding again.
        this.statement.release();
    }

    @Override
    public final List<CustomObjAdvert> call() throws Exception {
        // A new cursor is opened on each call and closed in finally, even if a lookup or mapping
        // step throws.
        Cursor _cursor = this.dao.database.query(statement);
        try {
            // Each lookup throws if the column is absent from the result, before any row is read.
            // The text and instituteAdTableId columns are not looked up, so neither reaches
            // CustomObjAdvert.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
            int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(_cursor, "instituteId");
            int _cursorIndexOfFilePathLink = CursorUtil.getColumnIndexOrThrow(_cursor, "filePathLink");
            int _cursorIndexOfFileName = CursorUtil.getColumnIndexOrThrow(_cursor, "fileName");
            int _cursorIndexOfFileType = CursorUtil.getColumnIndexOrThrow(_cursor, "fileType");
            int _cursorIndexOfRedirectLink = CursorUtil.getColumnIndexOrThrow(_cursor, "redirectLink");
            int _cursorIndexOfIsFullScreen = CursorUtil.getColumnIndexOrThrow(_cursor, "isFullScreen");
            int _cursorIndexOfStateCity = CursorUtil.getColumnIndexOrThrow(_cursor, "stateCity");
            int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
            int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "endDate");
            int _cursorIndexOfStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "startTime");
            int _cursorIndexOfEndTime = CursorUtil.getColumnIndexOrThrow(_cursor, "endTime");
            int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
            int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(_cursor, "slotId");
            // Sized to the row count. A result with no rows gives an empty list, not null.
            final List<CustomObjAdvert> _result = new ArrayList<CustomObjAdvert>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final Integer _tmpOrder;
                // getInt runs only after the isNull check, because getInt on a NULL column could
                // return 0 rather than null.
                if (_cursor.isNull(_cursorIndexOfOrder)) {
                    _tmpOrder = null;
                } else {
                    _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
                }
                final String _tmpTitle;
                if (_cursor.isNull(_cursorIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                }
                final String _tmpInstituteId;
                if (_cursor.isNull(_cursorIndexOfInstituteId)) {
                    _tmpInstituteId = null;
                } else {
                    _tmpInstituteId = _cursor.getString(_cursorIndexOfInstituteId);
                }
                final String _tmpFilePathLink;
                if (_cursor.isNull(_cursorIndexOfFilePathLink)) {
                    _tmpFilePathLink = null;
                } else {
                    _tmpFilePathLink = _cursor.getString(_cursorIndexOfFilePathLink);
                }
                final String _tmpFileName;
                if (_cursor.isNull(_cursorIndexOfFileName)) {
                    _tmpFileName = null;
                } else {
                    _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                }
                final String _tmpFileType;
                if (_cursor.isNull(_cursorIndexOfFileType)) {
                    _tmpFileType = null;
                } else {
                    _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                }
                final String _tmpRedirectLink;
                if (_cursor.isNull(_cursorIndexOfRedirectLink)) {
                    _tmpRedirectLink = null;
                } else {
                    _tmpRedirectLink = _cursor.getString(_cursorIndexOfRedirectLink);
                }
                final Boolean _tmpIsFullScreen;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfIsFullScreen)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfIsFullScreen);
                }
                // Any nonzero value is true, for example 1 or 2, and 0 is false. NULL stays null,
                // mirroring the adapter's 1/0 binding.
                _tmpIsFullScreen = _tmp == null ? null : _tmp != 0;
                final List<StateCity> _tmpStateCity;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfStateCity)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfStateCity);
                }
                dao.converters.getClass();
                // The TypeToken subclass carries the full List<StateCity> type, so Gson builds
                // StateCity elements instead of generic maps.
                TypeToken listType = new Converters$toStateCityList$listType$1();
                String json = _tmp_1;
                // A NULL column and the stored text null both yield a null list. For example, an
                // ad inserted with stateCity null reads back with null.
                _tmpStateCity = RetrofitObject.gson.fromJson(json, listType.getType());
                final String _tmpStartDate;
                if (_cursor.isNull(_cursorIndexOfStartDate)) {
                    _tmpStartDate = null;
                } else {
                    _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
                }
                final String _tmpEndDate;
                if (_cursor.isNull(_cursorIndexOfEndDate)) {
                    _tmpEndDate = null;
                } else {
                    _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                }
                final String _tmpStartTime;
                if (_cursor.isNull(_cursorIndexOfStartTime)) {
                    _tmpStartTime = null;
                } else {
                    _tmpStartTime = _cursor.getString(_cursorIndexOfStartTime);
                }
                final String _tmpEndTime;
                if (_cursor.isNull(_cursorIndexOfEndTime)) {
                    _tmpEndTime = null;
                } else {
                    _tmpEndTime = _cursor.getString(_cursorIndexOfEndTime);
                }
                final Integer _tmpDuration;
                if (_cursor.isNull(_cursorIndexOfDuration)) {
                    _tmpDuration = null;
                } else {
                    _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
                }
                final String _tmpSlotId;
                if (_cursor.isNull(_cursorIndexOfSlotId)) {
                    _tmpSlotId = null;
                } else {
                    _tmpSlotId = _cursor.getString(_cursorIndexOfSlotId);
                }
                // Arguments follow CustomObjAdvert's constructor order, not the order read above:
                // instituteId and the state-city list come last, after slotId.
                final CustomObjAdvert _item = new CustomObjAdvert(_tmpId, _tmpOrder, _tmpTitle, _tmpFilePathLink, _tmpFileName, _tmpFileType, _tmpRedirectLink, _tmpIsFullScreen, _tmpStartDate, _tmpEndDate, _tmpStartTime, _tmpEndTime, _tmpDuration, _tmpSlotId, _tmpInstituteId, _tmpStateCity);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Runs on every exit, including a throw from getColumnIndexOrThrow or from Gson.
            _cursor.close();
        }
    }

    /**
     * Gives access to the database to query and to the shared converters instance.
     */
    public final AdvertisementDaoImpl dao;

    /**
     * Owned by this callable: bound once by the DAO, reused by each call, released in finalize.
     */
    public final RoomSQLiteQuery statement;
}
