package club.popups

/** The add-guest form adapter, host of the dropdown rows' popup click (velrazo.ActionClickListener 20). */
typealias PopupSelector = club.ralneza.GuestFormAdapter
