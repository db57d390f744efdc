package club.evberex

/** A paged list's owner, asked for the next page when the list nears its end (onFinished). */
typealias LoadMoreListener = club.ixretra.listener.AdListener
