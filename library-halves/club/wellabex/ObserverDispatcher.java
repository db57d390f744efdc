package club.wellabex;

import com.google.firebase.messaging.FirebaseMessaging;

// Library half of club.wellabex.ObserverDispatcher, moved here as written: R8 merged these library callbacks (ExoPlayer extractor factories and listener events, a datatransport critical section, FirebaseMessaging's topic sync) into the app's dispatcher; they read members no served library exposes, so they stay out of the build (see README).

public final class ObserverDispatcher implements club.f4.b.a, club.g6.p.a, club.o4.l,
        club.m4.i.a, com.google.android.gms.tasks.OnSuccessListener, com.google.android.gms.tasks.OnCompleteListener, Observer, MeowBottomNavigation.ClickListener, ActivityResultCallback {
    /**
     * Ignores kind; target must be a club.e4.c.
     */
    @Override
    public final Object b() {
        return ((club.e4.c) target).g();
    }

    @Override
    public final club.o4.h[] f(Uri uri, Map map) {
        return a();
    }

    /**
     * Always returns exactly one handler built from the same input. factory.b(input) decides which
     * of the two types it is.
     */
    public final club.o4.h[] a() {
        club.i4.p0 input = (club.i4.p0) target;
        club.o4.h[] handlers = new club.o4.h[1];
        club.s5.j factory = club.s5.j.a_4;
        handlers[0] = factory.b(input) ? new club.s5.k(factory.a(input), input) : new club.l5.l.b(input);
        return handlers;
    }

    @Override
    public final void c(Object listener) {
        // kind 2 passes target to S(); every other kind treats target as a club.i4.o and passes it
        // to j0().
        switch (kind) {
            case 2:
                {
                    club.i4.v0 item = (club.i4.v0) target;
                    club.i4.i1.c playerListener = (club.i4.i1.c) listener;
                    int classInit = club.i4.i0.m0_2;
                    playerListener.S(item);
                    return;
                }
            default:
                {
                    club.i4.o item = (club.i4.o) target;
                    ((club.i4.i1.c) listener).j0(item);
                    return;
                }
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) target;
        club.pa.m0 subscriber = (club.pa.m0) obj;
        com.google.firebase.messaging.a classInit = FirebaseMessaging.l_3;
        // Only acts when f() is true and subscriber.h.a() is non-null. The g flag is read while
        // holding the subscriber's monitor, so it is seen consistently with writes made under that
        // same lock.
        if (firebaseMessaging.f() && subscriber.h.a() != null) {
            boolean inProgress;
            synchronized (subscriber) {
                inProgress = subscriber.g;
            }
            if (!inProgress) {
                subscriber.h(0L);
            }
        }
    }

}
