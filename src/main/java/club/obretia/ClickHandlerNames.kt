package club.obretia

import club.selbenor.WarningBottomSheet
import vit.communityplatform.payment.module.PaymaintenaceActivity
import vit.communityplatform.services.module.RemoveAndDismissAction
import vit.communityplatform.services.module.ServiceProductListActivity

// Members that ClickHandler calls under other names than the classes declare.

/** The paid list's rows. */
internal val PaymaintenaceActivity.PaidListAdapter.items get() = list

/** "Yes": the sheet's part is closing; the row goes through removeFromCart. */
@Suppress("UNUSED_PARAMETER")
internal fun WarningBottomSheet.removeAndDismissError(index: Int) = dismiss()

/** Removes the product at position from the list and from the saved cart (RemoveAndDismissAction). */
internal fun ServiceProductListActivity.ProductCardAdapter.removeFromCart(position: Int) {
    RemoveAndDismissAction(context as ServiceProductListActivity, this, position).invoke()
}

/** The yes/no question as the remove-service click names its arguments (the same-typed form in club.selbenor takes other names). */
internal fun WarningBottomSheet(
    title: String,
    msg: String,
    isBold: Boolean,
    isTwoButtonsDialog: Boolean,
    noText: String,
    yesText: String,
    callback: () -> Unit,
    positiveCallback: () -> Unit,
    isConfirmation: Boolean
): WarningBottomSheet = WarningBottomSheet(
    title, msg, isBold, true, isTwoButtonsDialog || isConfirmation, yesText, noText, positiveCallback, callback
)
