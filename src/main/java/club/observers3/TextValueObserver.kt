package club.observers3

/** The room count's text observer (its case 5). */
typealias TextValueObserver = club.calmenia.CallbackDispatcher2
