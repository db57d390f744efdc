/*
 * Runs the select-all query for DefaultAdvertisementsTable and maps each row to a DefaultAdEntity.
 * The LiveData from DefaultAdDaoImpl.observeAll calls it again after each change to the table, so
 * the same query object is re-run many times. The callable owns that RoomSQLiteQuery and releases
 * it only in finalize. Every column is read by name, and SQL NULL values are turned into Java
 * null.
 */
package club.synenor;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class DefaultAdQueryCallable implements Callable {
    public DefaultAdQueryCallable(DefaultAdDaoImpl dao, RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    public final DefaultAdDaoImpl dao;
    public final RoomSQLiteQuery statement;

    @Override
    public final Object call() throws Exception {
        Integer fullScreenValue;
        // Runs the query on the DAO's database, and the returned cursor must be closed, which the
        // finally block guarantees.
        Cursor cursorM = this.dao.database.query(this.statement);
        try {
            // Column indexes are looked up by name once before the loop, so the column order of
            // SELECT * does not matter, and an absent column fails with an exception before any
            // row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursorM, "defaultAd");
            int idIndex2 = CursorUtil.getColumnIndexOrThrow(cursorM, "id");
            int idIndex3 = CursorUtil.getColumnIndexOrThrow(cursorM, "order");
            int idIndex4 = CursorUtil.getColumnIndexOrThrow(cursorM, "title");
            int idIndex5 = CursorUtil.getColumnIndexOrThrow(cursorM, "text");
            int idIndex6 = CursorUtil.getColumnIndexOrThrow(cursorM, "duration");
            int idIndex7 = CursorUtil.getColumnIndexOrThrow(cursorM, "instituteId");
            int idIndex8 = CursorUtil.getColumnIndexOrThrow(cursorM, "filePathLink");
            int idIndex9 = CursorUtil.getColumnIndexOrThrow(cursorM, "fileName");
            int idIndex10 = CursorUtil.getColumnIndexOrThrow(cursorM, "fileType");
            int idIndex11 = CursorUtil.getColumnIndexOrThrow(cursorM, "redirectLink");
            int idIndex12 = CursorUtil.getColumnIndexOrThrow(cursorM, "isFullScreen");
            // The list is presized from the row count, and it stays empty when the table has no
            // rows.
            ArrayList arrayList = new ArrayList(cursorM.getCount());
            while (cursorM.moveToNext()) {
                int defaultAd = cursorM.getInt(idIndex);
                // Each nullable column is checked with isNull first, so SQL NULL becomes Java null
                // instead of a default such as 0.
                String string = cursorM.isNull(idIndex2) ? null : cursorM.getString(idIndex2);
                Integer numValueOf = cursorM.isNull(idIndex3) ? null : Integer.valueOf(cursorM.getInt(idIndex3));
                String string2 = cursorM.isNull(idIndex4) ? null : cursorM.getString(idIndex4);
                String string3 = cursorM.isNull(idIndex5) ? null : cursorM.getString(idIndex5);
                Integer numValueOf2 = cursorM.isNull(idIndex6) ? null : Integer.valueOf(cursorM.getInt(idIndex6));
                String string4 = cursorM.isNull(idIndex7) ? null : cursorM.getString(idIndex7);
                String string5 = cursorM.isNull(idIndex8) ? null : cursorM.getString(idIndex8);
                String string6 = cursorM.isNull(idIndex9) ? null : cursorM.getString(idIndex9);
                String string7 = cursorM.isNull(idIndex10) ? null : cursorM.getString(idIndex10);
                String string8 = cursorM.isNull(idIndex11) ? null : cursorM.getString(idIndex11);
                if (cursorM.isNull(idIndex12)) {
                    fullScreenValue = null;
                } else {
                    fullScreenValue = cursorM.getInt(idIndex12);
                }
                // Any nonzero stored value reads as true: 1 gives true, 0 gives false, and NULL
                // stays null.
                Boolean boolValueOf = fullScreenValue == null ? null : Boolean.valueOf(fullScreenValue.intValue() != 0);

                arrayList.add(new DefaultAdEntity(defaultAd, string, numValueOf, string2, string3, numValueOf2, string4, string5, string6, string7, string8, boolValueOf));
            }
            return arrayList;
        } finally {
            // Closing in finally releases the cursor even when a row fails to map.
            cursorM.close();
        }
    }

    @Override
    public final void finalize() {
        this.statement.release();
    }
}
