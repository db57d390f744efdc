package club.ralmeno

/** Search of the app's lists by name. */
object SearchUtils {
    /** Whether [text] holds [query], ignoring case when [ignoreCase] is set. */
    fun matches(query: String, text: String, ignoreCase: Boolean): Boolean = text.contains(query, ignoreCase)
}
