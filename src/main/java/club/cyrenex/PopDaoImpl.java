/*
 * Implements PopDao over Room by creating the insert adapter and the three shared statements once
 * in the constructor and reusing them on every call. Each write hands a callable to
 * CoroutinesRoom.execute with its transaction flag set, so the caller suspends while Room runs it
 * and the Continuation later receives Unit. getUnsynced reads on the calling thread and maps each
 * cursor row into a PopEntity. getMaxId queries directly when a transaction is already open and
 * otherwise suspends the same way as the writes. Status values tie the calls together: rows start
 * unsynced, markSynced sets them to 1, and deleteSynced removes those.
 */
package club.cyrenex;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.TransactionElement;
import androidx.room.RoomDatabase;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineStart;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

/**
 * Each write runs its statement after database.beginTransaction() and calls endTransaction() in a finally block. setTransactionSuccessful() is
 * reached only when the statement did not throw.
 */
public final class PopDaoImpl implements PopDao {
    /**
     * All statements below are built on this database; getUnsynced and getMaxId also query through
     * it directly.
     */
    public final RoomDatabase database;

    /**
     * Binds a PopEntity into the INSERT; only insert() uses it.
     */
    public final PopInsertAdapter insertAdapter;

    /**
     * The shared statements are acquired and released around each call, so their compiled SQL is
     * reused rather than rebuilt.
     */
    public final DeleteSyncedPopQuery deleteSyncedQuery;

    public final MarkSyncedPopQuery markSyncedQuery;

    public final IncrementClickPopQuery incrementClickQuery;

    /**
     * All four helpers take the same AppDatabase, so their statements run against the connection
     * and transactions of that one database.
     */
    public PopDaoImpl(AppDatabase database) {
        this.database = database;
        insertAdapter = new PopInsertAdapter(database);
        deleteSyncedQuery = new DeleteSyncedPopQuery(database);
        markSyncedQuery = new MarkSyncedPopQuery(database);
        incrementClickQuery = new IncrementClickPopQuery(database);
    }

    @Override
    public Object insert(PopEntity popEntity, Continuation<? super Unit> completion) {
        // The true flag marks the callable as transactional for CoroutinesRoom. The returned
        // Object is either the result or Kotlin's suspension marker, and the value later resumes
        // completion.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                // A clashing POPTableId aborts the INSERT. The exception skips setTransactionSuccessful() and leaves
                // through the finally block.
                insertAdapter.insert(popEntity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, completion);
    }

    /**
     * Removes every row already marked by markSynced (syncUpStatus 1); if none match, nothing
     * changes and no error is raised.
     */
    @Override
    public Object deleteSynced(Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(database, true, () -> {
            // The statement is taken before beginTransaction() and returned through release() after endTransaction(), whether the
            // delete succeeds or throws.
            final SupportSQLiteStatement statement = deleteSyncedQuery.acquire();
            database.beginTransaction();
            try {
                // The affected row count is discarded, so deleting zero rows looks the same to the
                // caller as deleting many.
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                deleteSyncedQuery.release(statement);
            }
        }, completion);
    }

