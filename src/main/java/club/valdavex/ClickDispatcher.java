/*
 * Routes clicks from many screens to one handler each: every instance pairs an integer clickId
 * with a target object, and onClick casts target to the type that clickId expects before acting on
 * its bindings, view model or navigation. Many branches only go back, dismiss a sheet, toggle view
 * visibility or start another activity. Cases 15 and 28 check input first. When it passes they
 * launch a coroutine in the target's view model, and otherwise they re-register observers on its
 * LiveData. Because clickId is final, an instance runs the same branch on every click, so
 * primaryObserver and secondaryObserver serve that branch alone.
 */
package club.valdavex;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.view.View;

import club.prinotix.FlatListBindingBase;
import club.prinotix.HeaderBinding;
import club.prinotix.NavigationDrawerBinding2;
import club.prinotix.SearchListBindingBase;
import club.prinotix.SwitchFlatsBinding2;
import club.valdatia.AddressBaseBinding;
import club.telsanor.LogoutBottomSheet;
import club.selbenor.WarningBottomSheet;
import club.lanrazo.ErrorPopupFragment;
import androidx.core.content.ContextCompat;
import club.dramenia.AppFeedbackViewModel;
import club.dramenia.SubmitCrashReportAction;
import club.cytalor.ChatAdapterHelper;
import club.telrevel.DismissGatekeeperErrorAction;
import club.telrevel.GateKeeperDashboardViewModel;
import club.telrevel.GatekeeperDashboardViewHandler;
import club.telrevel.GetApproveVisitorByCodeCoroutine;
import club.qualatro.CyvaTroGateKeeperViewModel;
import club.j1.ToStringHelper;
import club.braleno.ComplaintCardBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.lorlarix.ObserverDispatcher;
import club.lorlarix.ObserverHandler;
import club.j1.ToStringHelper;
import club.melnevel.PollListBindingBase;
import kotlinx.coroutines.Dispatchers;
import club.se.AbstractUserListBinding;

import com.elnorix.polls.module.pollsList.PollsListFragment;
import com.elnorix.polls.module.pollsVote.PollsVoteActivity;

import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;
import vit.communityplatform.bookings.modules.list.BookingListActivity;
import vit.communityplatform.bookings.modules.summary.AddressSummaryActivity;
import vit.communityplatform.chat.module.chatList.ChatListFragment;
import vit.communityplatform.chat.module.userList.UserListActivity;
import vit.communityplatform.contactcenter.modules.list.RequestListActivity;
import vit.communityplatform.gallery.modules.youtubePlayer.YouTubeVideoPlayerActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.OtpResendTimer;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import vit.communityplatform.housing360.modules.carouseleffect.ImagecarouselNotice;
import vit.communityplatform.housing360.modules.dashboard.BookingSuccessActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckOutActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.SwitchSocietyActivity;
import vit.communityplatform.housing360.modules.drawer.contactUs.ContactUsActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.MyEmergencyContactsActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyHelpLine.EmergencyHelpLineActivity;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.housing360.modules.drawer.pets.AddpetActivity;
import vit.communityplatform.housing360.modules.drawer.pets.MyPetsActivity;
import vit.communityplatform.housing360.modules.drawer.residentList.ResidentListing;
import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer;
import vit.communityplatform.housing360.modules.feedback.ShareCrashReportActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;

/**
 * Shared click listener for many screens: clickId selects the handler and
 * target is the screen or binding that handler acts on.
 */
