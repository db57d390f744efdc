/*
 * Dispatches one Android click to one of seventeen actions, chosen by the integer case id given at
 * construction, with each action treating the two untyped arguments as the objects it needs. Cases
 * 0 to 16 each cast their arguments to fixed types, and any other id falls through to the walk-in
 * vehicle check. Each action either navigates with an Intent, toggles LiveData or view state,
 * shows a popup, or builds a WarningBottomSheet whose dismiss and confirm callbacks are wired to
 * the host screen. No state is kept between clicks here; everything lives in the hosts passed in.
 */
package club.dalnodex

import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.View
import android.widget.ListPopupWindow
import android.widget.TextView
import android.widget.Toast
import club.talrerel.AddFlatBottomSheet
import club.velrazo.CategoryAdapter
import club.prinotix.MainNavigationBinding2
import club.prinotix.ParcelRequestBinding
import club.prinotix.ProfileHeaderBinding
import club.jaltaro.Booking
import club.dalrevex.BookingListAdapter
import club.ixleza.MyFlatExpandableListAdapter
import club.ixleza.TestingProfileItemClickListener
import club.zenlemex.GateKeeperAllDeliveryData
import club.zenlemex.GateKeeperAllHelperData
import club.zenlemex.TodayVisitorList
import club.zenlemex.UpcomingVisitor
import club.callanix.ComplaintRequest
import club.selbenor.WarningBottomSheet
import club.eldevan.FamilyMember
import club.lorvetor.Units
import club.ixnetro.ForumUtils
import club.braleno.ActivityBinding
import club.braleno.ComplaintCardBaseBinding
import club.logging.Logger2
import club.telmeto.PollsModel
import club.brireno.TodaysNotification
import club.torvoza.ResidentData
import club.j1.ToStringHelper
import club.quatelor.FormComponentAdapter
import club.beldelix.ActivityUtils
import club.beldelix.ArrayUtils
import com.elnorix.polls.module.pollsVote.PollsVoteActivity
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity
import vit.communityplatform.contactcenter.modules.list.ViewRequestActivity
import vit.communityplatform.housing360.R
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity
import vit.communityplatform.housing360.modules.dashboard.Dashboard
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.MyFamilyDrawerActivity
import vit.communityplatform.housing360.modules.drawer.notifications.DismissErrorDialogCallback
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity
import vit.communityplatform.housing360.modules.drawer.notifications.SubmitNotificationTypeTwoAlt
import vit.communityplatform.housing360.modules.profile.FlatDetailsActivty
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity
import vit.communityplatform.services.module.JsonResponseParsingFormDetails
import vit.communityplatform.services.module.JsonResponseParsingMainActivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryDismissAction
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity
import vit.communityplatform.visitors.gatekeeper.check_in.DeleteNonGuestCheckin
import vit.communityplatform.visitors.gatekeeper.check_in.DismissGuestCheckinProgress
import vit.communityplatform.visitors.gatekeeper.check_in.DismissHelperListHostDialog
import vit.communityplatform.visitors.gatekeeper.check_in.DismissNonGuestsCheckinSpinner
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity
import vit.communityplatform.visitors.gatekeeper.check_in.SendResidentDeliveryRequestAction
import vit.communityplatform.visitors.gatekeeper.check_in.SendResidentHelperRequest
import vit.communityplatform.visitors.gatekeeper.check_in.UpdateGuestCheckinByCode
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

/**
 * Holds an action selector and two arguments whose concrete types depend on that selector;
 * building it with arguments that do not match the case makes the casts in onClick throw
 * ClassCastException when the view is clicked, not when the listener is attached.
 */