    /**
     * syncUpTime fills placeholder 1 and adId placeholder 2. A null adId binds SQL NULL, and
     * advertisementId = NULL matches no row, so the call then changes nothing.
     */
    @Override
    public Object markSynced(final String syncUpTime, final String adId,
                             Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(database, true, () -> {
            final SupportSQLiteStatement statement = markSyncedQuery.acquire();
            int _argIndex = 1;
            if (syncUpTime == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindString(_argIndex, syncUpTime);
            }
            _argIndex = 2;
            if (adId == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindString(_argIndex, adId);
            }
            // Binding is done before the transaction opens; the transaction wraps only the
            // execute.
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                markSyncedQuery.release(statement);
            }
        }, completion);
    }

    /**
     * Applies IncrementClickPopQuery to rows matching both ids; a null in either id binds NULL and
     * so matches no row.
     */
    @Override
    public Object incrementClickCount(final Integer entryId, final String adId,
                                      Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(database, true, () -> {
            final SupportSQLiteStatement statement = incrementClickQuery.acquire();
            // Placeholder order follows the SQL, not the parameter list: incrementClickCount(7,
            // "ad") binds "ad" to placeholder 1 (advertisementId) and 7 to placeholder 2
            // (POPTableId).
            int _argIndex = 1;
            if (adId == null) {
                statement.bindNull(_argIndex);
            } else {
                statement.bindString(_argIndex, adId);
            }
            _argIndex = 2;
            if (entryId == null) {
                statement.bindNull(_argIndex);
            } else {
                // The Integer is unboxed and widened to long for bindLong.
                statement.bindLong(_argIndex, entryId.intValue());
            }
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                incrementClickQuery.release(statement);
            }
        }, completion);
    }

    /**
     * Returns at most 500 rows with syncUpStatus 0, as a list of PopEntity, or an empty list when
     * none match. The query has no ORDER BY, so when more than 500 rows qualify, SQLite decides
     * which ones come back.
     */
    @Override
    public ArrayList getUnsynced() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM POPTable where syncUpStatus = 0 LIMIT 500", 0);
        // Room throws here if this blocking read comes from a coroutine context inherited from a
        // suspending transaction while off that transaction's thread.
        database.assertNotSuspendingTransaction();
        final Cursor cursor = database.query(_statement);
        try {
            // Each column index is looked up by name once, before the loop; getColumnIndexOrThrow
            // throws if a column is missing, so renaming a column fails here before any row is
            // built.
            final int _cursorIndexOfPOPTableId = CursorUtil.getColumnIndexOrThrow(cursor, "POPTableId");
            final int _cursorIndexOfAdvertisementId = CursorUtil.getColumnIndexOrThrow(cursor, "advertisementId");
            final int _cursorIndexOfDated = CursorUtil.getColumnIndexOrThrow(cursor, "dated");
            final int _cursorIndexOfStartTimeTicks = CursorUtil.getColumnIndexOrThrow(cursor, "startTimeTicks");
            final int _cursorIndexOfEndTimeTicks = CursorUtil.getColumnIndexOrThrow(cursor, "endTimeTicks");
            final int _cursorIndexOfPlayCount = CursorUtil.getColumnIndexOrThrow(cursor, "playCount");
            final int _cursorIndexOfClickButtonCount = CursorUtil.getColumnIndexOrThrow(cursor, "clickButtonCount");
            final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(cursor, "event");
            final int _cursorIndexOfSyncUpStatus = CursorUtil.getColumnIndexOrThrow(cursor, "syncUpStatus");
            final int _cursorIndexOfApiSyncUpTime = CursorUtil.getColumnIndexOrThrow(cursor, "apiSyncUpTime");
            final int _cursorIndexOfVariantEnum = CursorUtil.getColumnIndexOrThrow(cursor, "variantEnum");
            final int _cursorIndexOfInstituteId = CursorUtil.getColumnIndexOrThrow(cursor, "instituteId");
            final int _cursorIndexOfSlotId = CursorUtil.getColumnIndexOrThrow(cursor, "slotId");
            // Presized to the cursor's row count, which the LIMIT holds to 500 at most.
            final ArrayList<PopEntity> _result = new ArrayList<PopEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
                final PopEntity _item;
                final int _tmpPOPTableId;
                // The int columns (POPTableId, playCount, clickButtonCount, syncUpStatus) are read
                // without an isNull check; text columns and variantEnum check isNull first and
                // become Java null.
                _tmpPOPTableId = cursor.getInt(_cursorIndexOfPOPTableId);
                final String _tmpAdvertisementId;
                if (cursor.isNull(_cursorIndexOfAdvertisementId)) {
                    _tmpAdvertisementId = null;
                } else {
                    _tmpAdvertisementId = cursor.getString(_cursorIndexOfAdvertisementId);
                }
                final String _tmpDated;
                if (cursor.isNull(_cursorIndexOfDated)) {
                    _tmpDated = null;
                } else {
                    _tmpDated = cursor.getString(_cursorIndexOfDated);
                }
                final String _tmpStartTimeTicks;
                if (cursor.isNull(_cursorIndexOfStartTimeTicks)) {
                    _tmpStartTimeTicks = null;
                } else {
                    _tmpStartTimeTicks = cursor.getString(_cursorIndexOfStartTimeTicks);
                }
                final String _tmpEndTimeTicks;
                if (cursor.isNull(_cursorIndexOfEndTimeTicks)) {
                    _tmpEndTimeTicks = null;
                } else {
                    _tmpEndTimeTicks = cursor.getString(_cursorIndexOfEndTimeTicks);
                }
                final int _tmpPlayCount;
                _tmpPlayCount = cursor.getInt(_cursorIndexOfPlayCount);
                final int _tmpClickButtonCount;
                _tmpClickButtonCount = cursor.getInt(_cursorIndexOfClickButtonCount);
                final String _tmpEvent;
                if (cursor.isNull(_cursorIndexOfEvent)) {
                    _tmpEvent = null;
                } else {
                    _tmpEvent = cursor.getString(_cursorIndexOfEvent);
                }
                final int _tmpSyncUpStatus;
                _tmpSyncUpStatus = cursor.getInt(_cursorIndexOfSyncUpStatus);
                final String _tmpApiSyncUpTime;
                if (cursor.isNull(_cursorIndexOfApiSyncUpTime)) {
                    _tmpApiSyncUpTime = null;
                } else {
                    _tmpApiSyncUpTime = cursor.getString(_cursorIndexOfApiSyncUpTime);
                }
                final Integer _tmpVariantEnum;
                if (cursor.isNull(_cursorIndexOfVariantEnum)) {
                    _tmpVariantEnum = null;
                } else {
                    // getInt is autoboxed into the nullable Integer.
                    _tmpVariantEnum = cursor.getInt(_cursorIndexOfVariantEnum);
                }
                final String _tmpInstituteId;
                if (cursor.isNull(_cursorIndexOfInstituteId)) {
                    _tmpInstituteId = null;
                } else {
                    _tmpInstituteId = cursor.getString(_cursorIndexOfInstituteId);
                }
                final String _tmpSlotId;
                if (cursor.isNull(_cursorIndexOfSlotId)) {
                    _tmpSlotId = null;
                } else {
                    _tmpSlotId = cursor.getString(_cursorIndexOfSlotId);
                }
                // Positional arguments must follow PopEntity's constructor order exactly; swapping
                // two String columns would compile and silently mislabel data.
                _item = new PopEntity(_tmpPOPTableId,_tmpAdvertisementId,_tmpDated,_tmpStartTimeTicks,_tmpEndTimeTicks,_tmpPlayCount,_tmpClickButtonCount,_tmpEvent,_tmpSyncUpStatus,_tmpApiSyncUpTime,_tmpVariantEnum,_tmpInstituteId,_tmpSlotId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before release() on the statement, even when reading a row throws.
            cursor.close();
            _statement.release();
        }
    }

    /**
     * Yields the highest POPTableId, or null on an empty table, because MAX over no rows returns
     * one row holding NULL and isNull(0) catches it.
     */
    @Override
    public Object getMaxId(Continuation<? super Integer> completion) {
        try {
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(POPTableId) FROM POPTable", 0);
            // Passed to CoroutinesRoom so the running query can be interrupted through it.
            final CancellationSignal cancellationSignal = new CancellationSignal();
            // The callable closes its cursor and releases the statement itself, so both paths
            // below free them after the single call.
            final Callable<Integer> callable = new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    final Cursor _cursor = database.query(_statement);
                    try {
                        final Integer _result;
                        if (_cursor.moveToFirst()) {
                            final Integer _tmp;
                            if (_cursor.isNull(0)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getInt(0);
                            }
                            _result = _tmp;
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                }
            };
            Object result;
            if (database.isOpen() && database.inTransaction()) {
                // Already inside an open transaction: run the query directly.
                result = callable.call();
            } else {
                // The query runs on Room's query dispatcher; cancelling the caller cancels it.
                result = CoroutinesRoom.execute(database, false, cancellationSignal, callable, completion);
            }
            return result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only to satisfy the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates with its own
        // type and no wrapper.
        throw (T) thrown;
    }
}