public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 through 28 each have their own case, and every other
     * value, negative ones included, falls to the default, which treats target as an
     * ErrorPopupFragment.
     */
    public final int clickId;
    /**
     * The screen, sheet or binding the chosen branch acts on. It must be the exact type that
     * clickId's case casts to, or the first click throws ClassCastException.
     */
    public final Object target;

    /**
     * Observer this instance last registered, on visitorCodeErrorLiveData in case 15 or on
     * hasTitle in case 28. It is kept so that the next click can remove it before adding a new
     * one, which leaves at most one such observer from this dispatcher on that LiveData.
     */
    private Observer primaryObserver;
    /**
     * Observer last registered on hasDescription in case 28, removed and replaced on each failed
     * submission in the same way as primaryObserver.
     */
    private Observer secondaryObserver;

    /**
     * Nothing is checked here; a target that does not match clickId only fails when onClick casts
     * it.
     */
    public ClickDispatcher(Object target, int clickId) {
        this.clickId = clickId;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every branch starts by casting target and passing it to checkNotNullParameter. A null
        // target survives the cast and is then rejected by that intrinsic, before any member is
        // touched.
        switch (clickId) {
            // Switches the polls list to the tab served by loadCurrentPolls. emptyView gets the
            // selected-tab drawable and white text, titleView gets the unselected text colour and
            // loses its background, and then the current polls are requested.
            case 0: {
                PollsListFragment pollsListFragment = (PollsListFragment) target;
                int pollsListDefault = PollsListFragment.defaultValue;
                Intrinsics.checkNotNullParameter(pollsListFragment, "this$0");
                // binding and context are re-read and re-checked before each use.
                // throwUninitializedPropertyAccessException throws with the property name when
                // either is unset, so this handler must not run before the fragment has assigned
                // both.
                PollListBindingBase pollsBinding = pollsListFragment.binding;
                PollsListFragment pollsContext;
                if (pollsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                pollsContext = pollsListFragment.context;
                if (pollsContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                Object compatState = ContextCompat.class;
                Drawable selectedTab = ContextCompat.getDrawable(pollsContext, R.drawable.top_selected_tab);
                pollsBinding.emptyView.setBackground(selectedTab);
                pollsBinding = pollsListFragment.binding;
                if (pollsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                pollsContext = pollsListFragment.context;
                if (pollsContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                int textColor = ContextCompat.getColor(pollsContext, R.color.white);
                pollsBinding.emptyView.setTextColor(textColor);
                pollsBinding = pollsListFragment.binding;
                if (pollsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                pollsContext = pollsListFragment.context;
                if (pollsContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                textColor = ContextCompat.getColor(pollsContext, R.color.maintenace_unselected_textcolor);
                pollsBinding.titleView.setTextColor(textColor);
                pollsBinding = pollsListFragment.binding;
                if (pollsBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Removing titleView's background completes the swap, so emptyView is left as the
                // only view with the selected-tab drawable.
                pollsBinding.titleView.setBackground(null);
                PollsListViewModel pollsViewModel = pollsListFragment.viewModel;
                if (pollsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // Mode 0 is Context.MODE_PRIVATE. When no instance id is stored, getString returns
                // the null default, and loadCurrentPolls receives that null unchanged.
                SharedPreferences pollsPrefs = pollsListFragment.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(pollsPrefs, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                pollsViewModel.loadCurrentPolls(pollsPrefs.getString("instnid", null));
            }
            break;

            // Back arrow on the vote screen. It calls onBackPressed, so any back handling the
            // activity defines also runs.
            case 1:
                PollsVoteActivity pollsVoteActivity = (PollsVoteActivity) target;
                int pollsVoteDefault = PollsVoteActivity.defaultValue;
                Intrinsics.checkNotNullParameter(pollsVoteActivity, "this$0");
                pollsVoteActivity.onBackPressed();
                break;

            case 2:
                BookingDetailsActivity bookingDetailsActivity = (BookingDetailsActivity) target;
                int bookingDetailsDefault = BookingDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(bookingDetailsActivity, "this$0");
                // Asks for confirmation before deleting a booking by showing the warning text
                // through the activity's showErrorDialog. The other three arguments are fixed, and
                // their meaning lies in that method.
                String deleteWarning = bookingDetailsActivity.getString(R.string.service_warning_to_delete_booking);
                Intrinsics.checkNotNullExpressionValue(deleteWarning, "getString(R.string.servi…arning_to_delete_booking)");
                bookingDetailsActivity.showErrorDialog(deleteWarning, "0", 0, "false");
                break;

            case 3:
                BookingListActivity bookingListActivity = (BookingListActivity) target;
                int bookingListDefault = BookingListActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(bookingListActivity, "this$0");
                bookingListActivity.onBackPressed();
                break;

            case 4:
                AddressSummaryActivity addressSummaryActivity = (AddressSummaryActivity) target;
                int addressSummaryDefault = AddressSummaryActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(addressSummaryActivity, "this$0");
                AddressBaseBinding addressBinding = addressSummaryActivity.binding;
                if (addressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Checked copies the billing address text into the address field. Unchecked
                // empties the address field instead of restoring an earlier value, so anything
                // typed there before the box was ticked is lost.
                if (addressBinding.sameAsBillingCheckBox.isChecked()) {
                    addressBinding = addressSummaryActivity.binding;
                    if (addressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    Editable billingAddress = addressBinding.billingAddressEdit.getText();
                    addressBinding.addressEdit.setText(billingAddress);
                } else {
                    addressBinding = addressSummaryActivity.binding;
                    if (addressBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    addressBinding.addressEdit.setText(null);
                }
                break;

            case 5:
                ChatListFragment chatListFragment = (ChatListFragment) target;
                int chatListDefault = ChatListFragment.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(chatListFragment, "this$0");
                // Opens the user list from the chat list, with the fragment passed as the Intent's
                // context.
                Intent userListIntent = new Intent(chatListFragment, UserListActivity.class);
                chatListFragment.startActivity(userListIntent);
                break;

            case 6:
                UserListActivity userListActivity = (UserListActivity) target;
                int userListDefault = UserListActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(userListActivity, "this$0");
                AbstractUserListBinding userListBinding = userListActivity.binding;
                if (userListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // 0 is View.VISIBLE and 8 is View.GONE. The toolbar content reappears and the
                // search container hides, which is the reverse of case 26.
                userListBinding.includedToolbar.toolbarContent.setVisibility(0);
                userListBinding = userListActivity.binding;
                if (userListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                userListBinding.searchContainer.setVisibility(8);
                break;

            case 7:
                RequestListActivity requestListActivity = (RequestListActivity) target;
                int requestListDefault = RequestListActivity.defaultVariant;
                Intrinsics.checkNotNullParameter(requestListActivity, "this$0");
                requestListActivity.onBackPressed();
                break;

            case 8:
                ComplaintCardBaseBinding complaintCard = (ComplaintCardBaseBinding) target;
                Intrinsics.checkNotNullParameter(complaintCard, "$this_with");
                // Forwards the tap to the card's root view. performClick runs whatever
                // OnClickListener is set on mRoot, so tapping this child behaves like tapping the
                // whole card.
                complaintCard.mRoot.performClick();
                break;

            case 9:
                YouTubeVideoPlayerActivity videoPlayerActivity = (YouTubeVideoPlayerActivity) target;
                int videoPlayerDefault = YouTubeVideoPlayerActivity.NO_FLAG;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                videoPlayerActivity.onBackPressed();
                break;

            case 10: {
                // Resends the parcel handover code and starts a new countdown for the next resend.
                ParcelDetailsActivity.HandoverOtpSheet otpSheet = (ParcelDetailsActivity.HandoverOtpSheet) target;
                int otpSheetDefault = ParcelDetailsActivity.DEFAULT_INT_EXTRA;
                Intrinsics.checkNotNullParameter(otpSheet, "this$0");
                CyvaTroGateKeeperViewModel parcelViewModel = otpSheet.viewModel;
                // The resend uses the view model's current selected code and paging values. It is
                // issued before the host and binding checks below, so an unset parentHost or
                // binding still sends the request and then throws before any timer starts.
                parcelViewModel.resendParcelCode(parcelViewModel.selectedParcelCode, parcelViewModel.pageIndex, parcelViewModel.pageSize);
                FragmentActivity parentHost = otpSheet.parentHost;
                if (parentHost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }

                if (otpSheet.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // A new OtpResendTimer is built from the sheet and its host activity on each click
                // and started at once.
                OtpResendTimer resendTimer = new OtpResendTimer(otpSheet, parentHost);
                resendTimer.start();
            }
            break;

            case 11:
                MyParcelRequestActivity parcelRequestActivity = (MyParcelRequestActivity) target;
                int parcelRequestDefault = MyParcelRequestActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(parcelRequestActivity, "this$0");
                parcelRequestActivity.onBackPressed();
                break;

            case 12:
                ImagecarouselNotice carouselNotice = (ImagecarouselNotice) target;
                int carouselDefault = ImagecarouselNotice.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(carouselNotice, "this$0");
                // Moves the carousel back one slide by passing the current position minus one; for
                // example position 3 becomes 2. This branch does not compare the position against
                // 0 before calling setCurrentPosition.
                int currentPosition = carouselNotice.getCurrentPosition();
                carouselNotice.setCurrentPosition(currentPosition - 1);
                break;

            case 13:
                BookingSuccessActivity bookingSuccessActivity = (BookingSuccessActivity) target;
                int bookingSuccessDefault = BookingSuccessActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(bookingSuccessActivity, "this$0");
                // The log entry is written before goToDashboard runs, so it appears even if
                // navigation throws.
                Logger2.getInstance().log(Logger2.LogLevel.Info, "BookingSuccessActivity", "btnGoToDash setOnClickListener", "Now all statements are excute  from  btnGoToDash setOnClickListener method ");
                bookingSuccessActivity.goToDashboard();
                break;

            case 14:
                LogoutBottomSheet logoutSheet = (LogoutBottomSheet) target;
                int logoutSheetDefault = LogoutBottomSheet.NO_FLAGS;
                Intrinsics.checkNotNullParameter(logoutSheet, "this$0");
                // Only closes the logout sheet; this branch takes no other action.
                logoutSheet.dismiss();
                break;

            // Validates the gatekeeper's visitor-code entry in two stages. A missing or empty
            // stored check-in value leads to a warning sheet. If a value is present, the typed
            // code is validated and then either sent for approval or left for an observer that
            // reacts to the validation error.
            case 15: {
                DashboardGatekeeper gatekeeper = (DashboardGatekeeper) target;
                int gatekeeperDefault = DashboardGatekeeper.DEFAULT_VARIANT;
                Intrinsics.checkNotNullParameter(gatekeeper, "this$0");
                Context gatekeeperContext = gatekeeper.context;
                if (gatekeeperContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }

                // Mode 0 is MODE_PRIVATE. matches is true when the stored value is null or has
                // length 0; for example, an empty string leads to the
                // gatekeeper_society_not_checkedin warning, and visitor handling is skipped.
                SharedPreferences gatekeeperPrefs = gatekeeperContext.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(gatekeeperPrefs, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                String prefValue = gatekeeperPrefs.getString("igtkpdsdsr", null);
                boolean matches;
                if (prefValue != null && prefValue.length() != 0) {
                    matches = false;
                } else {
                    matches = true;
                }

                if (matches) {
                    String warningTitle = gatekeeper.getString(R.string.warning);
                    Intrinsics.checkNotNullExpressionValue(warningTitle, "getString(R.string.warning)");
                    String warningMessage = gatekeeper.getString(R.string.gatekeeper_society_not_checkedin);
                    Intrinsics.checkNotNullExpressionValue(warningMessage, "getString(R.string.gatek…er_society_not_checkedin)");
                    DismissGatekeeperErrorAction dismissAction = new DismissGatekeeperErrorAction(gatekeeper);
                    // errorBottomSheet and errorDialog end up referring to the same sheet object.
                    // DismissGatekeeperErrorAction is built around this activity and handed to the
                    // sheet. The remaining boolean flags, nulls and the final integer are fixed
                    // arguments whose meaning lies in WarningBottomSheet.
                    gatekeeper.errorBottomSheet = new WarningBottomSheet(warningTitle, warningMessage, false, false, false, null, null, null, null, dismissAction, false, false, false, 7648);
                    gatekeeper.errorDialog = gatekeeper.errorBottomSheet;
                    // The sheet is shown through the activity's fragment manager under the tag
                    // ErrorBSDialog.
                    gatekeeper.errorBottomSheet.show(gatekeeper.getSupportFragmentManager(), "ErrorBSDialog");
                } else {
                    NavigationDrawerBinding2 gatekeeperBinding = gatekeeper.binding;
                    if (gatekeeperBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }

                    // The typed code is captured here. validateVisitorCode takes no argument, so
                    // this string only reaches the approval request further down.
                    String visitorCode = gatekeeperBinding.toolbar.visitorCodeLayout.visitorCodeInput.getText().toString();
                    GateKeeperDashboardViewModel dashboardViewModel = gatekeeper.dashboardViewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                        throw null;
                    }

                    dashboardViewModel.validateVisitorCode();
                    dashboardViewModel = gatekeeper.dashboardViewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                        throw null;
                    }

                    // matches is reused with a new meaning: it is true when
                    // ChatAdapterHelper.valueLength reports 0 for visitorCodeErrorLiveData after
                    // validation.
                    if (ChatAdapterHelper.valueLength(dashboardViewModel.visitorCodeErrorLiveData) == 0) {
                        matches = true;
                    } else {
                        matches = false;
                    }

                    if (matches) {
                        gatekeeperContext = gatekeeper.context;
                        if (gatekeeperContext == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }

                        gatekeeperPrefs = gatekeeperContext.getSharedPreferences("gpf", 0);
                        Intrinsics.checkNotNullExpressionValue(gatekeeperPrefs, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                        // A second stored value is required for the approval call. If it is
                        // absent, a code that passed validation leads to no further action.
                        prefValue = gatekeeperPrefs.getString("igtkprsi", null);
                        if (prefValue != null) {
                            dashboardViewModel = gatekeeper.dashboardViewModel;
                            if (dashboardViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                                throw null;
                            }

                            Intrinsics.checkNotNullParameter(visitorCode, "visitorcode");
                            // Posts a loading state to approveVisitorByCodeLiveData before the
                            // request starts, and the object postLoading returns then logs the API
                            // call.
                            ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel.approveVisitorByCodeLiveData)
                                    .log(Logger2.LogLevel.Info, "GateKeeperDashboardViewModel", "getApproveVisitorByCodeDashboard", "call API: getApproveVisitorByCodeDashboard");
                            // The request runs in the view model's scope on Dispatchers.IO, so it
                            // is off the main thread and is cancelled when that view model is
                            // cleared. GetApproveVisitorByCodeCoroutine receives the typed code
                            // and the stored value.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetApproveVisitorByCodeCoroutine(dashboardViewModel, visitorCode, prefValue, null));
                        }
                    } else {
                        dashboardViewModel = gatekeeper.dashboardViewModel;
                        if (dashboardViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                            throw null;
                        }

                        // When validation left an error, the error LiveData is observed with the
                        // activity as lifecycle owner. Removing this dispatcher's previous
                        // observer first means repeated taps do not pile up handlers that would
                        // each react to the same error.
                        if (primaryObserver != null) {
                            dashboardViewModel.visitorCodeErrorLiveData.removeObserver(primaryObserver);
                        }
                        primaryObserver = new GatekeeperDashboardViewHandler(gatekeeper, 1);
                        dashboardViewModel.visitorCodeErrorLiveData.observe(gatekeeper, primaryObserver);
                    }
                }
            }
            break;

            case 16:
                GateKeeperCheckInActivity checkInActivity = (GateKeeperCheckInActivity) target;
                int checkInDefault = GateKeeperCheckInActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(checkInActivity, "this$0");
                // Moves from check-in to check-out. finish removes the check-in screen, so going
                // back from check-out does not return to it.
                Intent checkOutIntent = new Intent(checkInActivity, GateKeeperCheckOutActivity.class);
                checkInActivity.startActivity(checkOutIntent);
                checkInActivity.finish();
                break;

            case 17:
                CollectParcelActivity collectParcelActivity = (CollectParcelActivity) target;
                int collectParcelDefault = CollectParcelActivity.INITIAL_FILTER;
                Intrinsics.checkNotNullParameter(collectParcelActivity, "this$0");
                collectParcelActivity.onBackPressed();
                break;

            case 18:
                HandOverParcelActivity handOverActivity = (HandOverParcelActivity) target;
                int handOverDefault = HandOverParcelActivity.DEFAULT_TAB;
                Intrinsics.checkNotNullParameter(handOverActivity, "this$0");
                SwitchFlatsBinding2 handOverBinding = handOverActivity.binding;
                if (handOverBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Hides mainLayout with GONE (8) and shows frameContainer with VISIBLE (0), so the
                // screen then shows only what is placed in that container.
                handOverBinding.mainLayout.setVisibility(8);
                handOverBinding = handOverActivity.binding;
                if (handOverBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                handOverBinding.frameContainer.setVisibility(0);
                break;

            case 19:
                SwitchSocietyActivity switchSocietyActivity = (SwitchSocietyActivity) target;
                int switchSocietyDefault = SwitchSocietyActivity.NO_SOCIETY_INDEX;
                Intrinsics.checkNotNullParameter(switchSocietyActivity, "this$0");
                switchSocietyActivity.onBackPressed();
                break;

            case 20: {
                ContactUsActivity contactUsActivity = (ContactUsActivity) target;
                int contactUsDefault = ContactUsActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(contactUsActivity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, contactUsActivity.TAG, "setOnClickListener", "call setOnClickListener of txtContactDetails ");
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call. The URI is tel: followed by titleView's current text as shown; for
                // example, the text 12345 gives tel:12345, and nothing is trimmed or reformatted.
                Intent dialIntent = new Intent("android.intent.action.DIAL");
                StringBuilder telUri = new StringBuilder();
                telUri.append("tel:");
                HeaderBinding contactBinding = contactUsActivity.binding;
                if (contactBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                CharSequence phoneNumber = contactBinding.titleView.getText();
                telUri.append(phoneNumber);
                String telUriString = telUri.toString();
                dialIntent.setData(Uri.parse(telUriString));
                contactUsActivity.startActivity(dialIntent);
            }
            break;

            case 21:
                MyEmergencyContactsActivity emergencyContactsActivity = (MyEmergencyContactsActivity) target;
                int emergencyContactsDefault = MyEmergencyContactsActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(emergencyContactsActivity, "this$0");
                emergencyContactsActivity.onBackPressed();
                break;

            case 22:
                EmergencyHelpLineActivity helpLineActivity = (EmergencyHelpLineActivity) target;
                int helpLineDefault = EmergencyHelpLineActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(helpLineActivity, "this$0");
                FlatListBindingBase helpLineBinding = helpLineActivity.binding;
                if (helpLineBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Setting an empty string on the search field also notifies any TextWatcher
                // attached to it.
                helpLineBinding.searchField.setText("");
                break;

            case 23:
                AddFamily addFamily = (AddFamily) target;
                int addFamilyDefault = AddFamily.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addFamily, "this$0");
                addFamily.onBackPressed();
                break;

            case 24:
                AddpetActivity addPetActivity = (AddpetActivity) target;
                int addPetDefault = AddpetActivity.defaultCode;
                Intrinsics.checkNotNullParameter(addPetActivity, "this$0");
                addPetActivity.onBackPressed();
                break;

            case 25:
                MyPetsActivity myPetsActivity = (MyPetsActivity) target;
                int myPetsDefault = MyPetsActivity.defaultCode;
                Intrinsics.checkNotNullParameter(myPetsActivity, "this$0");
                myPetsActivity.onBackPressed();
                break;

            case 26:
                ResidentListing residentListing = (ResidentListing) target;
                int residentListingDefault = ResidentListing.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(residentListing, "this$0");
                SearchListBindingBase residentBinding = residentListing.binding;
                if (residentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // Opens search by setting the toolbar content to GONE (8) and the search container
                // to VISIBLE (0), which is the reverse of case 6.
                residentBinding.toolbarLayout.toolbarContent.setVisibility(8);
                residentBinding = residentListing.binding;
                if (residentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                residentBinding.searchContainer.setVisibility(0);
                break;

            case 27:
                FeedbackActivityFromDrawer feedbackActivity = (FeedbackActivityFromDrawer) target;
                int feedbackDefault = FeedbackActivityFromDrawer.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                feedbackActivity.onBackPressed();
                break;

            // Submits a crash report only when the view model holds both a non-empty title and a
            // non-empty description. Otherwise it re-runs validation and watches the two
            // validation flags.
            case 28: {
                ShareCrashReportActivity crashReportActivity = (ShareCrashReportActivity) target;
                int crashReportDefault = ShareCrashReportActivity.NONE;
                Intrinsics.checkNotNullParameter(crashReportActivity, "this$0");
                AppFeedbackViewModel feedbackViewModel = crashReportActivity.viewModel;
                if (feedbackViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                boolean hasDescriptionText;
                boolean hasTitleText;
                // The title is checked first, and the description only when the title is
                // non-empty. For example, a filled title with an empty description falls through
                // to the validation path below.
                if (feedbackViewModel.title.length() > 0) {
                    hasTitleText = true;
                } else {
                    hasTitleText = false;
                }

                if (hasTitleText) {
                    AppFeedbackViewModel checkedViewModel = crashReportActivity.viewModel;
                    if (checkedViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }

                    if (checkedViewModel.description.length() > 0) {
                        hasDescriptionText = true;
                    } else {
                        hasDescriptionText = false;
                    }

                    if (hasDescriptionText) {
                        checkedViewModel = crashReportActivity.viewModel;
                        if (checkedViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        // Posts a loading state to crashReportResult and then launches
                        // SubmitCrashReportAction in the view model's scope. EmptyCoroutineContext
                        // adds nothing, so the work runs on that scope's own main dispatcher. The
                        // return skips the validation path.
                        ToStringHelper.postLoading(null, true, null, 5, checkedViewModel.crashReportResult);
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(checkedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitCrashReportAction(checkedViewModel, crashReportActivity, null));
                        return;
                    }
                }

                AppFeedbackViewModel validationViewModel = crashReportActivity.viewModel;
                if (validationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // updateValidation runs before the observers are attached. Because LiveData hands
                // its current value to a new observer once the owner is active, the new observers
                // receive the updated flags.
                validationViewModel.updateValidation();
                validationViewModel = crashReportActivity.viewModel;
                if (validationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // Uses the same remove-then-add pattern as case 15: primaryObserver tracks the
                // hasTitle observer and secondaryObserver the hasDescription one. Each failed
                // submission therefore leaves exactly one of each from this dispatcher.
                if (primaryObserver != null) {
                    validationViewModel.hasTitle.removeObserver(primaryObserver);
                }
                primaryObserver = new ObserverDispatcher(crashReportActivity, 27);
                validationViewModel.hasTitle.observe(crashReportActivity, primaryObserver);
                validationViewModel = crashReportActivity.viewModel;
                if (validationViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                if (secondaryObserver != null) {
                    validationViewModel.hasDescription.removeObserver(secondaryObserver);
                }
                secondaryObserver = new ObserverHandler(crashReportActivity, 22);
                validationViewModel.hasDescription.observe(crashReportActivity, secondaryObserver);
            }
            break;

            // Any clickId without its own case ends here: target is treated as an
            // ErrorPopupFragment and dismissed.
            default:
                ErrorPopupFragment errorPopup = (ErrorPopupFragment) target;
                int errorPopupDefault = ErrorPopupFragment.initialValue;
                Intrinsics.checkNotNullParameter(errorPopup, "this$0");
                errorPopup.dismiss();
        }
    }
}
