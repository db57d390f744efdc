package club.selbenor

/**
 * The positional form in which the Kotlin code builds a WarningBottomSheet (a Java class with one
 * masked constructor): title and description, then the optional flags, labels and callbacks with
 * the constructor's defaults (cancellable on outside touch, one button, blank labels, callbacks that
 * do nothing, error icon shown).
 */
fun WarningBottomSheet(
    title: String,
    description: String,
    isCancelable: Boolean = false,
    cancelOnTouchOutside: Boolean = true,
    useDualButtons: Boolean = false,
    positiveText: String = "",
    negativeText: String = "",
    onPositiveClick: () -> Unit = DefaultPositiveAction.INSTANCE,
    onNegativeClick: () -> Unit = DefaultNegativeAction.INSTANCE,
    onOkClick: () -> Unit = DefaultOkAction.INSTANCE,
    isError: Boolean = true,
    forceFailedIcon: Boolean = false,
    hideCloseButton: Boolean = false,
): WarningBottomSheet = WarningBottomSheet(
    title, description, isCancelable, cancelOnTouchOutside, useDualButtons, positiveText, negativeText,
    onPositiveClick, onNegativeClick, onOkClick, isError, forceFailedIcon, hideCloseButton, 0
)
