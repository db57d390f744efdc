/*
 * Routes clicks from several screens through one View.OnClickListener, picking the behaviour by
 * the action code and casting the four untyped constructor values to the types that case expects.
 * Action 0 raises a participant counter and pushes the value into the hosting
 * EditServiceProductActivity. Actions 1, 2 and 3 build and show a WarningBottomSheet wired to
 * delivery check-out, helper check-out or guest check-in actions. Any other code adds a vehicle
 * from the booking dialog. Each value must match its case's type, or the cast throws
 * ClassCastException on click.
 */
package club.quatelor

import android.content.Context
import android.app.Dialog
import android.view.View
import club.elvidex.ParticipantQuota
import club.belneria.PartcipantCountDetail
import club.zenlemex.GateKeeperAllDeliveryData
import club.zenlemex.GateKeeperAllHelperData
import club.zenlemex.UpcomingVisitor
import club.selbenor.WarningBottomSheet
import club.jallezo.GuestVehicleModel
import club.ralnozo.VehicleListAdapter
import kotlin.jvm.internal.Ref
import vit.communityplatform.housing360.R
import vit.communityplatform.services.module.EditServiceProductActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryReloadAction
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperDismissAction
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.DeliveryCheckOutAction
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.GuestDismissDialogAction
import vit.communityplatform.visitors.gatekeeper.check_in.GuestSubmitAction
import vit.communityplatform.visitors.gatekeeper.check_in.HelperRecordAction
import vit.communityplatform.visitors.modules.VisitorsBookingActivity

/**
 * owner, target, extra and extraTwo mean different things per action. For action 0, extraTwo must
 * be a Ref.ObjectRef whose element is read at click time, so a later change to that shared box is
 * seen by the next click.
 */
