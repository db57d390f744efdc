package club.dorririx

/** The two list helpers the add-guest dispatcher calls (kotlin.collections' firstOrNull and toList). */
object CollectionUtils2 {
    @JvmStatic
    fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()

    @JvmStatic
    fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}
