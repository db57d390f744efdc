/*
 * Routes the clicks of many screens through one View.OnClickListener: the integer action chosen at
 * construction picks a branch of onClick, and that branch casts host and payload to the types it
 * expects. Form branches check a view model's error state; when the check passes they launch a
 * coroutine in the view model's scope on Dispatchers.IO, and when it fails they attach observers
 * to the error LiveData so the form shows its errors. Other branches open the dialer, a PDF, video
 * or media viewer, a chat, the payment summary, a popup menu or a bottom sheet. Actions 21, 22 and
 * every unmatched value go to three private helpers that read the same host and payload fields.
 */
package club.velrazo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.ListPopupWindow
import club.elrara.UpdateAddressCoroutine
import club.talrerel.AddFlatBottomSheet
import club.jalmetor.AnnouncementModel
import club.jalnenor.AddressBinding
import club.prinotix.ImageTextItemBinding
import club.prinotix.ItemSummaryBinding
import club.prinotix.ProfileHeaderBinding
import club.prinotix.SwitchFlatsBinding2
import club.prinotix.TitleDescriptionButtonBaseBinding
import club.brasavik.DateFilterBinding
import club.selrorel.ViewBuilders
import club.ixleza.CallbackDispatcher
import club.ixleza.LiveDataObserverAdapter
import club.zenlemex.UpcomingVisitor
import club.callanix.ResolveComplaintsCoroutine
import club.ellenia.Parcels
import club.selbenor.WarningBottomSheet
import club.welmelor.DocumentExpandableAdapter
import club.dorlevik.viewmodel.EmergencyHelpline
import club.fieldwatchers.FieldErrorWatcher
import club.calmenia.CallbackDispatcher2
import club.lorvetor.DocumentItem
import club.dorririx.AmountFormatter
import club.formwatchers.FormFieldWatcher
import club.cytalor.ChatAdapterHelper
import club.norvelia.PreviousNotification
import club.beldelix.ActivityUtils
import club.braleno.ActivityBinding
import club.braleno.ComplaintDetailBaseBinding
import club.logging.Logger
import club.evlafen.LoginFieldObserver
import club.evlafen.VerifyMobileNumber
import club.almenex.MediaFile
import club.ralvoto.CommitteeMemberDetails
import club.dormelio.ResponseHandler
import club.lorlarix.CallbackRouter
import club.lorlarix.ClickHandler
import club.lorlarix.ObserverDispatcher
import club.lorlarix.ObserverHandler
import club.pridarix.LoginBindingBase
import club.pridarix.RegistrationBindingBase
import club.selvato.ParcelRequestAdapter
import club.fennovo.DueSummary
import club.fennovo.LatestDues
import club.fennovo.OutstandingDues
import club.solvonex.PoliciesAdapter
import club.popups.PopupSelector
import club.calrinia.MyPostItemBaseBinding
import club.veltebex.PopupItemClickListener
import club.selvato.ParcelListReader
import club.privevex.BindingObserver
import club.privevex.ErrorTextObserver
import club.torvoza.ResidentData
import club.states.BusyState
import club.quatelor.GuestFormAdapter
import club.calnovan.CommonUtils
import club.df.MediaType
import club.viewutils.ViewParsers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity
import vit.communityplatform.contactcenter.modules.list.ViewRequestActivity
import vit.communityplatform.gallery.modules.pdfViewer.PdfViewerActivity
import vit.communityplatform.gallery.modules.videoPlayer.VideoPlayerActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity
import vit.communityplatform.housing360.modules.drawer.emergencyHelpLine.EmergencyHelpLineActivity
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity
import vit.communityplatform.login.module.register.RegisterActivity
import vit.communityplatform.payment.module.PaymaintenaceActivity
import vit.communityplatform.payment.module.PaymentSummaryActivity
import vit.communityplatform.post.module.post.MyPostActivity
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated
import vit.communityplatform.services.module.DurationSelectionActivity
import vit.communityplatform.services.module.EditServiceProductActivity
import vit.communityplatform.visitors.gatekeeper.check_in.DismissGuestCheckinLoader
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.UpdateGuestCheckinByPerson
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity

