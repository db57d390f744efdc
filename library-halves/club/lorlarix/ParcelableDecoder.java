package club.lorlarix;

import club.i4.i0;
import club.i4.i1;
import club.i4.o0;
import club.i4.u0;
import club.l5.r0;
import club.l5.s0;

// Library half of club.lorlarix.ParcelableDecoder, moved here as written: R8 merged these library callbacks (ExoPlayer's MediaItem Bundle decoders and extractor factories, a release-timeout event, Firebase's GmsRpc task, a datatransport cursor function, a library-version extractor) into the app's listener; they read members no served library exposes, so they stay out of the build (see README).

public final class ParcelableDecoder implements y.a, club.i4.i.a, club.g6.p.a, club.o4.l, club.sa.f.a, com.google.android.gms.tasks.Continuation,
        MeowBottomNavigation.ReselectListener {
    public final club.o4.h[] a() {
        return new club.o4.h[]{new club.y4.c0()};
    }

    @Override
    public final void c(Object value) {
        i1.c listener = (i1.c) value;
        int errorValue = i0.m0_2;
        o0 cause = new o0(1);
        // Every listener gets the same club.i4.p built from fixed values.
        listener.m0(new club.i4.p(2, cause, 1003));
    }

    @Override
    public final club.i4.i g(Bundle bundle) {
        switch (kind) {
            case 4: {
                // All three entries are optional: getParcelable, getString and getBundle return
                // null for absent keys.
                u0.h.a builder = new u0.h.a();
                builder.a = (Uri) bundle.getParcelable(u0.h.b(0));
                builder.b = bundle.getString(u0.h.b(1));
                builder.c = bundle.getBundle(u0.h.b(2));
                return new u0.h(builder);
            }
            default: {
                s0 emptyArray = s0.o;
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                // A missing list gives the no-argument s0 rather than null.
                return parcelableArrayList == null ? new s0()
                        : new s0((r0[]) club.g6.c.a(r0.q_2, parcelableArrayList).toArray(new r0[0]));
            }
        }
    }

    @Override
    public final Object then(com.google.android.gms.tasks.Task task) {
        Object marker = club.pa.n.c;
        // Returns 403 whatever the task.
        return 403;
    }

    @Override
    public final Object apply(Object value) {
        // Advances the cursor and returns whether a row was there.
        return ((Cursor) value).moveToNext();
    }

    @Override
    public final String d(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // Returns an empty string when there is no ApplicationInfo.
        return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : "";
    }

    @Override
    public final club.o4.h[] f(Uri uri, Map map) {
        return a();
    }

}
