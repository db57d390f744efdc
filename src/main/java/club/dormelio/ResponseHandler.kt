/*
 * Acts as one LiveData observer that many screens share. The constructor's kind picks one branch
 * of onChanged, and host and extra are cast to the objects that branch needs, so a kind paired
 * with the wrong objects throws ClassCastException on its first emission. Most branches receive an
 * ApiResult and follow a common order: update progress views from loading, report error through
 * ErrorDialogHelper, a bottom sheet or inline text, and otherwise act on data. Results go back
 * into the host's views, view models, shared preferences or newly started activities, and the
 * handler keeps no state between emissions. Thirteen numbered kinds are handled, and any other
 * kind goes to the parking-slot walk-in handler.
 */
package club.dormelio

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import club.jalmetor.DeviceInfo
import club.ixleza.AddFlatsDismissErrorAction
import club.ixleza.AddFlatsOpenScreenAction
import club.ixleza.WingClickListener
import com.google.gson.JsonElement
import club.selbenor.ErrorBottomSheet
import club.selbenor.WarningBottomSheet
import club.lorvetor.MyFlatModel
import club.dorririx.AmountFormatter
import club.lanbetec.GalleryAdapter
import club.beldelix.ActivityUtils
import club.prinotix.FlatDetailsBaseBinding
import club.prinotix.LaunchBinding
import club.prinotix.MainNavigationBinding
import club.prinotix.PaymentSuccessBaseBinding
import club.welrovan.DelayedLauncherAction
import club.dormelio.UiActionTask as DelayedRunnable
import club.welrovan.ItemDropDownAdapter
import club.welrovan.OpenPlayStoreAction
import club.welrovan.OpenStoreUrlAction
import club.logging.Logger2
import club.evlafen.GateKeeperPinListLogin
import club.pridarix.OtpBindingBase
import club.pridarix.RegistrationBindingBase
import club.pridarix.SetPinBinding2
import club.ralvoto.MeterStatusModel
import club.bralabex.NavigationIntents
import club.ixtero.ApiResult
import club.ixtero.ErrorDialogHelper
import club.elmenia.DismissErrorAction
import club.brasavik.AbstractServiceItemSummaryBinding
import club.brasavik.DateFilterBinding
import club.brasavik.ServiceDetailsBinding
import club.selrorel.ParticipantErrorDismissA
import club.formitem.DelayedAction
import club.elvidex.Category
import club.support.ResultPoster
import club.melsarex.DelayedPaymentTask
import club.calnovan.CommonUtils
import club.welrolor.UserData
import com.bumptech.glide.Glide
import com.calbetra.recyclerextended.RecyclerViewExtended
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.gallery.modules.media.MediaListActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.BookingSuccessActivity
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer
import vit.communityplatform.housing360.modules.launcher.LauncherActivity
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityMeterDetailsActivty
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityRechargeActivity
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity
import vit.communityplatform.login.module.login.LoginWithPinActivity
import vit.communityplatform.login.module.otp.OTPActivity
import vit.communityplatform.login.module.register.RegisterActivity
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager
import vit.communityplatform.resources.networking.RetrofitObject
import vit.communityplatform.services.module.CategoryDetailsActivity
import vit.communityplatform.services.module.DurationSelectionActivity
import vit.communityplatform.services.module.JsonResponseParsingMainActivity
import vit.communityplatform.services.module.SubcategorySelectionActivity
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity
import javax.net.ssl.SSLPeerUnverifiedException
import java.util.ArrayList

