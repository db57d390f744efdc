package club.velrazo

/** What a category row does when picked: the request form hands the category to its view model. */
interface CategoryClickCallback : (CategoryModel) -> Unit
