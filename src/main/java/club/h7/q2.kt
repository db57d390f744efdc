package club.h7

/** A supplier of one configuration value (merged library code); NoticeRepository and AppUtils are two. */
interface q2 {
    fun zza(): Any
}
