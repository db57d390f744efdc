/*
 * One click listener class serves several screens: onClick casts handler and item to concrete
 * types chosen by actionId and runs that screen's action. Action 0 hides a carousel item, 1 passes
 * a pet's id and row to its adapter, and 2 opens a paid-payment summary popup. Action 3 asks
 * before removing a cart product, and every other value assigns a parking slot from a dialog. The
 * casts are not checked, so each caller must pair actionId with the matching handler and item
 * types, or the click throws ClassCastException.
 */
package club.obretia

import android.app.Dialog
import android.view.View
import android.widget.Toast
import club.melrora.CarouselItem
import club.selbenor.WarningBottomSheet
import club.zentarel.PaymentCallbacks
import club.fennovo.PaymentPaid
import club.calmenia.PaySummaryPopup
import club.mivalio.MyPetData
import club.mivalio.PetAdapter
import android.os.Bundle
import vit.communityplatform.housing360.R
import vit.communityplatform.payment.module.PaymaintenaceActivity
import vit.communityplatform.services.module.ServiceProductListActivity
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity

/**
 * Click listener shared by several screens; [actionId] selects which action runs.
 */
class ClickHandler(private val handler: Any, private val item: Any, private val position: Int, private val actionId: Int) : View.OnClickListener {

    /**
     * Only reorders the arguments, so callers may pass position before item.
     */
    constructor(handler: Any, position: Int, item: Any, actionId: Int) : this(handler, item, position, actionId)

    override fun onClick(v: View?) {
    when (actionId) {
        0 -> {
            (handler as PaymentCallbacks).hideItem(item as CarouselItem)

        }
        1 -> {
            handler as PetAdapter
            val currentItem = item as MyPetData
            // A null pet id is passed on as an empty string.
            handler.callback(currentItem.id ?: "")
            handler.positionCallback(position)

        }
        // The popup gets the adapter's own list entry at position as its payment details, while
        // the clicked PaymentPaid supplies only the order id. isCancelable is false, so the popup
        // closes only from its own controls, and handler.context must be a PaymaintenaceActivity.
        2->{
            handler as PaymaintenaceActivity.PaidListAdapter
            val dataItem = item as PaymentPaid
            val modal = PaySummaryPopup()
            modal.isCancelable = false
            val b = Bundle()
            b.putParcelable("paymentDetails", (handler.items[position]))
            b.putBoolean("isPaid",true)
            b.putString("receiptOrderid",dataItem.orderId)
            modal.arguments = b
            modal.show((handler.context as PaymaintenaceActivity).supportFragmentManager, "HI")
        }
        // Here the handler is the activity and the item is its product card adapter. The removal
        // runs only when the user confirms in the bottom sheet.
        3 ->{
            handler as ServiceProductListActivity
            item as ServiceProductListActivity.ProductCardAdapter
            val context = item.context
            val title = context.getString(R.string.warning)
            val message = context.getString(R.string.do_you_really_want_to_delete_this_service)
            val noText = context.getString(R.string.remove_no)
            val yesText =context.getString(R.string.remove_yes)
            val dismissAction: () -> Unit = {
                handler.helper?.dismiss()
            }
            // Clears the error state for this row through the helper first, then removes the same
            // position from the cart adapter.
            val removeAction: () -> Unit = {
                handler.helper?.removeAndDismissError(index = position)
                item.removeFromCart(position)
            }
            val dialog = WarningBottomSheet(title = title, msg = message, isBold =  false, isTwoButtonsDialog = true, noText = noText, yesText = yesText, callback = dismissAction, positiveCallback = removeAction, isConfirmation = true)
            // The lambdas read handler.helper when they run, so storing the dialog there lets both
            // buttons dismiss this same sheet.
            handler.helper = dialog
            handler.errorDialog = dialog
            dialog.show(handler.supportFragmentManager, "ErrorBSDialog")
        }
else ->{
    handler as GateKeeperWalkVisitorsBookingActivity
    item as Dialog
    // With no slots nothing happens and the dialog stays open. A selectedIndex of -1 means no slot
    // is chosen, so only a toast is shown.
    if (handler.slotList.isNotEmpty()){
        if (handler.parkingSlotAdapter.selectedIndex == -1) {
            Toast.makeText(handler,handler.getString(R.string.please_select_parking_slot),Toast.LENGTH_SHORT).show()
        } else {
            // A position of -1 appends the chosen slot, and any other position replaces that
            // entry. For example, position 2 overwrites selectedSlots[2].
            if (position != -1) {
                handler.selectedSlots[position] =
                    handler.slotList[handler.parkingSlotAdapter.selectedIndex]
                }else{
                handler.selectedSlots.addAll(
                    listOf(
                        handler.slotList[handler.parkingSlotAdapter.selectedIndex]
                    )
                )
            }
            val parkObj = handler.slotList[handler.parkingSlotAdapter.selectedIndex]
            // The slot's id and name are stored as strings in the view model's guestEmail and
            // guestCompany fields, and the name is also set as selectedFlat.
            handler.viewModel.guestEmail = parkObj.parkingId.toString()
            handler.viewModel.guestCompany = parkObj.parkingName.toString()

            handler.viewModel.selectedFlat.setValue(parkObj.parkingName)
            // The dialog closes only after a slot has been recorded.
            item.dismiss()
        }
    }

}
    }
    }
}
