package club.fieldwatchers

/** The address form's line error observer (its case 4). */
typealias FieldErrorWatcher = club.calmenia.CallbackDispatcher

/** The address form's pin code error observer (its case 3). */
typealias InputErrorWatcher = club.calmenia.CallbackDispatcher2
