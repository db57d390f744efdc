package club.cyrenex;

import android.database.Cursor;
import android.os.CancellationSignal;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.room.RoomSQLiteQuery;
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
 * Each write runs its statement after database.c() and calls j() in a finally block. n() is
 * reached only when the statement did not throw.
 */
public final class PopDaoImpl implements PopDao {
    public final RoomDatabase database;

    public final PopInsertAdapter insertAdapter;

    public final DeleteSyncedPopQuery deleteSyncedQuery;

    public final MarkSyncedPopQuery markSyncedQuery;

    public final IncrementClickPopQuery incrementClickQuery;

    /**
     * All four statement holders share the one database passed in.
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
        return club.bc.e.s(database, () -> {
            database.beginTransaction();
            try {
                // A clashing POPTableId aborts the INSERT. The exception skips n() and leaves
                // through the finally block.
                insertAdapter.insert(popEntity);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, completion);
    }

    @Override
    public Object deleteSynced(Continuation<? super Unit> completion) {
        return club.bc.e.s(database, () -> {
            // The statement is taken before c() and returned through c() after j(), whether the
            // delete succeeds or throws.
            final SupportSQLiteStatement statement = deleteSyncedQuery.a();
            database.c();
            try {
                statement.p();
                database.n();
                return Unit.INSTANCE;
            } finally {
                database.j();
                deleteSyncedQuery.c(statement);
            }
        }, completion);
    }

    @Override
    public Object markSynced(final String syncUpTime, final String adId,
                             Continuation<? super Unit> completion) {
        return club.bc.e.s(database, () -> {
            final SupportSQLiteStatement statement = markSyncedQuery.a();
            // Binding order must follow the SQL: time first, then advertisementId. A null adId
            // makes the WHERE compare against NULL, which matches no row.
            int _argIndex = 1;
            if (syncUpTime == null) {
                statement.L(_argIndex);
            } else {
                statement.o(_argIndex, syncUpTime);
            }
            _argIndex = 2;
            if (adId == null) {
                statement.L(_argIndex);
            } else {
                statement.o(_argIndex, adId);
            }
            database.c();
            try {
                statement.p();
                database.n();
                return Unit.INSTANCE;
            } finally {
                database.j();
                markSyncedQuery.c(statement);
            }
        }, completion);
    }

    @Override
    public Object incrementClickCount(final Integer entryId, final String adId,
                                      Continuation<? super Unit> completion) {
        return club.bc.e.s(database, () -> {
            final SupportSQLiteStatement statement = incrementClickQuery.a();
            // advertisementId goes to placeholder 1 even though entryId is the first parameter.
            int _argIndex = 1;
            if (adId == null) {
                statement.L(_argIndex);
            } else {
                statement.o(_argIndex, adId);
            }
            _argIndex = 2;
            // A null entryId makes the POPTableId comparison match nothing, so no row changes.
            if (entryId == null) {
                statement.L(_argIndex);
            } else {
                statement.y(_argIndex, entryId.intValue());
            }
            database.c();
            try {
                statement.p();
                database.n();
                return Unit.INSTANCE;
            } finally {
                database.j();
                incrementClickQuery.c(statement);
            }
        }, completion);
    }

    @Override
    public ArrayList getUnsynced() {
        // LIMIT 500 with no ORDER BY. With 1,200 pending rows one call returns 500 in no fixed
        // order. The rest come back only after earlier rows leave syncUpStatus 0.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM POPTable where syncUpStatus = 0 LIMIT 500", 0);
        database.b();
        // The query runs on the calling thread, with no continuation or cancellation.
        final Cursor cursor = database.m(_statement);
        try {
            // Indexes are looked up by column name, so the column order of SELECT * does not
            // matter.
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
            // An empty table gives an empty list, never null.
            final ArrayList<PopEntity> _result = new ArrayList<PopEntity>(cursor.getCount());
            while(cursor.moveToNext()) {
                final PopEntity _item;
                final int _tmpPOPTableId;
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
                // Only variantEnum is tested with isNull. The int columns are read with getInt
                // directly.
                final Integer _tmpVariantEnum;
                if (cursor.isNull(_cursorIndexOfVariantEnum)) {
                    _tmpVariantEnum = null;
                } else {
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
                _item = new PopEntity(_tmpPOPTableId,_tmpAdvertisementId,_tmpDated,_tmpStartTimeTicks,_tmpEndTimeTicks,_tmpPlayCount,_tmpClickButtonCount,_tmpEvent,_tmpSyncUpStatus,_tmpApiSyncUpTime,_tmpVariantEnum,_tmpInstituteId,_tmpSlotId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before g() on the statement, even when reading a row throws.
            cursor.close();
            _statement.g();
        }
    }

    @Override
    public Object getMaxId(Continuation<? super Integer> completion) {
        try {
            // MAX over an empty table yields one row holding NULL. The result is then null, not 0,
            // and callers must allow for that.
            final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT MAX(POPTableId) FROM POPTable", 0);
            final CancellationSignal cancellationSignal = new CancellationSignal();
            final Callable<Integer> callable = new Callable<Integer>() {
                @Override
                public Integer call() throws Exception {
                    final Cursor _cursor = database.m(_statement);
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
                        _statement.g();
                    }
                }
            };
            Object result;
            if (database.l() && database.i()) {
                // Already inside an open transaction: run the query directly.
                result = callable.call();
            } else {
                TransactionElement transactionElement = completion.getContext().d(TransactionElement.Key);
                kotlin.coroutines.CoroutineContext queryContext = club.w6.a.g(database);
                CancellableContinuationImpl<Object> continuation = new CancellableContinuationImpl<>(kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(completion));
                continuation.initCancellability();
                CoroutineStart start = null;
                club.j1.d block = new club.j1.d(callable, continuation, null);
                kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // Default arguments of the coroutine launch, resolved inline.
                if ((2 & 1) != 0) {
                    queryContext = emptyContext;
                }
                if ((2 & 2) != 0) {
                    start = CoroutineStart.DEFAULT;
                }
                kotlin.coroutines.CoroutineContext context = CoroutineContextKt.newCoroutineContext(kotlinx.coroutines.GlobalScope.INSTANCE, queryContext);
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                if (context != defaultDispatcher && context.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
                    context = context.plus(defaultDispatcher);
                }
                Job job;
                if (start.isLazy()) {
                    job = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, context, kotlinx.coroutines.CoroutineStart.DEFAULT, start);
                } else {
                    job = BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, context, kotlinx.coroutines.CoroutineStart.DEFAULT, start);
                }
                job.start();
                // Cancelling the caller cancels the query and the launched job.
                continuation.invokeOnCancellation(new club.j1.c(cancellationSignal, job));
                // The value handed back is whatever the continuation's p() returns, not a direct
                // call of callable.
                result = continuation.getResult();
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            return result;
        } catch (Throwable thrown) {
            // Any throwable from call(), checked or not, reaches the caller unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
