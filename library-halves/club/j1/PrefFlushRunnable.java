package club.j1;

import club.pa.h0;

// Library half of club.j1.PrefFlushRunnable, moved here as written: R8 merged these library runnables (Firebase Messaging's SharedPreferencesQueue sync, ExoPlayer's DefaultAnalyticsCollector release event and other player internals) into the app's runnable; they read members no served library exposes, so they stay out of the build (see README).

public final class PrefFlushRunnable implements Runnable {
    // Joins the queued strings with the separator and writes them under the queue's key.
    private final void persistStrings() {
        final h0 h0Var = (h0) target;
        // Holds d's monitor while iterating, and commit writes synchronously on the calling
        // thread. Every entry is followed by c, including the last; for example, ["a","b"] with
        // "," becomes "a,b,".
        synchronized (h0Var.d) {
            SharedPreferences.Editor edit = h0Var.a.edit();
            String key = h0Var.b;
            StringBuilder sb = new StringBuilder();
            for (String str2 : h0Var.d) {
                sb.append(str2);
                sb.append(h0Var.c);
            }
            edit.putString(key, sb.toString()).commit();
        }
    }

    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                ((u) target).getClass();
                Collections.emptyList();
                throw null;
            }
            case 1: {
                ((w) target).getClass();
                throw null;
            }
            case 2: {
                club.j4.u collector = (club.j4.u) target;
                club.j4.b.a eventTime = collector.q0();
                collector.v0(eventTime, 1028, new club.e4.j(eventTime, 4));
                collector.q.d();
                return;
            }
            case 3: {
                final club.a5.j jVar = (club.a5.j) target;
                synchronized (jVar.a) {
                    // Once l is set, the count is left alone. Otherwise k drops by one per run:
                    // reaching 0 calls a(), and going below 0 calls b with IllegalStateException.
                    // For example, k = 1 calls a(), and a second run calls b.
                    if (!jVar.l) {
                        long j = jVar.k - 1;
                        jVar.k = j;
                        if (j <= 0) {
                            if (j < 0) {
                                jVar.b(new IllegalStateException());
                            } else {
                                jVar.a();
                            }
                        }
                    }
                }
                return;
            }
            case 4:
                ((club.q5.l) (club.q5.n.a) target).q();
                return;
            case 5:
                persistStrings();
                return;
        }
    }
}
