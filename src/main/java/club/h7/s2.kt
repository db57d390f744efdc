package club.h7

/** The configuration entries that the q2 suppliers read before their value. */
object s2 {
    val a = arrayOf<Any>()
}
