package club.h7

/**
 * Stand-in for a Play services measurement flag supplier (an obfuscated internal interface that no
 * served package exposes): supplies the current value of a flag.
 */
interface q2 {
    fun zza(): Any
}
