package club.de;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

import vit.communityplatform.advertisements.module.pop.AppDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class CityDaoImpl implements CityDao {
    public final RoomDatabase __db;
    public final CityDeleteQuery deleteQuery;
    public final CityInsertAdapter insertAdapter;

    /**
     * Inserts one row; db.endTransaction() runs in the finally block even if the insert throws, and db.setTransactionSuccessful() is
     * reached only after success.
     */
    @Override
    public final void insert(CityEntity entity) {
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        db.beginTransaction();
        try {
            this.insertAdapter.insert(entity);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public final void deleteAll() {
        // The statement is taken before db.beginTransaction() and passed back to query.release() last, whether or not
        // stmt.executeUpdateDelete() throws.
        RoomDatabase db = this.__db;
        db.assertNotSuspendingTransaction();
        SharedSQLiteStatement query = this.deleteQuery;
        SupportSQLiteStatement stmt = query.acquire();
        db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            query.release(stmt);
        }
    }

    public CityDaoImpl(AppDatabase __db) {
        this.__db = __db;
        this.insertAdapter = new CityInsertAdapter(__db);
        this.deleteQuery = new CityDeleteQuery(__db);
    }
}
