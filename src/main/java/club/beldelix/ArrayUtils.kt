package club.beldelix

/** An array as a list (the profile options popup lists a string array). */
object ArrayUtils {
    @JvmStatic
    fun <T> toList(array: Array<out T>): List<T> = array.asList()
}
