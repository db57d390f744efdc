package vit.communityplatform.housing360.modules.profile

import club.selbenor.WarningBottomSheet

/*
 * The flat-documents screen's two named forms of WarningBottomSheet. They sit in the screen's own
 * package: the services screens' form in club.selbenor has the same parameter types.
 */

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
