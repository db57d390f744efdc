package club.support

/** The user search's match: whether [name] holds the typed [text]. */
object TextMatcher {
    @JvmStatic
    fun matches(text: String, name: String, ignoreCase: Boolean): Boolean = name.contains(text, ignoreCase)
}
