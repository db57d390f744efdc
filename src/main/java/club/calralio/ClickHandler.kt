/*
 * Routes taps from many screens through one View.OnClickListener: the constructor stores an
 * integer kind and two untyped objects, and onClick switches on kind, casting target and payload
 * to the types that branch expects. Depending on the branch, it then starts an activity, shows a
 * bottom sheet, opens the dialer, updates view-model state or launches a background request. The
 * casts are unchecked, so the caller must pair each kind with matching target and payload objects.
 * A mismatch throws ClassCastException when the view is clicked, not when the listener is built.
 * The three fields are fixed once set, and any kind outside 0 to 13 falls through to the non-guest
 * check-in confirmation.
 */
package club.calralio

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import club.talrerel.AddFlatBottomSheet
import club.se.AbstractUserCellBinding
import club.welrolor.ChatItemData
import club.codec.StringCodec
import club.selbenor.WarningBottomSheet
import club.norvelia.TodaysNotification
import club.zenlemex.GateKeeperAllGuestData
import club.zenlemex.UpcomingVisitor
import club.prinotix.AddEmcFormBinding
import club.housingbinding.ParcelSheetBinding
import club.logging.Logger
import club.elrara.ManageDialogController
import club.brireno.TodaysNotification as LatestDues
import club.ellenia.Parcels
import club.welrolor.ServerObjectModel
import club.serviceactions.ParticipantWarningNoAction
import club.serviceactions.ParticipantWarningYesAction
import club.ixvito.ServiceProductCard
import club.j1.ToStringHelper
import club.telsanor.meterRechargePaymentCoroutine
import club.viewtext.ViewTextUtils

import com.google.gson.Gson
import com.elnorix.forums.module.forumsList.AddForumActivity
import com.elnorix.forums.module.forumsList.ForumsListFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity
import vit.communityplatform.housing360.modules.drawer.notifications.DismissErrorDialogAction
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity
import vit.communityplatform.housing360.modules.drawer.notifications.SubmitNotificationTypeTwo
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityRechargeActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.services.module.JsonResponseParsingMainActivity
import vit.communityplatform.services.module.SubcategorySelectionActivity
import vit.communityplatform.services.module.addGuest.AddGuestDetails
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestReloadAction
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsDeleteAction
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsDismissAction
import vit.communityplatform.visitors.gatekeeper.check_in.SendResidentGuestRequest

/** Shared click listener; [kind] selects which screen's click action runs on [target] and [payload]. */
class ClickHandler : View.OnClickListener {

