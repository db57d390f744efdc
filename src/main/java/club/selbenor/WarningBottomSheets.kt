package club.selbenor

/**
 * The form in which the Kotlin code builds WarningBottomSheet, a Java class: positional arguments
 * with the defaults of its masked constructor (cancel on outside touch, one button, empty button
 * texts, the default actions, error icon on, no forced failure icon, close button shown).
 */
fun WarningBottomSheet(
    title: String,
    description: String,
    isCancelable: Boolean,
    cancelOnTouchOutside: Boolean = true,
    useDualButtons: Boolean = false,
    btnPositiveText: String = "",
    btnNegativeText: String = "",
    btnPositiveClick: () -> Unit = DefaultPositiveAction.INSTANCE,
    btnNegativeClick: () -> Unit = DefaultNegativeAction.INSTANCE,
    btnOKClick: () -> Unit = DefaultOkAction.INSTANCE,
    isError: Boolean = true,
    forceFailedIcon: Boolean = false,
    hideCloseButton: Boolean = false
): WarningBottomSheet = WarningBottomSheet(
    title, description, isCancelable, cancelOnTouchOutside, useDualButtons, btnPositiveText, btnNegativeText,
    btnPositiveClick, btnNegativeClick, btnOKClick, isError, forceFailedIcon, hideCloseButton, 0
)
