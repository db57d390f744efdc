package club.quatelor

/** The service item screen's form adapter (SubcategorySelectionActivity.adapter). */
typealias UiComponentAdapter = SubcategoryFragment
