/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor fixes an
 * integer code and two captured objects, and onClick casts those objects to the types that code
 * expects before running the matching branch. Most branches do one of three things: start an
 * Activity with an Intent; show a WarningBottomSheet whose two button callbacks are built from the
 * captured screen; or check input and rebind LiveData observers on the screen's view model. The
 * only state kept between clicks is pinFormatObserver, used by code 13. Codes 0 to 21 have their
 * own branches, and every other value falls to the dial branch, so a code paired with the wrong
 * objects fails with ClassCastException at the branch's first cast.
 */
package club.callanix

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import club.talrerel.AddFlatBottomSheet
import kotlin.collections.lastOrNull
import club.jalnenor.AddressBinding
import club.prinotix.ActionSheetBinding
import club.prinotix.MainNavigationBinding2
import club.prinotix.OtpVerificationBinding
import club.prinotix.ProfileDetailsBinding
import club.prinotix.SearchBinding
import club.prinotix.ThreeTextBaseBinding
import club.brasavik.DateFilterBinding
import club.ixleza.CallbackDispatcher
import club.ixleza.LiveDataObserverAdapter
import club.ixleza.ProfileValueObserver
import club.zenlemex.GateKeeperAllDeliveryData
import club.zenlemex.GateKeeperAllHelperData
import club.zenlemex.TodayVisitorList
import club.wg.EmergencyContactsAdapter
import club.ellenia.Parcels
import club.selbenor.WarningBottomSheet
import club.selbenor.show
import club.eldevan.FamilyMember
import club.telrevel.CheckInAction
import club.telrevel.CheckInErrorDialogAction
import club.ralneza.DismissErrorDialog
import club.ralneza.DismissErrorDialogSecond
import club.cylalin.HelperListData
import club.braleno.RequestListBaseBinding
import club.listitems.HelperItemBinding
import club.evtator.digitCount
import club.pridarix.SetPinBindingBase
import club.logging.Logger2
import club.ralvoto.Contacts
import club.lorlarix.ClickHandler
import club.lorlarix.ObserverHandler
import club.jalmetor.CompletedPayment
import club.brireno.TodaysNotification
import club.torvoza.ResidentData
import club.ixvito.ServiceProductCard
import club.almetro.setpassword.PinEnabledObserver
import club.almetro.setpassword.PinTextObserver
import club.almetro.setpassword.setPassBtnClick
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import club.shared.ResponseObserver
import club.textviews.parseTextViewInt
import kotlin.jvm.internal.Ref
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity
import vit.communityplatform.contactcenter.modules.list.RequestListActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity
import vit.communityplatform.housing360.modules.drawer.completedPayments.details.PaymentDetailsActivity
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.MyFamilyDrawerActivity
import vit.communityplatform.housing360.modules.drawer.notifications.DismissErrorDialogHandler
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity
import vit.communityplatform.housing360.modules.drawer.notifications.SubmitNotificationTypeOneAlt
import vit.communityplatform.housing360.modules.drawer.residentList.ResidentListing
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity
import vit.communityplatform.login.module.register.RegisterActivity
import vit.communityplatform.login.module.setPassword.SetPasswordActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated
import vit.communityplatform.services.module.DurationSelectionActivity
import vit.communityplatform.services.module.ServiceBookingSummary
import vit.communityplatform.services.module.addGuest.AddUserBottomSheet
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryRefreshAction
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllowDeliveryCheckInAction
import vit.communityplatform.visitors.gatekeeper.check_in.DismissGuestCheckinDialog
import vit.communityplatform.visitors.gatekeeper.check_in.DismissHelperListHostLoading
import vit.communityplatform.visitors.gatekeeper.check_in.DismissNonGuestsCheckinProgress
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.RequestHelperGatekeeperPermission
import vit.communityplatform.visitors.gatekeeper.check_in.ResetGuestCheckinViewModel
import vit.communityplatform.visitors.gatekeeper.check_in.UpdateNonGuestCheckinViewModel
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity

// Click listener shared by several screens; actionCode selects the handler, target and payload are its captured values.
class ClickDispatcher(val actionCode: Int, val target: Any, val payload: Any) : View.OnClickListener {
    // Case 13's own pinFormatValid observer, replaced on each tap; the screen's own observer stays.
    private var pinFormatObserver: PinEnabledObserver? = null

