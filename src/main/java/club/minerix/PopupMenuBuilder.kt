package club.minerix

/** The flat-details options popup (notes/androidx.md: PopupMenuBuilder -> androidx ListPopupWindow). */
typealias PopupMenuBuilder = androidx.appcompat.widget.ListPopupWindow
