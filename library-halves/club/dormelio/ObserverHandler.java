package club.dormelio;

import club.dormelio.p;
import club.i4.i1;
import club.j4.u;
import club.pa.e0;

// Library half of club.dormelio.ObserverHandler, moved here as written: R8 merged these library callbacks (a datatransport Uploader critical section, ExoPlayer DefaultAnalyticsCollector events, Firebase Messaging's intent launcher and RequestDeduplicator) into the app's dispatcher; they read members no served library exposes, so they stay out of the build (see README).

public final class ObserverHandler implements club.f4.b.a, club.g6.p.a, club.g6.p.b, com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.Continuation, y {
    /**
     * Runs the same for every kind. owner must be a p and data a Map of String to Integer. Each
     * value is widened to long and passed with its key and INVALID_PAYLOD. An empty map makes no
     * calls, and a null value throws NullPointerException at intValue.
     */
    @Override
    public final Object b() {
        p target = (p) owner;
        Map<String, Integer> map = (Map) data;
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            target.i.d((long) entry.getValue().intValue(), club.a4.c.a.INVALID_PAYLOD, entry.getKey());
        }
        return null;
    }

    /**
     * The argument is cast to club.j4.b; any other type fails with ClassCastException.
     */
    @Override
    public final void c(Object object) {
        // Kind 1 calls I0 and kind 3 calls D0. Every other kind, including 0 and 2, falls through
        // to P.
        switch (kind) {
            case 1:
                ((club.j4.b) object).I0();
                break;
            case 3:
                ((club.j4.b) object).D0();
                break;
            default:
                ((club.j4.b) object).P();
                break;
        }
    }

    /**
     * Ignores kind. data must be an i1 and owner a u, whose p field is passed along with flags.
     */
    @Override
    public final void h(Object object, club.g6.k flags) {
        club.j4.b listener = (club.j4.b) object;
        i1 eventTime = (i1) data;
        listener.g0(eventTime, new club.j4.b.b_2(flags, ((u) owner).p));
    }

    /**
     * Ignores kind and the task. owner must be a club.pa.i and data the Intent handed to it.
     */
    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        club.pa.i launcher = (club.pa.i) owner;
        Intent intent = (Intent) data;
        launcher.a(intent);
    }

    /**
     * Removes the key under the store's own monitor, so it excludes only other code that also
     * synchronizes on that same store. The task is returned unchanged.
     */
    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        e0 store = (e0) owner;
        String key = (String) data;
        synchronized (store) {
            store.b.remove(key);
        }
        return task;
    }

}
