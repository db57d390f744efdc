/*
 * Implements the ad table's data access on a Room database. insert runs on the caller's thread
 * inside its own transaction and hands binding to AdvertisementInsertAdapter. deleteAll wraps the
 * shared DeleteAdvertisementsQuery in a Callable that Room runs as a coroutine.
 * getAdvertisementsForSlot binds four parameters and returns LiveData that reruns
 * AdvertisementQueryCallable whenever either joined table changes. The converters instance is
 * reached by the adapter and the callable through this object.
 */
package club.zenvatro;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import vit.communityplatform.advertisements.module.pop.AppDatabase;
import vit.communityplatform.advertisements.module.pop.Converters;

public final class AdvertisementDaoImpl implements AdvertisementDao {
    public AdvertisementDaoImpl(AppDatabase database) {
        this.database = database;
        insertAdapter = new AdvertisementInsertAdapter(this, database);
        deleteAdapter = new DeleteAdvertisementsQuery(database);
    }

    @Override
    public final void insert(Advertisement agenda) {
        // Room throws here if this blocking call is made from within a suspending transaction's
        // context.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(agenda);
            // Without this call, endTransaction rolls the insert back. That rollback is what
            // happens when insert throws.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {
        // The statement from query.acquire() goes back through query.release() in finally, after endTransaction(), even
        // when executeUpdateDelete() throws.
        Callable callable = new Callable() {
            @Override
            public final Object call() throws Exception {
                SharedSQLiteStatement query = deleteAdapter;
                SupportSQLiteStatement stmt = query.acquire();
                RoomDatabase db = database;
                db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                    query.release(stmt);
                }
            }
        };
        // Runs the delete as a suspending call on the database
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    @Override
    public final LiveData getAdvertisementsForSlot(String todayDate, int weedDayId, String nowTime) {
        // A row matches when a slot for the ad has the given weekday id or 8, todayDate lies
        // between startDate and endDate, and nowTime lies between startTime and endTime, both ends
        // inclusive. A NULL startDate falls back to todayDate itself, so only endDate limits that
        // row. A NULL endDate makes BETWEEN yield NULL and drops the row.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM AdvertisementTable inner join TimeSlotsTable on TimeSlotsTable.advertisementId=AdvertisementTable.id  AND (TimeSlotsTable.weekDayId = ?  OR TimeSlotsTable.weekDayId = 8) WHERE  ? BETWEEN COALESCE(startDate, ?) AND endDate AND ? BETWEEN startTime AND endTime  order by AdvertisementTable.`order`", 4);
        _statement.bindLong(1, weedDayId);
        // Placeholders 2 and 3 both take todayDate: one is the value being tested, the other the
        // COALESCE fallback.
        if (todayDate == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, todayDate);
        }
        if (todayDate == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, todayDate);
        }
        if (nowTime == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, nowTime);
        }
        // The callable keeps _statement for every rerun and releases it only when it is finalized.
        return database.getInvalidationTracker().createLiveData(new String[]{"AdvertisementTable", "TimeSlotsTable"}, new AdvertisementQueryCallable(this, _statement));
    }

    public final RoomDatabase database;

    public final AdvertisementInsertAdapter insertAdapter;

    public final DeleteAdvertisementsQuery deleteAdapter;

    public final Converters converters = new Converters();
}
