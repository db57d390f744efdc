package club.mivalio

/** The pet form's chosen type, set by the type list's click on the screen's view model (made in onCreate). */
var PetViewModel?.petType: String
    get() = this!!.petType
    set(value) {
        this!!.petType = value
    }
