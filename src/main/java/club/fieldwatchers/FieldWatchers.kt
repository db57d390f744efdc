package club.fieldwatchers

/** The address form's line error observer (its case 4). */
typealias FieldErrorWatcher = club.calmenia.CallbackDispatcher
