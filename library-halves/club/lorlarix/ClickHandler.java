package club.lorlarix;

import club.lorlarix.y;
import club.i4.g1;
import club.i4.i0;
import club.i4.i1;

// Library half of club.lorlarix.ClickHandler, moved here as written: R8 merged these library callbacks (datatransport SQLiteEventStore's reset function, ExoPlayer ListenerSet events) into the app's dispatcher; they read members no served library exposes, so they stay out of the build (see README).

public final class ClickHandler implements y.a, club.g6.p.a, club.l5.e0.a, Observer, ActivityResultCallback {
    // Clears dropped-event records and stamps the metrics upload time.
    @Override
    public final Object apply(Object value) {
        y store = (y) target;
        SQLiteDatabase database = (SQLiteDatabase) value;
        // getClass() on a null target throws NullPointerException here, before either statement
        // touches the database.
        store.getClass();
        database.compileStatement("DELETE FROM log_event_dropped").execute();
        // The value from store.m.a() is concatenated into the SQL text, so it must render as a
        // valid SQL literal for the statement to compile. The DELETE runs before the UPDATE, and
        // this method opens no transaction around them.
        database.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + store.m.a()).execute();
        // apply always returns null, so callers get no row count or status back.
        return null;
    }

    @Override
    public final void c(Object value) {
        int currentKind = kind;
        Object owner = target;
        switch (currentKind) {
            case 1:
                {
                    g1 state = (g1) owner;
                    i1.c listener = (i1.c) value;
                    int flag = i0.m0_2;
                    boolean loading = state.g;
                    // G reads state.g again after p, rather than the value saved in loading, so G
                    // sees any change p makes to state.
                    listener.p();
                    listener.G(state.g);
                    return;
                }
            case 2:
                {
                    i0 player = (i0) owner;
                    ((i1.c) value).k0(player.N);
                    return;
                }
            default:
                ((club.j4.b) value).J0();
                return;
        }
    }

}
