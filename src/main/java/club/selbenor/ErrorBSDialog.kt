package club.selbenor

/** The warning sheet under the name the profile screen builds and holds it by. */
typealias ErrorBSDialog = WarningBottomSheet

/**
 * WarningBottomSheet as the profile screen names its arguments: showButtons is the two-button form (a confirmation),
 * onErrorReport the single button's action (the storage-permission sheets open the app's settings with it).
 */
fun ErrorBSDialog(
    title: String,
    description: String,
    isCancelable: Boolean,
    cancelOnTouchOutside: Boolean = true,
    showButtons: Boolean = false,
    negativeText: String = "",
    positiveText: String = "",
    onNegativeClick: () -> Unit = DefaultNegativeAction.INSTANCE,
    onPositiveClick: () -> Unit = DefaultPositiveAction.INSTANCE,
    onErrorReport: () -> Unit = DefaultOkAction.INSTANCE,
    isConfirmation: Boolean = showButtons
): WarningBottomSheet = WarningBottomSheet(
    title, description, isCancelable, cancelOnTouchOutside, isConfirmation, positiveText, negativeText,
    onPositiveClick, onNegativeClick, onErrorReport
)
