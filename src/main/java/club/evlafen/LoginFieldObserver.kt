package club.evlafen

/** The address form's city error observer (its case 6). */
typealias LoginFieldObserver = CallbackDispatcher
