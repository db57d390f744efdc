/*
 * Rebuilds value objects from Bundles and supplies small factory and listener callbacks. In g,
 * kind picks the type to decode; each field is read from a fixed key, with a fallback when the key
 * is absent, and the result is built through a builder or constructor. The apply callback turns
 * any Throwable into a club.f4.a and always throws. The factory methods hand out a fresh
 * one-element club.o4.h array on each call.
 */
package club.lorlarix;

import club.g6.k0;
import club.i4.i1;
import club.i4.p0;
import club.i4.u0;
import club.i4.u1;
import club.l5.r0;
import club.w8.j0;

// Library half of club.lorlarix.BundleDecoder, moved here as written: R8 merged these library callbacks (ExoPlayer's Format and VideoSize Bundle decoders and extractor factories, a datatransport timeout function, player events) into the app's listener; they read members no served library exposes, so they stay out of the build (see README).

public final class BundleDecoder implements y.a, club.g6.p.a, club.i4.i.a, club.g6.g, club.o4.l, ActivityResultCallback,
        MeowBottomNavigation.ShowListener, MeowBottomNavigation.ReselectListener {
    public final club.o4.h[] a() {
        return new club.o4.h[]{new club.y4.a()};
    }

    @Override
    public final Object apply(Object value) {
        Throwable cause = (Throwable) value;
        throw new club.f4.a("Timed out while trying to open db.", cause);
    }

    @Override
    public final club.i4.i g(Bundle bundle) {
        // index counts the consecutive byte-array keys read in kind 2; every other kind leaves it
        // at 0.
        int index = 0;
        switch (kind) {
            case 2: {
                p0 initialDefaults = p0.R;
                p0.a builder = new p0.a();
                // setClassLoader makes the Bundle use club.g6.c's class loader when it later
                // instantiates the Parcelables read at keys 8 and 13.
                if (bundle != null) {
                    ClassLoader classLoader = club.g6.c.class.getClassLoader();
                    int utilValue = k0.a_4;
                    bundle.setClassLoader(classLoader);
                }
                // Each string and int field falls back to the matching field of the p0.R defaults
                // when its key is absent. getInt and getLong take that default directly, while
                // strings need the null check.
                String string = bundle.getString(p0.d(0));
                p0 defaults = p0.R;
                String fallback = defaults.l;
                builder.a = string == null ? fallback : string;
                String string1 = bundle.getString(p0.d(1));
                builder.b = string1 == null ? defaults.m : string1;
                String string2 = bundle.getString(p0.d(2));
                builder.c = string2 == null ? defaults.n : string2;
                builder.d = bundle.getInt(p0.d(3), defaults.o);
                builder.e = bundle.getInt(p0.d(4), defaults.p);
                builder.f = bundle.getInt(p0.d(5), defaults.q);
                builder.g = bundle.getInt(p0.d(6), defaults.r);
                String string3 = bundle.getString(p0.d(7));
                builder.h = string3 == null ? defaults.t : string3;
                // A missing parcelable at key 8 also falls back to the default, but the parcelable
                // at key 13 and the byte array at key 20 below have no fallback and stay null.
                club.b5.a parcelable = (club.b5.a) bundle.getParcelable(p0.d(8));
                builder.i = parcelable == null ? defaults.u : parcelable;
                String string4 = bundle.getString(p0.d(9));
                builder.j = string4 == null ? defaults.v : string4;
                String string5 = bundle.getString(p0.d(10));
                builder.k = string5 == null ? defaults.w : string5;
                builder.l = bundle.getInt(p0.d(11), defaults.x);
                ArrayList list = new ArrayList<>();
                // Byte arrays are stored under consecutive keys until the first missing one
                while (true) {
                    // Byte arrays use p0.e keys rather than p0.d. Example: arrays under p0.e(0)
                    // and p0.e(1) with none under p0.e(2) give a list of two, and index ends at 2.
                    byte[] byteArray = bundle.getByteArray(p0.e(index));
                    if (byteArray == null) {
                        // All later fields are read only here, once the list is complete, and the
                        // method returns from this branch.
                        builder.m = list;
                        builder.n = (club.n4.f) bundle.getParcelable(p0.d(13));
                        builder.o = bundle.getLong(p0.d(14), defaults.A);
                        builder.p = bundle.getInt(p0.d(15), defaults.B);
                        builder.q = bundle.getInt(p0.d(16), defaults.C);
                        builder.r = bundle.getFloat(p0.d(17), defaults.D);
                        builder.s = bundle.getInt(p0.d(18), defaults.E);
                        builder.t = bundle.getFloat(p0.d(19), defaults.F);
                        builder.u = bundle.getByteArray(p0.d(20));
                        builder.v = bundle.getInt(p0.d(21), defaults.H);
                        Bundle nestedBundle = bundle.getBundle(p0.d(22));
                        // The nested Bundle is decoded through club.h6.b.q, and builder.w stays
                        // untouched when the key is absent.
                        if (nestedBundle != null) {
                            builder.w = (club.h6.b) club.h6.b.q.g(nestedBundle);
                        }
                        builder.x = bundle.getInt(p0.d(23), defaults.J);
                        builder.y = bundle.getInt(p0.d(24), defaults.K);
                        builder.z = bundle.getInt(p0.d(25), defaults.L);
                        builder.A = bundle.getInt(p0.d(26), defaults.M);
                        builder.B = bundle.getInt(p0.d(27), defaults.N);
                        builder.C = bundle.getInt(p0.d(28), defaults.O);
                        builder.D = bundle.getInt(p0.d(29), defaults.P);
                        return new p0(builder);
                    }
                    list.add(byteArray);
                    index++;
                }
            }
            // An absent key yields -9223372036854775807L for each of the three longs and
            // -3.4028235E38F for each of the two floats.
            case 3:
                return new u0.e(bundle.getLong(u0.e.b(0), -9223372036854775807L),
                        bundle.getLong(u0.e.b(1), -9223372036854775807L),
                        bundle.getLong(u0.e.b(2), -9223372036854775807L), bundle.getFloat(u0.e.b(3), -3.4028235E38F),
                        bundle.getFloat(u0.e.b(4), -3.4028235E38F));
            case 5:
                // club.g6.a.b receives whether the int under u1.b(0) equals 3; a missing key reads
                // -1, so it then receives false.
                club.g6.a.b(bundle.getInt(u1.b(0), -1) == 3);
                // The boolean at u1.b(1) chooses the constructor: true passes the u1.b(2) flag,
                // while false or absent uses the no-argument form.
                return bundle.getBoolean(u1.b(1), false) ? new u1(bundle.getBoolean(u1.b(2), false)) : new u1();
            case 11: {
                ArrayList parcelableArrayList = bundle.getParcelableArrayList(Integer.toString(0, 36));
                club.w8.s items;
                // The keys are "0" and "1", from Integer.toString with radix 36. With no list
                // stored, the items come from j0.p; otherwise each entry is converted through p0.S
                // by club.g6.c.a. A missing string becomes "".
                if (parcelableArrayList == null) {
                    club.w8.u.b emptyBuilder = club.w8.u.m;
                    items = j0.p;
                } else {
                    items = club.g6.c.a(p0.S, parcelableArrayList);
                }
                String string = bundle.getString(Integer.toString(1, 36), "");
                return new r0(string, (p0[]) items.toArray(new p0[0]));
            }
            // Reads three ints defaulting to 0 and a float defaulting to 1.0, and passes the float
            // first, so an empty Bundle gives new club.h6.r(1.0F, 0, 0, 0).
            default: {
                int first = bundle.getInt(club.h6.r.b(0), 0);
                int second = bundle.getInt(club.h6.r.b(1), 0);
                int third = bundle.getInt(club.h6.r.b(2), 0);
                float ratio = bundle.getFloat(club.h6.r.b(3), 1.0F);
                return new club.h6.r(ratio, first, second, third);
            }
        }
    }

    @Override
    public final void accept(Object value) {
        ((club.n4.k.a) value).a();
    }

    @Override
    public final void c(Object value) {
        ((i1.c) value).q();
    }

    /**
     * Ignores the Uri and the map and returns a fresh array from a().
     */
    @Override
    public final club.o4.h[] f(Uri uri, Map map) {
        return a();
    }

}
