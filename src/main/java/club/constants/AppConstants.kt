package club.constants

/** Constants that the app's helpers read. */
object AppConstants {
    /** The code that a message bundle is checked under. */
    const val code = 0
}
