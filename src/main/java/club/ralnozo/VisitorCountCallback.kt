package club.ralnozo

/** The added visitors' remove callback of the booking screen. */
typealias VisitorCountCallback = SelectionCallback
