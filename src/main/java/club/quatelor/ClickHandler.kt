/*
 * Routes taps for three screens through one listener, picking the behavior by caseIndex and
 * casting owner, target and extra to what that case expects. Case 0 raises a service counter up to
 * its maximum and pushes it into the edit activity's view model. Case 1 lets the subcategory
 * fragment adjust an add-on count and forwards it to the selection activity. Any other index
 * resets the visitor booking dialog for a new guest. In the counter cases, the holder's text view
 * holds the count between taps.
 */
package club.quatelor

import android.view.View
import club.belneria.SelectedAddonsList
import club.ixnetro.ForumUtils
import club.payments.UnitCounterModel
import club.ralnozo.VisitorsBookingViewModel
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.EditServiceProductActivity
import vit.communityplatform.services.module.SubcategorySelectionActivity
import vit.communityplatform.visitors.modules.VisitorsBookingActivity

/**
 * A caseIndex that does not match the objects passed fails with a ClassCastException only when the
 * view is tapped, not at construction.
 */
class ClickHandler (private val caseIndex: Int, private val owner: Any?, private val target: Any?, private val extra: Any?) : View.OnClickListener
{
    override fun onClick(view: View)
    {
        when (caseIndex)
        {
            0 ->
            {
                val fragment = owner as ServiceEditFragment
                val holder = target as ServiceEditFragment.ServiceCounterHolder

                val counterData = extra as UnitCounterModel

                // Calculate new count
                val qtyView = holder.qtyView
                // The displayed text is the count's only store. For example, with text 3 and a
                // maximum of 5 the view shows 4; at 5 it stays 5, but the view model and totals
                // are still refreshed.
                var newCount = ForumUtils.parseTextViewInt(qtyView)
                // The double-bang throws if the counter model carries no maximum.
                val maxViewModel = counterData.maxValue!!
                if (newCount < maxViewModel) newCount++
                qtyView.text = newCount.toString()

                // Notify Activity
                val parentActivity = fragment.context as EditServiceProductActivity
                val viewModel = parentActivity.getViewModel()
                // The view model gets the new quantity before recalculateTotals runs, so the
                // totals read the updated value.
                viewModel.quantity.setValue(newCount)
                parentActivity.recalculateTotals()
            }
            1 ->
            {
                val fragment = owner as SubcategoryFragment
                val holder = target as SubcategoryFragment.SubcategoryCounterHolder

                val selectedAddon = extra as SelectedAddonsList

                // Calculate new count
                val qtyView = holder.qtyView
                val currentCount = ForumUtils.parseTextViewInt(qtyView)
                // The new value comes from the fragment's own rule for the addon type, with 0 as
                // the third argument; this handler does not bound it upward.
                val newCount = fragment.adjustCountForType("addon", currentCount, 0)
                qtyView.text = newCount.toString()

                val parentActivity = fragment.context as SubcategorySelectionActivity
                val serviceId = selectedAddon.getAddonId()

                // Any count of zero or below is sent as 0, so the activity never receives a
                // negative quantity for this add-on.
                if (newCount > 0)
                {
                    parentActivity.setServiceQuantity(newCount, serviceId)
                }
                else
                {
                    parentActivity.setServiceQuantity(0, serviceId)
                }

                parentActivity.recomputeTotals()
            }

            else ->
            {
                val activity = owner as VisitorsBookingActivity
                val addingNewGuest = target as BooleanRef
                val dialogViewModel = extra as ObjectRef<*>

                // Nothing happens unless the booking view model reports isRefreshing.
                if (activity.getViewModel().isRefreshing)
                {
                    // The shared flag tells the holder of this BooleanRef that the dialog is now
                    // in new-guest mode.
                    addingNewGuest.element = true

                    activity.bindingDialog.dataModel.actionView.visibility = View.GONE
                    activity.bindingDialog.dataModel.titleView.text = activity.getString(R.string.add_guest)
                    activity.bindingDialog.linearLayout1.visibility = View.VISIBLE
                    activity.bindingDialog.linearLayout2.visibility = View.VISIBLE

                    activity.bindingDialog.textView3.visibility = View.GONE
                    activity.bindingDialog.seventhEditText.visibility = View.GONE
                    activity.bindingDialog.textView4.visibility = View.GONE
                    activity.bindingDialog.recyclerView.visibility = View.GONE
                    activity.bindingDialog.textView2.visibility = View.GONE
                    activity.bindingDialog.scrollView.visibility = View.VISIBLE

                    // The field texts are reset, and the sixth field is prefilled from the view
                    // model's selected filter, so a new guest starts blank apart from that filter.
                    activity.bindingDialog.secondEditText.text = null
                    val filter = activity.getViewModel().selectedFilter
                    activity.bindingDialog.sixthEditText.setText(filter)

                    activity.bindingDialog.firstEditText.text.clear()
                    activity.bindingDialog.thirdEditText.text.clear()
                    activity.bindingDialog.fourthEditText.text.clear()
                    activity.bindingDialog.fifthEditText.text.clear()

                    activity.bindingDialog.imageViewB.setImageResource(R.drawable.male_bg)

                    (dialogViewModel.element as VisitorsBookingViewModel).companyName = null

                    (dialogViewModel.element as VisitorsBookingViewModel).validateFields()
                    (dialogViewModel.element as VisitorsBookingViewModel).setFirstName(null)
                    (dialogViewModel.element as VisitorsBookingViewModel).setLastName(null)
                    (dialogViewModel.element as VisitorsBookingViewModel).mobileNumber = null
                    (dialogViewModel.element as VisitorsBookingViewModel).validateFields()

                    (dialogViewModel.element as VisitorsBookingViewModel).email = null
                    (dialogViewModel.element as VisitorsBookingViewModel).validateFields()

                }
            }
        }
    }
}
