/*
 * One click listener serves many screens. The constructor stores a target object and an action
 * number. onClick switches on that number, casts the target to the type its branch expects, and
 * does that screen's click work. That work is dismissing sheets, going back, toggling views, or
 * starting view-model coroutines on the IO dispatcher. Action and target must be paired correctly,
 * because a wrong pairing only fails with a ClassCastException when the view is clicked. The one
 * piece of mutable state, feedbackObserved, lets action 24 attach its observers once per listener
 * instance.
 */
package club.cytalor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import club.velrazo.ComplaintSuccessPopup;
import kotlin.collections.CollectionsKt;
import club.prinotix.AddFamilyDrawerBinding;
import club.prinotix.FlatDetailsBaseBinding;
import club.prinotix.NavigationDrawerBinding2;
import club.prinotix.ParcelRequestBinding;
import club.prinotix.ProfileHeaderBinding;
import club.prinotix.SearchListBindingBase;
import club.prinotix.SelectLocationBinding;
import club.prinotix.SwitchFlatsBinding2;
import club.se.AbstractUserListBinding;
import club.telsanor.BookingSuccessViewModel;
import club.telsanor.DashboardViewModel;
import club.telsanor.DownloadReceiptContinuation;
import club.telsanor.LogoutBottomSheet;
import club.telsanor.LogoutUpdatedUserCoroutine;
import club.telsanor.SosBottomSheet;
import club.ellenia.Parcels;
import club.dramenia.FeedbackObserver;
import club.dramenia.AppFeedbackViewModel;
import club.dorririx.AmountFormatter;
import club.qualatro.CyvaTroGateKeeperViewModel;
import club.ixtalia.EmergencyResolvedSheet;
import club.ixtalia.GateKeeperNotificationsViewModel;
import club.welrovan.AddHomeViewModel;
import club.welrovan.CheckMeterStatusAction;
import club.logging.Logger2;
import club.dormelio.CallbackDispatcher;
import club.lorlarix.CallbackRouter;
import club.torvoza.OwnersTenantsAdapter;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import club.melsarex.UiTask;
import club.j1.ToStringHelper;
import club.bralabex.NavigationIntents;

import com.elnorix.forums.module.forumsChat.CytaLorActivity;
import com.elnorix.forums.module.forumsList.ForumsListFragment;

import java.util.ArrayList;

import vit.communityplatform.announcements.module.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;
import vit.communityplatform.chat.module.userList.UserListActivity;
import vit.communityplatform.contactcenter.modules.list.RequestListActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import vit.communityplatform.housing360.modules.dashboard.BookingSuccessActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.ParcelUpdatedActivity;
import vit.communityplatform.housing360.modules.drawer.aboutUs.AboutUsActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyHelpLine.EmergencyHelpLineActivity;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;
import vit.communityplatform.housing360.modules.drawer.myfamily.MyFamilyActivity;
import vit.communityplatform.housing360.modules.drawer.residentList.ResidentListing;
import vit.communityplatform.housing360.modules.drawer.societyinfo.CommitteeLIstActivity;
import vit.communityplatform.housing360.modules.feedback.FeedbackActivityFromDrawer;
import vit.communityplatform.housing360.modules.feedback.ShareCrashReportActivity;
import vit.communityplatform.housing360.modules.prepaidMeter.ElectricityMeterDetailsActivty;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

