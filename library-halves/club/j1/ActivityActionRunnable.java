package club.j1;


// Library half of club.j1.ActivityActionRunnable, moved here as written: R8 merged these library runnables (a Room query callback, a Guava future listener, a Firebase executor task, Firebase Messaging's intent launcher) into the app's runnable; they read members no served library exposes, so they stay out of the build (see README).

public final class ActivityActionRunnable implements Runnable {
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                u this$0 = (u) target;
                SupportSQLiteQuery query = (SupportSQLiteQuery) secondary;
                v program = (v) tertiary;
                this$0.getClass();
                query.d();
                Object cachedArgs = program.m;
                throw null;
            }
            case 1: {
                ((club.m5.b.a) target).getClass();
                int k = club.m5.b.k;
                throw null;
            }
            case 2: {
                club.g9.g this$02 = (club.g9.g) target;
                Runnable onSuccess = (Runnable) secondary;
                club.g9.h.b snapshot = (club.g9.h.b) tertiary;
                this$02.getClass();
                this$02.l.execute(new club.n4.j(3, onSuccess, snapshot));
                return;
            }
            case 3: {
                club.pa.i this$03 = (club.pa.i) target;
                Intent intent3 = (Intent) secondary;
                com.google.android.gms.tasks.TaskCompletionSource callback = (com.google.android.gms.tasks.TaskCompletionSource) tertiary;
                int q = club.pa.i.q;
                this$03.getClass();
                // callback.setResult(null) runs even when c throws; the exception still propagates after
                // it.
                try {
                    this$03.c(intent3);
                } finally {
                    callback.setResult(null);
                }
                return;
            }
        }
    }
}
