package club.quatelor

/** The other-service form's dropdown pick (CategoryClickListener). */
typealias FormItemClickListener = CategoryClickListener