    /**
     * Chooses the branch in onClick: values 0 to 13 have their own branches, and every other
     * value, negatives included, runs the else branch.
     */
    val kind: Int
    /**
     * The meaning of target and payload depends on kind; for example, kind 4 expects the phone
     * number String as target and the Dashboard as payload.
     */
    val target: Any?
    val payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * The clicked view v is never read; everything comes from the three fields, so one instance
     * can be attached to any number of views.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val f = target as ForumsListFragment
                val ctx = payload as android.content.Context
                // The Intent is built from the payload context but started through the fragment,
                // which therefore must be attached to its host when the click happens.
                f.startActivity(Intent(ctx, AddForumActivity::class.java))
            }
            1 -> {
                val outer0 = target as ChatMessagesActivity
                val recipientId = payload as String
                // Blank text sends nothing: an input of "   " counts as blank, so the click has no
                // effect.
                if (!outer0.binding.commentEdit.text.isNullOrBlank()) {
                    val viewModel = outer0.viewModel
                    val message = outer0.binding.commentEdit.text.toString()
                    // cancel(null) runs only when sendJob is non-null and isCompleted does not return true. A
                    // null sendJob skips both calls.
                    if (viewModel.sendJob?.isCompleted != true) {
                        viewModel.sendJob?.cancel(null)
                    }
                    Logger.getInstance()
                        .log(Logger.LogLevel.Info, "ChatMessagesViewModel", "sendMessage", "API call: sendMessage")
                    // The loading state is posted to uiState on the calling thread before the
                    // request is launched, so it is queued ahead of anything the request later
                    // posts.
                    ToStringHelper.postLoading(null, true, null, 5, viewModel.uiState)
                    // The send runs on Dispatchers.IO inside viewModelScope, so it ends if that
                    // scope is cancelled.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        viewModel.sendMessageRequest(message, recipientId)
                    }
                }
            }
            2 -> {
                val b = target as AbstractUserCellBinding
                val chatItemData = payload as ChatItemData
                // Opens the chat screen for the item's receiver id, name and image. The current
                // screen is then finished only when the root view's context is an Activity;
                // otherwise as? yields null and finish is skipped.
                val ctx = b.root.context
                ctx.startActivity(
                    ChatMessagesActivity.Navigator.createIntent(
                        b.root.context,
                        chatItemData.getReceiverId(),
                        chatItemData.getName(),
                        chatItemData.getImage()
                    )
                )
                (b.root.context as? Activity)?.finish()
            }
            3 -> {
                val b = target as ParcelSheetBinding
                val action = payload as ParcelDetailsActivity.CyvaTroSheet
                // If ViewTextUtils.getInt of messageView returns 0, titleView is shown and the
                // sheet stays open. Any other value hides titleView, dismisses the sheet and sends
                // the selected parcel code, id, page index and the constant 4 to
                // changeParcelDeliveryStatus.
                if (ViewTextUtils.getInt(b.messageView) == 0) {
                    b.titleView.visibility = View.VISIBLE
                } else {
                    b.titleView.visibility = View.GONE
                    action.dismiss()
                    action.viewModel.changeParcelDeliveryStatus(
                        action.viewModel.selectedParcelCode,
                        action.viewModel.selectedParcelId,
                        action.viewModel.pageIndex,
                        4
                    )
                }
            }
            4 -> {
                val outer0 = target as String
                val dashboard = payload as Dashboard
                // fromParts encodes the number as the scheme-specific part, so characters such as
                // '#' are escaped. ACTION_DIAL only pre-fills the dialer and needs no call
                // permission.
                val u = android.net.Uri.fromParts("tel", outer0, null)
                val i = Intent(Intent.ACTION_DIAL, u)
                dashboard.context.startActivity(i)
            }
            5 -> {
                val dashboard = target as Dashboard
                val r = payload as Dashboard.EngageAdapter
                // A null or empty instituteId shows a non-cancelable AddFlatBottomSheet tagged
                // "HI" instead of navigating.
                if (dashboard.instituteId.isNullOrEmpty()) {
                    val d = AddFlatBottomSheet()
                    d.isCancelable = false
                    d.show(dashboard.supportFragmentManager, "HI")
                } else {
                    r.context.startActivity(
                        Intent(r.context, ForumsListFragment::class.java)
                    )
                }
            }
            6 -> {
                val host = target as HandOverParcelActivity.HandedToResidentAdapter
                val parcel = payload as Parcels
                val intent = ParcelDetailsActivity.ParcelDetailsIntentBuilder.createIntent(
                    host.context, parcel, false
                )
                // The intent comes from ParcelDetailsIntentBuilder with the tapped parcel and
                // false, and it is started from the adapter's context.
                host.context.startActivity(intent)
            }
            7 -> {
                val outer0 = target as GateKeeperNotificationsActivity
                val todaysNotification = payload as TodaysNotification
                val call = Intent(Intent.ACTION_DIAL)
                // Unlike kind 4, the number is placed into the "tel:" string as is and parsed,
                // with no per-part encoding.
                call.data = android.net.Uri.parse("tel:${todaysNotification.mobileNumber}")
                outer0.startActivity(call)
            }
            8 -> {
                val outer2 = target as NotificationsActivity
                val latestDues = payload as LatestDues
                // The sheet is stored in the activity's helper field before it is shown with tag
                // "ErrorBSDialog". The button labelled remove_no runs DismissErrorDialogAction,
                // and the one labelled remove_yes runs SubmitNotificationTypeTwo with the tapped
                // dues item.
                outer2.helper =
                    WarningBottomSheet(
                        title = outer2.context.getString(R.string.warning),
                        description = outer2.context.getString(R.string.notification_reject_checkin_desc),
                        isCancelable = false,
                        cancelOnTouchOutside = false,
                        useDualButtons = true,
                        btnPositiveText = outer2.context.getString(R.string.remove_no),
                        btnNegativeText = outer2.context.getString(R.string.remove_yes),
                        btnPositiveClick = DismissErrorDialogAction(outer2),
                        btnNegativeClick = SubmitNotificationTypeTwo(outer2, latestDues)
                    )
                outer2.helper?.show(outer2.supportFragmentManager, "ErrorBSDialog")
            }
            9 -> {
                val b = target as AddEmcFormBinding
                val activity = payload as ElectricityRechargeActivity
                // Traced cases: "" shows please_enter_amount; "abc" parses to null and falls back
                // to 0.0, as does "-5" (-5.0), so both show please_check_entered_amount; "150"
                // becomes 150.0 and proceeds to payment.
                if (!b.firstNameEdit.text.isNullOrEmpty()) {
                    val payAmount = b.firstNameEdit.text.toString().toDoubleOrNull() ?: 0.0
                    if (payAmount <= 0) {
                        b.errorText.visibility = View.VISIBLE
                        b.errorText.text = activity.getString(R.string.please_check_entered_amount)
                    } else {
                        val viewModel = activity.viewModel
                        val meterNumber = activity.meterNumber
                        // Both values come from the same private preferences file. The stored user
                        // string goes through StringCodec.decode only when present, and a missing
                        // entry stays null.
                        val userData = activity.getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("utd", null)
                            ?.let { StringCodec.decode(it) }
                        val instituteId =
                            activity.getSharedPreferences("gpf", Context.MODE_PRIVATE).getString("instnid", null)
                        // Loading is posted to walletData before meterRechargePaymentCoroutine is
                        // launched on Dispatchers.IO with the meter number, decoded user data,
                        // institute id and parsed amount.
                        ToStringHelper.postLoading(null, true, null, 5, viewModel.walletData)
                        viewModel.viewModelScope.launch(Dispatchers.IO) {
                            meterRechargePaymentCoroutine(viewModel, meterNumber, userData, instituteId, payAmount)
                        }
                    }
                } else {
                    b.errorText.visibility = View.VISIBLE
                    b.errorText.text = activity.getString(R.string.please_enter_amount)
                }
            }
            10 -> {
                val outer = target as ManageDialogController
                val model = payload as ServerObjectModel
                // Hands the tapped model straight to the controller's listener; nothing else
                // happens here.
                outer.listener.onItemSelected(model)
            }
            11 -> {
                val activity = target as JsonResponseParsingMainActivity
                val textView = payload as TextView
                // Values above 1 are lowered by one and others kept: 5 becomes 4, while 1, 0 and
                // -3 stay as they are.
                var userEntered = ViewTextUtils.getInt(textView)
                userEntered = if (userEntered > 1) userEntered - 1 else userEntered
                activity.viewModel.jsonUrlString.setValue(userEntered)
            }
            12 -> {
                val activity = target as SubcategorySelectionActivity
                val vm = activity.getViewModel()
                // Builds selectedFloorList from the category, adding the subcategory when one is
                // chosen. If the category is null, the list keeps whatever value it already had.
                val category = vm.apartmentCategory.getValue()
                if (category != null) {
                    val subCategory = vm.selectedFloor.getValue()
                    if (subCategory != null) {
                        vm.selectedFloorList.setValue(arrayListOf(category, subCategory))
                    } else {
                        vm.selectedFloorList.setValue(arrayListOf(category))
                    }
                }
                // In set-up mode a card is built only when participantCount is non-null and above
                // 0; null or 0 shows the participant warning instead.
                if (activity.isSetUp) {
                    var isValdi = false
                    val updatedUnits = vm.participantCount.getValue()
                    if (updatedUnits != null && updatedUnits > 0) {
                        isValdi = true
                    }
                    if (isValdi) {
                        // The card is built from the view model's current selections. Tax and card
                        // amount are summed, as are base and add-on amounts. The last floor entry
                        // supplies the server object id.
                        val serviceProductCard = ServiceProductCard(
                            vm.selectedFeeStructure.getValue(),
                            vm.selectedQuota.getValue(),
                            vm.selectedFeeStructureList.getValue(),
                            vm.multipleParticipantsList.getValue(),
                            vm.selectedMainServiceAddOns.getValue(),
                            vm.selectedApartment.getValue(),
                            vm.selectedAddOns.getValue(),
                            vm.serviceUnit.getValue(),
                            vm.totalNetDiscount,
                            vm.totalTax + vm.totalCardAmount,
                            vm.netAmount,
                            vm.baseAmount + vm.addOnAmount,
                            vm.selectedFloorList.getValue()?.lastOrNull()?.getServerObjectId(),
                            vm.selectedQuota.getValue()?.getIsQuotaPerParticipant()
                        )
                        // Each stored card whose subcategory id, quota id and fee-structure-list
                        // id all equal the new card's is merged into, with null ids counting as
                        // equal. The loop does not break, so several matches each absorb the new
                        // amounts.
                        val list = SharedPreferencesManager.getServiceProducts(activity)
                        if (list.size != 0) {
                            var valid = false
                            for (item in list) {
                                if (item.getSelectedSubCategoryId() == serviceProductCard.getSelectedSubCategoryId()
                                    && (item.getSelectedQuota()?.getId() == serviceProductCard.getSelectedQuota()?.getId())
                                    && (item.getSelectedFeeStructureList()?.getId() == serviceProductCard.getSelectedFeeStructureList()?.getId())
                                ) {
                                    // Amounts add field by field, so a stored net of 100 and a new
                                    // net of 40 give 140; tax, discount and base work the same
                                    // way.
                                    item.setNetAmount(item.getNetAmount() + serviceProductCard.getNetAmount())
                                    item.setTotalTax(item.getTotalTax() + serviceProductCard.getTotalTax())
                                    item.setNetDiscount(item.getNetDiscount() + serviceProductCard.getNetDiscount())
                                    item.setBaseAmount(item.getBaseAmount() + serviceProductCard.getBaseAmount())
                                    // A null stored count stays null, because ?.plus is skipped. A
                                    // stored 2 plus a new null count gives 2 + 0 = 2.
                                    item.setSelectedUnitCount(
                                        item.getSelectedUnitCount()
                                            ?.plus(serviceProductCard.getSelectedUnitCount() ?: 0)
                                    )
                                    // For each stored participant type, only the first new entry
                                    // of the same type is added. Types that appear only on the new
                                    // card are not carried over.
                                    item.getSelectedParticipantList()?.forEach { participateList ->
                                        serviceProductCard.getSelectedParticipantList()?.let { participants ->
                                            for (participant in participants) {
                                                if (participant.getParticipantType() == participateList.getParticipantType()) {
                                                    participateList.setNumberOfParticipant(
                                                        participateList.getNumberOfParticipant()!! + participant.getNumberOfParticipant()!!
                                                    )
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    // Add-on quantities are merged the same way, matched by addon
                                    // id.
                                    item.getSelectedAddonsList()?.forEach { addOn ->
                                        serviceProductCard.getSelectedAddonsList()?.let { addOns ->
                                            for (cardAddOn in addOns) {
                                                if (cardAddOn.getAddonId() == addOn.getAddonId()) {
                                                    addOn.setAddonsPurchased(
                                                        addOn.getAddonsPurchased()!! + cardAddOn.getAddonsPurchased()!!
                                                    )
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    valid = true
                                }
                            }
                            // When nothing matched, or the stored list was empty, the new card is
                            // appended as its own entry.
                            if (!valid) {
                                list.add(serviceProductCard)
                            }
                        } else {
                            list.add(serviceProductCard)
                        }
                        // The list is serialized with Gson, encoded with StringCodec and saved
                        // under "service_product". apply() writes to disk in the background, and
                        // in-memory readers see the change at once.
                        val listData = list.toMutableList()
                        val editor = activity.getSharedPreferences("gpf", Context.MODE_PRIVATE).edit()
                        editor.putString("service_product", StringCodec.encode(Gson().toJson(listData)))
                        editor.apply()
                        // The new card, not the merged one, is returned as the "result" parcelable
                        // with RESULT_OK before the activity finishes.
                        val resultIntent = Intent()
                        val bundle = Bundle()
                        bundle.putParcelable("result", serviceProductCard)
                        resultIntent.putExtras(bundle)
                        activity.setResult(Activity.RESULT_OK, resultIntent)
                        activity.finish()
                    } else {
                        // The warning is kept in loadingDialog and shown with tag "ErrorBSDialog";
                        // its no and yes buttons run the participant warning actions.
                        activity.loadingDialog = WarningBottomSheet(
                            activity.getString(R.string.service_warning_header),
                            activity.getString(R.string.please_select_at_least_one_patricipant),
                            false,
                            showProgresBar = false,
                            fButtonTitle = activity.getString(R.string.confirmation_dialog_no),
                            sButtonTitle = activity.getString(R.string.confirmation_dialog_yes),
                            action1 = ParticipantWarningNoAction(activity),
                            action2 = ParticipantWarningYesAction(activity),
                            showTextTwo = true
                        )
                        activity.loadingDialog?.show(activity.supportFragmentManager, "ErrorBSDialog")
                    }
                } else {
                    val msgId: Int
                    // Outside set-up mode, there are two error cases. When showAmountInputText is
                    // true and tempTotalAmount is 0 or less, the toast reads please_enter_amount.
                    // When it is false, the toast reads entered_amount_should_be_in_range.
                    if (activity.getViewModel().showAmountInputText) {
                        val innerVm = activity.getViewModel()
                        if (innerVm.tempTotalAmount > 0) {
                            // tempTotalAmount fills both positions that the set-up path fills with
                            // totalNetDiscount and with baseAmount + addOnAmount.
                            val serviceProductCard = ServiceProductCard(
                                innerVm.selectedFeeStructure.getValue(),
                                innerVm.selectedQuota.getValue(),
                                innerVm.selectedFeeStructureList.getValue(),
                                innerVm.multipleParticipantsList.getValue(),
                                innerVm.selectedMainServiceAddOns.getValue(),
                                innerVm.selectedApartment.getValue(),
                                innerVm.selectedAddOns.getValue(),
                                innerVm.serviceUnit.getValue(),
                                innerVm.tempTotalAmount,
                                innerVm.totalTax,
                                innerVm.netAmount,
                                innerVm.tempTotalAmount,
                                innerVm.selectedFloorList.getValue()?.lastOrNull()?.getServerObjectId(),
                                innerVm.selectedQuota.getValue()?.getIsQuotaPerParticipant()
                            )
                            val list = SharedPreferencesManager.getServiceProducts(activity)
                            // The card is appended without the merge check used in set-up mode and
                            // is saved through SharedPreferencesManager.
                            list.add(serviceProductCard)
                            SharedPreferencesManager.setServiceProducts(activity, list.toMutableList())
                            val listCards = arrayListOf(serviceProductCard)
                            val category = innerVm.categoryModel.getValue()?.getFormDetail()
                            val intent = Intent(activity, AddGuestDetails::class.java)
                            intent.putExtra(
                                "formDetails",
                                category
                            )
                            // AddGuestDetails receives the category's form detail, a one-card list
                            // and isCardRequired set to false.
                            intent.putParcelableArrayListExtra(
                                "configDetails",
                                listCards
                            )
                            intent.putExtra("isCardRequired", false)
                            activity.startActivity(intent)
                            // Returning skips the toast below; this path starts the next screen
                            // without finishing the current one.
                            return
                        }
                        msgId = R.string.please_enter_amount
                    } else {
                        msgId = R.string.entered_amount_should_be_in_range
                    }
                    Toast.makeText(
                        activity,
                        activity.getString(msgId),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
            13 -> {
                val outer = target as AllGuestListActivity.GuestListAdapter
                val attachItem = payload as GateKeeperAllGuestData
                // The request-sent sheet is stored in the adapter's errorDialog. The no button
                // runs AllGuestReloadAction, and the yes button runs SendResidentGuestRequest for
                // the tapped guest.
                outer.errorDialog = WarningBottomSheet(
                    outer.context.getString(R.string.title_request_sent),
                    outer.context.getString(R.string.send_request_desc),
                    false,
                    false,
                    true,
                    outer.context.getString(R.string.remove_no),
                    outer.context.getString(R.string.remove_yes),
                    AllGuestReloadAction(outer),
                    SendResidentGuestRequest(attachItem, outer)
                )
                // The adapter's activity is cast to AllGuestListActivity to get its fragment
                // manager, so any other host throws here.
                outer.errorDialog.show((outer.activity as AllGuestListActivity).supportFragmentManager, "ErrorBSDialog")
            }
            else -> {
                // The default branch asks to approve the check-in of the tapped upcoming visitor.
                // The no button runs NonGuestsDismissAction, and the yes button runs
                // NonGuestsDeleteAction.
                val activity = target as NonGuestsCheckinActivity
                val upcomingVisitor = payload as UpcomingVisitor
                activity.warningDialog =
                    WarningBottomSheet(
                        activity.context.getString(R.string.warning),
                        activity.context.getString(R.string.approve_checkin_desc),
                        false,
                        false,
                        true,
                        activity.context.getString(R.string.remove_no),
                        activity.context.getString(R.string.remove_yes),
                        NonGuestsDismissAction(activity),
                        NonGuestsDeleteAction(upcomingVisitor, activity)
                    )
                activity.warningDialog?.show(activity.supportFragmentManager, "ErrorBSDialog")
            }
        }
    }

}
