/*
 * Routes taps from several visitor check-in screens through one View.OnClickListener. The
 * constructor stores an integer mode and four untyped parameters, and onClick casts them back to
 * the types that mode expects. Mode 0 rejects a visitor from the dashboard: it posts a loading
 * state, launches a reject coroutine on the IO dispatcher, clears the stored visitor notification
 * and dismisses the alert. Modes 1 to 4 build a non-cancelable, two-button WarningBottomSheet that
 * confirms a check-in, store it on the owner's errorDialog and show it. Any other mode validates
 * the add-guest dialog, then either flags empty fields, starts an add or update through a view
 * model, or swaps in one locally built visitor.
 */
package club.telsanor

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.app.AlertDialog
import android.app.Dialog
import android.view.View
import club.j1.ToStringHelper as ParcelListReader
import club.zenlemex.GateKeeperAllDeliveryData
import club.zenlemex.GateKeeperAllHelperData
import club.zenlemex.TodayVisitorList
import club.zenlemex.UpcomingVisitor
import club.selbenor.WarningBottomSheet
import club.draberex.BaseActivity
import club.j1.ToStringHelper
import club.logging.Logger2
import club.jallezo.UserAddedVisitorModel
import club.ralnozo.AddUserVisitorCoroutine
import club.ralnozo.GuestTextWatcher
import club.ralnozo.MobileNumberWatcher
import club.ralnozo.SearchTextWatcher
import club.ralnozo.SearchTextWatcher2
import club.ralnozo.SelectionCallback
import club.ralnozo.VisitorListAdapter2
import club.ralnozo.VisitorsBookingViewModel
import java.io.Serializable
import kotlin.jvm.internal.Ref
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryCloseAction
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperRefreshAction
import vit.communityplatform.visitors.gatekeeper.check_in.DeliveryCheckInAction
import vit.communityplatform.visitors.gatekeeper.check_in.DismissErrorDialog
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.GuestDismissErrorAction
import vit.communityplatform.visitors.gatekeeper.check_in.GuestRecordAction
import vit.communityplatform.visitors.gatekeeper.check_in.HelperCheckInAction
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.SubmitNonGuestCheckin
import vit.communityplatform.visitors.modules.VisitorsBookingActivity
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.LiveData
import club.ixronor.edAddGuestFirstName
import club.ixronor.edAddGuestMobileNumber
import club.ixronor.edAddGuestTxtEmail
import club.ixronor.edDeliveryPersonName

/** A field error's text length (0 while none is shown), as the submit's checks read the view model's error feeds. */
private val LiveData<String>.length: Int get() = value.orEmpty().length

