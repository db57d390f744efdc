package club.prinotix

// Bindings under the names data binding gives their layouts, as the list adapters import them.

/** document_parent_expandabel_title_cell */
typealias DocumentParentExpandabelTitleCellBinding = DocumentNameBindingBase

/** common_error_popup */
typealias CommonErrorPopupBinding = ButtonBaseBinding

/** switchflat_child_item_cell */
typealias SwitchflatChildItemCellBinding = SummaryCardBinding

/** switchflat_parent_title_cell */
typealias SwitchflatParentTitleCellBinding = StatusTextBinding