    /**
     * Each branch starts with unchecked `as` casts, so whoever builds the dispatcher must pair
     * actionCode with exactly the target and payload types that branch reads. No branch uses the
     * clicked view argument.
     */
    override fun onClick(view: View) {
        when (actionCode) {
            0 -> {
                val act = target as RequestListActivity
                val binding = payload as RequestListBaseBinding
                // The closed tab is styled as selected and the current tab as unselected. The
                // adapter becomes read-only before notifyDataSetChanged() runs.
                act.binding.tabClosed.background = ContextCompat.getDrawable(act.context, R.drawable.top_selected_tab)
                act.binding.tabClosed.setTextColor(ContextCompat.getColor(act.context, R.color.white))
                act.binding.tabCurrent.setTextColor(ContextCompat.getColor(act.context, R.color.maintenace_unselected_textcolor))
                act.binding.tabCurrent.background = null
                act.adapter.readOnly = true
                act.adapter.notifyDataSetChanged()
                // The empty-state texts switch to the closed-list wording in the same tap that
                // moves the filter to 5 and retitles the toolbar, so the list, its empty message
                // and the title change together.
                binding.recyclerView.showEmptyState(act.getString(R.string.cc_list_empty_title), act.getString(R.string.cc_list_empty_desc_closed), null)
                act.setFilterData(5)
                binding.toolbarInclude.toolbarTitle.text = act.getString(R.string.resolved_complaints)
            }
            1 -> {
                val binding = target as OtpVerificationBinding
                val sheet = payload as ParcelDetailsActivity.HandoverOtpSheet
                // OTP length decides the outcome. Zero characters shows the enter-OTP error, six
                // or more submits, and one to five shows the invalid-OTP error. For example,
                // "1234" gets the invalid message and "123456" is submitted.
                if (binding.pinField.length() == 0) {
                    binding.errorText.visibility = View.VISIBLE
                    binding.errorText.text = sheet.mContext.getString(R.string.please_enter_otp1)
                } else if (binding.pinField.length() > 5) {
                    // The sheet is dismissed before verification starts. The parcel code comes
                    // from the view model's selectedParcelCode and the OTP is the raw field text.
                    sheet.dismiss()
                    sheet.viewModel.verifyParcelWithParcelCode(sheet.viewModel.selectedParcelCode, binding.pinField.text.toString())
                } else {
                    binding.errorText.visibility = View.VISIBLE
                    binding.errorText.text = sheet.mContext.getString(R.string.please_enter_valid_otp1)
                }
            }
            2 -> {
                val binding = target as ActionSheetBinding
                val sheet = payload as ParcelDetailsActivity.CyvaTroSheet
                binding.titleView.visibility = View.GONE
                // Increments the quantity shown in messageView, capped at 10: a displayed 3
                // becomes 4, while 10 stays 10. The number is parsed back from the text on every
                // tap, so the text view itself holds the counter.
                binding.messageView.text = String.format(sheet.mContext.getString(R.string.parcel_qty), if (binding.messageView.parseTextViewInt() < 10) binding.messageView.parseTextViewInt() + 1 else binding.messageView.parseTextViewInt())
            }
            3 -> {
                val mt = target as Dashboard
                val adap = payload as Dashboard.EngageAdapter
                // A null or empty instituteId shows an AddFlatBottomSheet that cannot be
                // cancelled. Otherwise the resident listing is opened from the adapter's context.
                if (mt.instituteId.isNullOrEmpty()) {
                    val bottomSheetFragment = AddFlatBottomSheet()
                    bottomSheetFragment.isCancelable = false
                    bottomSheetFragment.show(mt.supportFragmentManager, "HI")
                } else adap.context.startActivity(Intent(adap.context, ResidentListing::class.java))
            }
            4 -> {
                val act = target as GateKeeperCheckInActivity
                val binding = payload as SearchBinding
                // An empty selectedSociety only reveals the error text. Otherwise the error is
                // hidden and a two-button confirmation sheet replaces whatever act.warningDialog
                // held before.
                if (act.viewModel.selectedSociety.isEmpty()) binding.errorText.visibility = View.VISIBLE
                else {
                    binding.errorText.visibility = View.GONE
                    val header = act.getString(R.string.title_checkin)
                    // The selected society name is formatted into the check-in description, so the
                    // user sees which society the check-in targets.
                    val message = String.format(act.getString(R.string.title_checkin_desc), act.viewModel.selectedSociety)
                    val negativeButton = act.getString(R.string.remove_no)
                    val positiveButton = act.getString(R.string.remove_yes)
                    // The last two arguments are the button callbacks, CheckInErrorDialogAction
                    // and CheckInAction. Both hold the activity, so the check-in itself runs only
                    // from the sheet, not from this click.
                    act.warningDialog = WarningBottomSheet(header, message, isCancelable = false, cancelOnTouchOutside = false, useDualButtons = true, negativeButton, positiveButton, CheckInErrorDialogAction(act), CheckInAction(act))
                    act.warningDialog.show(act.supportFragmentManager, "ErrorBSDialog")
                }
            }
            5 -> {
                val ad = target as CollectParcelActivity.CollectedParcelAdapter
                val data = payload as Parcels
                // Opens details for the tapped collected parcel from the adapter's context, using
                // the intent that ParcelDetailsActivity builds for this parcel with a true flag.
                ad.context.startActivity(ParcelDetailsActivity.createIntent(ad.context, data, true))
            }
            6 -> {
                val binding = target as ThreeTextBaseBinding
                val data = payload as CompletedPayment
                // The payment travels as an extra under "paymentDetails", so
                // PaymentDetailsActivity must read that same key. putExtra accepts it only because
                // CompletedPayment is Parcelable or Serializable.
                binding.root.context.startActivity(Intent(binding.root.context, PaymentDetailsActivity::class.java).putExtra("paymentDetails", data))
            }
            7 -> {
                // The contact arrives inside a Ref.ObjectRef and is unwrapped only at click time,
                // so whatever element holds at the moment of the tap is used. A non-Contacts
                // element throws.
                val contact = target as Ref.ObjectRef<*>
                val adapter = payload as EmergencyContactsAdapter
                val intent = Intent(Intent.ACTION_VIEW)
                // ACTION_VIEW with an sms: URI hands the number to a messaging app rather than
                // sending anything itself.
                intent.data = Uri.parse("sms:" + (contact.element as Contacts).mobileNumber)
                adapter.context.startActivity(intent)
            }
            8 -> {
                val activity = target as MyFamilyDrawerActivity
                val member = payload as FamilyMember
                // isLoaded is set on the activity before the dialer is opened.
                activity.isLoaded = true
                // Uri.fromParts encodes the number as the scheme-specific part, so characters such
                // as '#' are escaped instead of being read as a fragment. ACTION_DIAL only fills
                // in the dialer and needs no call permission.
                val mobileUri = Uri.fromParts("tel", member.mobileNumber, null)
                val I = Intent(Intent.ACTION_DIAL, mobileUri)
                activity.context.startActivity(I)
            }
            9 -> {
                val ctx = target as NotificationsActivity
                val data = payload as TodaysNotification
                val header = ctx.context.getString(R.string.warning)
                val message = ctx.context.getString(R.string.notification_approve_checkin_desc)
                val negativeButton = ctx.context.getString(R.string.remove_no)
                val positiveButton = ctx.context.getString(R.string.remove_yes)
                // The sheet replaces ctx.helper. Its positive callback carries the tapped
                // notification, so the approval is submitted only from the sheet.
                ctx.helper = WarningBottomSheet(header, message, isCancelable = false, cancelOnTouchOutside = false, useDualButtons = true, negativeButton, positiveButton, DismissErrorDialogHandler(ctx), SubmitNotificationTypeOneAlt(ctx, data))
                ctx.helper.show(ctx.supportFragmentManager, "ErrorBSDialog")
            }
            10 -> {
                val member = target as ResidentData
                val binding = payload as ProfileDetailsBinding
                // The display name is first name, a space and last name. With an empty last name
                // it keeps a trailing space.
                val name = member.firstName + " " + member.lastName
                binding.root.context.startActivity(ChatMessagesActivity.Navigator.createIntent(binding.root.context, 2, member.residentId, name))
            }
            11 -> {
                val activity = target as TestingProfileActivity
                val binding = payload as MainNavigationBinding2
                // While any of these fields still has an error, show the errors instead of saving
                if (activity.viewModel.firstNameError.digitCount() != 0 || activity.viewModel.lastNameError.digitCount() != 0 || activity.viewModel.emailError.digitCount() != 0) {
                    // Before each new observer is attached, removeObservers(activity) drops every
                    // observer this owner had on that LiveData. Repeated taps therefore leave one
                    // observer per field instead of piling them up, and a newly attached observer
                    // receives the current error value once the owner is active.
                    activity.viewModel.firstNameError.removeObservers(activity)
                    activity.viewModel.firstNameError.observe(activity, CallbackDispatcher(binding, 3))
                    activity.viewModel.lastNameError.removeObservers(activity)
                    activity.viewModel.lastNameError.observe(activity, LiveDataObserverAdapter(binding, 3))
                    // middleNameError is rebound only while linearLayout is visible. When it is
                    // hidden, that field's existing observers are left as they are.
                    if (binding.linearLayout.visibility == View.VISIBLE) activity.viewModel.middleNameError.removeObservers(activity)
                    if (binding.linearLayout.visibility == View.VISIBLE) activity.viewModel.middleNameError.observe(activity, ObserverHandler(binding, 26))
                    activity.viewModel.emailError.removeObservers(activity)
                    activity.viewModel.emailError.observe(activity, ProfileValueObserver(binding, 1))
                    activity.viewModel.addressError.removeObservers(activity)
                    // addressError is rebound on this path too, even though it is not one of the
                    // three fields tested above.
                    activity.viewModel.addressError.observe(activity, ClickHandler(binding, 25))
                } else {
                    val details = SharedPreferencesManager.getUserDetails(activity.requireContext())
                    // Compares the stored user details with five inputs, ignoring case; the eighth
                    // value is turned into a string first. If all five match and selectedTab is
                    // not 1, nothing is saved and the screen just finishes below.
                    if (!details.thirdInputValue().equals(binding.thirdInput.text.toString(), ignoreCase = true) || !details.seventhInputValue().equals(binding.seventhInput.text.toString(), ignoreCase = true) || !details.fifthInputValue().equals(binding.fifthInput.text.toString(), ignoreCase = true) || !details.firstInputValue().equals(binding.firstInput.text.toString(), ignoreCase = true) || !details.eighthInputValue().toString().equals(binding.eighthInput.text.toString(), ignoreCase = true) || activity.selectedTab == 1) {
                        // Only when both permissionRequested and profileLoaded equal their stored
                        // values can the no-op path apply. That path needs all five fields to
                        // match as well, which happens only when selectedTab is 1, and it shows
                        // the updated toast and finishes without calling updateProfile. Any other
                        // difference calls updateProfile.
                        if (details.permissionRequested() == activity.permissionRequested && details.profileLoaded() == activity.profileLoaded) {
                            if (details.thirdInputValue().equals(binding.thirdInput.text.toString(), ignoreCase = true) && details.seventhInputValue().equals(binding.seventhInput.text.toString(), ignoreCase = true) && details.fifthInputValue().equals(binding.fifthInput.text.toString(), ignoreCase = true) && details.firstInputValue().equals(binding.firstInput.text.toString(), ignoreCase = true) && details.eighthInputValue().toString().equals(binding.eighthInput.text.toString(), ignoreCase = true)) {
                                Toast.makeText(activity.requireContext(), activity.getString(R.string.profile_updated_toast), Toast.LENGTH_SHORT).show()
                                activity.finish()
                            } else
                                activity.viewModel.updateProfile(activity.permissionRequested, activity.profileLoaded)
                        } else {
                            activity.viewModel.updateProfile(activity.permissionRequested, activity.profileLoaded)
                        }
                        // After an update, a changed text field returns early and keeps the screen
                        // open. For example, editing only the email returns here, while changing
                        // only a flag falls through to finish. The toast path also reaches that
                        // finish call.
                        if (!details.thirdInputValue().equals(binding.thirdInput.text.toString(), ignoreCase = true) || !details.seventhInputValue().equals(binding.seventhInput.text.toString(), ignoreCase = true) || !details.fifthInputValue().equals(binding.fifthInput.text.toString(), ignoreCase = true) || !details.firstInputValue().equals(binding.firstInput.text.toString(), ignoreCase = true) || !details.eighthInputValue().toString().equals(binding.eighthInput.text.toString(), ignoreCase = true)) {
                            return
                        }
                    }
                    activity.finish()
                }
            }
            12 -> {
                val act = target as RegisterActivity
                val dialog = payload as Dialog
                // Acceptance is recorded in both the LiveData and the plain field before
                // validateInputs runs, so validation already sees the terms as accepted. The
                // checkbox is then ticked and the dialog dismissed.
                act.viewModel.termsChecked.setValue(true)
                act.viewModel.termsAccepted = true
                act.viewModel.validateInputs()
                act.binding.termsCheckBox.isChecked = true
                dialog.dismiss()
            }
            13 -> {
                val act = target as SetPasswordActivity
                val binding = payload as SetPinBindingBase
                Logger2.getInstance().log(Logger2.LogLevel.Info, "SetPasswordActivity", "btnSetPin.setOnClickListener", "Inside click listener of btnSetPin --> calls setPassBtnClick method from SetPasswordViewModel after checking validations ")
                // validatePins runs before the observers are attached, so each newly attached
                // observer receives the freshly computed value as soon as the activity is active.
                act.viewModel.validatePins()
                // Only this dispatcher's previous PinEnabledObserver is removed, so the screen's
                // other pinFormatValid observers survive. pinEmpty and confirmPinEmpty, by
                // contrast, lose every observer registered by the activity.
                pinFormatObserver?.let { act.viewModel.pinFormatValid.removeObserver(it) }
                act.viewModel.pinFormatValid.observe(act, PinEnabledObserver(binding, act, 1).also { pinFormatObserver = it })
                act.viewModel.pinEmpty.removeObservers(act)
                act.viewModel.pinEmpty.observe(act, ResponseObserver(17, binding, act))
                act.viewModel.confirmPinEmpty.removeObservers(act)
                act.viewModel.confirmPinEmpty.observe(act, PinTextObserver(binding, act, 1))
                // The set-password path runs only when pinLengthValid holds exactly true; a null
                // value counts as not valid.
                if (act.viewModel.pinLengthValid.value == true) {
                    // Compares both pins and calls the set-password API when they match
                    act.mobileNumber = act.viewModel.pin
                    act.pin = act.viewModel.confirmPin
                    // setPassBtnClick runs on Dispatchers.IO inside viewModelScope, so it is
                    // cancelled with the view model and the click returns at once. mismatchError
                    // is set false right away on the main thread, before the coroutine finishes.
                    act.viewModel.viewModelScope.launch(Dispatchers.IO) { act.viewModel.setPassBtnClick() }
                    act.viewModel.mismatchError.setValue(false)
                }
            }
            14 -> {
                val binding = target as AddressBinding
                val act = payload as EditAddressActivityUpdated
                // The city error is hidden first, so a retry after choosing a state clears the old
                // message.
                binding.cityError.visibility = View.GONE
                // Cities are requested only when stateName has non-blank text, but the request is
                // keyed by stateId.
                if (act.address.stateName.isNullOrBlank().not())
                    act.viewModel.getCities(act.address.stateId ?: "")
                else {
                    binding.cityError.visibility = View.VISIBLE
                    binding.cityError.text = act.getString(R.string.edit_address_select_state)
                }
            }
            15 -> {
                val act = target as DurationSelectionActivity
                val binding = payload as DateFilterBinding
                Logger2.getInstance().log(Logger2.LogLevel.Info, "DurationSelectionActivity", " btnQtyRemove.setOnClickListener", "Quantity get Removed")
                // Decrements with a floor of 1: a shown 3 posts 2, and a shown 1 posts 1 again.
                // The new value goes to selectedDurationMinutes rather than straight into the text
                // view.
                act.viewModel.selectedDurationMinutes.setValue(if (binding.guestQtyText.parseTextViewInt() > 1) (binding.guestQtyText.parseTextViewInt() - 1) else (binding.guestQtyText.parseTextViewInt()))
            }
            16 -> {
                val mt = target as AddUserBottomSheet
                // The required participant count comes inside a Ref.IntRef and is read at click
                // time.
                val mandatoryParticipantCount = payload as Ref.IntRef
                // With at least one guest, the click tries to open the booking summary. With none,
                // it warns once for each stored service product.
                if (mt.guests.size > 0) {
                    if (!mt.viewModel.guestInfoList.value.isNullOrEmpty()) {
                        val services = mt.viewModel.guestInfoList.value
                        if (services != null) {
                            // The last entry of guestInfoList alone decides which check applies,
                            // and it must be a ServiceProductCard or null, otherwise the cast
                            // throws.
                            val lastServiceCard = services.lastOrNull() as ServiceProductCard?
                            val participants = if (lastServiceCard?.quotaPerParticipant == true) {
                                // A null categories value ends the click without any message, on
                                // both paths.
                                val list = mt.viewModel.categories.value ?: return
                                // With quotaPerParticipant, there must be at least as many
                                // categories as the required count. For example, 2 categories
                                // against a count of 3 shows the toast and stops.
                                if (list.size < mandatoryParticipantCount.element) {
                                    Toast.makeText(mt, mt.getString(R.string.please_add_all_participants), Toast.LENGTH_SHORT).show()
                                    return
                                }
                                list
                            } else {
                                val list = mt.viewModel.categories.value ?: return
                                // Continue only if some stored product has a participant list with entries
                                var hasParticipants = false
                                for (data in SharedPreferencesManager.getServiceProducts(mt) as ArrayList<ServiceProductCard>) {
                                    // The ?. skips products whose participant list is null, and an
                                    // empty list never sets the flag.
                                    data.selectedParticipantList?.forEach { hasParticipants = true }
                                }
                                if (!hasParticipants) return
                                list
                            }
                            val selectedServices = mt.viewModel.guestInfoList.value!!
                            val intent = Intent(mt, ServiceBookingSummary::class.java)
                            // putParcelableArrayListExtra takes an ArrayList, so the guest list
                            // must actually be an ArrayList of Parcelable items or this cast
                            // throws.
                            intent.putParcelableArrayListExtra("service", selectedServices as ArrayList<out Parcelable>)
                            // The participants passed on are the categories list chosen above,
                            // under the "serviceParticipant" key.
                            intent.putParcelableArrayListExtra("serviceParticipant", participants)
                            mt.startActivity(intent)
                            // The screen finishes right after starting the summary, so Back from
                            // the summary skips this sheet.
                            mt.finish()
                        }
                    }
                } else {
                    // One warning sheet is built and shown for each stored product, and each is
                    // assigned to pendingGuests. With two products, two sheets appear and the
                    // field ends up holding the second.
                    for (data in SharedPreferencesManager.getServiceProducts(mt) as ArrayList<ServiceProductCard>) {
                        val serverObjectLists = data.selectedSubCategoryList
                        // Sub-category path joined with " -> "
                        var serverObjectString: String?
                        if (!serverObjectLists.isNullOrEmpty()) {
                            // Builds the sub-category path shown in the warning. A single entry
                            // gives its own name, several entries give "A -> B -> C", and a null
                            // or empty list gives an empty path.
                            if (serverObjectLists.size == 1)
                                serverObjectString = serverObjectLists[0].serverObjectName
                            else {
                                serverObjectString = ""
                                for (item in serverObjectLists) {
                                    serverObjectString = if (serverObjectLists.lastOrNull() != item)
                                        "$serverObjectString${item.serverObjectName} -> "
                                    else
                                        "$serverObjectString${item.serverObjectName}"
                                }
                            }
                        } else
                            serverObjectString = ""
                        val header = mt.getString(R.string.service_warning_header)
                        val message = mt.getString(R.string.service_warning_to_add_at_least_one_participant, serverObjectString)
                        val negativeButton = mt.getString(R.string.confirmation_dialog_no)
                        val positiveButton = mt.getString(R.string.confirmation_dialog_yes)
                        // Named arguments set isProgress and actionButtonVisible to false. Both
                        // button callbacks are dismiss handlers bound to this screen, so this
                        // warning only informs the user and submits nothing.
                        mt.pendingGuests = WarningBottomSheet(header, message, isProgress = false, actionButtonVisible = false, negativeButtonText = negativeButton, positiveButtonText = positiveButton, negativeAction = DismissErrorDialog(mt), positiveAction = DismissErrorDialogSecond(mt))
                        mt.pendingGuests.show(mt.supportFragmentManager, "ErrorBSDialog")
                    }
                }
            }
            17 -> {
                val adap = target as AllDeliveryListAcivity.DeliveryListAdapter
                val data = payload as GateKeeperAllDeliveryData
                val header = adap.context.getString(R.string.warning)
                val message = adap.context.getString(R.string.approve_checkin_desc)
                val negativeButton = adap.context.getString(R.string.remove_no)
                val positiveButton = adap.context.getString(R.string.remove_yes)
                // The sheet replaces adap.errorDialog. The positive-side callback carries the
                // tapped delivery and the adapter, and the other callback refreshes through the
                // adapter.
                adap.errorDialog = WarningBottomSheet(header, message, isCancelable = false, cancelOnTouchOutside = false, useDualButtons = true, negativeButton, positiveButton, AllDeliveryRefreshAction(adap), AllowDeliveryCheckInAction(data, adap))
                // The adapter's activity is cast to its concrete class to get supportFragmentManager. This throws if
                // the adapter is hosted anywhere else.
                adap.errorDialog.show((adap.activity as AllDeliveryListAcivity).supportFragmentManager, "ErrorBSDialog")
            }
            18 -> {
                val adap = target as AllHelperListActivity.HelperListAdapter
                val data = payload as GateKeeperAllHelperData
                val header = adap.context.getString(R.string.warning)
                val message = adap.context.getString(R.string.approve_checkin_desc)
                val negativeButton = adap.context.getString(R.string.remove_no)
                val positiveButton = adap.context.getString(R.string.remove_yes)
                // Uses the same warning texts as delivery approval. The callbacks either dismiss
                // the host's loading or request gatekeeper permission for the tapped helper.
                adap.errorDialog = WarningBottomSheet(header, message, isCancelable = false, cancelOnTouchOutside = false, useDualButtons = true, negativeButton, positiveButton, DismissHelperListHostLoading(adap), RequestHelperGatekeeperPermission(data, adap))
                adap.errorDialog.show((adap.activity as AllHelperListActivity).supportFragmentManager, "ErrorBSDialog")
            }
            19 -> {
                val act = target as GuestCheckinActivity
                val list = payload as TodayVisitorList
                val header = act.context.getString(R.string.title_request_sent)
                val message = act.context.getString(R.string.send_request_desc)
                val negativeButton = act.context.getString(R.string.remove_no)
                val positiveButton = act.context.getString(R.string.remove_yes)
                // The sheet replaces act.warningDialog. The callbacks either dismiss the guest
                // check-in dialog or reset the view model using the tapped visitor.
                act.warningDialog = WarningBottomSheet(header, message, isCancelable = false, cancelOnTouchOutside = false, useDualButtons = true, negativeButton, positiveButton, DismissGuestCheckinDialog(act), ResetGuestCheckinViewModel(list, act))
                act.warningDialog.show(act.supportFragmentManager, "ErrorBSDialog")
            }
            20 -> {
                val act = target as NonGuestsCheckinActivity
                val item = payload as TodayVisitorList
                val header = act.context.getString(R.string.title_request_sent)
                val message = act.context.getString(R.string.send_request_desc)
                val negativeButton = act.context.getString(R.string.remove_no)
                val positiveButton = act.context.getString(R.string.remove_yes)
                // Same texts as the guest check-in confirmation. The callbacks instead dismiss the
                // non-guest progress or update the non-guest view model with the tapped visitor.
                act.warningDialog = WarningBottomSheet(header, message, isCancelable = false, cancelOnTouchOutside = false, useDualButtons = true, negativeButton, positiveButton, DismissNonGuestsCheckinProgress(act), UpdateNonGuestCheckinViewModel(item, act))
                act.warningDialog.show(act.supportFragmentManager, "ErrorBSDialog")
            }
            21 -> {
                val mt = target as AddGuestsUpdatedActivity
                val selectedVehicalType = payload as Ref.IntRef
                // Frees the selected slot that matches the adapter's current slot and reopens allocation (vehicle type 0 -> 1, else 2)
                for (it in mt.selectedParkingSlots.withIndex()) {
                    // selectedIndex is read on every iteration; an index outside parkingSlots
                    // throws IndexOutOfBoundsException.
                    if (it.value.parkingId == mt.parkingSlots[mt.parkingSlotAdapter.selectedIndex].parkingId) {
                        mt.selectedParkingSlots[it.index].isLocalParkingSlot = false
                        mt.parkingSlots[mt.parkingSlotAdapter.selectedIndex].isLocalParkingSlot = false
                        mt.showParkingAllocationDialog(mt.viewModel, if (selectedVehicalType.element == 0) 1 else 2, it.index)
                    }
                }
            }
            else -> {
                // Any code outside 0 to 21 lands here and opens the dialer with the helper's
                // number, using the item binding's context.
                val helper = target as HelperListData
                val binding = payload as HelperItemBinding
                val mobileUri = Uri.fromParts("tel", helper.mobileNumber, null)
                val I = Intent(Intent.ACTION_DIAL, mobileUri)
                binding.root.context.startActivity(I)
            }
        }
    }
}
