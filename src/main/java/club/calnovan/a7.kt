package club.calnovan

/** The configuration that the q2 suppliers hand out; `a7.m` is the one instance. */
class a7 {
    /** One set of values: n() as a number, zza() the same as a value. */
    class Values {
        fun n(): Long = 0L
        fun zza(): Any = n()
    }

    private val values = Values()

    fun zza(): Values = values

    companion object {
        @JvmField
        val m = a7()
    }
}