public class ClickDispatcher(
	val caseId: Int,
	val firstArg: Any,
	val secondArg: Any,
) : View.OnClickListener {
	/**
	 * The clicked view is never read, so the same listener instance behaves the same on whichever
	 * view it is attached to.
	 */
	public override fun onClick(view: View?) {
		when (caseId) {
			0 -> {
				val p = this.firstArg as PollsModel
				val pollsVoteActivity = this.secondArg as PollsVoteActivity
				val defaultValue: Int = PollsVoteActivity.defaultValue
				val pollId = p.id
				// Nothing happens unless both the poll id and a selected option exist, so a click
				// before any option is chosen is ignored.
				if (pollId != null) {
					val pollsVoteViewModel = pollsVoteActivity.viewModel
					val vote = pollsVoteViewModel.selectedOption.value
					if (vote != null) {
						Logger2.getInstance()
							.log(
								Logger2.LogLevel.Info, "PollsVoteViewModel", "sendVote",
								"API call: sendVote"
							)
						// The loading state is pushed into the same result LiveData before the
						// coroutine starts, so observers see loading first and the vote outcome
						// later.
						ToStringHelper.postLoading(null, true, null, 5, pollsVoteViewModel.result)
						// The request runs on the IO dispatcher inside the view model scope, so it
						// is cancelled with the view model; postValue is required because the
						// result is delivered off the main thread.
						pollsVoteViewModel.viewModelScope.launch(Dispatchers.IO) {
								pollsVoteViewModel.result.postValue(
									pollsVoteViewModel.repository.sendVote(
										pollId, vote.id
									)
								)
							}
					}
				}
			}

			1 -> {
				val bookingAdapter = this.firstArg as BookingListAdapter
				// Hands the booking straight to the adapter's own item click callback, so all
				// booking handling stays in the adapter.
				bookingAdapter.onItemClick.invoke(this.secondArg as Booking)
			}

			2 -> {
				val activityAddRequestBinding = this.firstArg as ActivityBinding
				val addRequestActivity = this.secondArg as AddRequestActivity
				val defaultFlag: Int = AddRequestActivity.DEFAULT_FLAG
				Logger2.getInstance()
					.log(
						Logger2.LogLevel.Info,
						"AddRequestActivity",
						"txtCategory.setOnClickListener",
						"Inside click listener event of txtCategory textview --> calls setSelectorVisible() method from viewModel "
					)
				val adapter = activityAddRequestBinding.recyclerCategories.adapter as CategoryAdapter
				// The category selector only toggles when there is more than one category to
				// choose from; with zero or one it stays as it is.
				if (adapter.itemCount > 1) {
					val addRequestViewModel = addRequestActivity.viewModel
					val value = addRequestViewModel.isBusy.value
					// Flips isBusy, treating an unset value as false: unset becomes true, true
					// becomes false and false becomes true.
					addRequestViewModel.isBusy.postValue(!(value ?: false))
				}
			}

			3 -> {
				val complaintCardBaseBinding = this.firstArg as ComplaintCardBaseBinding
				val complaintRequest = this.secondArg as ComplaintRequest
				val context = complaintCardBaseBinding.root.getContext()
				val defaultVariant: Int = ViewRequestActivity.defaultVariant
				val context2 = complaintCardBaseBinding.root.getContext()
				val intent = Intent(context2, ViewRequestActivity::class.java)
				// The complaint travels under the key "data", which the opened screen must read
				// with the same key.
				intent.putExtra("data", complaintRequest)
				context.startActivity(intent)
			}

			4 -> {
				val dashboard = this.firstArg as Dashboard
				val engageAdapter = this.secondArg as Dashboard.EngageAdapter
				val instituteId = dashboard.instituteId
				// A null or empty institute id means no flat is linked yet, so the add-flat sheet
				// is shown instead of the parcel screen.
				if (instituteId == null || instituteId.length == 0) {
					val addFlatBottomSheetDialog = AddFlatBottomSheet()
					// The sheet cannot be dismissed by tapping outside or pressing back, so the
					// user has to act on it.
					addFlatBottomSheetDialog.isCancelable = false
					addFlatBottomSheetDialog.show(dashboard.supportFragmentManager, "HI")
				} else {
					val defaultTab: Int = MyParcelRequestActivity.DEFAULT_TAB
					val context3 = engageAdapter.context
					val intent2 = Intent(context3, MyParcelRequestActivity::class.java)
					// Passes -1 under "ispendtb" to the parcel request screen, which reads that
					// key.
					intent2.putExtra("ispendtb", -1)
					context3.startActivity(intent2)
				}
			}

			5 -> {
				val collectParcelActivity = this.firstArg as CollectParcelActivity
				val parcelRequestBinding = this.secondArg as ParcelRequestBinding
				val initialFilter: Int = CollectParcelActivity.INITIAL_FILTER
				ActivityUtils.hideKeyboard(collectParcelActivity)
				// Visibility 0 is View.VISIBLE and 8 is View.GONE: the second section is shown
				// while the list header and first section are hidden.
				collectParcelActivity.binding.linearSecond.visibility = 0
				collectParcelActivity.binding.requestListTop.visibility = 8
				collectParcelActivity.binding.linearFirst.visibility = 8
				// Clears the search text so the pending list is not shown against an old filter.
				collectParcelActivity.binding.searchField.setText("")
				val pendingParcels = collectParcelActivity.pendingParcels
				// With no pending parcels the binding's empty-state section is shown and the list
				// hidden; otherwise the adapter is refilled and redrawn.
				if (pendingParcels == null || pendingParcels.isEmpty()) {
					parcelRequestBinding.linearFirst.visibility = 0
					collectParcelActivity.binding.recyclerToday.visibility = 8
				} else {
					val pendingAdapter = collectParcelActivity.adapter
					// The adapter gets the activity's list itself, and notifyDataSetChanged
					// redraws every row since no narrower change is known.
					pendingAdapter.parcels = collectParcelActivity.pendingParcels
					pendingAdapter.notifyDataSetChanged()
					parcelRequestBinding.linearFirst.visibility = 8
					collectParcelActivity.binding.recyclerToday.visibility = 0
				}
			}

			6 -> {
				val myFamilyDrawerActivity = this.firstArg as MyFamilyDrawerActivity
				val familyMember = this.secondArg as FamilyMember
				val defaultIndex: Int =
					MyFamilyDrawerActivity.FamilyListIndex.DEFAULT_INDEX
				// isLoaded is set before leaving for the messaging app, so the activity can tell
				// on return that this happened.
				myFamilyDrawerActivity.isLoaded = true
				val intent3 = Intent("android.intent.action.VIEW")
				// Builds an sms: URI from the member's number and opens it with ACTION_VIEW, which
				// lets the messaging app prefill the recipient.
				intent3.setData(Uri.parse("sms:" + familyMember.mobileNumber))
				myFamilyDrawerActivity.context.startActivity(intent3)
			}

			7 -> {
				val todaysAdapter = (this.firstArg as NotificationsActivity)
				val todaysNotification = this.secondArg as TodaysNotification
				val context4 = todaysAdapter.context
				// A confirmation sheet: the negative button uses the dismiss callback and the
				// positive one submits the rejection for this notification.
				val errorDialog = WarningBottomSheet(
					context4.getString(R.string.warning),
					context4.getString(R.string.notification_reject_checkin_desc),
					false,
					false,
					true,
					context4.getString(R.string.remove_no),
					context4.getString(R.string.remove_yes),
					DismissErrorDialogCallback(todaysAdapter),
					SubmitNotificationTypeTwoAlt(todaysAdapter, todaysNotification)
				)
				// The sheet is stored in the activity's helper field before it is shown, so the
				// activity holds a reference to the open sheet.
				todaysAdapter.helper = errorDialog
				errorDialog.show(todaysAdapter.supportFragmentManager, "ErrorBSDialog")
			}

			8 -> {
				val resident = firstArg as ResidentData
				val dialog = secondArg as ProfileHeaderBinding
				// ACTION_DIAL with a tel URI opens the dialer with the number filled in but does
				// not place the call.
				dialog.root.context.startActivity(
					Intent(
						"android.intent.action.DIAL",
						Uri.fromParts("tel", resident.mobileNumber, null)
					)
				)
			}

			9 -> {
				val flat = this.firstArg as Units
				val flatExpandableListAdapter = this.secondArg as MyFlatExpandableListAdapter
				val viewTypeDefault: Int =
					MyFlatExpandableListAdapter.VIEW_TYPE_DEFAULT
				val status = flat.status
				val context5 = flatExpandableListAdapter.context
				// Only status 2 counts as rejected; null or any other status opens the flat
				// details screen.
				if (status == null || status != 2) {
					val defaultFlag: Int = FlatDetailsActivty.initialState
					val intent4 = Intent(context5, FlatDetailsActivty::class.java)
					// The record id, unit id, institute id and parking value go under the keys the
					// details screen reads.
					intent4.putExtra("id", flat.recordId)
					intent4.putExtra("flatId", flat.unitId)
					intent4.putExtra("instituteId", flat.instituteId)
					intent4.putExtra("prlng", flat.parking)
					context5.startActivity(intent4)
				} else {
					// Duration 0 is Toast.LENGTH_SHORT.
					Toast.makeText(
						context5, context5.getString(R.string.this_flats_approval_is_rejected), 0
					).show()
				}
			}

			10 -> {
				val testingProfileActivity = this.firstArg as TestingProfileActivity
				val mainNavigationBinding2 = this.secondArg as MainNavigationBinding2
				val defaultFlag: Int = TestingProfileActivity.DEFAULT_FLAG
				// Opens the options popup when it is closed, otherwise only marks it as closed
				if (testingProfileActivity.pendingRequest == 0) {
					val entryPoint = testingProfileActivity.entryPoint
					val rightImage = mainNavigationBinding2.toolbar.imgToolbarRightsideImage
					// Entry point 3 loads the gatekeeper option list; every other entry point
					// loads the general profile options.
					if (entryPoint == 3) {
						// pendingRequest set to 1 records that the popup is open, so the next
						// click takes the closing branch.
						testingProfileActivity.pendingRequest = 1
						val popupMenuBuilder = androidx.appcompat.widget.ListPopupWindow(testingProfileActivity)
						popupMenuBuilder.setDropDownGravity(Gravity.END)
						// ListPopupWindow width is in pixels, so 500 is not scaled for screen
						// density.
						popupMenuBuilder.width = 500
						popupMenuBuilder.anchorView = rightImage
						val mList =
							ArrayUtils.toList(
								testingProfileActivity.resources.getStringArray(R.array.MyProfileOptionGatekeeper)
							)
						val profileOptionsAdapter = testingProfileActivity.ProfileOptionsAdapter(mList)
						// Here the activity is passed twice before the popup, while the other
						// branch passes activity, popup, activity; the listener's parameter order
						// decides which is used where.
						popupMenuBuilder.setOnItemClickListener(
							TestingProfileItemClickListener(
								testingProfileActivity,
								testingProfileActivity,
								popupMenuBuilder
							))
						popupMenuBuilder.setAdapter(profileOptionsAdapter)
						popupMenuBuilder.show()
					} else {
						testingProfileActivity.pendingRequest = 1
						val popupMenuBuilder2 = androidx.appcompat.widget.ListPopupWindow(testingProfileActivity)
						popupMenuBuilder2.setDropDownGravity(Gravity.END)
						popupMenuBuilder2.width = 500
						popupMenuBuilder2.anchorView = rightImage
						val mList2 =
							ArrayUtils.toList(
								testingProfileActivity.resources.getStringArray(R.array.MyProfileOption)
							)
						val profileOptionsAdapter2 = testingProfileActivity.ProfileOptionsAdapter(mList2)
						popupMenuBuilder2.setOnItemClickListener(
							TestingProfileItemClickListener(
								testingProfileActivity,
								popupMenuBuilder2,
								testingProfileActivity
							))
						popupMenuBuilder2.setAdapter(profileOptionsAdapter2)
						popupMenuBuilder2.show()
					}
				} else {
					// Example: first click sees 0 and shows the popup, the second sees 1 and only
					// resets to 0, the third shows it again.
					testingProfileActivity.pendingRequest = 0
				}
			}

			11 -> {
				val formComponentAdapter = this.firstArg as FormComponentAdapter
				val bSListPopup = this.secondArg as ListPopupWindow
				val context6 = formComponentAdapter.context
				// The adapter's context must be a JsonResponseParsingFormDetails, or this cast
				// throws before the popup is shown.
				ActivityUtils.hideKeyboard(context6 as JsonResponseParsingFormDetails)
				bSListPopup.show()
			}

			12 -> {
				val mainActivity = this.firstArg as JsonResponseParsingMainActivity
				val textView = this.secondArg as TextView
				val requestCode: Int = JsonResponseParsingMainActivity.REQUEST_CODE
				val mutableLiveData: MutableLiveData<Int> = mainActivity.viewModel.pageIndex
				// The page number is read from the text view's current text.
				val i = ForumUtils.parseTextViewInt(textView)
				// Steps back one page but never below the current value when it is 1 or less: 3
				// gives 2, 1 stays 1, 0 stays 0.
				val i2 = if (i > 1) (i - 1) else i
				// setValue updates pageIndex at once on the main thread, which click handlers run
				// on.
				mutableLiveData.setValue(i2)
			}

			13 -> {
				val deliveryListAdapter = this.firstArg as AllDeliveryListAcivity.DeliveryListAdapter
				val gateKeeperAllDeliveryData = this.secondArg as GateKeeperAllDeliveryData
				val context7 = deliveryListAdapter.context
				// The sheet is stored on the adapter first so its dismiss and send callbacks,
				// which receive the adapter, can reach it.
				deliveryListAdapter.errorDialog = WarningBottomSheet(
					context7.getString(R.string.title_request_sent),
					context7.getString(R.string.send_request_desc),
					false,
					false,
					true,
					context7.getString(R.string.remove_no),
					context7.getString(R.string.remove_yes),
					AllDeliveryDismissAction(deliveryListAdapter),
					SendResidentDeliveryRequestAction(gateKeeperAllDeliveryData, deliveryListAdapter)
				)
				val errorDialog2 = deliveryListAdapter.errorDialog
				val activity = deliveryListAdapter.activity
				// The adapter's activity must be an AllDeliveryListAcivity to reach its fragment
				// manager.
				errorDialog2.show((activity as AllDeliveryListAcivity).supportFragmentManager, "ErrorBSDialog")
			}

			14 -> {
				val helperListAdapter = this.firstArg as AllHelperListActivity.HelperListAdapter
				val gateKeeperAllHelperData = this.secondArg as GateKeeperAllHelperData
				val context8 = helperListAdapter.context
				// Same flow as the delivery case, with helper callbacks: dismiss through the
				// adapter, confirm sends a request for this helper.
				helperListAdapter.errorDialog = WarningBottomSheet(
					context8.getString(R.string.title_request_sent),
					context8.getString(R.string.send_request_desc),
					false,
					false,
					true,
					context8.getString(R.string.remove_no),
					context8.getString(R.string.remove_yes),
					DismissHelperListHostDialog(helperListAdapter),
					SendResidentHelperRequest(gateKeeperAllHelperData, helperListAdapter)
				)
				val errorDialog3 = helperListAdapter.errorDialog
				val activity2 = helperListAdapter.activity
				// The adapter's activity must be an AllHelperListActivity, or the cast throws and
				// the sheet is not shown.
				errorDialog3.show((activity2 as AllHelperListActivity).supportFragmentManager, "ErrorBSDialog")
			}

			15 -> {
				val guestCheckinActivity = this.firstArg as GuestCheckinActivity
				val upcomingVisitor = this.secondArg as UpcomingVisitor
				val context9 = guestCheckinActivity.context
				// The confirm action updates this visitor's check-in by code; the dismiss action
				// stops the screen's progress indicator.
				val warningBottomSheet = WarningBottomSheet(
					context9.getString(R.string.warning),
					context9.getString(R.string.approve_checkin_desc),
					false,
					false,
					true,
					context9.getString(R.string.remove_no),
					context9.getString(R.string.remove_yes),
					DismissGuestCheckinProgress(guestCheckinActivity),
					UpdateGuestCheckinByCode(upcomingVisitor, guestCheckinActivity)
				)
				// The sheet is kept on the activity before showing, so the activity holds it while
				// it is open.
				guestCheckinActivity.errorDialog = warningBottomSheet
				warningBottomSheet.show(guestCheckinActivity.supportFragmentManager, "ErrorBSDialog")
			}

			16 -> {
				val nonGuestsCheckinActivity = this.firstArg as NonGuestsCheckinActivity
				val todayVisitorList = this.secondArg as TodayVisitorList
				val context10 = nonGuestsCheckinActivity.context
				// Confirming passes this visitor entry and the activity to DeleteNonGuestCheckin;
				// dismissing goes to the spinner callback.
				val errorDialog4 = WarningBottomSheet(
					context10.getString(R.string.warning),
					context10.getString(R.string.approve_checkin_desc),
					false,
					false,
					true,
					context10.getString(R.string.remove_no),
					context10.getString(R.string.remove_yes),
					DismissNonGuestsCheckinSpinner(nonGuestsCheckinActivity),
					DeleteNonGuestCheckin(todayVisitorList, nonGuestsCheckinActivity)
				)
				nonGuestsCheckinActivity.errorDialog = errorDialog4
				errorDialog4.show(nonGuestsCheckinActivity.supportFragmentManager, "ErrorBSDialog")
			}

			else -> {
				val gateKeeperWalkVisitorsBookingActivity =
					this.firstArg as GateKeeperWalkVisitorsBookingActivity
				// The vehicle type arrives as an IntRef, so the value read here is whatever the
				// holder contains at click time.
				val vehicleType = this.secondArg as kotlin.jvm.internal.Ref.IntRef
				val resultNone: Int = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE
				val activityAddWalkinVisitorBookingBinding = gateKeeperWalkVisitorsBookingActivity.bindingVehicalDialog
				// An empty vehicle number blocks the parking dialog and shows a short toast
				// instead; any text, even spaces, passes.
				if (activityAddWalkinVisitorBookingBinding.vehicleNumberEdit.text.toString().length == 0) {
					Toast.makeText(
						gateKeeperWalkVisitorsBookingActivity,
						gateKeeperWalkVisitorsBookingActivity.getString(R.string.please_enter_vehicle_number),
						0
					).show()
				} else {
					// Selected vehicle type 0 is passed on as 1, any other as 2
					gateKeeperWalkVisitorsBookingActivity.showParkingAllocationDialog(
						gateKeeperWalkVisitorsBookingActivity.viewModel, if (vehicleType.element == 0) 1 else 2, -1
					)
				}
			}
		}
	}
}
