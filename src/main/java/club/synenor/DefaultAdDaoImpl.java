/*
 * Implements DefaultAdDao over a Room database. Reads are delivered as LiveData that Room
 * re-queries whenever the table changes. Inserts run synchronously in a transaction, and the
 * delete-all runs through Room's coroutine support in a transaction. Both statement adapters are
 * built once in the constructor and reused for every call.
 */
package club.synenor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.CoroutinesRoom;

import java.util.concurrent.Callable;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class DefaultAdDaoImpl implements DefaultAdDao {
    public final RoomDatabase database;
    public final DefaultAdDeleteAdapter deleteAdapter;
    public final DefaultAdInsertAdapter insertAdapter;

    @Override
    public final LiveData observeAll() {
        // The query takes no arguments; DefaultAdQueryCallable owns it from here and releases it.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM DefaultAdvertisementsTable", 0);
        // The invalidation tracker re-runs the callable whenever DefaultAdvertisementsTable is
        // written, so observers receive a fresh list after each insert or delete.
        return this.database.getInvalidationTracker().createLiveData(new String[]{"DefaultAdvertisementsTable"}, new DefaultAdQueryCallable(this, statement));
    }

    @Override
    public final void insert(DefaultAdEntity defaultAd) {
        // insert blocks the calling thread, and Room rejects it here when the caller is inside a
        // suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertAdapter.insert(defaultAd);
            this.database.setTransactionSuccessful();
        } finally {
            // endTransaction in finally commits only if setTransactionSuccessful was reached; when
            // the adapter throws, the insert is rolled back.
            this.database.endTransaction();
        }
    }

    public DefaultAdDaoImpl(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new DefaultAdInsertAdapter(database);
        this.deleteAdapter = new DefaultAdDeleteAdapter(database);
    }

    @Override
    public final Object deleteAll(Continuation<? super Unit> continuation) {

        Callable<Unit> deleteCall = new Callable<Unit>() {
            @Override
            public final Unit call() throws Exception {
                // The shared statement is compiled once and reused, so every acquire must be
                // matched by the release in the finally block below.
                SharedSQLiteStatement deleteStatement = DefaultAdDaoImpl.this.deleteAdapter;
                SupportSQLiteStatement acquire = deleteStatement.acquire();
                RoomDatabase database = DefaultAdDaoImpl.this.database;
                database.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    database.setTransactionSuccessful();

                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                    deleteStatement.release(acquire);
                }
            }
        };

        // The true flag makes Room run the callable as a transaction on its own executor, and the
        // result follows the Kotlin suspend convention for the given continuation.
        return CoroutinesRoom.execute(this.database, true, deleteCall, continuation);
    }
}
