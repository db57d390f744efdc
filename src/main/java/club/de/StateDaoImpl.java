/*
 * Runs StateTable writes through Room. Each write runs in its own transaction, which commits only
 * when setTransactionSuccessful is reached before endTransaction. Both helper objects are built
 * once per DAO and reused on every call.
 */
package club.de;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import vit.communityplatform.advertisements.module.pop.AppDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class StateDaoImpl implements StateDao {
    public final RoomDatabase __db;
    public final StateDeleteQuery deleteQuery;
    public final StateInsertAdapter insertAdapter;

    /**
     * The statement is taken before db.beginTransaction() and passed back to query.release() last, whether or not
     * stmt.executeUpdateDelete() throws.
     */
    @Override
    public final void deleteAll() {
        RoomDatabase db = this.__db;
        // Fails fast when the current thread is inside a suspending Room transaction.
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement query = this.deleteQuery;
        SupportSQLiteStatement stmt = query.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            // Releasing lets the next deleteAll reuse the same compiled statement.
            query.release(stmt);
        }
    }

    @Override
    public final void insert(StateEntity entity) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            // The adapter acquires its own shared statement, binds the entity via
            // StateInsertAdapter.bind, then executes and releases it.
            this.insertAdapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public StateDaoImpl(AppDatabase __db) {
        this.__db = __db;
        this.insertAdapter = new StateInsertAdapter(__db);
        this.deleteQuery = new StateDeleteQuery(__db);
    }
}
