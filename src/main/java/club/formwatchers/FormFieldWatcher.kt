package club.formwatchers

/** The address form's state error observer (its case 2). */
typealias FormFieldWatcher = club.zalvilix.ResponseHandler
