package club.elrara

import club.welrolor.ServerObjectModel

/** A picker dialog's controller: the row the resident picks goes to its [listener]. */
class ManageDialogController(val listener: Listener) {
    fun interface Listener {
        fun onItemSelected(item: ServerObjectModel)
    }
}
