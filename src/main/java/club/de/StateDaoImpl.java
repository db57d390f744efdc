package club.de;

import club.j1.e0;
import club.j1.y;

import vit.communityplatform.advertisements.module.pop.AppDatabase;

public final class StateDaoImpl implements StateDao {
    public final y __db;
    public final StateDeleteQuery deleteQuery;
    public final StateInsertAdapter insertAdapter;

    /**
     * The statement is taken before db.c() and passed back to query.c() last, whether or not
     * stmt.p() throws.
     */
    @Override
    public final void deleteAll() {
        y db = this.__db;
        db.b();
        e0 query = this.deleteQuery;
        club.n1.e stmt = query.a();
        db.c();
        try {
            stmt.p();
            db.n();
        } finally {
            db.j();
            query.c(stmt);
        }
    }

    @Override
    public final void insert(StateEntity entity) {
        y db = this.__db;
        db.b();
        db.c();
        try {
            this.insertAdapter.e(entity);
            db.n();
        } finally {
            db.j();
        }
    }

    public StateDaoImpl(AppDatabase __db) {
        this.__db = __db;
        this.insertAdapter = new StateInsertAdapter(__db);
        this.deleteQuery = new StateDeleteQuery(__db);
    }
}