// Shared click handler; `type` selects which screen's action runs.
class ActionClickListener : View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 4 pick fixed screens, and any other value falls
     * through to the add-guest submit. The parameters must match the types that branch casts to,
     * or onClick throws ClassCastException.
     */
    val type: Int
    /**
     * param1 holds the owner (dashboard, adapter or activity) and param4 the dialog or list item.
     * Both are stored untyped and cast only in onClick.
     */
    val param1: Any
    /**
     * For mode 0, param2 and param3 are the visitor id and transaction number. For modes 1 to 4
     * they are the event date and time. For the add-guest branch they are Ref holders for the
     * new-guest flag and the view model.
     */
    val param2: Serializable
    val param3: Serializable
    val param4: Any

    /** Set once the add-guest text watchers are attached, so repeated submits do not add more. */
    private var watchersAdded = false

    /**
     * These parameter types fit the add-guest branch, which casts activity to
     * VisitorsBookingActivity, the two Serializable values to Ref holders and request to Dialog.
     */
    constructor(activity: BaseActivity, data: Serializable, amount: Serializable, request: Dialog, type: Int) {
        this.type = type
        param1 = activity
        param2 = data
        param3 = amount
        param4 = request
    }

    /**
     * Used by the string-carrying modes: data and amount become param2 and param3, and modes 0 to
     * 4 read them back as strings.
     */
    constructor(owner: Any, request: Any, data: String, amount: String, type: Int) {
        this.type = type
        param1 = owner
        param4 = request
        param2 = data
        param3 = amount
    }

    /**
     * The clicked view is ignored, so the listener acts the same on whatever view it is attached
     * to. All behaviour comes from type and the stored parameters.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val dashboard = param1 as Dashboard
                val visitorId = param2 as String
                val transactionNo = param3 as String
                val request = param4 as AlertDialog
                val viewModel = dashboard.dashboardViewModel
                Logger2.getInstance().log(Logger2.LogLevel.Info, "DashboardViewModel", "visitorreject", "API calling: visitorreject")
                // Marks dueData as loading before the network call is launched, so observers see
                // the pending state first.
                ToStringHelper.postLoading(null, true, null, 5, viewModel.dueData)
                // The reject runs on Dispatchers.IO inside viewModelScope, so it is tied to the
                // view model's lifetime rather than to the alert dismissed below.
                viewModel.viewModelScope.launch(Dispatchers.IO, block = VisitorRejectCoroutine(viewModel, visitorId, 2, null, transactionNo))
                // Overwrites the stored visitor notification with null for all ten fields.
                SharedPreferencesManager.setVisitorNotification(dashboard, null, null, null, null, null, null, null, null, null, null)
                // The alert closes right after the launch, without waiting for the reject to
                // finish.
                request.dismiss()
            }
            1 -> {
                val adapter = param1 as AllDeliveryListAcivity.DeliveryListAdapter
                val list = param4 as GateKeeperAllDeliveryData
                val eventDate = param2 as String
                val eventTime = param3 as String
                // The texts come from the adapter's context. The sheet is non-cancelable, cannot
                // be closed by an outside touch and shows both buttons, so one of the two actions
                // must be chosen.
                val title = adapter.context.getString(R.string.title_checkin_visitor)
                val message = adapter.context.getString(R.string.checkin_desc)
                val cancel = adapter.context.getString(R.string.remove_no)
                val ok = adapter.context.getString(R.string.remove_yes)
                val refresh = AllDeliveryCloseAction(adapter)
                // The check-in action captures the list item, date and time at the moment of this
                // tap.
                val success = DeliveryCheckInAction(list, adapter, eventDate, eventTime)
                // Stored on the adapter's errorDialog before showing, replacing any earlier sheet
                // reference held there.
                adapter.errorDialog = WarningBottomSheet(title, message, isCancelable = false, cancelOnTouchOutside = false, useDualButtons = true, cancel, ok, refresh, success)
                // The adapter's activity must be an AllDeliveryListAcivity, since its
                // supportFragmentManager hosts the sheet. Any other host throws at this cast.
                adapter.errorDialog.show((adapter.activity as AllDeliveryListAcivity).supportFragmentManager, "ErrorBSDialog")
            }
            2 -> {
                // Same flow as mode 1, but for helpers, with the helper adapter,
                // AllHelperRefreshAction and HelperCheckInAction.
                val adapter = param1 as AllHelperListActivity.HelperListAdapter
                val list = param4 as GateKeeperAllHelperData
                val eventDate = param2 as String
                val eventTime = param3 as String
                val titleCheckinVisitor = adapter.context.getString(R.string.title_checkin_visitor)
                val message = adapter.context.getString(R.string.checkin_desc)
                val cancel = adapter.context.getString(R.string.remove_no)
                val ok = adapter.context.getString(R.string.remove_yes)
                val refresh = AllHelperRefreshAction(adapter)
                val success = HelperCheckInAction(list, adapter, eventDate, eventTime)
                adapter.errorDialog = WarningBottomSheet(titleCheckinVisitor, message, isCancelable = false, cancelOnTouchOutside = false, useDualButtons = true, cancel, ok, refresh, success)
                // The cast requires the helper adapter's activity to be an AllHelperListActivity.
                adapter.errorDialog.show((adapter.activity as AllHelperListActivity).supportFragmentManager, "ErrorBSDialog")
            }
            3 -> {
                // Same confirmation sheet for a guest on today's list. Here the activity itself
                // owns errorDialog and supplies the fragment manager.
                val guestCheckIn = param1 as GuestCheckinActivity
                val list = param4 as TodayVisitorList
                val eventDate = param2 as String
                val eventTime = param3 as String
                val titleCheckinVisitor = guestCheckIn.context.getString(R.string.title_checkin_visitor)
                val message = guestCheckIn.context.getString(R.string.checkin_desc)
                val cancel = guestCheckIn.context.getString(R.string.remove_no)
                val ok = guestCheckIn.context.getString(R.string.remove_yes)
                val dismiss = GuestDismissErrorAction(guestCheckIn)
                val success = GuestRecordAction(list, guestCheckIn, eventDate, eventTime)
                guestCheckIn.errorDialog = WarningBottomSheet(titleCheckinVisitor, message, isCancelable = false, cancelOnTouchOutside = false, useDualButtons = true, cancel, ok, dismiss, success)
                guestCheckIn.errorDialog.show(guestCheckIn.supportFragmentManager, "ErrorBSDialog")
            }
            4 -> {
                // Same as mode 3 for an upcoming visitor, using DismissErrorDialog and
                // SubmitNonGuestCheckin as the two actions.
                val nonGuestsCheckinActivity = param1 as NonGuestsCheckinActivity
                val list = param4 as UpcomingVisitor
                val eventDate = param2 as String
                val eventTime = param3 as String
                val titleCheckinVisitor = nonGuestsCheckinActivity.context.getString(R.string.title_checkin_visitor)
                val message = nonGuestsCheckinActivity.context.getString(R.string.checkin_desc)
                val cancel = nonGuestsCheckinActivity.context.getString(R.string.remove_no)
                val ok = nonGuestsCheckinActivity.context.getString(R.string.remove_yes)
                val dismiss = DismissErrorDialog(nonGuestsCheckinActivity)
                val success = SubmitNonGuestCheckin(list, nonGuestsCheckinActivity, eventDate, eventTime)
                nonGuestsCheckinActivity.errorDialog = WarningBottomSheet(titleCheckinVisitor, message, isCancelable = false, cancelOnTouchOutside = false, useDualButtons = true, cancel, ok, dismiss, success)
                nonGuestsCheckinActivity.errorDialog.show(nonGuestsCheckinActivity.supportFragmentManager, "ErrorBSDialog")
            }
            else -> {
                val host = param1 as VisitorsBookingActivity
                val newGuest = param2 as Ref.BooleanRef
                // The view model is read through the Ref at tap time, so whatever value the holder
                // has then is used.
                val checkInViewModel = param3 as Ref.ObjectRef<*>
                val dialog = param4 as Dialog
                // Watchers are attached only on this listener's first submit. Without the flag,
                // each tap would stack another set of watchers on the same four fields.
                if (!watchersAdded) {
                    host.bindingDialog.edAddGuestFirstName.addTextChangedListener(GuestTextWatcher(host))
                    host.bindingDialog.edAddGuestMobileNumber.addTextChangedListener(MobileNumberWatcher(host))
                    host.bindingDialog.edAddGuestTxtEmail.addTextChangedListener(SearchTextWatcher(host))
                    host.bindingDialog.edDeliveryPersonName.addTextChangedListener(SearchTextWatcher2(host))
                    watchersAdded = true
                }
                // isRefreshing selects the path that can call the API. Otherwise the entry only
                // goes into the activity's local visitor list.
                if (host.viewModel.isRefreshing) {
                    // Submission is blocked when first name or mobile is blank, or when either
                    // error feed still holds text. For example, a filled form whose firstNameError
                    // is "Invalid" (length 7) still lands here.
                    if (host.bindingDialog.edAddGuestFirstName.text.isNullOrBlank()
                        || host.bindingDialog.edAddGuestMobileNumber.text.isNullOrBlank() || (host.viewModel.firstNameError.length != 0 || host.viewModel.mobileNumberError.length != 0)){
                        // The company-name warning appears only when isLoaded and the delivery
                        // person field is blank.
                        if (host.viewModel.isLoaded) {
                            if (host.bindingDialog.edDeliveryPersonName.text.isNullOrBlank()) {
                                host.bindingDialog.textView4.visibility = View.VISIBLE
                                host.bindingDialog.textView4.text = host.getString(R.string.enter_comapany_name_name)
                            }
                        }
                        if (host.bindingDialog.edAddGuestFirstName.text.isNullOrBlank()) {
                            host.bindingDialog.textView7.visibility = View.VISIBLE
                            host.bindingDialog.textView7.text = host.getString(R.string.enter_first_name)
                        }
                        if (host.viewModel.isRefreshing) {
                            if (host.bindingDialog.edAddGuestTxtEmail.text.isNullOrBlank()) {
                                // Email is not part of the blocking check. A blank email hides
                                // textView5, while first name and mobile show visible warnings.
                                host.bindingDialog.textView5.visibility = View.GONE
                                host.bindingDialog.textView5.text = host.getString(R.string.pls_enter_email)
                            }
                            if (host.bindingDialog.edAddGuestMobileNumber.text.isNullOrBlank()) {
                                host.bindingDialog.textView8.visibility = View.VISIBLE
                                host.bindingDialog.textView8.text = host.getString(R.string.enter_valid_mobile)
                            }
                        }
                    } else if (newGuest.element) {
                        val viewModel = checkInViewModel.element as VisitorsBookingViewModel
                        val firstName = host.bindingDialog.edAddGuestFirstName.text.toString()
                        val lastName = host.bindingDialog.thirdEditText.text.toString()
                        val mobileNumber = host.bindingDialog.edAddGuestMobileNumber.text.toString()
                        val email = host.bindingDialog.edAddGuestTxtEmail.text.toString()
                        // The visitor type comes from the booking activity's own view model, while
                        // the call goes through the one held in checkInViewModel.
                        val visitorTypeId = host.viewModel.selectedFilter
                        // Posts loading to addUserVisitorState and logs the call in one chain
                        // before the IO coroutine is launched with the entered fields.
                        ToStringHelper.postLoading(null, true, null, 5, viewModel.addUserVisitorState)
                            .log(Logger2.LogLevel.Info, "VisitorsCheckInViewModel", "addUserVisitor", "call API: addUserVisitor")
                        viewModel.viewModelScope.launch(Dispatchers.IO, block = AddUserVisitorCoroutine(viewModel, firstName, lastName, mobileNumber, email, visitorTypeId, null))
                    } else {
                        // Existing guest: the update takes six dialog fields, including
                        // secondEditText and sixthEditText, which the add path does not read.
                        val viewModel = checkInViewModel.element as VisitorsBookingViewModel
                        viewModel.updateUserVisitor(
                            host.bindingDialog.secondEditText.text.toString(),
                            host.bindingDialog.edAddGuestFirstName.text.toString(),
                            host.bindingDialog.thirdEditText.text.toString(),
                            host.bindingDialog.edAddGuestMobileNumber.text.toString(),
                            host.bindingDialog.edAddGuestTxtEmail.text.toString(),
                            host.bindingDialog.sixthEditText.text.toString())
                    }
                } else {
                    // When isLoaded, only a blank company name blocks. Otherwise a blank first
                    // name or any text in firstNameError or lastNameError blocks. For example,
                    // with isLoaded false, first name "Ana" and lastNameError "Too long" (length
                    // 8), the entry is blocked.
                    if (if (host.viewModel.isLoaded) {
                            host.bindingDialog.edDeliveryPersonName.text.isNullOrBlank()
                        } else {
                            (host.bindingDialog.edAddGuestFirstName.text.isNullOrBlank()
                                    || !(if (host.viewModel.isLoaded) {
                                        host.viewModel.deliveryNameError.length == 0
                                    } else {
                                        host.viewModel.firstNameError.length == 0 && host.viewModel.lastNameError.length == 0
                                                && !(host.viewModel.isLoaded && host.viewModel.mobileNumberError.length != 0)
                                    }))
                        }) {
                        // Shows the same field warnings as the refreshing path above.
                        if (host.viewModel.isLoaded) {
                            if (host.bindingDialog.edDeliveryPersonName.text.isNullOrBlank()) {
                                host.bindingDialog.textView4.visibility = View.VISIBLE
                                host.bindingDialog.textView4.text = host.getString(R.string.enter_comapany_name_name)
                            }
                        }
                        if (host.bindingDialog.edAddGuestFirstName.text.isNullOrBlank()) {
                            host.bindingDialog.textView7.visibility = View.VISIBLE
                            host.bindingDialog.textView7.text = host.getString(R.string.enter_first_name)
                        }
                        if (host.viewModel.isRefreshing) {
                            if (host.bindingDialog.edAddGuestTxtEmail.text.isNullOrBlank()) {
                                host.bindingDialog.textView5.visibility = View.GONE
                                host.bindingDialog.textView5.text = host.getString(R.string.pls_enter_email)
                            }
                            if (host.bindingDialog.edAddGuestMobileNumber.text.isNullOrBlank()) {
                                host.bindingDialog.textView8.visibility = View.VISIBLE
                                host.bindingDialog.textView8.text = host.getString(R.string.enter_valid_mobile)
                            }
                        }
                    } else {
                        // The local add replaces rather than appends. The list is cleared and the
                        // purpose input emptied, so exactly one visitor remains afterwards.
                        host.addedVisitors.clear()
                        host.binding.purposeInput.setText("")
                        val userAddedVisitorModel: UserAddedVisitorModel =
                            if (host.bindingDialog.thirdEditText.text.isNullOrEmpty() || host.bindingDialog.thirdEditText.text.toString() == "null") {
                                // Both name cases pass null first and true fifth, and copy the
                                // company field even when it is empty.
                                UserAddedVisitorModel(null, host.bindingDialog.edAddGuestFirstName.text.toString(), host.bindingDialog.edAddGuestMobileNumber.text.toString(), host.bindingDialog.edAddGuestTxtEmail.text.toString(), true, host.bindingDialog.edDeliveryPersonName.text.toString())
                            } else {
                                UserAddedVisitorModel(null, host.bindingDialog.edAddGuestFirstName.text.toString().plus(" ") + host.bindingDialog.thirdEditText.text.toString(), host.bindingDialog.edAddGuestMobileNumber.text.toString(), host.bindingDialog.edAddGuestTxtEmail.text.toString(), true, host.bindingDialog.edDeliveryPersonName.text.toString())
                            }
                        host.addedVisitors.add(userAddedVisitorModel)
                        // The dialog closes before the list is rebuilt. A new VisitorListAdapter2
                        // is created on each submit instead of the old one being updated.
                        dialog.dismiss()
                        host.addedVisitorListAdapter = VisitorListAdapter2(host.addedVisitors, SelectionCallback(host))
                        host.binding.visitorList.adapter = host.addedVisitorListAdapter
                        // The guest count is read from the adapter just built over the one-entry
                        // list.
                        host.setGuestsCount(host.addedVisitorListAdapter.itemCount)
                    }
                }
            }
        }
    }
}