/**
 * Shared click listener: [action] selects the handler, [host] and [payload] are the objects it works on.
 */
class ActionClickListener(
    val action: Int,
    val host: Any,
    val payload: Any?
) : View.OnClickListener {

    /**
     * Each branch casts host and payload with a hard cast, so building the listener with an action
     * whose types do not match throws ClassCastException on the first click, not at construction.
     * The listener keeps no state of its own; anything a branch must remember between clicks is
     * written back into host.
     */
    override fun onClick(view: View?) {
        when (action) {
            // Request form: host is the AddRequestActivity and payload is its binding.
            0 -> {
                val activity = host as AddRequestActivity
                val binding = payload as ActivityBinding
                Logger.getInstance().log(
                    Logger.LogLevel.Info,
                    "AddRequestActivity",
                    "btnProceed.setOnClickListener",
                    "Inside click listener event of btnProceed button --> Calls postRequest method from viewmodel "
                )
                // Submission needs a chosen category and a non-empty description and title; any
                // one missing sends the click to the error branch instead.
                if (activity.viewModel.selectedCategory == null || activity.viewModel.description.length <= 0 || activity.viewModel.title.length <= 0) {
                    // Three observers are registered on the view model's LiveData, each bound to
                    // the same binding with its own integer tag, so the form can react to those
                    // three validation flags.
                    activity.viewModel.isCategoryChosen.observe(activity, CallbackRouter(binding, 12))
                    activity.viewModel.hasTitle.observe(activity, VisibilityObserver(binding, 1))
                    activity.viewModel.hasDescription.observe(activity, ObserverDispatcher(binding, 13))
                } else {
                    val addRequestViewModel = activity.viewModel
                    // The institution id is read from the "gpf" preferences and is null when the
                    // key was never stored; it is handed to the post coroutine as it is.
                    val sp = activity.getSharedPreferences("gpf", 0)
                    val instnid = sp.getString("instnid", null)
                    // The request result LiveData is put into its busy state before the coroutine
                    // starts, so the screen gets that signal before any network work runs.
                    BusyState.setBusy(null, true, null, 5, addRequestViewModel.requestResult)
                    // The coroutine runs in the view model's scope, so it stops with the view
                    // model rather than with this click.
                    CommonUtils.viewModelScope(addRequestViewModel).launch(
                        Dispatchers.IO,
                        block = PostRequestContinuation(instnid, null, addRequestViewModel, null)
                    )
                }
            }
            // Resolving a complaint is allowed only when digitCount of the comment error returns
            // 0; otherwise the comment error is observed so the binding reacts to it.
            1 -> {
                val activity = host as ViewRequestActivity
                val binding = payload as ComplaintDetailBaseBinding
                Logger.getInstance().log(Logger.LogLevel.Info, "ViewRequestActivity", "btnResolve.setOnClickListener", "Inside click listener event of btnResolve button --> calls callResolveComplaints() method from viewModel ")
                if (ChatAdapterHelper.digitCount(activity.viewModel.commentError) == 0) {
                    val viewModel = activity.viewModel
                    // As in action 0, the result LiveData gets the busy state first and the
                    // resolve coroutine then runs on Dispatchers.IO in the view model's scope.
                    BusyState.setBusy(null, true, null, 5, viewModel.complaintsResult)
                    CommonUtils.viewModelScope(viewModel).launch(
                        Dispatchers.IO,
                        block = ResolveComplaintsCoroutine(viewModel, null)
                    )
                } else {
                    activity.viewModel.commentError.observe(activity, ObserverDispatcher(binding, 14))
                }
            }
            // A parcel row forwards its delivery partner name and id to the adapter's item click
            // listener; the adapter decides what happens next.
            2 -> {
                val adapter = host as ParcelRequestAdapter
                val model = payload as Parcels
                adapter.clickListener.onItemClick(model.deliveryPartnerName, model.id)
            }
            // With an institute id on the Dashboard, the emergency helpline screen opens from the
            // adapter's context; with a null or empty id, a flat-adding bottom sheet is shown
            // instead.
            3 -> {
                val activity = host as Dashboard
                val engageAdapter = payload as Dashboard.EngageAdapter
                val instituteId = activity.instituteId
                if (instituteId != null && instituteId.length != 0) {
                    val context2 = engageAdapter.context
                    context2.startActivity(Intent(context2, EmergencyHelpLineActivity::class.java))
                } else {
                    val talreRel = AddFlatBottomSheet()
                    // The sheet cannot be dismissed by back press or outside touch, so the user
                    // has to act on it.
                    talreRel.isCancelable = false
                    talreRel.show(activity.supportFragmentManager, "HI")
                }
            }
            // Here host is the phone number itself and payload is the gatekeeper dashboard;
            // ACTION_DIAL only fills in the dialer, so no call permission is needed.
            4 -> {
                val number = host as String
                val activity = payload as DashboardGatekeeper
                // Uri.fromParts encodes the number as the scheme-specific part of a tel: URI, so
                // characters in it are escaped instead of being parsed as URI syntax.
                val u = Uri.fromParts("tel", number, null as String?)
                val intent = Intent("android.intent.action.DIAL", u)
                activity.context.startActivity(intent)
            }
            // Parcel hand-over reset: hides the keyboard, clears the search text and changes the
            // visibility of the empty view, frame container and first section before the list is
            // rebuilt.
            5 -> {
                val activity = host as HandOverParcelActivity
                val bindings = payload as SwitchFlatsBinding2
                ActivityUtils.hideKeyboard(activity)
                activity.binding.emptyView.visibility = 0
                activity.binding.frameContainer.visibility = 8
                activity.binding.linearFirst.visibility = 8
                activity.binding.searchInput.setText("")
                // Which tab is active is read from the pending tab's visibility: 0 means the
                // pending list is reloaded into the first adapter, any other value means the
                // delivered list is reloaded into the second.
                if (activity.binding.tabParcelPending.visibility == 0) {
                    // A null or empty list sets the binding's first section to 0 and the recycler
                    // to 8; a list with items sets the two the other way round.
                    if (activity.pendingList != null && activity.pendingList?.isNotEmpty() == true) {
                        activity.adapter.items = activity.pendingList!!
                        activity.adapter.notifyDataSetChanged()
                        bindings.linearFirst.visibility = 8
                        activity.binding.recyclerList.visibility = 0
                    } else {
                        bindings.linearFirst.visibility = 0
                        activity.binding.recyclerList.visibility = 8
                    }
                } else {
                    if (activity.deliveredList != null && activity.deliveredList?.isNotEmpty() == true) {
                        activity.adapter1.items = activity.deliveredList!!
                        activity.adapter1.notifyDataSetChanged()
                        bindings.linearFirst.visibility = 8
                        activity.binding.recyclerSecond.visibility = 0
                    } else {
                        bindings.linearFirst.visibility = 0
                        activity.binding.recyclerSecond.visibility = 8
                    }
                }
                // After the branch, both adapters get their lists reassigned and redrawn whichever
                // tab was active, which needs both deliveredList and pendingList to be non-null
                // because of the non-null assertions.
                activity.adapter.items = activity.deliveredList!!
                activity.adapter.notifyDataSetChanged()

                activity.adapter1.items = activity.pendingList!!
                activity.adapter1.notifyDataSetChanged()
            }
            // A notification row puts the row's mobile number into the dialer through the
            // adapter's context.
            6 -> {
                val holder = host as GateKeeperNotificationsActivity.TodayNotificationsAdapter
                val notification = payload as PreviousNotification
                val callIntent = Intent(Intent.ACTION_DIAL)
                // The tel: URI is built by plain concatenation here, unlike the Uri.fromParts
                // calls in the other dial branches, so the number is parsed as URI text.
                callIntent.data = Uri.parse("tel:" + notification.mobileNumber)
                holder.context.startActivity(callIntent)
            }
            // A helpline row puts its number into the dialer, started from the row binding's root
            // context.
            7 -> {
                val helpline = host as EmergencyHelpline
                val binding = payload as ItemSummaryBinding
                val u = Uri.fromParts("tel", helpline.number, null as String?)
                val intent = Intent("android.intent.action.DIAL", u)
                binding.root.context.startActivity(intent)
            }
            // An announcement opens by media type: PDF goes to the PDF viewer with its title,
            // VIDEO goes to the video player, and any other type returns without starting
            // anything.
            8 -> {
                val announcement = host as AnnouncementModel
                val binding = payload as TitleDescriptionButtonBaseBinding
                val root = binding.root
                val context: Context
                val intent: Intent
                if (announcement.type == MediaType.PDF) {
                    context = root.context
                    // A null link is passed as an empty string, so the viewer is always given a
                    // non-null link.
                    intent = PdfViewerActivity.IntentFactory.createIntent(
                        root.context,
                        announcement.link ?: "",
                        announcement.title
                    )
                } else {
                    if (announcement.type != MediaType.VIDEO) {
                        return
                    }
                    context = root.context
                    intent = VideoPlayerActivity.IntentFactory.createIntent(
                        root.context,
                        announcement.link ?: ""
                    )
                }
                context.startActivity(intent)
            }
            // Policies list: the same PDF or video choice as action 8, started from the adapter's
            // context; for other types the branch simply does nothing.
            9 -> {
                val itemModel = host as AnnouncementModel
                val viewHolder = payload as PoliciesAdapter

                val context = viewHolder.context
                if (itemModel.type == MediaType.PDF) {
                    context.startActivity(PdfViewerActivity.IntentFactory.createIntent(context, itemModel.link ?: "", itemModel.title))
                } else if (itemModel.type == MediaType.VIDEO) {
                    context.startActivity(
                        VideoPlayerActivity.IntentFactory.createIntent(
                            context, itemModel.link
                                ?: ""
                        )
                    )
                }
            }
            // Opens a chat with the resident, using first and last name joined by one space as the
            // title; for example "Asha" and "Rao" give "Asha Rao".
            10 -> {
                val resident = host as ResidentData
                val binding = payload as ProfileHeaderBinding
                val fullName = resident.firstName + " " + resident.lastName
                binding.root.context.let { context ->
                    context.startActivity(
                        ChatMessagesActivity.Navigator.createIntent(
                            binding.root.context,
                            2,
                            resident.residentId,
                            fullName
                        )
                    )
                }
            }
            // A committee member row dials the member's mobile number through the same fromParts
            // tel: URI and ACTION_DIAL intent as actions 4 and 7.
            11 -> {
                val committeeMember = host as CommitteeMemberDetails
                val binding = payload as ImageTextItemBinding
                val committeeMember2 = Uri.fromParts("tel", committeeMember.mobileNumber, null as String?)
                val intent = Intent("android.intent.action.DIAL", committeeMember2)
                binding.root.context.startActivity(intent)
            }
            // A document is opened in the media viewer as a one-item list whose type is fixed to
            // image, whatever the file is.
            12 -> {
                val viewHolder = host as DocumentExpandableAdapter
                val documentItem = payload as DocumentItem
                viewHolder.context.startActivity(
                    CommonUtils.mediaViewerIntent(
                        viewHolder.context,
                        arrayListOf(
                            MediaFile(
                                "-1",
                                MediaType.IMAGE.value,
                                documentItem.filePath.toString(),
                                ""
                            )
                        )
                    )
                )
            }
            // Mobile login: the verify call starts only when digitCount of the error message
            // returns 0.
            13 -> {
                val activity = host as LoginWithMobileNumberActivity
                val bindings = payload as LoginBindingBase
                Logger.getInstance().log(Logger.LogLevel.Info, "LoginWithMobileNumberActivity", "setOnClickListener()", "verifyMobileNumber API calling")
                if (ChatAdapterHelper.digitCount(activity.viewModel.errorMessage) == 0) {
                    val viewModel = activity.viewModel
                    val context = activity.context
                    // The account response is put into its busy state and the attempt is logged
                    // before the verify coroutine is launched.
                    ParcelListReader.postLoading(null, true, null, 5, viewModel.accountResponse)
                        .log(Logger.LogLevel.Info, "LoginViewModel", "verifyMobileNumber()", "verifyMobileNumber API calling")
                    CommonUtils.viewModelScope(viewModel).launch(
                        Dispatchers.IO,
                        block = VerifyMobileNumber(viewModel, context, null)
                    )
                } else {
                    // The number is refused here, before any call: the button the click disabled is usable again.
                    bindings.loginButton.isEnabled = true
                    // Observing the error message lets the binding show it; the observer is bound
                    // to the login binding with tag 4.
                    activity.viewModel.errorMessage.observe(activity, LiveDataObserverAdapter(bindings, 4))
                }
            }
            // Registration needs digitCount to return 0 for the first name, last name, mobile and
            // email errors, and the terms to be accepted.
            14 -> {
                val activity = host as RegisterActivity
                val bindings = payload as RegistrationBindingBase
                Logger.getInstance().log(Logger.LogLevel.Info, "RegisterActivity", "btnRegister.setOnClickListener", "Inside click listener of btnRegister --> calls registerUser method from Register viewModel after checking validations ")
                val txtMiddleName = bindings.txtMiddleName
                if (ChatAdapterHelper.digitCount(activity.viewModel.firstNameError) == 0 &&
                    ChatAdapterHelper.digitCount(activity.viewModel.lastNameError) == 0 &&
                    ChatAdapterHelper.digitCount(activity.viewModel.mobileError) == 0 &&
                    ChatAdapterHelper.digitCount(activity.viewModel.emailError) == 0 &&
                    activity.viewModel.termsAccepted
                ) {
                    // The middle name is only checked when its field has visibility 0; an error
                    // there ends the click with nothing shown and no request sent.
                    if (txtMiddleName.visibility == 0) {
                        if (ChatAdapterHelper.digitCount(activity.viewModel.middleNameError) != 0) {
                            return
                        }
                        // Both paths run validateInputs before registering, so the view model
                        // checks its inputs one last time before registerUser3.
                        activity.viewModel.validateInputs()
                    } else {
                        activity.viewModel.validateInputs()
                    }
                    // The terms flag is cleared before registering and set back to true on the
                    // failure path, so it is true only after a failed attempt.
                    activity.viewModel.termsVisible.value = false
                    activity.viewModel.registerUser3()
                    return
                }
                // On failure every field error is observed so its binding can show the message;
                // the middle name error is observed only when that field has visibility 0, as in
                // the success path.
                activity.viewModel.termsVisible.value = true
                // The submit-enabled observer also gets the activity, unlike the other error
                // observers, which get only the binding and a tag.
                activity.viewModel.submitEnabled.observe(activity, ResponseHandler(10, bindings, activity))
                activity.viewModel.firstNameError.observe(activity, ClickHandler(bindings, 27))
                activity.viewModel.lastNameError.observe(activity, ErrorTextObserver(bindings, 0))
                if (txtMiddleName.visibility == 0) {
                    activity.viewModel.middleNameError.observe(activity, CallbackDispatcher(bindings, 5))
                }
                activity.viewModel.emailError.observe(activity, BindingObserver(bindings, 1))
                activity.viewModel.mobileError.observe(activity, ObserverHandler(bindings, 28))
            }
            // Payment: builds the summary for every selected due and opens PaymentSummaryActivity,
            // or shows a toast when nothing is selected.
            15 -> {
                val activity = host as PaymaintenaceActivity
                val instituteId = payload as String?
                activity.categoryNames.clear()
                // Both shared collections on the activity are cleared first, so repeated clicks
                // rebuild them instead of adding to the last result.
                activity.child.clear()
                var listOfMaintenance = arrayListOf<LatestDues>()
                var listOfOutStandings = arrayListOf<OutstandingDues>()
                if (activity.maintenanceList.isNotEmpty()) {
                    // Only the selected maintenance dues are kept and copied into an ArrayList,
                    // the type the parcelable list extra needs.
                    listOfMaintenance = ArrayList(activity.maintenanceList.filter { it.selected })
                    for (i in listOfMaintenance.indices) {
                        if (listOfMaintenance[i].selected) {
                            val summaryList = arrayListOf<DueSummary>()
                            if (listOfMaintenance[i].receivableName != null) {
                                // A due with a null receivable name still gets a summary entry but
                                // adds nothing to categoryNames, so the name list can be shorter
                                // than the map.
                                activity.categoryNames.add(listOfMaintenance[i].receivableName!!)
                            }
                            // Each selected due adds five rows in a fixed order: base amount
                            // labelled with its frequency, discount, late fee, total tax and
                            // total, each value passed through AmountFormatter.
                            summaryList.add(DueSummary("Base Amount ${listOfMaintenance[i].receivableFrequency}", AmountFormatter.format(listOfMaintenance[i].baseAmount)))
                            summaryList.add(DueSummary("Discount", AmountFormatter.format(listOfMaintenance[i].discountAmount)))
                            summaryList.add(DueSummary("Late Fee", AmountFormatter.format(listOfMaintenance[i].lateFee)))
                            summaryList.add(DueSummary("Total Tax", AmountFormatter.format(listOfMaintenance[i].totalTax)))
                            summaryList.add(DueSummary("Total", AmountFormatter.format(listOfMaintenance[i].dueAmount)))
                            // The map key is receivableName.toString(), so a null name gives the
                            // key "null", and a second due with the same name replaces the first
                            // one's rows while categoryNames lists the name twice. Two selected
                            // dues named A and B give categoryNames [A, B] and two map entries of
                            // five rows each.
                            activity.child[listOfMaintenance[i].receivableName.toString()] = summaryList
                        }
                    }
                }
                // Outstanding dues build the same five rows into the same categoryNames list and
                // child map, so a name that is both a maintenance and an outstanding due keeps
                // only the outstanding rows.
                if (activity.outstandingList.isNotEmpty()) {
                    listOfOutStandings = ArrayList(
                        activity.outstandingList.filter { it.selected }
                    )
                    for (i in listOfOutStandings.indices) {
                        if (listOfOutStandings[i].selected) {
                            val summaryList = arrayListOf<DueSummary>()
                            if (listOfOutStandings[i].receivableName != null) {
                                activity.categoryNames.add(listOfOutStandings[i].receivableName!!)
                            }
                            summaryList.add(
                                DueSummary(
                                    "Base Amount ${listOfOutStandings[i].receivableFrequency}",
                                    AmountFormatter.format(listOfOutStandings[i].baseAmount)
                                )
                            )
                            summaryList.add(
                                DueSummary(
                                    "Discount",
                                    AmountFormatter.format(listOfOutStandings[i].discountAmount)
                                )
                            )
                            summaryList.add(
                                DueSummary(
                                    "Late Fee",
                                    AmountFormatter.format(listOfOutStandings[i].lateFee)
                                )
                            )
                            summaryList.add(
                                DueSummary(
                                    "Total Tax",
                                    AmountFormatter.format(listOfOutStandings[i].totalTax)
                                )
                            )
                            summaryList.add(
                                DueSummary(
                                    "Total",
                                    AmountFormatter.format(listOfOutStandings[i].dueAmount)
                                )
                            )
                            activity.child[listOfOutStandings[i].receivableName.toString()] =
                                summaryList
                        }
                    }
                }
                // The institute id from payload is used as given unless it is null, empty or
                // contains the text "null"; in those cases the "instnid" value stored in the "gpf"
                // preferences is used.
                var instName: String?
                if (instituteId == null ||
                    instituteId.isEmpty() || instituteId.contains("null")
                ) {
                    instName = activity.getSharedPreferences("gpf", 0)
                        .getString("instnid", null)
                } else {
                    instName = instituteId
                }
                // The chosen id is stored on the activity before it is put into the intent, so the
                // activity keeps the value it sent.
                activity.instituteId = instName
                // Both lists were already filtered to selected items, so this test passes whenever
                // either list is non-empty.
                if (listOfMaintenance.filter { it.selected }.size > 0
                    ||
                    listOfOutStandings.filter { it.selected }.size > 0
                ) {
                    val intent = Intent(activity.context, PaymentSummaryActivity::class.java)
                    // The intent carries the two due lists, the category names, the name-to-rows
                    // map and the institute id under the keys the summary screen reads.
                    intent.putParcelableArrayListExtra("latestParentList", listOfMaintenance)
                    intent.putParcelableArrayListExtra("outStandingParentList", listOfOutStandings)
                    intent.putStringArrayListExtra("parentList", activity.categoryNames)
                    intent.putExtra("childList", activity.child)
                    intent.putExtra("instituteID", activity.instituteId)
                    activity.startActivity(intent)
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.please_select_any_payable_to_proceed),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // The post menu alternates through the activity's counter: a click with counter 0
            // shows the popup and sets the counter to 1, and the next click only sets it back to
            // 0. Clicks therefore show the menu on the 1st, 3rd and 5th press.
            16 -> {
                val activity = host as MyPostActivity
                val binding = payload as MyPostItemBaseBinding
                val shortcutMenu: View
                if (activity.counter == 0) {
                    shortcutMenu = binding.imgmenu
                    activity.counter = 1
                    val popupWindow = ListPopupWindow(activity)
                    popupWindow.setDropDownGravity(8388613)
                    // ListPopupWindow takes this width in pixels, so it does not scale with screen
                    // density.
                    popupWindow.width = 500
                    popupWindow.anchorView = shortcutMenu
                    val options = activity.resources.getStringArray(R.array.MyPostOption)
                    val optionList = options.toList()
                    // The menu rows come from the MyPostOption string array, wrapped in the
                    // activity's own OptionsAdapter.
                    val adapter = activity.OptionsAdapter(optionList)
                    // The item listener is given the popup window itself.
                    popupWindow.setOnItemClickListener(PopupItemClickListener(popupWindow))
                    popupWindow.setAdapter(adapter)
                    popupWindow.show()
                } else {
                    activity.counter = 0
                }
            }
            // Address edit: the update coroutine starts only when digitCount returns 0 for the
            // address line, pincode, state and city errors.
            17 -> {
                val activity = host as EditAddressActivityUpdated
                val addressBinding = payload as AddressBinding

                if (ChatAdapterHelper.digitCount(activity.viewModel.addressLineError) == 0 && ChatAdapterHelper.digitCount(
                        activity.viewModel.pincodeError
                    ) == 0 && ChatAdapterHelper.digitCount(activity.viewModel.stateError) == 0 && ChatAdapterHelper.digitCount(
                        activity.viewModel.cityError
                    ) == 0
                ) {
                    // All validations passed, proceed with API call
                    val viewModel = activity.viewModel
                    // The activity's current address is handed to the update coroutine, and the
                    // address-update LiveData is put into its busy state before it starts.
                    val address = activity.address
                    BusyState.setBusy(null, true, null, 5, viewModel.addressUpdateLiveData)
                    CommonUtils.viewModelScope(viewModel).launch(
                        Dispatchers.IO,
                        block = UpdateAddressCoroutine(address, viewModel, null)
                    )
                } else {
                    // Validation failed, show error states in UI
                    activity.viewModel.validateInputs()

                    activity.viewModel.addressLineError.observe(activity, FieldErrorWatcher(addressBinding, 4))
                    activity.viewModel.pincodeError.observe(activity, CallbackDispatcher2(addressBinding, 3))
                    activity.viewModel.stateError.observe(activity, FormFieldWatcher(addressBinding, 2))
                    activity.viewModel.cityError.observe(activity, LoginFieldObserver(addressBinding, 6))
                }
            }
            // Quantity stepper: the quantity text is parsed as an int, passed to adjustForType
            // with "unit" and 0, and the result is written back to the field and to the view
            // model.
            18 -> {
                val viewHolder = host as GuestFormAdapter
                val holder = payload as GuestFormAdapter.StepperHolder
                val quantityView = holder.qty
                val onValue = viewHolder.adjustForType("unit", ViewParsers.parseTextViewInt(quantityView), 0)
                quantityView.setText(onValue.toString())
                // The adapter's context must be an EditServiceProductActivity or the cast throws;
                // recalculateTotals runs after the view model quantity is updated.
                val activity = viewHolder.context as EditServiceProductActivity
                activity.viewModel.quantity.value = onValue
                activity.recalculateTotals()
            }
            // Shows the time picker for the end-time field, then copies that field's text into the
            // view model's search text.
            19 -> {
                val activity = host as DurationSelectionActivity
                val binding = payload as DateFilterBinding
                val editText = binding.txtEndTime
                ViewBuilders.showTimePicker(activity, editText)
                activity.viewModel.searchText = editText.text.toString()
            }
            // The keyboard is hidden before the popup opens.
            20 -> {
                val selector = host as PopupSelector
                val popupWindow = payload as ListPopupWindow
                ActivityUtils.hideKeyboard(selector.activity)
                popupWindow.show()
            }
            // Actions 21 and 22 call helpers with a fixed host type, and else catches every other
            // value, negative ones included.
            21 -> {
                showRequestSentDialog()
            }
            22 -> {
                validateVehicleAndSubmit()
            }
            else -> {
                updateParkingSlotSelection()
            }
        }
    }

    /**
     * Builds the bottom sheet from three string resources, three fixed flags, two button labels
     * and two callbacks: one bound to the activity alone and one to the visitor and the activity.
     */
    private fun showRequestSentDialog() {
        val activity = host as GuestCheckinActivity
        val visitor = payload as UpcomingVisitor
        val warningBottomSheet = WarningBottomSheet(
            activity.context.getString(R.string.title_request_sent),
            activity.context.getString(R.string.send_request_desc),
            false,
            false,
            true,
            activity.context.getString(R.string.remove_no),
            activity.context.getString(R.string.remove_yes),
            DismissGuestCheckinLoader(activity),
            UpdateGuestCheckinByPerson(visitor, activity)
        )
        // The sheet is stored on the activity as well as shown, so the activity holds a reference
        // to the open dialog.
        activity.dialog = warningBottomSheet
        warningBottomSheet.show(activity.supportFragmentManager, "ErrorBSDialog")
    }

    /**
     * The vehicle number has to be non-empty before the parking dialog opens; an empty field shows
     * a toast instead.
     */
    private fun validateVehicleAndSubmit() {
        val activity = host as VerfiyVisitorDetailsActivity
        val selectedVehicalType = payload as Ref.IntRef
        if (!TextUtils.isEmpty(activity.bindingVehicalDialog.emailEditText.text.toString())) {
            // A vehicle type element of 0 is sent as 1 and every other value as 2, and -1 is
            // passed as the slot index.
            activity.showParkingAllocationDialog(
                activity.viewModel,
                if (selectedVehicalType.element == 0) 1 else 2,
                -1
            )
        } else {
            Toast.makeText(
                activity,
                activity.getString(R.string.please_enter_vehicle_number),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Compares every selected slot with the slot at the adapter's selected index in slotList; that
     * index must be in range or the lookup throws.
     */
    private fun updateParkingSlotSelection() {
        val activity = host as GateKeeperWalkVisitorsBookingActivity
        val selectedVehicalType = payload as Ref.IntRef
        activity.selectedSlots.forEachIndexed { index, slot ->
            if (slot.parkingId == activity.slotList[activity.parkingSlotAdapter.selectedIndex].parkingId) {
                activity.selectedSlots[index].localParkingSlot = false
                activity.slotList[activity.parkingSlotAdapter.selectedIndex].localParkingSlot = false
                activity.showParkingAllocationDialog(
                    activity.viewModel,
                    if (selectedVehicalType.element == 0) 1 else 2,
                    index
                )
            }
        }
    }
}
