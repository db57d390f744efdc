/*
 * Routes clicks from many screens through one listener. Each ClickDispatcher is built with an
 * integer action id and two untyped references, and onClick casts those references to the types
 * the chosen action expects before acting. The actions start activities through intents, show
 * bottom sheets wired to confirm and cancel callbacks, or switch error texts on a binding. Others
 * write or clear shared preferences, or post a loading ApiResult to a view model and then launch
 * the request on its viewModelScope with Dispatchers.IO. Between clicks, the only mutable state is
 * a flag that makes the PIN-screen validation observer register once.
 */
package club.dornelia

import club.evlafen.VerifyPin
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast

import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import club.cyvatro.addParcelRequestCoroutine

import kotlin.jvm.internal.Ref

import club.talrerel.AddFlatBottomSheet
import club.jalmetor.AnnouncementModel
import club.prinotix.CyvaTroBindingBase as FormDataAvailableBinding
import club.valdatia.ItemEmergencyHelplineBinding
import club.valdatia.ItemShareableImageListBinding
import club.chatbinding.ItemChatBinding
import club.chatmodel.ChatHistoryItem
import club.ralvoto.CommitteeMemberDetails
import club.evtalin.CommitteeAdapter
import club.selbenor.WarningBottomSheet
import club.fennovo.LatestDues
import club.fennovo.OutstandingDues
import club.ixtalia.EmergencyResolvedSheet
import club.dorririx.AmountFormatter
import club.norvelia.PreviousNotification
import club.zenlemex.GateKeeperAllGuestData
import club.zenlemex.UpcomingVisitor
import club.dorlevik.viewmodel.EmergencyHelpline
import club.logging.Logger
import club.pridarix.OtpBindingBase
import club.pridarix.SetPinBindingBase
import club.df.MediaType
import club.ixtero.ApiResult
import club.brireno.TodaysNotification
import club.lorlarix.ResponseObserver
import club.calmenia.PaySummaryPopup
import club.quatelor.SubcategoryFragment
import club.beldelix.ActivityUtils

import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity
import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity
import vit.communityplatform.gallery.modules.pdfViewer.PdfViewerActivity
import vit.communityplatform.gallery.modules.videoPlayer.VideoPlayerActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.OtpResendTimer
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity
import vit.communityplatform.housing360.modules.drawer.notifications.DismissErrorDialogLambda
import vit.communityplatform.housing360.modules.drawer.notifications.SubmitNotificationTypeOne
import vit.communityplatform.login.module.login.LoginWithPinActivity
import vit.communityplatform.login.module.setPassword.SetPasswordActivity
import vit.communityplatform.payment.module.MarkAsPaidActivity
import vit.communityplatform.payment.module.PaymaintenaceActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.services.module.SubcategorySelectionActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsDismissErrorAction
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsAcceptAction
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestRefreshAction
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestPendingCheckInAction
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity

/**
 * Pairs an action id with the two objects that action needs. target and payload must match the
 * types the chosen branch casts to, or the as casts in onClick throw ClassCastException. Any id
 * other than 0 through 17 falls to the else branch, which expects a VerfiyVisitorDetailsActivity
 * and a Ref.IntRef.
 */
