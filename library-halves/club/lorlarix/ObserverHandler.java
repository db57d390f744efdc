package club.lorlarix;

import club.lorlarix.y;
import club.i4.i0;
import club.i4.i1;

// Library half of club.lorlarix.ObserverHandler, moved here as written: R8 merged these library callbacks (datatransport SQLiteEventStore's cursor function, ExoPlayer ListenerSet events and a consumer) into the app's dispatcher; they read members no served library exposes, so they stay out of the build (see README).

public final class ObserverHandler implements y.a, club.g6.p.a, club.g6.g, Observer, BottomNavigationView.OnNavigationItemSelectedListener, ActivityResultCallback {
    @Override
    public final void accept(Object o) {
        // target holds the exception given at construction. Each call hands that same instance to
        // the object received, so it is reported once per call.
        Exception exception = (Exception) target;
        ((club.n4.k.a) o).e(exception);
    }

    @Override
    public final Object apply(Object obj) {
        // Groups cursor rows by the long in column 0, and each group collects a y.b built from
        // columns 1 and 2. The keys are boxed Long values, so readers of the map must look entries
        // up with a Long, not an Integer.
        Map groupMembers = (Map) target;
        Cursor cursor = (Cursor) obj;
        // Iteration starts from the cursor's current position, so any rows before it are skipped.
        // The cursor is not closed here and ends positioned after the last row.
        while (cursor.moveToNext()) {
            long discussionId = cursor.getLong(0);
            Set members = (Set) groupMembers.get(discussionId);
            // The first row for an id creates its set, and later rows with the same id add to that
            // set. For example, rows with ids 5, 5 and 7 give two map entries: up to two members
            // under 5 and one under 7.
            if (members == null) {
                members = new HashSet<>();
                groupMembers.put(discussionId, members);
            }
            members.add(new y.b(cursor.getString(1), cursor.getString(2)));
        }
        // Results reach the caller only through the map passed to the constructor. The return
        // value is always null.
        return null;
    }

    @Override
    public final void c(Object v) {
        int i = type;
        Object target2 = target;
        // Types 2 and 3 expect an i1.c argument. Every other type casts the argument to club.j4.b,
        // so pairing any other type with an i1.c value throws ClassCastException.
        switch (i) {
            case 2: {
                club.k4.d contentModel = (club.k4.d) target2;
                i1.c view = (i1.c) v;
                int defaultReplyColor = i0.m0_2;
                view.K(contentModel);
                break;
            }
            case 3: {
                List clickActions = (List) target2;
                ((i1.c) v).t(clickActions);
                break;
            }
            default:
                ((club.j4.b) v).K0();
                break;
        }
    }

}
