package club.ralmeno

/** The list search under the name the resident, chat and guest check-in screens import it by. */
typealias TextMatcher = SearchUtils