// The kind selects which screen's response this observer handles; host and extra are that screen's captured objects.
class ResponseHandler(val kind: Int, val host: Any, val extra: Any) : Observer<Any?> {
    /**
     * Runs on every emission of the observed LiveData. Each branch casts value to the type it
     * expects, so a null or differently typed value fails at the cast before any view is touched.
     */
    override fun onChanged(value: Any?) {
        // Local handler used only by the else branch. It casts host and extra the same way the
        // numbered branches do, with host as the walk-in booking activity and extra as the open
        // slot dialog.
        fun handleWalkInResult(value: Any?) {
            val activity = host as GateKeeperWalkVisitorsBookingActivity
            val dialog = extra as Dialog
            // The cast checks only ApiResult; the JsonElement argument is erased at runtime and is
            // never read here, because only data.success is inspected.
            val response = value as ApiResult<JsonElement>
            // An error takes priority over data: the error code is logged at Info level and shown
            // through ErrorDialogHelper, and the dialog stays open.
            if (response.error != null) {
                Logger2.getInstance().log(
                    Logger2.LogLevel.Info, "GateKeeperWalkVisitorsBookingActivity", "obsResponse",
                    "Getting error- ${response.error.code}"
                )
                ErrorDialogHelper.showError(
                    response.error, activity.supportFragmentManager, activity.context
                )
            } else {
                val successModel = response.data
                // If data is null, nothing happens: the dialog stays open and no message is shown.
                successModel?.let {
                    if (it.success) {
                        // Requires parkingSlotAdapter.selectedPosition to be a valid index into
                        // slotList. The selected slot's parkingName becomes selectedFlat, so the
                        // activity's own observers of that LiveData see the new value.
                        activity.viewModel.selectedFlat.value =
                            activity.slotList[activity.parkingSlotAdapter.selectedPosition].parkingName
                                .toString()
                        // The slot dialog is dismissed only after a successful allocation. A false
                        // success flag keeps it open and shows the toast instead, so the user can
                        // choose again.
                        dialog.dismiss()
                    } else Toast.makeText(
                        activity, activity.getString(R.string.parking_allocation_API_error), Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        // Kind values are arbitrary tags set by whoever builds the handler, and they are not in
        // numeric order below. A value not listed here, for example 1 or 15, falls through to
        // handleWalkInResult.
        when (kind) {
            // Registration terms check: value is the accepted state as a Boolean, host is the
            // registration binding and extra the RegisterActivity used only for the string.
            10 -> {
                val binding = host as RegistrationBindingBase
                val context = extra as RegisterActivity
                // True hides the terms error. False shows it and sets its text each time, so the
                // message is in place even if the view was never shown before.
                if(value as Boolean){
                binding.termsError.visibility = View.GONE
              }else{
                binding.termsError.visibility = View.VISIBLE
                binding.termsError.text = context.getString(R.string.please_accept_Term)
              }
            }
            // Category details screen: value is a Category object, not an ApiResult, so there is
            // no loading or error handling in this branch.
            11 -> {
                val binding = host as ServiceDetailsBinding
                val activity = extra as CategoryDetailsActivity
                val it = value as Category

                val categoryID = it.categoryId
                // The negation covers the whole or, because postfix calls bind tighter than the
                // prefix not. The button therefore shows only when categoryId is neither null,
                // empty nor the exact lowercase text "null". For example, "null" hides the button,
                // and "Null" shows it, because ignoreCase is false.
                if (!(categoryID.isNullOrEmpty()).or(it.categoryId.equals("null", false))) {
                    // Only when the activity's serviceTypeName is exactly "Events" are the dates,
                    // id and name copied into the activity. Other service types leave those fields
                    // as they were.
                    if (activity.serviceTypeName == "Events") {
                        activity.eventSTARTDate = it.startDate
                        activity.eventENDDate = it.endDate
                        // The not-null assertion holds because the enclosing condition has already
                        // rejected a null or empty categoryId.
                        activity.categoryId = it.categoryId!!
                        // A null or empty name leaves the activity's previous name in place rather
                        // than overwriting it.
                        if (!it.name.isNullOrEmpty()) activity.name = it.name!!
                    }
                    binding.getServiceButton.visibility = View.VISIBLE
                    binding.getServiceButton.text = CommonUtils.formatText(it.categoryId)
                } else {
                    binding.getServiceButton.visibility = View.GONE
                }
                // An empty or null description hides the view. A non-empty one only sets the text
                // and relies on the view already being visible.
                if ((it.description?.length ?: 0) > 0) binding.descriptionText.text = it.description
                else binding.descriptionText.visibility = View.GONE

                // Only the first media file is loaded. The same placeholder drawable is used while
                // loading and on failure, and an empty list leaves categoryLogo unchanged.
                if (it.mediaFiles.isNotEmpty()) {
                    Glide.with(activity).load(it.mediaFiles[0].url)
                        .placeholder(R.drawable.upcoming_null_state_img).error(R.drawable.upcoming_null_state_img)
                        .into(binding.categoryLogo)
                }

                // Reads the header text from the "gpf" preferences file in private mode (0), under
                // the key "instnnme" as it stands. A missing key yields null, which hides the
                // header.
                val sharedPref = activity.getSharedPreferences("gpf", 0)
                val name = sharedPref.getString("instnnme", null)
                if ((name?.length ?: 0) > 0) {
                    binding.headerText.visibility = View.VISIBLE
                    binding.headerText.text = name
                } else binding.headerText.visibility = View.GONE

                // The start date string is shown as received, without any parsing or formatting.
                if ((it.startDate?.length ?: 0) > 0) {
                    binding.eventStartDateText.visibility = View.VISIBLE
                    binding.eventStartDateText.text = it.startDate
                } else binding.eventStartDateText.visibility = View.GONE

                val cIdata = it.contactPersonDetail
                // When contactPersonDetail is null, contactLayout's visibility is not changed at
                // all. It is hidden only when the detail exists but both name and mobile number
                // are null or empty.
                if (cIdata != null) {
                    val contactName = cIdata.name
                    if (contactName.isNullOrEmpty() && cIdata.mobileNumber.isNullOrEmpty()) {
                        binding.contactLayout.visibility = View.GONE
                    } else {
                        binding.contactLayout.visibility = View.VISIBLE
                        // Each field is set only when non-null, so a missing name or number keeps
                        // whatever text the view already held.
                        contactName?.let { binding.contactNameText.text = it }
                        cIdata.mobileNumber?.let { binding.contactText.text = it }
                    }
                }
                val cancellation = it.cancellationPolicy
                if (cancellation != null) {
                    // Both null and zero hours hide the policy. For example, cutOffInHours = 24 is
                    // passed as the format argument to the cancellation_policy string, and 0 hides
                    // the layout.
                    if (cancellation.cutOffInHours != null && cancellation.cutOffInHours != 0) {
                        binding.cancellationPolicyLayout.visibility = View.VISIBLE
                        binding.cancellationPolicyText.text =
                            String.format(activity.getString(R.string.cancellation_policy), cancellation.cutOffInHours)
                    } else { binding.cancellationPolicyLayout.visibility = View.GONE }
                }
                val refund = it.refundPolicy
                if (refund != null) {
                    // Compares with true so that a null isRefundable counts as not refundable. The
                    // percentage is inserted into the refund_policy string unchanged.
                    if (refund.isRefundable == true) {
                        binding.refundPolicyLayout.visibility = View.VISIBLE
                        binding.refundPolicyText.text = String.format(
                            activity.getString(R.string.refund_policy), refund.percentage
                        )
                    } else binding.refundPolicyLayout.visibility = View.GONE
                }
            }
            // Date filter screen: value is the start calendar's visibility flag, and the branch
            // keeps bothHidden consistent with it.
            12 -> {
                val binding = host as DateFilterBinding
                val activity = extra as DurationSelectionActivity
                val show = value as Boolean
                binding.startCalendar.visibility = if (show) View.VISIBLE else View.GONE
                // bothHidden becomes true only when neither calendar is visible. For example,
                // endVisible false with show false gives true, and with show true gives false. If
                // endVisible has no value yet, bothHidden is not updated.
                activity.viewModel.endVisible.value?.let { activity.viewModel.bothHidden.value = !(it || show) }
            }
            // Launcher screen. The branch runs for every emission, including loading ones, so the
            // size writes and view resets below repeat on each update.
            5 -> {
                val activity = host as LauncherActivity
                val binding = extra as LaunchBinding
                val response = value as ApiResult<DeviceInfo>

                // Stores the launch layout's current height and width as strings passed through
                // AmountFormatter.encode, under the keys "dht" and "dwth" as they stand. Two
                // separate editors are each applied asynchronously.
                val heightEditor = activity.context.getSharedPreferences("gpf", 0).edit()
                heightEditor.putString("dht", AmountFormatter.encode(binding.layout.height.toString()))
                heightEditor.apply()
                val widthEditor = activity.context.getSharedPreferences("gpf", 0).edit()
                widthEditor.putString("dwth", AmountFormatter.encode(binding.layout.width.toString()))
                widthEditor.apply()

                // The title and button are hidden before the result is examined. Only the non-236
                // error path shows the title again, and progress follows the loading flag.
                binding.titleView.visibility = View.GONE
                binding.button.visibility = View.GONE
                binding.progressBar.visibility = if (response.loading) View.VISIBLE else View.GONE

                if (response.error != null) {
                    Logger2.getInstance().log(
                        Logger2.LogLevel.Error, "LauncherActivity", "obsResponse",
                        "Getting error- ${response.error.code}  ${response.error.message}"
                    )
                    // Error code 236 is shown as a warning bottom sheet with noAction set. Every
                    // other code is written inline into titleView using the same message lookup.
                    if (response.error.code == 236) {
                        val bottomSheet = WarningBottomSheet(
                            ErrorDialogHelper.getErrorMessage(response.error, activity.context, null),
                            response.error.message ?: "",
                            noAction = true
                        )
                        bottomSheet.show(activity.supportFragmentManager, "ErrorBSDialog")
                    } else {
                        binding.titleView.visibility = View.VISIBLE
                        binding.titleView.text = ErrorDialogHelper.getErrorMessage(response.error, activity.context, null)
                    }
                    // An SSLPeerUnverifiedException as the error's cause, whatever the code,
                    // writes false under "hvk" in the "spf" preferences and asks the view model to
                    // fetch SSL keys again.
                    if (response.error.exception is SSLPeerUnverifiedException) {
                        val editor = activity.context.getSharedPreferences("spf", 0).edit()
                        editor.putBoolean("hvk", false)
                        editor.apply()
                        activity.viewModel.getSSLKeys()
                    }
                } else {
                    val baseList = response.data
                    baseList?.also {
                        // Copies the device-exists flag into unusedFlag, treating null as false,
                        // and copies userStatus into unusedCode.
                        activity.unusedFlag = baseList.isDeviceExist == true
                        activity.unusedCode = baseList.userStatus
                        val alertData = baseList.appVersionInfo
                        activity.binding.titleView.visibility = View.GONE
                        // Versions above 20 from the server prompt for an update
                        when {
                            // The when takes the first match, so the compulsory check wins. With
                            // lastCompulsoryVersion 25 and currentVersion 30, the compulsory sheet
                            // appears; with 15 and 30, the optional one; with 15 and 18, neither.
                            alertData.lastCompulsoryVersion > 20 -> {
                                // This compulsory sheet offers a single positive button wired to
                                // OpenPlayStoreAction, and preventDismiss keeps the user from
                                // closing it without acting.
                                val bottomSheet = WarningBottomSheet(
                                    activity.getString(R.string.app_update_title),
                                    activity.getString(R.string.app_update_compulsory),
                                    false,
                                    false,
                                    false,
                                    activity.getString(R.string.app_update_positive_btn),
                                    callback = OpenPlayStoreAction(activity, alertData),
                                    preventDismiss = true
                                )
                                bottomSheet.show(activity.supportFragmentManager, "ErrorBSDialog")
                            }
                            alertData.currentVersion > 20 -> {
                                // The optional sheet has both buttons. Negative runs
                                // DelayedLauncherAction and positive runs OpenStoreUrlAction, each
                                // receiving the launcher activity.
                                val bottomSheet = WarningBottomSheet(
                                    activity.getString(R.string.app_update_title),
                                    activity.getString(R.string.app_update_optional),
                                    false,
                                    false,
                                    true,
                                    activity.getString(R.string.app_update_negative_btn),
                                    activity.getString(R.string.app_update_positive_btn),
                                    DelayedLauncherAction(activity),
                                    OpenStoreUrlAction(activity, alertData),
                                    preventDismiss = true
                                )
                                bottomSheet.show(activity.supportFragmentManager, "ErrorBSDialog")
                            }
                            else -> Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(activity,10), 2000)
                        }
                        // The server's deviceId is saved under "dd" after any prompt is shown, so
                        // it is stored whichever update branch ran.
                        val editor = activity.context.getSharedPreferences("gpf", 0).edit()
                        editor.putString("dd", AmountFormatter.encode(baseList.deviceId))
                        editor.apply()
                    }
                }
            }
            // Add-flats screen: the list from the response fills the drop-down bound to
            // fifthInput.
            7 -> {
                val activity = host as AddFlatsActivity
                val binding = extra as MainNavigationBinding
                val response = value as ApiResult<List<*>>
                if (response.error != null) {
                    Logger2.getInstance().log(
                        Logger2.LogLevel.Info, "AddFlatsActivity", "obsResponse",
                        "Getting error- ${response.error.code}"
                    )
                    ErrorDialogHelper.showError(
                        response.error, activity.supportFragmentManager, activity.context
                    )
                } else {
                    val baseList = response.data
                    baseList?.also {
                        // The adapter is created and attached even for an empty list, so the input
                        // is cleared of any previous entries before the empty-list sheet appears.
                        val adapterThird = ItemDropDownAdapter(activity, it)
                        binding.fifthInput.apply {
                            setAdapter(adapterThird)
                            if (!it.any()) {
                                // An empty list opens an error sheet stored in loadingDialog. Its
                                // two actions receive the activity, one to dismiss and one to open
                                // another screen.
                                activity.loadingDialog = ErrorBottomSheet(
                                    activity.getString(R.string.error_title),
                                    activity.getString(R.string.there_are_no_societies_found).format(),
                                    activity.getString(R.string.try_again),
                                    activity.getString(R.string.go_to_dashboard),
                                    AddFlatsDismissErrorAction(activity),
                                    AddFlatsOpenScreenAction(activity)
                                )
                                activity.loadingDialog.show(
                                    activity.supportFragmentManager, "ErrorBSDialog"
                                )
                            } else {
                                // For a non-empty list, filtering starts after one typed
                                // character. The selector background and a WingClickListener that
                                // holds the adapter handle the picks.
                                threshold = 1
                                background = ContextCompat.getDrawable(activity, R.drawable.background_selector_mob_layout)
                                onItemClickListener = WingClickListener(activity, binding, adapterThird)
                            }
                        }
                    }
                }
            }
            // Meter details screen: a successful status check opens the recharge screen.
            6 -> {
                val binding = host as FlatDetailsBaseBinding
                val activty = extra as ElectricityMeterDetailsActivty
                val response = value as ApiResult<MeterStatusModel>
                // The action button and the progress bar swap visibility on loading, so the button
                // can't be pressed twice while a request is running.
                binding.actionButton.visibility = if (response.loading) View.GONE else View.VISIBLE
                binding.progressBar.visibility = if (response.loading) View.VISIBLE else View.GONE
                if (response.error != null) ErrorDialogHelper.showError(
                    response.error, activty.supportFragmentManager, activty
                )
                else {
                    val data = response.data
                    if (data != null) {
                        // Only meterActive == true proceeds, so a null flag shows the inactive
                        // toast the same way false does.
                        if (data.meterActive == true) {
                            // Meter and consumer numbers are read back from the screen's text
                            // views, not from the response, and passed under the extra keys
                            // "meterNumber" and "consumnerNumber" exactly as spelled.
                            val meterNumber = activty.binding.meterNumberText.text.toString()
                            val consumerNumber =
                                activty.binding.consumerNumberText.text.toString()
                            val recharge = Intent(activty, ElectricityRechargeActivity::class.java)
                            recharge.putExtra("meterNumber", meterNumber)
                            recharge.putExtra("consumnerNumber", consumerNumber)
                            activty.startActivity(recharge)
                        } else Toast.makeText(
                            activty, activty.getString(R.string.meter_is_currently_inactive), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Family drawer: extra is a Kotlin Ref.ObjectRef box, so the adapter assigned to its
            // element is visible to the code that created the box and captured it.
            4 -> {
                val drawer = host as AddFamilyDrawer
                val viewHolder = extra as Ref.ObjectRef<AddFamilyDrawer.PersonAdapter?>
                val response = value as ApiResult<List<*>>
                if (response.error != null) {
                    Logger2.getInstance().log(
                        Logger2.LogLevel.Info, "AddFamilyDrawer", "obsResponse",
                        "Getting error- ${response.error.code}"
                    )
                    ErrorDialogHelper.showError(
                        response.error, drawer.supportFragmentManager, drawer.context
                    )
                } else {
                    val baseList = response.data
                    // A null or empty list leaves personList and the current adapter unchanged.
                    if (!baseList.isNullOrEmpty()) {

                        // An unchecked cast: data must actually be an ArrayList, otherwise
                        // ClassCastException is thrown. Element types are not checked here.
                        drawer.personList = baseList as ArrayList<MyFlatModel>
                        val adapter = AddFamilyDrawer.PersonAdapter(drawer.context, drawer.personList)
                        // The box is updated before the adapter is attached, so both refer to the
                        // same PersonAdapter instance.
                        viewHolder.element = adapter
                        drawer.binding.relationInput.setAdapter(adapter)
                    }
                }
            }
            // OTP verification. Every emission first logs, hides errorText and the keyboard, and
            // toggles the verify button on loading. An error either returns early or, for code
            // 265, falls through to the success popup.
            9 -> {
                val binding = host as SetPinBinding2
                val activity = extra as OTPActivity
                val response = value as ApiResult<UserData?>
                Logger2.getInstance().log(Logger2.LogLevel.Info, "OTPActivity", "viewModel.obsResponse.observe", "Inside obsResponse(MutableLiveData) observe event of OTPActivity")
                binding.errorText.visibility = View.GONE
                // activity.context must be a FragmentActivity, or the cast throws before any
                // result is shown.
                ActivityUtils.hideKeyboard(activity.context as FragmentActivity)
                binding.verifyButton.visibility = if (response.loading) View.GONE else View.VISIBLE
                if (response.error != null) {
                    val code = response.error.code
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "OTPActivity", "response.error", "Inside error response of obsResponse(MutableLiveData) of OTPActivity || ERROR CODE :: $code")
                    var message = response.error.message
                    // Error code 265 skips the error handling and shows the success popup below
                    if (code == 117) {
                        activity.pinFieldHelper = WarningBottomSheet(
                            activity.getString(R.string.error_title),
                            message.toString(),
                            false,
                            false,
                            false,
                            callback = DismissErrorAction(activity),
                            preventDismiss = true
                        )
                        activity.pinFieldHelper.show(activity.parentFragmentManager, "ErrorBSDialog")
                        return
                    } else if (code == 243) {
                        val bottomSheet = WarningBottomSheet(
                            activity.getString(R.string.general_error_title),
                            message ?: activity.getString(R.string.account_blocked),
                            true,
                            false
                        )
                        bottomSheet.show(activity.parentFragmentManager, "ErrorBSDialog")
                        return
                    } else if (code == 210) {
                        binding.errorText.visibility = View.VISIBLE
                        binding.errorText.text =
                            activity.requireActivity().resources.getText(R.string.otp_expired_otp)
                        binding.pinField.setHighlightPaintColor(
                            ContextCompat.getColor(
                                activity.mContext, R.color.error_text_color
                            )
                        )
                        return
                    } else if (code == 209) {
                        // For code 209, isEmpty stays false when the pin field's text is null. So
                        // only a present but empty text gives the enter-OTP message, and that path
                        // returns before the pin field is recoloured.
                        var isEmpty = false
                        binding.pinField.text?.also { isEmpty = it.isEmpty() }
                        binding.errorText.visibility = View.VISIBLE
                        if (isEmpty) {
                            binding.errorText.text =
                                activity.requireActivity().resources.getText(R.string.please_enter_otp)
                            return
                        } else {
                            binding.errorText.text =
                                activity.requireActivity().resources.getText(R.string.entered_otp_error)
                        }
                        binding.pinField.setHighlightPaintColor(
                            ContextCompat.getColor(
                                activity.mContext, R.color.error_text_color
                            )
                        )
                        return
                    } else if (code != 265) {
                        ErrorDialogHelper.showError(response.error, activity.parentFragmentManager, activity.mContext)
                        return
                    }
                } else {
                    // A successful emission without data does nothing more: no preferences are
                    // written and no popup is shown.
                    if (response.data == null) return
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "OTPActivity", "response.data", "Inside response(data) of obsResponse(MutableLiveData) -> user details are stored in shared preferences after login ")
                    // Both setters are called with every argument null before the new user data is
                    // saved below, so the stored details come only from this response.
                    SharedPreferencesManager.setUserDetails(activity.mContext, null, null, null, null, null, null, null, null, null, null)
                    SharedPreferencesManager.setFlatDetails(activity.mContext, null, null, null, null)
                    binding.errorText.visibility = View.GONE
                    SharedPreferencesManager.setLoggedIn(activity.mContext, true)
                    binding.pinField.setHighlightPaintColor(
                        ContextCompat.getColor(
                            activity.mContext, R.color.selected
                        )
                    )
                    val sharedPref = activity.mContext.getSharedPreferences("spf", 0)
                    val editor = sharedPref.edit()
                    // RetrofitObject.headers is read as it is after the call. Each present header
                    // is stored passed through AmountFormatter.encode under the keys "i1", "i2",
                    // "i3", "srt" and "ck". A missing header passes null, which SharedPreferences
                    // treats as removing that key.
                    val headers = RetrofitObject.headers
                    if (headers != null) {
                        editor.putString("i1", headers["LanguageKey"]?.let { AmountFormatter.encode(it) })
                        editor.putString("i2", headers["platform"]?.let { AmountFormatter.encode(it) })
                        editor.putString("i3", headers["CorrelationId"]?.let { AmountFormatter.encode(it) })
                        editor.putString("srt", headers["SRToken"]?.let { AmountFormatter.encode(it) })
                        editor.putString("ck", headers["cookie"]?.let { AmountFormatter.encode(it) })
                        editor.apply()
                    }
                    // This saves the user data received in response.data.
                    SharedPreferencesManager.saveUserData(activity.mContext, response.data ?: UserData())
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "OTPActivity", "User data", "user Id is: ${SharedPreferencesManager.getUserData(activity.mContext).userId}")
                }

                // Built on both the success path and the 265 path. The dialog is transparent,
                // anchored at the bottom and full width, and a DelayedPaymentTask with tag 4 is
                // posted to the main thread to run 3000 ms after scheduling.
                val builder = AlertDialog.Builder(activity.context)
                val inflater: LayoutInflater = activity.layoutInflater
                val convertView: View = inflater.inflate(R.layout.otp_susscess_bottom_popup, null)
                builder.setView(convertView)
                val alertDialog: AlertDialog = builder.create()
                alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                alertDialog.window?.setGravity(Gravity.BOTTOM)
                alertDialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                val ok = convertView.findViewById<ImageView>(R.id.imgoptsuccess)
                val strHead = convertView.findViewById<TextView>(R.id.otptitlep)
                val strDesc = convertView.findViewById<TextView>(R.id.txt_otp_description)
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(DelayedPaymentTask(4, alertDialog, activity), 3000)
                alertDialog.show()
            }
            // Login with PIN: the response's user status decides whether to open the main screen
            // or load the gatekeeper society list.
            8 -> {
                val binding = host as OtpBindingBase
                val activity = extra as LoginWithPinActivity
                val response = value as ApiResult<UserData?>
                binding.progressBar.visibility = if (response.loading) View.VISIBLE else View.GONE
                when {
                    response.error != null -> {
                        ErrorDialogHelper.showError(response.error, activity.supportFragmentManager, activity.context)
                    }
                    response.data != null -> {
                        // User data is saved before the status is checked, so it is stored even
                        // for statuses other than 1 and 3, which then trigger no navigation.
                        SharedPreferencesManager.saveUserData(activity.context, response.data)
                        if (response.data.status == 1) {
                            SharedPreferencesManager.setGateKeeper(activity.context, false)
                            val intent = Intent(activity, NavigationIntents.mainActivityClass)
                            // NEW_TASK together with CLEAR_TASK starts the main activity as the
                            // only one in a fresh task. finish() then closes the login screen.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            activity.startActivity(intent)
                            activity.finish()
                        }
                        if (response.data.status == 3) {
                            SharedPreferencesManager.setGateKeeper(activity.context, true)
                            SharedPreferencesManager.saveUserProfile(activity, response.data.firstName, response.data.lastName, response.data.email)
                            // The display name falls back to fullName when displayName is null or
                            // empty.
                            SharedPreferencesManager.saveDisplayName(activity, if (response.data.displayName.isNullOrEmpty()) response.data.fullName else response.data.displayName)
                            val viewModel = activity.viewModel
                            // The call passes true in the second slot of
                            // ResultPoster.postAndGetLogger with gateKeeperSocietyList as the
                            // target. The Logger2 it returns records the API call, and then the
                            // list request starts on Dispatchers.IO in the view model's scope.
                            ResultPoster.postAndGetLogger(null, true, null, 5, viewModel.gateKeeperSocietyList)
                                .log(
                                    Logger2.LogLevel.Info, "LoginViewModel", "getGateKeeperSocietyLoginWithPinList",
                                    "call API: getGateKeeperSocietyLoginWithPinList"
                                )
                            viewModel.viewModelScope.launch(Dispatchers.IO, block = GateKeeperPinListLogin(viewModel, null))
                        }
                    }
                }
            }
            // Booking success screen: only progress and button visibility react to loading. Data
            // is not read; when present it only causes a log entry.
            3 -> {
                val binding = host as PaymentSuccessBaseBinding
                val activity = extra as BookingSuccessActivity
                val response = value as ApiResult<JsonElement>
                binding.progressBar.visibility = if (response.loading) View.VISIBLE else View.GONE
                binding.btnGoToDash.visibility = if (response.loading) View.GONE else View.VISIBLE
                if (response.error != null) ErrorDialogHelper.showError(response.error, activity.supportFragmentManager, activity.context)
                else {
                    val baseList = response.data
                    baseList?.also {
                        Logger2.getInstance().log(
                            Logger2.LogLevel.Error, "BookingSuccessActivity",
                            "obsInvalidateBookingResponse.observe.error", "when observe the error from obsInvalidateBookingResponse")
                    }
                }
            }
            // Media list: an error shows the dialog and also switches the recycler into its error
            // state.
            2 -> {
                val activity = host as MediaListActivity
                val recycler = extra as RecyclerViewExtended
                val response = value as ApiResult<ArrayList<*>>
                if (response.error != null) {
                    ErrorDialogHelper.showError(
                        response.error, activity.supportFragmentManager, activity.context
                    )
                    recycler.showError()
                } else {
                    recycler.setAdapter(
                        GalleryAdapter(response.data as? ArrayList<*> ?: ArrayList<Any>(), activity.columnCount)
                    )
                }
            }
            // Base price label: the emitted value is ignored. The emission only triggers
            // re-reading basePrice from the activity's baseLayout, formatted through
            // AmountFormatter.formatAmount.
            13 -> {
                val baseValueTxt = host as TextView
                val activity = extra as JsonResponseParsingMainActivity
                baseValueTxt.text = "${activity.getString(R.string.base_price)} ${AmountFormatter.formatAmount(activity.baseLayout.basePrice)}"
            }
            // Subcategory selection: a non-empty list appends an item to the activity's list. An
            // empty list falls back to the category's quota state.
            14 -> {
                val activity = host as SubcategorySelectionActivity
                val binding = extra as AbstractServiceItemSummaryBinding
                val response = value as ApiResult<List<*>>
                if (response.error != null) ErrorDialogHelper.showError(
                    response.error, activity.supportFragmentManager, activity
                )
                else {
                    val baseList = response.data
                    baseList?.also {
                        if (it.isNotEmpty()) {
                            // isSetUp is set before the item is added. The list is wrapped as one
                            // DelayedAction with tag 10 and appended, not replacing earlier items,
                            // and then the adapter is refreshed.
                            activity.isSetUp = true
                            if (it.any()) activity.items.add(DelayedAction(it, 10))
                                .also { activity.adapter.notifyDataSetChanged() }
                        } else {
                            val quato = activity.viewModel.categoryDetails.value
                            // Null category details, null price range or a null quota flag all
                            // count as no quota remaining.
                            val remaining = quato?.priceRange?.quotaAvailable ?: false
                            if (quato != null && remaining == true) {
                                // With quota left, an empty DelayedAction with tag 2 is appended
                                // and the progress bar is shown.
                                activity.items.add(DelayedAction(mutableListOf<Any?>(), 2)).also {
                                    activity.adapter.notifyDataSetChanged()
                                }
                                binding.progressBar.visibility = View.VISIBLE
                            } else {
                                // With no quota, a confirmation-style warning is formatted with
                                // the service name, and its negative button is hidden. The sheet
                                // is kept in activity.dialog, and ParticipantErrorDismissA
                                // receives the activity for the callback.
                                activity.dialog = WarningBottomSheet(
                                    activity.getString(R.string.warning_title),
                                    activity.getString(R.string.quato_empty_error_message)
                                        .format(activity.viewModel.serviceName),
                                    false,
                                    showNegativeButton = false,
                                    negativeButtonTxt = activity.getString(R.string.confirmation_dialog_no),
                                    positiveButtonTxt = activity.getString(R.string.confirmation_dialog_yes),
                                    callback = ParticipantErrorDismissA(activity),
                                    isConfirmation = true
                                )
                                activity.dialog.show(
                                    activity.supportFragmentManager, "ErrorBSDialog"
                                )
                            }
                        }
                    }
                }
            }
            else -> handleWalkInResult(value)
        }
    }
}
