package club.ixleza

/** The family drawer's call button (its case 8). */
typealias ClickDispatcher = club.callanix.ClickDispatcher
