package club.ralmeno

/** The search boxes' test: whether [text] contains what was typed ([query]), case ignored when [ignoreCase]. */
object TextMatcher {
    @JvmStatic
    fun matches(query: CharSequence, text: CharSequence, ignoreCase: Boolean): Boolean = text.contains(query, ignoreCase)
}
