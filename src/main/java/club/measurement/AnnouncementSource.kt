package club.measurement

/** A source that hands out the current session; AmountFormatter is one. */
interface AnnouncementSource {
    fun getCurrentSession(): Any
}
