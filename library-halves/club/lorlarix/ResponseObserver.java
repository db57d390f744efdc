package club.lorlarix;


// Library half of club.lorlarix.ResponseObserver, moved here as written: R8 merged these library callbacks (ExoPlayer's DefaultTrackSelector track-info builder, datatransport SQLiteEventStore's has-pending-events function, an AnalyticsListener event) into the app's dispatcher; they read members no served library exposes, so they stay out of the build (see README).

public final class ResponseObserver implements
        club.e4.y.a,
        club.g6.p.a,
        club.c6.g.g_2.a,
        Observer {
    /**
     * Builds one entry per index from 0 to itemSource.l - 1, in index order. values is read at
     * every such index, so it must hold at least itemSource.l entries.
     */
    @Override
    public final club.w8.j0 a(
            int staleTargetCount,
            club.l5.r0 itemSource,
            int[] values) {
        club.c6.g viewModel = (club.c6.g) this.owner;
        String type = (String) this.payload;
        club.w8.i0<Integer> ordering = club.c6.g.i;
        club.w8.u.b emptyItems = club.w8.u.m;

        club.w8.u.a builder = new club.w8.u.a<>();
        for (int index = 0; index < itemSource.l; ++index) {
            builder.b(new club.c6.g.f(staleTargetCount, itemSource, index, viewModel, values[index], type));
        }

        return builder.e();
    }

    /**
     * Answers whether at least one row in events carries the context id found for eventKey.
     * Returns FALSE, never null, when no context id exists.
     */
    @Override
    public final Object apply(Object input) {
        club.e4.y eventStore = (club.e4.y) this.owner;
        club.x3.s eventKey = (club.x3.s) this.payload;

        SQLiteDatabase database = ((SQLiteDatabase) input);

        Long contextId = club.e4.y.w(database, eventKey);

        Boolean noEvents = Boolean.FALSE;
        // Without a context id no event row can match, so the query is skipped.
        if (contextId == null) {
            return noEvents;
        }

        // Only existence matters, so LIMIT 1 lets the query stop at the first match.
        Cursor cursor = eventStore.v().rawQuery("SELECT 1 FROM events WHERE context_id = ? LIMIT 1", new String[]{contextId.toString()});

        // The finally block closes the cursor whether moveToNext returns or throws.
        try {
            boolean moveToNext = cursor.moveToNext();
            return moveToNext;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final void c(Object obj) {
        ((club.j4.b) obj).q0();
    }

}