class ClickDispatcher(
    val actionId: Int,
    val target: Any?,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Set by the first too-short PIN click of action 11 so the validState observer is attached at
     * most once per dispatcher instance; a newly built dispatcher starts at false again.
     */
    private var validStateObserved = false

    /**
     * The clicked view v is never read; every branch works only from actionId, target and payload
     * fixed at construction.
     */
    override fun onClick(v: View?) {
        when (actionId) {

            // Launches ChatMessagesActivity for the clicked chat item
            0 -> {
                // A null or differently typed argument fails at these casts, before any navigation
                // starts.
                val binding = target as ItemChatBinding
                val item    = payload  as ChatHistoryItem
                // The binding's root view supplies the Context for both the intent and
                // startActivity; online status, id and name travel to the chat screen through the
                // intent factory.
                binding.root.context.startActivity(
                    ChatMessagesActivity
                        .Navigator.createIntent(
                            binding.root.context, item.onlineStatus, item.id, item.name
                        )
                )
            }

            // Validates the form inputs; starts the parcel status change if all fields are ok,
            // otherwise shows the matching error texts
            1 -> {
                val activity = target as CyvaTroRequestFormActivity
                val binding  = payload  as FormDataAvailableBinding
                // All five conditions must hold: flat and date non-blank, neither error text
                // currently visible, and a time when isFormReady is true or a day when it is
                // false. For example, isFormReady true with selectedTime blank fails even if
                // selectedDay is set.
                if (activity.viewModel.selectedFlat.isNotBlank()
                    && binding.mobileNumberError.visibility != View.VISIBLE
                    && activity.viewModel.selectedDate.isNotBlank()
                    && binding.deliveryPartnerError.visibility != View.VISIBLE
                    && (if (activity.isFormReady) activity.viewModel.selectedTime.isNotBlank()
                    else activity.viewModel.selectedDay.isNotBlank())
                ) {
                    val viewModel = activity.viewModel
                    // A missing stored string stays null through the ?.let, so decryptString is
                    // skipped and null is handed to the request.
                    val prefs = activity.getSharedPreferences("gpf", Context.MODE_PRIVATE)
                    val utd = prefs.getString("utd", null)?.let { AmountFormatter.decryptString(it) }
                    // The form values are read into locals on the main thread before the IO
                    // coroutine starts, so the request works with the values present at this
                    // click.
                    val selectedFlat = viewModel.selectedFlat
                    val selectedType = viewModel.selectedType
                    val selectedTime = viewModel.selectedTime
                    val deliveryDetails = binding.parcelNoteInput.text.toString()
                    val selectedDay = viewModel.selectedDay
                    Logger.getInstance().log(
                        Logger.LogLevel.Info, "CyvaTroViewModel", "changeParcelStatus",
                        "call API: changeParcelStatus"
                    )
                    // Posting the loading state before launching lets observers show progress;
                    // postValue delivers it on the main thread asynchronously.
                    viewModel.notificationResult.postValue(ApiResult(loading = true))
                    // Running in viewModelScope ties the request to the view model, so it is
                    // cancelled when the view model is cleared.
                    viewModel.viewModelScope.launch(Dispatchers.IO) {
                        addParcelRequestCoroutine(viewModel,
                            utd, selectedFlat, selectedType, selectedTime, deliveryDetails, selectedDay
                        )
                    }
                } else {
                    // The mobile error is hidden when a flat is selected and shown otherwise.
                    if (activity.viewModel.selectedFlat.isNotBlank()
                    ) binding.mobileNumberError.visibility = View.GONE
                    else {
                        binding.mobileNumberError.visibility = View.VISIBLE
                        binding.mobileNumberError.text = activity.getString(R.string.enter_valid_mobile_number)
                    }
                    // The delivery partner error is driven by selectedDate, and its visibility set
                    // here is read again by the isFormReady check below.
                    if (activity.viewModel.selectedDate.isBlank()) {
                        binding.deliveryPartnerError.visibility = View.VISIBLE
                        binding.deliveryPartnerError.text = activity.getString(R.string.enter_delivery_partner)
                    } else binding.deliveryPartnerError.visibility = View.GONE
                    // otherPartnerError changes only when isFormReady is true; otherwise it keeps
                    // its earlier visibility. It depends on the deliveryPartnerError set just
                    // above, so these checks must stay in this order.
                    if (activity.isFormReady) {
                        if (activity.viewModel.selectedTime.isBlank()
                            || binding.deliveryPartnerError.visibility == View.VISIBLE) {
                            binding.otherPartnerError.visibility = View.VISIBLE
                            binding.otherPartnerError.text = activity.getString(R.string.enter_delivery_details)
                        } else binding.otherPartnerError.visibility = View.GONE
                    }
                    // deliveryDateError follows selectedDay on every failed submit, whichever of
                    // time or day the isFormReady rule made required.
                    if (activity.viewModel.selectedDay.isNotBlank()) binding.deliveryDateError.visibility = View.GONE
                    else {
                        binding.deliveryDateError.visibility = View.VISIBLE
                        binding.deliveryDateError.text = activity.getString(R.string.enter_delivery_date)
                    }
                }
            }

            // Calls viewModel.resendParcelCode, clears the PIN field and starts OtpResendTimer
            2 -> {
                val sheet   = target  as ParcelDetailsActivity.HandoverOtpSheet
                val context = payload as Context
                // The resend uses the parcel code currently selected in the view model together
                // with its pageIndex and pageSize.
                sheet.viewModel.resendParcelCode(
                    sheet.viewModel.selectedParcelCode,
                    sheet.viewModel.pageIndex,
                    sheet.viewModel.pageSize
                )
                // Clearing the PIN field removes any digits typed for the previous code.
                sheet.binding.pinField.setText("")
                // Each click builds and starts a new OtpResendTimer for this sheet and context.
                OtpResendTimer(sheet, context).start()
            }

            // Clears the stored values through SharedPreferencesManager and dismisses the dialog
            3 -> {
                val dashboard = target  as Dashboard
                val alertDialog = payload as AlertDialog
                // Passes null for all ten values after the context, clearing what
                // setVisitorNotification stores, and only then closes the dialog.
                SharedPreferencesManager.setVisitorNotification(
                    dashboard, null, null, null, null,
                    null, null, null, null, null, null
                )
                alertDialog.dismiss()
            }

            // Shows AddFlatBottomSheet when no institute id is set, otherwise launches GeneralGalleryActivity
            4 -> {
                val dashboard = target  as Dashboard
                val adapter   = payload as Dashboard.EngageAdapter
                val instituId = dashboard.instituId
                // isNullOrEmpty treats a null and an empty institute id alike, so either shows the
                // add-flat sheet instead of the gallery.
                if (instituId.isNullOrEmpty()) {
                    val fp = AddFlatBottomSheet()
                    // With isCancelable false, the sheet cannot be dismissed by back press or by
                    // touching outside it.
                    fp.isCancelable = false
                    fp.show(dashboard.supportFragmentManager, "HI")
                } else {
                    // The gallery ids are read from the gpf preferences rather than from
                    // instituId; either may be null and is then put into the intent as a null
                    // extra.
                    val iid = dashboard.getSharedPreferences(
                        "gpf", Context.MODE_PRIVATE
                    ).getString("instnid", null)
                    val lid = dashboard.getSharedPreferences(
                        "gpf", Context.MODE_PRIVATE
                    ).getString("locationid", null)
                    // The gallery starts from the adapter's context with INTENT_VARIANT 0 and the
                    // two ids read above.
                    adapter.context.startActivity(
                        Intent(adapter.context, GeneralGalleryActivity::class.java)
                            .putExtra("INTENT_VARIANT", 0)
                            .putExtra("INTENT_TEMPID", iid)
                            .putExtra("INTENT_LOCID", lid)
                    )
                }
            }

            // Clears SOS shared prefs and dismisses dialog
            5 -> {
                val gatekeeper = target  as DashboardGatekeeper
                val alertDialog = payload as androidx.appcompat.app.AlertDialog
                // putString with null removes each of these four keys, and apply writes
                // asynchronously, so the dialog closes without waiting for the disk write.
                gatekeeper.getSharedPreferences(
                    "gpf",
                    Context.MODE_PRIVATE
                )
                    .edit()
                    .putString("soswngme", null)
                    .putString("sosunte", null)
                    .putString("sosnme",  null)
                    .putString("sosnmb",  null)
                    .apply()
                alertDialog.dismiss()
            }

            // Shows EmergencyResolvedSheet with the notification id as argument
            6 -> {
                val pn = target as PreviousNotification
                val holder = payload as GateKeeperNotificationsActivity.TodayNotificationsAdapter
                val emergencyResolvedSheet = EmergencyResolvedSheet()
                emergencyResolvedSheet.isCancelable = false
                val bundle = Bundle()
                // The notification's itemId is passed in the fragment arguments under idd rather
                // than through a constructor, so it survives fragment recreation.
                bundle.putString("idd", pn.itemId)
                emergencyResolvedSheet.arguments = bundle
                // The holder's activity is cast to GateKeeperNotificationsActivity to reach its
                // fragment manager; any other host throws ClassCastException.
                emergencyResolvedSheet.show(
                    (holder.activity as GateKeeperNotificationsActivity).supportFragmentManager, "HI"
                )
            }

            // PDF → PdfViewerActivity; VIDEO → VideoPlayerActivity
            7 -> {
                val ann     = target  as AnnouncementModel
                val pdfBind = payload as ItemShareableImageListBinding
                // Only PDF and VIDEO are handled, so any other media type makes the click do
                // nothing. A null link becomes an empty string before the intent is built.
                when {
                    ann.type == MediaType.PDF -> pdfBind.root.context.startActivity(
                        PdfViewerActivity
                            .IntentFactory.createIntent(pdfBind.root.context, ann.link ?: "", ann.title)
                    )
                    ann.type == MediaType.VIDEO -> pdfBind.root.context.startActivity(
                        VideoPlayerActivity
                            .IntentFactory.createIntent(pdfBind.root.context, ann.link ?: "")
                    )
                }
            }

            // Opens dialler with tel: URI
            8 -> {
                val model   = target  as EmergencyHelpline
                val binding = payload as ItemEmergencyHelplineBinding
                // Uri.fromParts encodes the number as the scheme-specific part, so characters such
                // as # are escaped. ACTION_DIAL only fills in the dialler and places no call, so
                // no call permission is needed.
                binding.root.context.startActivity(
                    Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", model.number, null))
                )
            }

            // Shows WarningBottomSheet asking to confirm the check-in approval
            9 -> {
                val activity   = target  as NotificationsActivity
                val latestDues = payload as TodaysNotification
                // The sheet is kept in activity.helper. The positive button carries the remove_no
                // text and closes through DismissErrorDialogLambda, while the negative button
                // carries remove_yes and submits this notification through
                // SubmitNotificationTypeOne.
                activity.helper = WarningBottomSheet(
                    activity.context.getString(R.string.warning),
                    activity.context.getString(R.string.notification_approve_checkin_desc),
                    isCancelable = false,
                    cancelOnTouchOutside = false,
                    useDualButtons = true,
                    btnPositiveText = activity.context.getString(R.string.remove_no),
                    btnNegativeText = activity.context.getString(R.string.remove_yes),
                    btnPositiveClick = DismissErrorDialogLambda(activity),
                    btnNegativeClick = SubmitNotificationTypeOne(activity, latestDues)
                )
                // Shown under the tag ErrorBSDialog, the same tag actions 16 and 17 use for their
                // confirmation sheets.
                activity.helper?.show(activity.supportFragmentManager, "ErrorBSDialog")
            }

            // Opens SMS intent with committee member’s mobile number
            10 -> {
                val obj     = target  as CommitteeMemberDetails
                val adapter = payload as CommitteeAdapter
                adapter.context.startActivity(
                    Intent(Intent.ACTION_VIEW).apply {
                        // The number is placed into the sms: URI by string template, so a null
                        // mobileNumber would produce the text sms:null.
                        data = Uri.parse("sms:${obj.mobileNumber}")
                    }
                )
            }

            // Hides keyboard and starts the PIN verification; on a too short PIN shows the error
            // and observes the view model's validation state
            11 -> {
                val activity = target  as LoginWithPinActivity
                val binding  = payload as OtpBindingBase
                // A password length above 5 proceeds, so six or more characters are required; a
                // five-digit entry takes the error path instead.
                if (activity.viewModel.password.length > 5) {
                    Logger.getInstance().log(
                        Logger.LogLevel.Info, "LoginWithPinActivity", "btnLoginPass()",
                        "verifyPin API calling"
                    )
                    // The keyboard is hidden before the loading state is posted, so the progress
                    // UI is not covered.
                    ActivityUtils.hideKeyboard(activity)
                    val viewModel = activity.viewModel
                    val context = activity.context
                    viewModel.loginResponse.postValue(ApiResult(loading = true))
                    Logger.getInstance().log(
                        Logger.LogLevel.Info, "LoginViewModel", "verifyPin",
                        "verifyPin API calling"
                    )
                    // VerifyPin is passed as the coroutine block itself and receives the view
                    // model, the context and null; the IO dispatcher keeps the request off the
                    // main thread.
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = VerifyPin(viewModel, context, null))
                } else {
                    // On a short PIN, the error text is shown on every click, while the observer
                    // below is attached only once.
                    binding.pinErrorText.visibility = View.VISIBLE
                    binding.pinErrorText.text = activity.getString(R.string.enter_valid_pin)
                    // The observer is added only on the short-PIN path, and only on the first
                    // such click.
                    if (!validStateObserved) {
                        validStateObserved = true
                        // The ResponseObserver with code 9 is bound to the activity's lifecycle,
                        // so it only receives updates while the activity is started and is removed
                        // when the activity is destroyed.
                        activity.viewModel.validState.observe(
                            activity, ResponseObserver(9, binding, activity)
                        )
                    }
                }
            }

            // Toggles pin visibility for confirm-pin and new-pin fields
            12 -> {
                val activity = target  as SetPasswordActivity
                val binding  = payload as SetPinBindingBase
                Logger.getInstance().log(
                    Logger.LogLevel.Info, "SetPasswordActivity",
                    "imgShowPin.setOnClickListener",
                    "Inside click listener event of imgShowPin Image view --> shows/hides entered PIN"
                )
                // isPinValid serves as the visibility toggle. When it is true, both fields become
                // masked numbers and show the open-eye icon; when it is false, they become plain
                // numbers and show the hidden-eye icon. The flag is then inverted for the next
                // click.
                val inputType1 = if (activity.viewModel.isPinValid) {
                    binding.showPinImage.setImageResource(R.drawable.ic_eye_show_pin)
                    InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                } else {
                    binding.showPinImage.setImageResource(R.drawable.ic_eye_pinhide)
                    InputType.TYPE_CLASS_NUMBER
                }
                activity.viewModel.isPinValid = !activity.viewModel.isPinValid
                binding.confirmPinField.inputType = inputType1
                // The cursor is moved to the end of each field after its inputType changes, so
                // typing continues after the existing digits.
                binding.confirmPinField.setSelection(binding.confirmPinField.length())
                binding.pinField.inputType = inputType1
                binding.pinField.setSelection(binding.pinField.length())
            }

            // Filters selected maintenance+outstanding items; requires at least one; starts MarkAsPaidActivity
            13 -> {
                var instiId = target as String?
                val activity = payload as PaymaintenaceActivity
                // contains is called with ignoreCase false, so it matches case-sensitively. An id
                // such as null or abcnull falls back to the stored instnid, while NULL does not.
                if (instiId.isNullOrEmpty() || instiId.contains("null", false)) {
                    instiId = activity.getSharedPreferences(
                        "gpf", Context.MODE_PRIVATE
                    ).getString("instnid", null)
                }
                // The resolved id, which may still be null after the fallback, is stored on the
                // activity and also sent as the instiId extra.
                activity.instituteId = instiId
                var latestDuesItems = ArrayList<LatestDues>()
                var outstandingItems = ArrayList<OutstandingDues>()
                // Each list is reduced to its selected entries; an empty source list leaves the
                // empty default in place.
                if (activity.maintenanceList.isNotEmpty())
                    latestDuesItems = ArrayList(activity.maintenanceList.filter { it.isSelected })
                if (activity.outstandingList.isNotEmpty())
                    outstandingItems = ArrayList(activity.outstandingList.filter { it.isSelected })
                // Both lists hold only selected items at this point, so this passes when either is
                // non-empty. For example, two maintenance rows selected with no outstanding rows
                // proceeds.
                if (latestDuesItems.filter { it.isSelected }.size > 0
                    || outstandingItems.filter { it.isSelected }.size > 0
                ) {
                    // putParcelableArrayListExtra requires Parcelable element types, so LatestDues
                    // and OutstandingDues are sent whole, alongside the unit, category, balance
                    // and advance-payment values held on the activity.
                    activity.startActivity(
                        Intent(activity.context, MarkAsPaidActivity::class.java)
                            .putExtra("instiId", instiId)
                            .putExtra("unitID", activity.strMarkasPaidunitid)
                            .putExtra("categId", activity.strMarkasPaidCategoryid)
                            .putExtra("categName", activity.strMarkasPaidCategoryName)
                            .putParcelableArrayListExtra("IntentLatestList", latestDuesItems)
                            .putParcelableArrayListExtra("IntentOutstandingList", outstandingItems)
                            .putExtra("isfrompaymaintenace", true)
                            .putExtra("availablebalance", activity.totalAmount)
                            .putExtra("advancepaymentflag", activity.advancePayment)
                    )
                } else {
                    // With nothing selected, no navigation happens and only a short toast asks the
                    // user to pick a payable item.
                    Toast.makeText(
                        activity, activity.getString(R.string.please_select_any_payable_to_proceed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Downloads the payment receipt
            14 -> {
                val popup       = target  as PaySummaryPopup
                val referenceId = payload as String?
                val viewModel = popup.viewModel
                // A loading state is posted first so the popup can show progress. The referenceId,
                // which may be null, is handed unchanged to downloadReceipt on the IO dispatcher.
                viewModel.receiptDownloadState.postValue(ApiResult(isLoading = true))
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.downloadReceipt(referenceId)
                }
            }

            // Recomputes the unit count, shows it and passes it to the activity's view model
            15 -> {
                val adapter = target  as SubcategoryFragment
                val holder  = payload as club.quatelor.SubcategoryFragment.StepperHolder
                // The stepper text is parsed with toInt, so non-numeric text throws
                // NumberFormatException. adjustCount receives the key unit, the current quantity
                // and 0, and its result becomes the new displayed count.
                val newCount = adapter.adjustCount("unit", holder.qtyView.text.toString().toInt(), 0)
                holder.qtyView.text = newCount.toString()
                // The fragment's context must be a SubcategorySelectionActivity, or this cast
                // throws.
                val activity = adapter.context as SubcategorySelectionActivity
                // The count is set with value on the click's main thread, and totals are
                // recomputed afterwards so they read the new count.
                activity.viewModel.unitCount.value = newCount
                activity.recomputeTotals()
            }

            // Shows WarningBottomSheet asking to confirm the guest check-in
            16 -> {
                val adapter    = target  as AllGuestListActivity.GuestListAdapter
                val guest      = payload as GateKeeperAllGuestData
                // The sheet is stored in adapter.errorDialog. No refreshes the list through
                // AllGuestRefreshAction, and yes runs AllGuestPendingCheckInAction for this guest.
                adapter.errorDialog = WarningBottomSheet(
                    adapter.context.getString(R.string.warning),
                    adapter.context.getString(R.string.approve_checkin_desc),
                    isCancelable = false,
                    cancelOnTouchOutside = false,
                    useDualButtons = true,
                    btnPositiveText = adapter.context.getString(R.string.remove_no),
                    btnNegativeText = adapter.context.getString(R.string.remove_yes),
                    btnPositiveClick = AllGuestRefreshAction(adapter),
                    btnNegativeClick = AllGuestPendingCheckInAction(guest, adapter)
                )
                // The adapter's activity must be an AllGuestListActivity to provide the fragment
                // manager for the sheet.
                adapter.errorDialog?.show(
                    (adapter.activity as AllGuestListActivity).supportFragmentManager, "ErrorBSDialog"
                )
            }

            // Shows WarningBottomSheet asking to confirm sending the visitor request
            17 -> {
                val activity = target  as NonGuestsCheckinActivity
                val visitor  = payload as UpcomingVisitor
                // The sheet is stored in activity.errorSheet. No closes it through
                // NonGuestsDismissErrorAction, and yes runs NonGuestsAcceptAction for this
                // visitor.
                activity.errorSheet = WarningBottomSheet(
                    activity.context.getString(R.string.title_request_sent),
                    activity.context.getString(R.string.send_request_desc),
                    isCancelable = false,
                    cancelOnTouchOutside = false,
                    useDualButtons = true,
                    btnPositiveText = activity.context.getString(R.string.remove_no),
                    btnNegativeText = activity.context.getString(R.string.remove_yes),
                    btnPositiveClick = NonGuestsDismissErrorAction(activity),
                    btnNegativeClick = NonGuestsAcceptAction(visitor, activity)
                )
                activity.errorSheet?.show(activity.supportFragmentManager, "ErrorBSDialog")
            }

            // Releases the visitor slot matching the selected parking slot and shows the allocation dialog
            else -> {
                val activity    = target  as VerfiyVisitorDetailsActivity
                val selectedVehicalType = payload as Ref.IntRef
                // Every visitor slot whose parkingId matches the slot selected in
                // parkingSlotAdapter is cleared in both lists, and the allocation dialog opens
                // once per match with that slot's index. With no match, nothing happens.
                activity.visitorSlots.forEachIndexed { index, slot ->
                    if (slot.parkingId == activity.pendingSlots[activity.parkingSlotAdapter.selectedPosition].parkingId) {
                        activity.visitorSlots[index].localParkingSlot = false
                        activity.pendingSlots[activity.parkingSlotAdapter.selectedPosition].localParkingSlot = false
                        activity.showParkingAllocationDialog(
                            activity.viewModel, if (selectedVehicalType.element == 0) 1 else 2, index
                        )
                    }
                }
            }
        }
    }
}
