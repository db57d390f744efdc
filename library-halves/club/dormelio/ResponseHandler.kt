package club.dormelio


// Library half of club.dormelio.ResponseHandler, moved here as written: R8 merged these library callbacks (a datatransport Uploader critical section, an ExoPlayer AnalyticsListener event) into the app's observer; they read members no served library exposes, so they stay out of the build (see README).

class ResponseHandler(val kind: Int, val host: Any, val extra: Any) : club.f4.b.a<Any?>, club.g6.p.a<Any?>, Observer<Any?> {
    /**
     * Assumes t is a club.j4.b; any other type throws ClassCastException.
     */
    override fun c(t: Any?) {
        (t as club.j4.b).G()
    }

    /**
     * Assumes host is club.d4.p and extra is club.x3.s; the casts throw for any other kind.
     */
    override fun b(): Any? = (host as club.d4.p).c.N(extra as club.x3.s)

}
