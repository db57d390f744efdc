package club.selbenor

/**
 * The form in which the Kotlin code builds WarningBottomSheet, a Java class: positional arguments
 * with the defaults of its masked constructor (cancel on outside touch, one button, empty button
 * texts, the default actions, error icon on, no forced failure icon, close button shown). The
 * dual-button flag, button texts and actions (and isCancelable as isCancellable) are also taken under the names some
 * screens give them: callback is the one action of a single-button sheet (OK) and the "no" action of a two-button one,
 * preventDismiss hides the close button, showNegativeButton is cancel-on-outside-touch; a text or
 * action given as null is the default one.
 */
fun WarningBottomSheet(
    title: String,
    description: String,
    isCancelable: Boolean,
    cancelOnTouchOutside: Boolean = true,
    useDualButtons: Boolean = false,
    btnPositiveText: String? = "",
    btnNegativeText: String? = "",
    btnPositiveClick: (() -> Unit)? = DefaultPositiveAction.INSTANCE,
    btnNegativeClick: (() -> Unit)? = DefaultNegativeAction.INSTANCE,
    btnOKClick: (() -> Unit)? = DefaultOkAction.INSTANCE,
    isError: Boolean = true,
    forceFailedIcon: Boolean = false,
    hideCloseButton: Boolean = false,
    isConfirmation: Boolean = useDualButtons,
    positiveText: String? = btnPositiveText,
    negativeText: String? = btnNegativeText,
    onPositiveClick: (() -> Unit)? = btnPositiveClick,
    onNegativeClick: (() -> Unit)? = btnNegativeClick,
    onOkClick: (() -> Unit)? = btnOKClick,
    positiveButtonText: String? = positiveText,
    negativeButtonText: String? = negativeText,
    positiveAction: (() -> Unit)? = onPositiveClick,
    negativeAction: (() -> Unit)? = onNegativeClick,
    callback: (() -> Unit)? = null,
    preventDismiss: Boolean = hideCloseButton,
    showNegativeButton: Boolean = cancelOnTouchOutside,
    positiveButtonTxt: String? = positiveButtonText,
    negativeButtonTxt: String? = negativeButtonText,
    isCancellable: Boolean = isCancelable
): WarningBottomSheet = WarningBottomSheet(
    title, description, isCancellable, showNegativeButton, isConfirmation, positiveButtonTxt.orEmpty(), negativeButtonTxt.orEmpty(),
    positiveAction ?: DefaultPositiveAction.INSTANCE,
    (if (isConfirmation) callback ?: negativeAction else negativeAction) ?: DefaultNegativeAction.INSTANCE,
    (if (isConfirmation) onOkClick else callback ?: onOkClick) ?: DefaultOkAction.INSTANCE, isError, forceFailedIcon, preventDismiss, 0
)

/**
 * The two-button form as the payment screen's cancel question names its arguments: the primary
 * button is the sheet's first (positive) one, the secondary its second; a sheet whose secondary
 * button is shown filled is the dual-button sheet, and one with no secondary preselected can't be
 * cancelled by a tap outside.
 */
fun WarningBottomSheet(
    title: String,
    description: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    isSecondarySelected: Boolean,
    isSecondaryFilled: Boolean,
    primaryButtonClick: () -> Unit,
    secondaryButtonClick: () -> Unit
): WarningBottomSheet = WarningBottomSheet(
    title, description, isSecondarySelected, isSecondarySelected, isSecondaryFilled, primaryButtonText,
    secondaryButtonText, primaryButtonClick, secondaryButtonClick
)

/** A message-only sheet that a tap outside or the close button dismisses (noAction: no button action). */
fun WarningBottomSheet(title: String, description: String, noAction: Boolean): WarningBottomSheet =
    WarningBottomSheet(title, description, isCancelable = noAction)

/** The one-button form as the flat-documents screen names it: OK runs [onOkAction]. */
fun WarningBottomSheet(
    title: String,
    description: String,
    finishOnDismiss: Boolean,
    exitOnOutsideTouch: Boolean,
    onOkAction: () -> Unit
): WarningBottomSheet = WarningBottomSheet(title, description, finishOnDismiss, exitOnOutsideTouch, btnOKClick = onOkAction)

/** The yes/no form as the flat-documents screen names it: yes is the positive button, no the negative one. */
fun WarningBottomSheet(
    informationTitleString: String,
    informationMessageString: String,
    finishOnDismiss: Boolean,
    hasTwoButtons: Boolean,
    noButtonString: String,
    yesButtonString: String,
    onNeglectAction: () -> Unit,
    onConfirm: () -> Unit,
    showNoButton: Boolean
): WarningBottomSheet = WarningBottomSheet(
    informationTitleString, informationMessageString, finishOnDismiss, useDualButtons = hasTwoButtons && showNoButton,
    btnPositiveText = yesButtonString, btnNegativeText = noButtonString, btnPositiveClick = onConfirm, btnNegativeClick = onNeglectAction
)


/** The yes/no form as the add-participants sheet names it: not cancellable, no tap-outside close, two buttons. */
fun WarningBottomSheet(
    title: String,
    description: String,
    isProgress: Boolean,
    actionButtonVisible: Boolean,
    negativeButtonText: String,
    positiveButtonText: String,
    negativeAction: () -> Unit,
    positiveAction: () -> Unit
): WarningBottomSheet = WarningBottomSheet(
    title, description, isProgress, actionButtonVisible, useDualButtons = true, btnPositiveText = positiveButtonText,
    btnNegativeText = negativeButtonText, btnPositiveClick = positiveAction, btnNegativeClick = negativeAction
)

/** Shows a sheet held in a nullable field (the dispatchers show the one they have just stored there). */
fun WarningBottomSheet?.show(manager: androidx.fragment.app.FragmentManager, tag: String?) {
    this?.show(manager, tag)
}
