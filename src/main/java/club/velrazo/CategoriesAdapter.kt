package club.velrazo

/** The complaint categories' adapter under the name the category click reads it by. */
typealias CategoriesAdapter = CategoryAdapter