// Shared click listener; the action id selects which screen's handler runs on the target.
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick and never changes after construction. Values 0 through
     * 28 have their own cases. Any other value, negative ones included, falls into the default
     * branch, which expects an AddFlatsActivity.UploadDocumentSheet.
     */
    public final int action;
    /**
     * The object every branch acts on. It is cast per case, so its runtime type must be the one
     * the chosen action expects: an activity, a fragment or sheet, or in case 21 a
     * ProfileHeaderBinding.
     */
    public final Object target;
    // Set once action 24 has attached its three validation callbacks.
    private boolean feedbackObserved;

    /**
     * Neither argument is checked here. A null target or a mismatched type only surfaces when a
     * click reaches the cast or the non-null check in onClick.
     */
    public ClickDispatcher2(Object target, int action) {
        super();
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Boxed 2 passed as the Integer argument of showErrorDialog in case 3 and of submitIssue
        // in case 16.
        Integer two = 2;
        int selected = this.action;
        // Starts true and serves as the "true" value in the ternaries of cases 14 and 16. Case 19
        // clears it to drive its toggle.
        boolean flag = true;
        Object target = this.target;
        switch (selected) {
            case 0: {
                CytaLorActivity.DeleteCommentSheet sheet = (CytaLorActivity.DeleteCommentSheet) target;
                // A null target passes the cast above but is rejected here, so no branch runs its
                // work with a null receiver. The same check opens every other case.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The sheet is dismissed before the request starts. The deletion then runs in the
                // view model's scope rather than the sheet's, and keeps going after the sheet is
                // gone, for as long as the view model lives.
                sheet.dismiss();
                CytaLorViewModel viewModel = sheet.viewModel;
                Logger2.getInstance().log(Logger2.LogLevel.Info, "CytaLorViewModel", "deleteForumComment", "API call: deleteForumComment");
                // actionResult is passed to postState before the coroutine is launched, so that
                // update is issued ahead of anything the delete coroutine does.
                ToStringHelper.postState(null, true, null, 5, viewModel.actionResult);
                kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                kotlinx.coroutines.CoroutineDispatcher dispatcher = Dispatchers.getIO();
                String commentId = sheet.commentId;
                // The comment id is read from the sheet on the main thread at click time and
                // handed to the coroutine. The coroutine itself runs on the IO dispatcher.
                kotlinx.coroutines.BuildersKt.launch(scope, dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCommentCoroutine(viewModel, commentId, null));
                return;
            }
            case 1: {
                ForumsListFragment fragment = (ForumsListFragment) target;
                int i = ForumsListFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.onBackPressed();
                return;
            }
            case 2: {
                VideoPlayerActivity activity = (VideoPlayerActivity) target;
                int i = VideoPlayerActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Toggles full screen by orientation. Requested orientation 1 is portrait and 0 is
                // landscape. Example: isFullScreen true gives portrait, the flag false and the
                // "enter full screen" icon; isFullScreen false gives landscape, the flag true and
                // the "exit" icon.
                Logger2.getInstance().log(Logger2.LogLevel.Info, "VideoPlayerActivity", "btnFullScreen.setOnClickListener", "Screen will rotate to PORTRAIT and LANDSCAPE");
                ImageView button;
                VideoPlayerActivity context;
                int iconRes;
                if (activity.isFullScreen) {
                    activity.setRequestedOrientation(1);
                    activity.isFullScreen = false;
                    button = activity.btnFullScreen;
                    // The button and context fields are lateinit-style properties. Reaching this
                    // click before they are assigned throws UninitializedPropertyAccessException
                    // instead of a NullPointerException.
                    if (button == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnFullScreen");
                        throw null;
                    }
                    context = activity.context;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Object lock = ContextCompat.class;
                    iconRes = R.drawable.video_player_fullscreen;
                } else {
                    activity.setRequestedOrientation(0);
                    activity.isFullScreen = true;
                    button = activity.btnFullScreen;
                    if (button == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnFullScreen");
                        throw null;
                    }
                    context = activity.context;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Object lock = ContextCompat.class;
                    iconRes = R.drawable.video_player_fullscreen_exit;
                }
                // Both branches only pick the icon resource; the drawable is resolved once here
                // against the activity's context, so it follows that context's theme.
                button.setImageDrawable(ContextCompat.getDrawable(context, iconRes));
                Looper mainLooper = Looper.getMainLooper();
                // Posts a UiTask for the activity with action 4 to the main looper, to run 4000 ms
                // later. Each click queues a new one, so several quick clicks lead to several
                // delayed runs.
                new Handler(mainLooper).postDelayed(new UiTask(activity, 4), 4000L);
                return;
            }
            case 3: {
                BookingDetailsActivity activity = (BookingDetailsActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The warning text is taken from resources each click, so it follows the current
                // locale. The other three arguments are fixed values whose meaning belongs to
                // showErrorDialog.
                String message = activity.getString(R.string.service_warning_to_delete_room);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.service_warning_to_delete_room)");
                activity.showErrorDialog(message, "0", two, "false");
                return;
            }
            case 4: {
                UserListActivity activity = (UserListActivity) target;
                int i = UserListActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                AbstractUserListBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hide the toolbar and show the search container instead
                binding.includedToolbar.Toolbar.setVisibility(8);
                AbstractUserListBinding binding2 = activity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. These two values are used the
                // same way throughout this listener.
                binding2.searchContainer.setVisibility(0);
                return;
            }
            case 5: {
                ComplaintSuccessPopup popup = (ComplaintSuccessPopup) target;
                int i = ComplaintSuccessPopup.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popup, "this$0");
                popup.dismiss();
                // The cast comes before the null check, and casting null succeeds in Java. An
                // unset mContext therefore reaches the UninitializedPropertyAccessException below,
                // not a ClassCastException.
                FragmentActivity mContext = (FragmentActivity) popup.mContext;
                if (mContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                int flag2 = RequestListActivity.DEFAULT_FLAG;
                // The request list is started from mContext before finish() is called on what requireActivity()
                // returns. Starting it first keeps the launch tied to a context that is still
                // alive.
                mContext.startActivity(RequestListActivity.IntentFactory.createIntent(mContext, Integer.valueOf(1), "", ""));
                // requireActivity throws IllegalStateException if the popup is no longer attached
                // to an activity at this point.
                popup.requireActivity().finish();
                return;
            }
            case 6: {
                // A second activity class with the same simple name as case 2's, from the gallery
                // package. This branch only goes back.
                ComponentActivity activity = (vit.communityplatform.gallery.modules.videoPlayer.VideoPlayerActivity) target;
                int i = vit.communityplatform.gallery.modules.videoPlayer.VideoPlayerActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 7: {
                ParcelDetailsActivity activity = (ParcelDetailsActivity) target;
                int i = ParcelDetailsActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // onBackPressed runs whatever back handling the activity defines, the same as the
                // system back key. Cases 1, 6, 8, 15, 18, 20, 25 and 28 work the same way for
                // their own screens.
                activity.onBackPressed();
                return;
            }
            case 8: {
                MyParcelRequestActivity activity = (MyParcelRequestActivity) target;
                int i = MyParcelRequestActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 9: {
                BookingSuccessActivity activity = (BookingSuccessActivity) target;
                int i = BookingSuccessActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                BookingSuccessViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // String.valueOf turns a missing "orderNumber" extra into the four-letter text
                // "null". That text, rather than a null reference, is what the receipt download
                // receives.
                String orderNumber = String.valueOf(activity.getIntent().getStringExtra("orderNumber"));
                // receiptResult goes through postState before the download coroutine is launched,
                // following the same order as cases 0, 10 and 27.
                ToStringHelper.postState(null, true, null, 5, viewModel.receiptResult);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadReceiptContinuation(orderNumber, viewModel, null, null));
                return;
            }
            case 10: {
                LogoutBottomSheet sheet = (LogoutBottomSheet) target;
                int i = LogoutBottomSheet.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                // The field is read as viewModel, but its error message names it
                // "dashboardViewModel".
                DashboardViewModel dashboardViewModel = sheet.viewModel;
                if (dashboardViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                    throw null;
                }
                // getContext() can return null. In that case, or when a key is absent, the value stays null
                // and the logout coroutine still starts with it.
                Context context = sheet.getContext();
                String firstPrefValue;
                if (context != null) {
                    // Mode 0 is Context.MODE_PRIVATE. Each stored string is passed through
                    // AmountFormatter.decode before use, and that step is skipped when the key is
                    // absent.
                    SharedPreferences preferences = context.getSharedPreferences("gpf", 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String stored = preferences.getString("aaptkn", null);
                    if (stored != null) {
                        firstPrefValue = AmountFormatter.decode(stored);
                    } else {
                        firstPrefValue = null;
                    }
                } else {
                    firstPrefValue = null;
                }
                // getContext is called again for the second value, so the two lookups are
                // independent. Either value can be null while the other is present.
                Context context2 = sheet.getContext();
                String secondPrefValue;
                if (context2 != null) {
                    SharedPreferences preferences = context2.getSharedPreferences("gpf", 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String stored = preferences.getString("reaaptkn", null);
                    if (stored != null) {
                        secondPrefValue = AmountFormatter.decode(stored);
                    } else {
                        secondPrefValue = null;
                    }
                } else {
                    secondPrefValue = null;
                }
                Logger2.getInstance().log(Logger2.LogLevel.Info, "DashboardViewModel", "logoutUpdatedUser", "call API: logoutUpdatedUser");
                // flatDetailsData, not a logout-specific state, is what postState receives before
                // the logout coroutine is launched.
                ToStringHelper.postState(null, true, null, 5, dashboardViewModel.flatDetailsData);
                // The two values are passed in the order they were read, the first key's result
                // then the second's, and either may be null.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new LogoutUpdatedUserCoroutine(dashboardViewModel, firstPrefValue, secondPrefValue));
                return;
            }
            case 11: {
                BottomSheetDialogFragment sheet = (SosBottomSheet) target;
                int i = SosBottomSheet.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Only the sheet's dismiss() call runs; the click does nothing else.
                sheet.dismiss();
                return;
            }
            case 12: {
                DashboardGatekeeper gatekeeper = (DashboardGatekeeper) target;
                int i = DashboardGatekeeper.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gatekeeper, "this$0");
                // GravityCompat.START is the start edge, which is left in left-to-right layouts
                // and right in right-to-left ones. One button therefore works in both layout
                // directions.
                NavigationDrawerBinding2 binding = gatekeeper.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The result of isDrawerOpen() decides between closeDrawer() and openDrawer() on the same drawer layout, so one
                // button serves both directions.
                boolean open = binding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START);
                NavigationDrawerBinding2 binding2 = gatekeeper.binding;
                if (open) {
                    if (binding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START);
                } else {
                    if (binding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                }
                return;
            }
            case 13: {
                CollectParcelActivity activity = (CollectParcelActivity) target;
                int i = CollectParcelActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ParcelRequestBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Setting empty text clears the search field. Any listeners on the field see this
                // as an ordinary text change.
                binding.searchField.setText("");
                return;
            }
            case 14: {
                HandOverParcelActivity activity = (HandOverParcelActivity) target;
                int i = HandOverParcelActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Requests past parcels and then selects the first tab. The first tab gets the
                // selected background and white text, and the second gets the unselected text
                // color and no background.
                CyvaTroGateKeeperViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SharedPreferences preferences = activity.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(preferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                // The stored id is passed as getString returns it, so a missing key sends null
                // along with the fixed 2 and the empty string.
                viewModel.getPastParcelList(preferences.getString("igtkprsi", null), 2, "");
                SwitchFlatsBinding2 binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                HandOverParcelActivity context = activity.context;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object lock = ContextCompat.class;
                Drawable selectedTab = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                binding.textFirst.setBackground(selectedTab);
                SwitchFlatsBinding2 binding2 = activity.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                HandOverParcelActivity context2 = activity.context;
                if (context2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int white = ContextCompat.getColor(context2, R.color.white);
                binding2.textFirst.setTextColor(white);
                SwitchFlatsBinding2 binding3 = activity.binding;
                if (binding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                HandOverParcelActivity context3 = activity.context;
                if (context3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int unselected = ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor);
                binding3.textSecond.setTextColor(unselected);
                SwitchFlatsBinding2 binding4 = activity.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.textSecond.setBackground(null);
                java.util.List<?> parcels = activity.collectedList;
                // Because flag is true here, isEmpty is true when collectedList is null or has no
                // items. The list is read at click time, whatever getPastParcelList does with it
                // later.
                boolean isEmpty = parcels != null && !parcels.isEmpty() ? false : flag;
                SwitchFlatsBinding2 binding5 = activity.binding;
                View hidden;
                // Empty case: recyclerList and recyclerSecond both end GONE. Non-empty case:
                // recyclerSecond becomes VISIBLE, while recyclerList and linearFirst end GONE. The
                // shared final setVisibility call does the last hide in both branches.
                if (isEmpty) {
                    if (binding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.recyclerList.setVisibility(8);
                    SwitchFlatsBinding2 binding6 = activity.binding;
                    if (binding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hidden = binding6.recyclerSecond;
                } else {
                    if (binding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding5.recyclerSecond.setVisibility(0);
                    SwitchFlatsBinding2 binding6 = activity.binding;
                    if (binding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding6.recyclerList.setVisibility(8);
                    SwitchFlatsBinding2 binding7 = activity.binding;
                    if (binding7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hidden = binding7.linearFirst;
                }
                hidden.setVisibility(8);
                return;
            }
            case 15: {
                ParcelUpdatedActivity activity = (ParcelUpdatedActivity) target;
                int i = ParcelUpdatedActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 16: {
                EmergencyResolvedSheet sheet = (EmergencyResolvedSheet) target;
                int i = EmergencyResolvedSheet.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                // True only when reasonText has at least one character. An empty reason shows the
                // toast instead of submitting.
                if (sheet.reasonText.length() <= 0 ? false : flag) {
                    GateKeeperNotificationsViewModel viewModel = sheet.viewModel;
                    if (viewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Integer.parseInt needs reasonText to be a decimal integer. For example "3"
                    // submits (emergencyId, 3, 2), while text such as "abc" throws
                    // NumberFormatException from the click.
                    viewModel.submitIssue(sheet.emergencyId, Integer.parseInt(sheet.reasonText), two);
                } else {
                    FragmentActivity mContext = sheet.mContext;
                    if (mContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Duration 0 is Toast.LENGTH_SHORT; the text comes from the sheet's own getString()
                    // lookup.
                    Toast.makeText(mContext, sheet.getString(R.string.please_select_issue_type), 0).show();
                }
                return;
            }
            case 17: {
                AboutUsActivity activity = (AboutUsActivity) target;
                int i = AboutUsActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The log call runs before the context check, so it is written even when the
                // context is unset and the branch then throws.
                Logger2.getInstance().log(Logger2.LogLevel.Info, activity.tag, "imgFacebook setOnClickListener", "Now all statements are excute  from  imgFacebook setOnClickListener method ");
                Context context = activity.context;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Uri uri = Uri.parse("https://www.facebook.com/ExamplePage");
                // Opens a fixed web address with an ACTION_VIEW intent. startActivity throws
                // ActivityNotFoundException if no installed app handles it.
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 18: {
                ComponentActivity activity = (EmergencyHelpLineActivity) target;
                int i = EmergencyHelpLineActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 19: {
                AddFamilyDrawer drawer = (AddFamilyDrawer) target;
                int i = AddFamilyDrawer.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawer, "this$0");
                // Toggle the relation dropdown
                if (drawer.isRelationValid) {
                    AddFamilyDrawerBinding binding = drawer.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.relationInput.showDropDown();
                    flag = false;
                } else {
                    AddFamilyDrawerBinding binding = drawer.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.relationInput.dismissDropDown();
                }
                drawer.isRelationValid = flag;
                return;
            }
            case 20: {
                MyFamilyActivity activity = (MyFamilyActivity) target;
                int i = MyFamilyActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 21: {
                // In this case the target is a view binding, not an activity. The parameter name
                // "$this_with" marks the receiver that the listener was created against.
                ProfileHeaderBinding binding = (ProfileHeaderBinding) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
                // Swaps which header views show: firstLayout and mobileText become GONE and
                // roleText becomes VISIBLE.
                binding.firstLayout.setVisibility(8);
                binding.mobileText.setVisibility(8);
                binding.roleText.setVisibility(0);
                return;
            }
            case 22: {
                ResidentListing listing = (ResidentListing) target;
                int i = ResidentListing.INITIAL_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listing, "this$0");
                SearchListBindingBase binding = listing.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ResidentListing context = listing.context;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object lock = ContextCompat.class;
                Drawable selectedTab = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                // Selects the first tab, restyles titleText as unselected and shows recyclerList
                // in place of secondRecyclerList. This is the same tab styling that case 14
                // applies to its own screen.
                binding.textFirst.setBackground(selectedTab);
                SearchListBindingBase binding2 = listing.binding;
                if (binding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ResidentListing context2 = listing.context;
                if (context2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int white = ContextCompat.getColor(context2, R.color.white);
                binding2.textFirst.setTextColor(white);
                SearchListBindingBase binding3 = listing.binding;
                if (binding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ResidentListing context3 = listing.context;
                if (context3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int unselected = ContextCompat.getColor(context3, R.color.maintenace_unselected_textcolor);
                binding3.titleText.setTextColor(unselected);
                SearchListBindingBase binding4 = listing.binding;
                if (binding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding4.titleText.setBackground(null);
                SearchListBindingBase binding5 = listing.binding;
                if (binding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.secondRecyclerList.setVisibility(8);
                SearchListBindingBase binding6 = listing.binding;
                if (binding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding6.recyclerList.setVisibility(0);
                OwnersTenantsAdapter adapter = listing.adapter;
                if (adapter == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Clear the list first, then show the buffered residents
                adapter.items = CollectionsKt.emptyList();
                adapter.h();
                OwnersTenantsAdapter adapter2 = listing.adapter;
                if (adapter2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ArrayList residents = listing.residentBuffer;
                // If residentBuffer is null, this check throws before the adapter's items are
                // replaced, so the adapter keeps the empty list from the step above.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(residents, "value");
                // This is plain field assignment, so the adapter now holds the same ArrayList
                // object as residentBuffer, not a copy.
                adapter2.items = residents;
                adapter2.h();
                // allResidents ends up as the same list object too. Any later change made through
                // residentBuffer shows up in all three references.
                listing.allResidents = listing.residentBuffer;
                return;
            }
            case 23: {
                CommitteeLIstActivity activity = (CommitteeLIstActivity) target;
                int i = CommitteeLIstActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                SelectLocationBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clears the location input; the screen's other views are left as they are.
                binding.locationInput.setText("");
                return;
            }
            case 24: {
                FeedbackActivityFromDrawer drawer = (FeedbackActivityFromDrawer) target;
                int i = FeedbackActivityFromDrawer.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawer, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackActivity", "btnSubmit.setOnClickListener", "Inside click listener event of btnSubmit button --> calls submitFeedback() method from viewModel ");
                AppFeedbackViewModel viewModel = drawer.viewModel;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Submitting needs a non-empty title, a non-empty description and lastRating
                // different from 0.0. Example: title "A", description "" and rating 4.0 fails on
                // the description and goes to the validation path below.
                if (viewModel.title.length() > 0) {
                    AppFeedbackViewModel viewModel2 = drawer.viewModel;
                    if (viewModel2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (viewModel2.description.length() > 0) {
                        AppFeedbackViewModel viewModel3 = drawer.viewModel;
                        if (viewModel3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // A rating of exactly 0.0 counts as not given.
                        if (!(viewModel3.lastRating == 0.0)) {
                            FeedbackActivityFromDrawer context = drawer.context;
                            if (context == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // When isUrgentTokenSet is true, the value from getIgtkPrsi is sent
                            // with a null second argument. Otherwise the institution id and
                            // location id are sent. Either branch returns before the validation
                            // code.
                            if (SharedPreferencesManager.isUrgentTokenSet(context)) {
                                AppFeedbackViewModel viewModel4 = drawer.viewModel;
                                if (viewModel4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                FeedbackActivityFromDrawer context2 = drawer.context;
                                if (context2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                viewModel4.submitFeedback(SharedPreferencesManager.getIgtkPrsi(context2), null);
                                return;
                            }
                            AppFeedbackViewModel viewModel4 = drawer.viewModel;
                            if (viewModel4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            FeedbackActivityFromDrawer context2 = drawer.context;
                            if (context2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String institutionId = SharedPreferencesManager.getInstitutionId(context2);
                            FeedbackActivityFromDrawer context3 = drawer.context;
                            if (context3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            viewModel4.submitFeedback(institutionId, SharedPreferencesManager.getLocationId(context3));
                            return;
                        }
                    }
                }
                // Something is missing: validate and observe the error states
                AppFeedbackViewModel viewModel2 = drawer.viewModel;
                if (viewModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // updateValidation runs on every failed click, including those after the observers
                // are attached, so the error states are refreshed each time.
                viewModel2.updateValidation();
                // The flag belongs to this listener instance. A new ClickDispatcher2 built for the
                // same screen would attach a second set of observers.
                if (this.feedbackObserved) {
                    return;
                }
                this.feedbackObserved = true;
                AppFeedbackViewModel viewModel3 = drawer.viewModel;
                if (viewModel3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // The first click that fails validation calls observe() on all three fields; later
                // clicks reuse those callbacks.
                viewModel3.hasTitle.observe(drawer, new CallbackRouter(drawer, 24));
                AppFeedbackViewModel viewModel4 = drawer.viewModel;
                if (viewModel4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Each observer is built with the drawer and its own action number: CallbackRouter
                // with 24, CallbackDispatcher with 27 and FeedbackObserver with 1. Those numbers
                // select handlers inside those classes.
                viewModel4.hasDescription.observe(drawer, new CallbackDispatcher(drawer, 27));
                AppFeedbackViewModel viewModel5 = drawer.viewModel;
                if (viewModel5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel5.ratingMissing.observe(drawer, new FeedbackObserver(drawer, 1));
                return;
            }
            case 25: {
                ComponentActivity activity = (ShareCrashReportActivity) target;
                int i = ShareCrashReportActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 26: {
                ShareCrashReportActivity.SuccessPopupFragment popup = (ShareCrashReportActivity.SuccessPopupFragment) target;
                int i = ShareCrashReportActivity.SuccessPopupFragment.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popup, "this$0");
                // Dismisses the popup and then starts the activity class held in
                // NavigationIntents.mainActivityClass, with mContext as the intent's context.
                popup.dismiss();
                FragmentActivity mContext = popup.mContext;
                if (mContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Class activityClass = NavigationIntents.mainActivityClass;
                // The start goes through the fragment's own startActivity. Fragment.startActivity
                // throws IllegalStateException if the fragment is not attached to a host.
                popup.startActivity(new Intent(mContext, activityClass));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return;
            }
            case 27: {
                ElectricityMeterDetailsActivty activity = (ElectricityMeterDetailsActivty) target;
                int i = ElectricityMeterDetailsActivty.UNSET_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                AddHomeViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                FlatDetailsBaseBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The meter number is whatever the text field holds at click time, possibly an
                // empty string. It is sent along with the activity's meterId.
                String meterNumber = binding.meterNumberText.getText().toString();
                String meterId = activity.meterId;
                // meterStatus goes through postState before CheckMeterStatusAction is launched on
                // the IO dispatcher in the view model's scope.
                ToStringHelper.postState(null, true, null, 5, viewModel.meterStatus);
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckMeterStatusAction(viewModel, meterNumber, meterId, null));
                return;
            }
            case 28: {
                ComponentActivity activity = (AddFlatsActivity) target;
                int i = AddFlatsActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            default: {
                AddFlatsActivity.UploadDocumentSheet sheet = (AddFlatsActivity.UploadDocumentSheet) target;
                int i = AddFlatsActivity.UploadDocumentSheet.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sheet, "this$0");
                // dismiss() is called before mContext is checked, so the sheet's dismiss() step runs even
                // when the check then throws.
                sheet.dismiss();
                FragmentActivity mContext = sheet.mContext;
                if (mContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The start matches case 26: the activity class from NavigationIntents, with
                // mContext as context, started through the sheet's own startActivity.
                Class activityClass = NavigationIntents.mainActivityClass;
                sheet.startActivity(new Intent(mContext, activityClass));
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                return;
            }
        }
    }
}
