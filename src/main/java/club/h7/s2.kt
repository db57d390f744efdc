package club.h7

/**
 * Stand-in for the Play services measurement flag registry (internal, not served): the suppliers
 * read its entries before their flag; no flag is registered here.
 */
object s2 {
    @JvmField
    val a: List<Any> = emptyList()

    @JvmField
    val a_4: List<Any> = a
}