class ActionClickListener(val owner: Any, val target: Any, val extra: Any, val extraTwo: Any?, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                val fragment = owner as ServiceEditFragment
                val holder = target as ServiceEditFragment.ServiceCounterHolder
                val counterData = extra as ParticipantQuota
                val selectedParticipant = extraTwo as Ref.ObjectRef<PartcipantCountDetail>
                val raw = holder.countText
                // toInt throws NumberFormatException if the counter text is not a whole number.
                // The increment happens only while below maxParticipantsAllowed, so "3" with a
                // maximum of 5 becomes 4, while "5" stays 5 and is still written back.
                var current = raw.text.toString().toInt()
                if (current < counterData.maxParticipantsAllowed!!) current += 1
                val limit = counterData.maxParticipantsAllowed!!
                // This check fails only when the shown count already exceeds the maximum, e.g. "7"
                // against 5. Then the text and product quantity stay as they are, but the view
                // model and totals below are still refreshed from the text.
                if (current <= limit) {
                    raw.setText(current.toString())
                    val activity = fragment.context as EditServiceProductActivity
                    val type = selectedParticipant.element.participantType
                    activity.setQuantityByProductId(raw.text.toString().toInt(), type)
                }
                (fragment.context as EditServiceProductActivity).viewModel.participantCount.setValue(raw.text.toString().toInt())
                (fragment.context as EditServiceProductActivity).recalculateTotals()
            }
            1 -> {
                val adapter = owner as AllDeliveryListAcivity.DeliveryListAdapter
                val item = target as GateKeeperAllDeliveryData
                val dateonly = extra as String
                val exitTime = extraTwo as String?
                val ctx = adapter.context
                // The sheet is stored in the adapter's errorDialog before it is shown. Both
                // actions are created now from this row's item, the adapter, the date and the
                // possibly null exit time, so they act on this row when pressed.
                adapter.errorDialog = WarningBottomSheet(
                    ctx.getString(R.string.title_checkout_visitor), ctx.getString(R.string.checkout_desc),
                    false, false, true, ctx.getString(R.string.remove_no), ctx.getString(R.string.remove_yes),
                    AllDeliveryReloadAction(adapter),
                    DeliveryCheckOutAction(item, adapter, dateonly, exitTime)
                )
                adapter.errorDialog.show((adapter.activity as AllDeliveryListAcivity).supportFragmentManager, "ErrorBSDialog")
            }
            2 -> {
                val adapter = owner as AllHelperListActivity.HelperListAdapter
                val item = target as GateKeeperAllHelperData
                val dateonly = extra as String
                val exitTime = extraTwo as String?
                val ctx = adapter.context
                // Same flow as the delivery case, for a helper row: AllHelperDismissAction and
                // HelperRecordAction get the helper item and this adapter.
                adapter.errorDialog = WarningBottomSheet(
                    ctx.getString(R.string.title_checkout_visitor), ctx.getString(R.string.checkout_desc),
                    false, false, true, ctx.getString(R.string.remove_no), ctx.getString(R.string.remove_yes),
                    AllHelperDismissAction(adapter),
                    HelperRecordAction(item, adapter, dateonly, exitTime)
                )
                adapter.errorDialog.show((adapter.activity as AllHelperListActivity).supportFragmentManager, "ErrorBSDialog")
            }
            3 -> {
                val act = owner as GuestCheckinActivity
                val item = target as UpcomingVisitor
                val dateonly = extra as String
                val ts = extraTwo as String?
                act.errorDialog = WarningBottomSheet(
                    act.context.getString(R.string.title_checkin_visitor), act.context.getString(R.string.checkin_desc),
                    false, false, true,
                    act.context.getString(R.string.remove_no), act.context.getString(R.string.remove_yes),
                    GuestDismissDialogAction(act),
                    GuestSubmitAction(item, act, dateonly, ts)
                )
                // Unlike cases 1 and 2, the sheet is kept on and shown from the activity itself,
                // with the check-in title and description.
                act.errorDialog.show(act.supportFragmentManager, "ErrorBSDialog")
            }
            else -> {
                // Any action code other than 0 to 3 lands here. owner holds the chosen vehicle
                // type in a shared Ref.IntRef, and -1 shows vehicleTypeError instead of adding.
                val selectedVehicalType = owner as Ref.IntRef
                val act = target as VisitorsBookingActivity
                val dialog = extra as Dialog
                val mContext = extraTwo as Context

                // Adds the entered vehicle and refreshes the per-type counts
                if (selectedVehicalType.element != -1) {
                    act.bindingVehicalDialog.vehicleTypeError.visibility = View.GONE
                    if (!act.bindingVehicalDialog.editVehicleNumber.text.isBlank()) {
                        // A blank or whitespace-only number never reaches the list. The new model
                        // gets the typed number and type, with its other two fields null.
                        act.categoryList.add(GuestVehicleModel(act.bindingVehicalDialog.editVehicleNumber.text.toString(), null, selectedVehicalType.element, null))
                        dialog.dismiss()
                        // A new VehicleListAdapter is built over the whole categoryList on every
                        // add and assigned to both adapter fields, so they refer to one instance.
                        // Its delete callback forwards to showDeleteConfirmation.
                        act.visitorListAdapter = VehicleListAdapter(act.categoryList,act,{
                                vehicle, position->act.showDeleteConfirmation(vehicle,position)
                        })
                        act.binding.historyList.adapter = act.visitorListAdapter
                        act.addedVehicalAdapter = act.visitorListAdapter
                        var count = 0

                        // Both branches report type 1 entries through setChildrenCount and type 2
                        // entries through setAdultsCount. Types [1, 2, 2] give 1 and 2, and other
                        // types are not counted.
                        if (selectedVehicalType.element == 1) {
                            act.setChildrenCount(act.categoryList.filter { it.vehicleType == 1 }.size)
                            count = act.categoryList.filter { it.vehicleType == 2 }.size
                        } else {
                            act.setChildrenCount(act.categoryList.filter { it.vehicleType == 1 }.size)
                            count = act.categoryList.filter { it.vehicleType == 2 }.size
                        }
                        act.setAdultsCount(count)
                    } else {
                        act.bindingVehicalDialog.vehicleNumberError.visibility = View.VISIBLE
                        act.bindingVehicalDialog.vehicleNumberError.text = mContext.getString(R.string.pls_enter_vehical_number)
                    }
                } else {
                    act.bindingVehicalDialog.vehicleTypeError.visibility = View.VISIBLE
                }
            }
        }
    }
}
