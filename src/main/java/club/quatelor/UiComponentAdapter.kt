package club.quatelor

/**
 * The service form's row adapter under the name SubcategorySelectionActivity and the stepper click
 * dispatchers use (its holders are named through SubcategoryFragment: a type alias reaches no nested class).
 */
typealias UiComponentAdapter = SubcategoryFragment
