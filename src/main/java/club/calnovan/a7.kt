package club.calnovan

/**
 * Stand-in for a Play services measurement flag holder (internal, not served): hands out the flag
 * values, each at its default of 0.
 */
class a7 private constructor() {
    class Flags {
        fun n(): Long = 0L

        fun zza(): Any = 0L
    }

    private val flags = Flags()

    fun zza(): Flags = flags

    companion object {
        @JvmField
        val m = a7()
    }
}
