/*
 * Handles clicks for two unrelated kinds of row, and mode picks the behaviour. Mode 0 raises the
 * addon quantity shown in a counter row and stores it in the hosting SubcategorySelectionActivity.
 * Any other mode opens a bottom sheet asking whether to check a visitor out. The handler and arg1
 * to arg3 are cast to the types that each branch expects, so the caller must pass objects that
 * match the mode, or the click throws a ClassCastException.
 */
package club.quatelor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import club.elvidex.AddonList
import club.belneria.SelectedAddonsList
import club.zenlemex.GateKeeperAllGuestData
import club.selbenor.WarningBottomSheet
import club.viewutils.parseTextViewInt
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.SubcategorySelectionActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.CheckOutGuestRequest
import vit.communityplatform.visitors.gatekeeper.check_in.DismissAllGuestListDialog

class ActionClickListener2(
    private val handler: RecyclerView.Adapter<*>,
    private val arg1: Any,
    private val arg2: Any,
    private val arg3: Any?,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // ===== Addon counter: increase the selected quantity =====
                val self = handler as SubcategoryFragment
                val holder = arg1 as SubcategoryFragment.SubcategoryCounterHolder
                val addon = arg2 as AddonList
                val selection = arg3 as SelectedAddonsList

                // The quantity starts from the number currently shown in the counter, so the
                // TextView holds the running count between clicks.
                var currentQty = parseTextViewInt(holder.qty)
                // A null addonsPerUnit counts as a limit of 0, so the count never rises. With a
                // limit of 3, a shown 2 becomes 3 and a shown 3 stays 3.
                val maxAllowed = addon.addonsPerUnit ?: 0

                if (currentQty < maxAllowed) currentQty++
                holder.qty.text = currentQty.toString()

                // The fragment's context must be a SubcategorySelectionActivity. The quantity is
                // stored under the selection's addonId.
                val activity = self.context as SubcategorySelectionActivity

                // Counts above zero are passed through, and a count of zero or below is sent as 0.
                if (currentQty > 0) {
                    activity.setServiceQuantity(currentQty, selection.addonId)
                } else {
                    activity.setServiceQuantity(0, selection.addonId)
                }
                // Totals are recomputed after the quantity is stored, so they include the new
                // count.
                activity.recomputeTotals()
            }
            else -> {
                // ===== Guest list: confirm visitor check-out =====
                val self = handler as AllGuestListActivity.GuestListAdapter
                val visitor = arg1 as GateKeeperAllGuestData
                val dateOnly = arg2 as String
                val fName = arg3 as String?

                val context = self.context
                val title = context.getString(R.string.title_checkout_visitor)
                val detailAndType = context.getString(R.string.checkout_desc)
                val negativeBtnText = context.getString(R.string.remove_no)
                val positiveBtnText = context.getString(R.string.remove_yes)

                // The sheet is kept in the adapter's errorDialog field. Its dismiss and check-out
                // objects are built from the adapter and from this row's visitor, date string and
                // name.
                self.errorDialog = WarningBottomSheet(
                    title,
                    detailAndType,
                    false,
                    false,
                    true,
                    negativeBtnText,
                    positiveBtnText,
                    DismissAllGuestListDialog(self),
                    CheckOutGuestRequest(visitor, self, dateOnly, fName)
                )
                // The sheet is shown through the hosting AllGuestListActivity's fragment manager
                // under the tag ErrorBSDialog, so the adapter's activity must be that class.
                self.errorDialog.show((self.activity as AllGuestListActivity).supportFragmentManager, "ErrorBSDialog")
            }
        }
    }
}
