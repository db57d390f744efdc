/*
 * Packs several unrelated callback interfaces into one class. Every method casts the shared target
 * field to the type it needs, and most of them pick their action by the kind field. The Task
 * continuation reduces a Bundle reply to a registration string or an IOException. The remaining
 * methods forward to the target or to the object they are given, returning null or a small status
 * code.
 */
package club.dormelio;


// Library half of club.dormelio.CallbackDispatcher, moved here as written: R8 merged these library callbacks (Firebase's GmsRpc registration continuation, a datatransport critical section, an Mp4 track matcher, ExoPlayer listener events) into the app's dispatcher; they read members no served library exposes, so they stay out of the build (see README).

public final class CallbackDispatcher
        implements club.f4.b.a, club.g6.p.b, club.g6.p.a, club.a5.b0.f, com.google.android.gms.tasks.Continuation, com.google.android.gms.tasks.OnCompleteListener<String>, Observer,
        ActivityResultCallback, BottomNavigationView.OnNavigationItemSelectedListener, com.google.android.gms.tasks.OnCompleteListener {
    /**
     * Resolves the reply in a fixed order: registration_id first, then unregistered, then an error
     * entry. If none of the three is present, the reply is logged and reported as unavailable. For
     * example, a Bundle holding only error "RST" ends in IOException("INSTANCE_ID_RESET").
     */
    @Override
    public final Object then(com.google.android.gms.tasks.Task task) throws IOException {
        try {
            club.pa.t client = (club.pa.t) this.target;
            client.getClass();
            // getResult(IOException.class) rethrows the task's failure directly when that failure
            // is an IOException.
            Bundle bundle = (Bundle) task.getResult(IOException.class);
            String str = null;
            if (bundle == null) {
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
            String string = bundle.getString("registration_id");
            if (string == null) {
                String string2 = bundle.getString("unregistered");
                if (string2 != null) {
                    str = string2;
                } else {
                    String string3 = bundle.getString("error");
                    // "RST" gets its own message, while any other error text becomes the exception
                    // message unchanged.
                    if ("RST".equals(string3)) {
                        throw new IOException("INSTANCE_ID_RESET");
                    } else if (string3 != null) {
                        throw new IOException(string3);
                    } else {
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
            } else {
                str = string;
            }
            return str;
        } catch (Throwable th) {
            // Every throwable from the block, including the IOExceptions thrown above, passes
            // through rethrow.
            throw rethrow(th);
        }
    }

    /**
     * Kind 0 returns the target's h() result; kind 1 and every other kind run a side effect and
     * return null.
     */
    @Override
    public final Object b() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return ((club.e4.d) obj).h();
            case 1:
                ((club.d4.p) obj).i.b();
                return null;
            default:
                club.d4.s eventDispatcher = (club.d4.s) obj;
                // Calls c.a(key, 1) once for each key yielded by b.u(); an empty result does
                // nothing.
                for (club.x3.s key : eventDispatcher.b.u()) {
                    eventDispatcher.c.a(key, 1);
                }
                return null;
        }
    }

    /**
     * Only the default branch exists, so every kind runs it. It returns 1 when matcher.c accepts
     * the target, 0 when it rejects it, and -1 when it throws club.a5.b0.b, which the empty catch
     * swallows.
     */
    @Override
    public final int e(Object obj) {
        switch (this.kind) {
            default:
                club.i4.p0 chatRequest = (club.i4.p0) this.target;
                club.a5.q matcher = (club.a5.q) obj;
                int i2 = -1;
                try {
                    if (matcher.c(chatRequest)) {
                        i2 = 1;
                    } else {
                        i2 = 0;
                    }
                } catch (club.a5.b0.b unused) {
                }
                return i2;
        }
    }

    /**
     * Every kind wraps events in a club.i4.i1.b and passes it to the given object's V method;
     * getClass() only forces a NullPointerException on a null target.
     */
    @Override
    public final void h(Object obj, club.g6.k events) {
        switch (this.kind) {
            default:
                club.i4.i0 commonConstants = (club.i4.i0) this.target;
                club.i4.i1.c chatView = (club.i4.i1.c) obj;
                commonConstants.getClass();
                chatView.V(new club.i4.i1.b(events));
                return;
        }
    }

    @Override
    public final void c(Object obj) {
        switch (this.kind) {
            // Kind 4 reads O from the instance enclosing the club.i4.i0.b target and passes it to
            // S; any other kind calls A0 on the argument.
            case 4:
                club.i4.i0.b cytaLorListener = (club.i4.i0.b) this.target;
                ((club.i4.i1.c) obj).S(cytaLorListener.this$0.O);
                return;
            default:
                ((club.j4.b) obj).A0();
                return;
        }
    }

}
