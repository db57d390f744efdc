package club.support

/** The search boxes' text test under the package the chat user list names. */
typealias TextMatcher = club.ralmeno.TextMatcher
