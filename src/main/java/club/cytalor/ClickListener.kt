/*
 * Handles clicks for several screens through one View.OnClickListener that switches on an integer
 * type code. Each branch casts optionalData to the object that code expects and acts on the
 * clicked row position: it selects a poll option, saves an edited service product to shared
 * preferences, selects a parking slot, deletes a vehicle, opens visitor details, shows a
 * comment-delete sheet or edits a guest. The caller must pair listenerType with the matching
 * optionalData, because a mismatch makes the cast throw ClassCastException.
 */
package club.cytalor

import android.view.View
import kotlin.collections.lastOrNull
import club.evtator.ParkingSlotAdapter
import club.ixvito.ServiceProductCard
import club.bralabex.VisitorListModel
import club.ralnozo.VisitorListAdapter
import club.lorberex.VehicleListAdapter
import com.elnorix.forums.module.forumsChat.CytaLorActivity
import com.elnorix.polls.module.pollsVote.PollsVoteActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.services.module.EditServiceProductActivity
import vit.communityplatform.visitors.modules.VisitorDetailsActivity
import vit.communityplatform.visitors.modules.VisitorsBookingActivity
import androidx.fragment.app.FragmentActivity

class ClickListener(
    private val position: Int,
    private val listenerType: Int,
    private val optionalData: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (listenerType) {
            1 -> {
                val optionAdapter = optionalData as PollsVoteActivity.OptionAdapter
                // The selected index is set before notifyDataSetChanged so that rebinding draws
                // the new selection, and onSelect receives the item at that same position.
                optionAdapter.selectedIndex = position
                val selected = optionAdapter.items[position]
                optionAdapter.onSelect(selected)
                optionAdapter.notifyDataSetChanged()
            }

            2 -> {
                val editActivity = optionalData as EditServiceProductActivity
                val media = editActivity.viewModel.media.getValue()
                val event = editActivity.viewModel.event.getValue()
                val name = editActivity.viewModel.names.getValue()
                val category = editActivity.viewModel.categories.getValue()
                val companyId = editActivity.viewModel.companyIds.getValue()
                val fee = editActivity.viewModel.fees.getValue()
                val gst = editActivity.viewModel.gstList.getValue()
                val slots = editActivity.viewModel.slots.getValue()
                val isDeliveryAvailable = editActivity.viewModel.isDeliveryAvailable
                val isPickupAvailable = editActivity.viewModel.isPickupAvailable
                val isPriceNegotiable = editActivity.viewModel.isPriceNegotiable
                val description = editActivity.viewModel.description
                // serverObjectId comes from the last entry of companyIds, and an empty or null
                // list gives null.
                val serverObjectId = editActivity.viewModel.companyIds.value?.let { it.lastOrNull() }?.serverObjectId
                val isQuotaPerParticipant = editActivity.viewModel.event.getValue()?.isQuotaPerParticipant

                val updatedProduct = ServiceProductCard(
                    media, event, name, category, companyId,
                    fee, gst, slots, isDeliveryAvailable,
                    isPickupAvailable, isPriceNegotiable, description,
                    serverObjectId, isQuotaPerParticipant
                )

                val products = SharedPreferencesManager.getServiceProducts(editActivity)
                // Here position indexes the saved product list, not the adapter, so the stored
                // entry at that index is replaced and an out-of-range position throws before
                // anything is saved.
                products[position] = updatedProduct
                SharedPreferencesManager.setServiceProducts(editActivity, products.toList())
                // The activity closes only after the updated list has been written back.
                editActivity.finish()
            }

            3 -> {
                val adapter = optionalData as ParkingSlotAdapter
                // Only the selected position changes, and the full refresh redraws every slot so
                // the old selection is cleared.
                adapter.selectedPosition = position
                adapter.notifyDataSetChanged()
            }

            4 -> {
                val adapter = optionalData as VehicleListAdapter
                adapter.onDeleteClick(position)
            }

            5 -> {
                val adapter = optionalData as VisitorListAdapter
                // Each visitor entry is cast to VisitorListModel, so a visitor of any other type
                // throws here.
                val visitor = adapter.visitors[position] as VisitorListModel
                val context = adapter.context
                val intent = VisitorDetailsActivity.IntentFactory.createIntent(context, visitor)
                context.startActivity(intent)
            }

            0 -> {
                val adapter = optionalData as CytaLorActivity.ChatAdapter
                val message = adapter.comments[position]
                // The message id may be null, and it is passed to the sheet as its forumId.
                val forumId: String? = message.id
                val viewModel = adapter.viewModel
                val bottomSheet = CytaLorActivity.DeleteCommentSheet(viewModel, forumId)
                val context = adapter.context
                // This branch requires the adapter's context to be a FragmentActivity, otherwise
                // the cast throws; the sheet is shown under the tag "Hi".
                bottomSheet.show((context as FragmentActivity).supportFragmentManager, "Hi")
            }

            else -> {
                // Any code not matched above, including negatives and values over 5, lands here,
                // and position indexes filteredItems, the filtered list, rather than the full
                // list.
                val adapter = optionalData as VisitorsBookingActivity.GuestListAdapter
                val guest = adapter.filteredItems[position]
                adapter.onEditClick(guest)
            }
        }
    }
}
