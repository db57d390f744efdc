package club.torvoza;

import club.g6.p;
import club.i4.u0;
import javax.mail.internet.InternetHeaders;

// Library half of club.torvoza.PetTypeHelper, moved here as written: R8 merged JavaMail's InternetHeaders.addHeader body (InternetHeader is protected) and an ExoPlayer AnalyticsListener event whose arguments R8 dropped into the app's helper class; they read members no served library exposes, so they stay out of the build (see README).

public final class PetTypeHelper implements p.a {
    public static void addHeader(String str, String string, List list) {
        list.add(new InternetHeaders.InternetHeader(str, string));
    }

    @Override
    public void c(Object obj) {
        ((club.j4.b) obj).V();
    }

    public PetTypeHelper(club.j4.b.a source, u0 value, int code) {}
}
