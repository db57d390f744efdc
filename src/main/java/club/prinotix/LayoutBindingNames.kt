package club.prinotix

/**
 * Bindings under the names their layouts give them (the screens and adapters import these);
 * each is the base class that the module mapper's binding for that layout extends.
 */
typealias SwitchflatChildItemCellBinding = SummaryCardBinding
typealias SwitchflatParentTitleCellBinding = StatusTextBinding
typealias DocumentParentExpandabelTitleCellBinding = DocumentNameBindingBase
typealias CommonErrorPopupBinding = ButtonBaseBinding
