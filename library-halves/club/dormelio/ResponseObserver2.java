/*
 * Loads a batch of stored events, attaches their metadata, and forwards listener calls. The apply
 * path first takes events for the given context, then tops the batch up from the same context at
 * each other priority until the configured limit is reached. It then queries event_metadata once
 * for all collected ids and rebuilds each event that has entries.
 */
package club.dormelio;

import club.lorlarix.y;

// Library half of club.dormelio.ResponseObserver2, moved here as written: R8 merged these library callbacks (datatransport SQLiteEventStore's loadBatch function and an Uploader critical section, ExoPlayer AnalyticsListener events) into the app's dispatcher; they read members no served library exposes, so they stay out of the build (see README).

public final class ResponseObserver2 implements club.f4.b.a, y.a, club.g6.p.a, Observer {
    @Override
    public final Object apply(Object value) {
        y store = (y) this.owner;
        club.x3.s transportContext = (club.x3.s) argument;
        SQLiteDatabase db = (SQLiteDatabase) value;
        club.e4.e config = store.o;
        // config.c() is the batch limit, and this first query, at the context's own priority, may
        // already fill it.
        ArrayList list0 = store.I(db, transportContext, config.c());
        club.u3.e[] priorities = club.u3.e.values();
        int index = 0;
        // Example: with a limit of 200 and 150 events found first, the next priority may add up to
        // 50; if it returns 50, the next pass computes 0 and the loop stops. The context's own
        // priority is skipped because it was read above.
        for (club.u3.e priority : priorities) {
            if (priority != transportContext.d()) {
                int remaining = config.c() - list0.size();
                if (remaining <= 0) {
                    break;
                }
                club.x3.j.a builder = club.x3.s.a();
                builder.b(transportContext.b());
                builder.c(priority);
                // The derived context keeps the original's b() and c() values and changes only the
                // priority.
                builder.b = transportContext.c();
                list0.addAll(store.I(db, builder.a(), remaining));
            }
        }
        HashMap map0 = new HashMap<>();
        // Builds a comma-separated id list, so ids 4, 7 and 9 give event_id IN (4,7,9). index is
        // still 0 here because the priority loop never touches it.
        StringBuilder stringBuilder0 = new StringBuilder("event_id IN (");
        for (; index < list0.size(); index++) {
            stringBuilder0.append(((club.e4.i) list0.get(index)).b());
            if (index < list0.size() - 1) {
                stringBuilder0.append(',');
            }
        }
        StringBuilder selection = stringBuilder0.append(')');
        // map0 is handed to the cursor callback and is read afterwards as a map from event id to a
        // Set of y.b name/value pairs.
        y.P(db.query("event_metadata", new String[]{"event_id", "name", "value"}, selection.toString(), null, null,
                null, null), new club.e4.r(map0, 1));
        // Events without metadata stay as loaded. The others are replaced in place through the
        // iterator, so the list keeps its order and size.
        ListIterator listIterator0 = list0.listIterator();
        while (listIterator0.hasNext()) {
            club.e4.i event = (club.e4.i) listIterator0.next();
            if (!map0.containsKey(event.b())) {
                continue;
            }
            club.x3.h.a eventBuilder = event.a().i();
            for (y.b metadata : (Set<y.b>) map0.get(event.b())) {
                eventBuilder.a(metadata.a, metadata.b);
            }
            long id = event.b();
            club.x3.s eventContext = event.c();
            club.x3.h eventInternal = eventBuilder.b();
            listIterator0.set(new club.e4.b(id, eventContext, eventInternal));
        }
        return list0;
    }

    @Override
    public final Object b() {
        club.d4.p target = (club.d4.p) this.owner;
        Iterable events = (Iterable) argument;
        // Hands the whole argument, cast to Iterable, to target.c.j in a single call.
        target.c.j(events);
        return null;
    }

    @Override
    public final void c(Object value) {
        switch (type) {
            case 2:
                ((club.j4.b) value).P0();
                return;
            case 3:
                ((club.j4.b) value).n0();
                return;
            case 4:
                ((club.j4.b) value).M0();
                return;
            default:
                ((club.j4.b) value).l0();
                return;
        }
    }

}
