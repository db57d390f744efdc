/*
 * Dispatches view clicks for many unrelated screens through one listener class. Each instance
 * holds a target screen or sheet and an integer route. onClick switches on the route, casts the
 * target to the type that route expects and runs that screen's click action. Most routes go back
 * or dismiss a bottom sheet; others toggle search and title layouts, step a carousel, read or
 * write shared preferences, open other activities or start a feedback submission coroutine. Route
 * and target are fixed at construction, so the creator must pair them to match the cast in the
 * chosen branch, and no branch reads the clicked view.
 */
package club.calralio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.fragment.app.FragmentActivity;
import club.se.AbstractUserListBinding;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import club.telsanor.LogoutBottomSheet;
import club.prinotix.SelectLocationBinding;
import club.prinotix.FlatListBindingBase;
import club.selbenor.WarningBottomSheet;
import club.lanrazo.ErrorPopupFragment;
import club.calbelix.FeedbackViewModel;
import club.calbelix.SubmitFeedbackCoroutine;
import club.telrevel.DismissGatekeeperErrorDialogAction;
import club.ixtalia.EmergencyResolvedSheet;
import kotlin.jvm.internal.Intrinsics;
import club.df.ViewModelScopes;
import club.logging.Logger2;
import club.privevex.GoBackPopupFragment;
import kotlin.text.StringsKt;
import club.j1.ToStringHelper;
import club.bralabex.NavigationIntents;

import com.elnorix.forums.module.forumsList.AddForumActivity;
import com.elnorix.polls.module.pollsList.PollsListFragment;

import vit.communityplatform.announcements.module.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.bookings.modules.list.TransactionListActivity;
import vit.communityplatform.chat.module.chatList.ChatListFragment;
import vit.communityplatform.chat.module.userList.UserListActivity;
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.contactcenter.modules.feedback.FeedbackActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelDetails.ParcelDetailsActivity;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import vit.communityplatform.housing360.modules.carouseleffect.ImagecarouselMyBooking;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity;
import vit.communityplatform.housing360.modules.drawer.aboutUs.AboutUsActivity;
import vit.communityplatform.housing360.modules.drawer.contactUs.ContactUsActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyHelpLine.EmergencyHelpLineActivity;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.MyFamilyDrawerActivity;
import vit.communityplatform.housing360.modules.drawer.societyinfo.CommitteeLIstActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.login.module.otp.OTPActivity;
import vit.communityplatform.login.module.register.ManageReligiousInstituteActivity;
import vit.communityplatform.payment.module.ArrearsPaymentActivity;

// Shared click listener; route selects which screen's handler runs on target.
public final class ClickRouter implements View.OnClickListener {
    /**
     * Branch selector for onClick. Values 0 to 28 pick a specific case. Any other value, including
     * negative ones, falls into the default branch, which expects an ArrearsPaymentActivity.
     */
    public final int route;
    /**
     * The screen or sheet the click acts on. Its runtime type must match the cast in the branch
     * that route selects, otherwise onClick throws ClassCastException before any action runs. A
     * null target passes the cast and is then rejected by the not-null check that follows it.
     */
    public final Object target;

    /**
     * Arguments arrive target first and route second, the reverse of the field order. Both are
     * stored unchanged, and nothing here checks that they belong together.
     */
    public ClickRouter(Object target, int route) {
        this.route = route;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Every case has the same shape: cast the target, read a static of its type, check the
        // target is non-null, then act and return. Nothing falls through from one case to the
        // next.
        switch (this.route) {
            case 0: {
                AddForumActivity addForumActivity = (AddForumActivity) this.target;
                int initTrigger = AddForumActivity.initTrigger;
                // checkNotNullParameter throws a NullPointerException naming this$0 when the
                // target is null. Every branch repeats this check before it touches its target.
                Intrinsics.checkNotNullParameter(addForumActivity, "this$0");
                // Runs the activity's own back handling directly, the same method the system back
                // key reaches.
                addForumActivity.onBackPressed();
                return;
            }
            case 1: {
                PollsListFragment pollsListFragment = (PollsListFragment) this.target;
                int initTrigger = PollsListFragment.initTrigger;
                Intrinsics.checkNotNullParameter(pollsListFragment, "this$0");
                // Route 1 targets a fragment, so this calls the fragment's own onBackPressed
                // method rather than an activity's.
                pollsListFragment.onBackPressed();
                return;
            }
            case 2: {
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) this.target;
                int initTrigger = VideoPlayerActivity.initTrigger;
                Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                videoPlayerActivity.onBackPressed();
                return;
            }
            case 3: {
                TransactionListActivity transactionListActivity = (TransactionListActivity) this.target;
                int initTrigger = TransactionListActivity.initTrigger;
                Intrinsics.checkNotNullParameter(transactionListActivity, "this$0");
                transactionListActivity.onBackPressed();
                return;
            }
            case 4: {
                ChatListFragment chatListFragment = (ChatListFragment) this.target;
                int initTrigger = ChatListFragment.initTrigger;
                Intrinsics.checkNotNullParameter(chatListFragment, "this$0");
                chatListFragment.onBackPressed();
                return;
            }
            case 5: {
                UserListActivity userListActivity = (UserListActivity) this.target;
                int initTrigger = UserListActivity.initTrigger;
                Intrinsics.checkNotNullParameter(userListActivity, "this$0");
                AbstractUserListBinding abstractUserListBinding = userListActivity.binding;
                if (abstractUserListBinding != null) {
                    // Setting empty text is the whole action of this route. Any refresh of search
                    // results comes only from text listeners attached to searchEdit, which setText
                    // notifies.
                    abstractUserListBinding.searchEdit.setText("");
                    return;
                }
                // binding is a late-initialised property, and this helper always throws
                // UninitializedPropertyAccessException. The throw null after it is unreachable and
                // only satisfies Java's flow analysis.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 6: {
                AddRequestActivity addRequestActivity = (AddRequestActivity) this.target;
                int initTrigger = AddRequestActivity.initTrigger;
                Intrinsics.checkNotNullParameter(addRequestActivity, "this$0");
                addRequestActivity.onBackPressed();
                return;
            }
            case 7: {
                FeedbackActivity feedbackActivity = (FeedbackActivity) this.target;
                int initTrigger = FeedbackActivity.initTrigger;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                feedbackActivity.onBackPressed();
                return;
            }
            case 8: {
                // The nested handover sheet only needs dismiss, so the local variable is typed as
                // the base BottomSheetDialogFragment.
                BottomSheetDialogFragment handoverOtpSheet = (ParcelDetailsActivity.HandoverOtpSheet) this.target;
                int initTrigger = ParcelDetailsActivity.DEFAULT_INT_EXTRA;
                Intrinsics.checkNotNullParameter(handoverOtpSheet, "this$0");
                handoverOtpSheet.dismiss();
                return;
            }
            case 9: {
                // Same dismiss-only pattern as route 8, applied to the other nested sheet of
                // ParcelDetailsActivity.
                BottomSheetDialogFragment cyvaTroSheet = (ParcelDetailsActivity.CyvaTroSheet) this.target;
                int initTrigger = ParcelDetailsActivity.DEFAULT_INT_EXTRA;
                Intrinsics.checkNotNullParameter(cyvaTroSheet, "this$0");
                cyvaTroSheet.dismiss();
                return;
            }
            case 10: {
                MyParcelRequestActivity myParcelRequestActivity = (MyParcelRequestActivity) this.target;
                int initTrigger = MyParcelRequestActivity.initTrigger;
                Intrinsics.checkNotNullParameter(myParcelRequestActivity, "this$0");
                // Passes tab index 1 unchanged to selectTab, which decides what that index shows.
                myParcelRequestActivity.selectTab(1);
                return;
            }
            case 11: {
                ImagecarouselMyBooking imagecarouselMyBooking = (ImagecarouselMyBooking) this.target;
                int initTrigger = ImagecarouselMyBooking.initTrigger;
                Intrinsics.checkNotNullParameter(imagecarouselMyBooking, "this$0");
                // Steps back one slide, so position 3 becomes 2. No lower bound is applied here,
                // so from position 0 the setter receives -1.
                imagecarouselMyBooking.setCurrentPosition(imagecarouselMyBooking.getCurrentPosition() - 1);
                return;
            }
            case 12: {
                // Dismisses the logout sheet and nothing more; this route performs no logout
                // itself.
                BottomSheetDialogFragment logoutBottomSheet = (LogoutBottomSheet) this.target;
                int initTrigger = LogoutBottomSheet.initTrigger;
                Intrinsics.checkNotNullParameter(logoutBottomSheet, "this$0");
                logoutBottomSheet.dismiss();
                return;
            }
            case 13: {
                DashboardGatekeeper dashboardGatekeeper = (DashboardGatekeeper) this.target;
                int initTrigger = DashboardGatekeeper.initTrigger;
                Intrinsics.checkNotNullParameter(dashboardGatekeeper, "this$0");
                // context is read twice in this branch, once for preferences and once for the
                // Intent, and each read has its own uninitialised-property check.
                Context context = dashboardGatekeeper.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Mode 0 is Context.MODE_PRIVATE. "gpf" is the same preference file that route 25
                // writes to.
                SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                String savedValue = sharedPreferences.getString("igtkpdsdsr", null);
                // A missing key (null) and an empty stored string both count as unset and show the
                // warning sheet. Any non-empty value, even a single character, opens the
                // notifications screen instead.
                if (savedValue == null || savedValue.length() == 0) {
                    String title = dashboardGatekeeper.getString(R.string.warning);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.warning)");
                    String message = dashboardGatekeeper.getString(R.string.gatekeeper_society_not_checkedin);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.gatek\u2026er_society_not_checkedin)");
                    // The dismiss callback is built around this same dashboard and passed into the
                    // sheet. The sheet is assigned to errorDialog before show is called, so the
                    // dashboard holds the sheet it displays under the tag ErrorBSDialog.
                    DismissGatekeeperErrorDialogAction onDismiss = new DismissGatekeeperErrorDialogAction(dashboardGatekeeper);
                    (dashboardGatekeeper.errorDialog = new WarningBottomSheet(title, message, false, false, false, null, null, null, null, onDismiss,
                            false, false, false, 7648)).show(dashboardGatekeeper.getSupportFragmentManager(), "ErrorBSDialog");
                } else {
                    // In this branch the field is typed DashboardGatekeeper, so the dashboard
                    // itself serves as the Intent's package context.
                    DashboardGatekeeper gatekeeperContext = dashboardGatekeeper.context;
                    if (gatekeeperContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    dashboardGatekeeper.startActivity(new Intent(gatekeeperContext, GateKeeperNotificationsActivity.class));
                }
                return;
            }
            case 14: {
                CollectParcelActivity collectParcelActivity = (CollectParcelActivity) this.target;
                int initTrigger = CollectParcelActivity.initTrigger;
                Intrinsics.checkNotNullParameter(collectParcelActivity, "this$0");
                collectParcelActivity.onBackPressed();
                return;
            }
            case 15: {
                BottomSheetDialogFragment emergencyResolvedSheet = (EmergencyResolvedSheet) this.target;
                int initTrigger = EmergencyResolvedSheet.initTrigger;
                Intrinsics.checkNotNullParameter(emergencyResolvedSheet, "this$0");
                // Dismiss is the only action; no other state on the sheet changes.
                emergencyResolvedSheet.dismiss();
                return;
            }
            case 16: {
                AboutUsActivity aboutUsActivity = (AboutUsActivity) this.target;
                int initTrigger = AboutUsActivity.initTrigger;
                Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
                // Writes an Info entry through the Logger2 singleton before leaving the app, using
                // the activity's tag field as the tag.
                Logger2.getInstance()
                        .log(Logger2.LogLevel.Info, aboutUsActivity.tag, "imgYouTube setOnClickListener",
                        "Now all statements are excute  from  imgYouTube setOnClickListener method ");
                Context context = aboutUsActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Opens a fixed web link with ACTION_VIEW, so any installed app that handles the
                // link can show it. If no activity resolves the Intent, startActivity throws
                // ActivityNotFoundException.
                Uri uri = Uri.parse("https://www.youtube.com/watch?v=OAiXmMdZqEY");
                context.startActivity(new Intent("android.intent.action.VIEW", uri));
                return;
            }
            case 17: {
                ContactUsActivity contactUsActivity = (ContactUsActivity) this.target;
                int initTrigger = ContactUsActivity.initTrigger;
                Intrinsics.checkNotNullParameter(contactUsActivity, "this$0");
                contactUsActivity.onBackPressed();
                return;
            }
            case 18: {
                EmergencyHelpLineActivity emergencyHelpLineActivity = (EmergencyHelpLineActivity) this.target;
                int initTrigger = EmergencyHelpLineActivity.initTrigger;
                Intrinsics.checkNotNullParameter(emergencyHelpLineActivity, "this$0");
                FlatListBindingBase binding = emergencyHelpLineActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. This branch closes the search bar and
                // brings back the title, the reverse of route 21.
                binding.searchLayout.container.setVisibility(8);
                // The binding field is read and null-checked a second time instead of reusing the
                // first local; both reads return the same field value.
                FlatListBindingBase currentBinding = emergencyHelpLineActivity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.titleLayout.setVisibility(0);
                return;
            }
            case 19: {
                vit.communityplatform.housing360.modules.drawer.feedback.FeedbackActivity drawerFeedbackActivity = (vit.communityplatform.housing360.modules.drawer.feedback.FeedbackActivity) this.target;
                int initTrigger = vit.communityplatform.housing360.modules.drawer.feedback.FeedbackActivity.initTrigger;
                Intrinsics.checkNotNullParameter(drawerFeedbackActivity, "this$0");
                // Two Info entries are logged, one for the button and one naming the view model's
                // submitFeedback, before any submission starts.
                Logger2 logger = Logger2.getInstance();
                Logger2.LogLevel level = Logger2.LogLevel.Info;
                logger.log(level, "FeedbackActivity", "setOnClickListener", "call setOnClickListener of btnSubmit ");
                FeedbackViewModel viewModel = drawerFeedbackActivity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Logger2.getInstance().log(level, "FeedbackViewModel", "submitFeedback", "API call: submitFeedback");
                // Posts a loading state into viewModel.result first, so observers of result see
                // loading before the coroutine can post its outcome.
                ToStringHelper.postLoading(null, true, null, 5, viewModel.result);
                // Starts SubmitFeedbackCoroutine in the view model's scope with an empty context
                // and default start. onClick returns at once and does not wait for the submission.
                BuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitFeedbackCoroutine(viewModel, null));
                return;
            }
            case 20: {
                MyFamilyDrawerActivity myFamilyDrawerActivity = (MyFamilyDrawerActivity) this.target;
                int initTrigger = MyFamilyDrawerActivity.initTrigger;
                Intrinsics.checkNotNullParameter(myFamilyDrawerActivity, "this$0");
                MyFamilyDrawerActivity context = myFamilyDrawerActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Opens the dashboard without finishing this activity, then clears isPending.
                // startActivity only queues the launch, so the flag is reset before the dashboard
                // appears.
                myFamilyDrawerActivity.startActivity(new Intent(context, Dashboard.class));
                myFamilyDrawerActivity.isPending = false;
                return;
            }
            case 21: {
                CommitteeLIstActivity committeeListActivity = (CommitteeLIstActivity) this.target;
                int initTrigger = CommitteeLIstActivity.initTrigger;
                Intrinsics.checkNotNullParameter(committeeListActivity, "this$0");
                SelectLocationBinding binding = committeeListActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Opposite of route 18: the search container becomes visible (0) and the title
                // layout is hidden (8).
                binding.searchLayout.container.setVisibility(0);
                SelectLocationBinding currentBinding = committeeListActivity.binding;
                if (currentBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                currentBinding.titleLayout.setVisibility(8);
                return;
            }
            case 22: {
                BottomSheetDialogFragment errorPopupFragment = (ErrorPopupFragment) this.target;
                int initTrigger = ErrorPopupFragment.initTrigger;
                Intrinsics.checkNotNullParameter(errorPopupFragment, "this$0");
                errorPopupFragment.dismiss();
                return;
            }
            case 23: {
                AddFlatsDocumentsActivity.DocumentUploadSheet documentUploadSheet = (AddFlatsDocumentsActivity.DocumentUploadSheet) this.target;
                int initTrigger = AddFlatsDocumentsActivity.DocumentUploadSheet.initTrigger;
                Intrinsics.checkNotNullParameter(documentUploadSheet, "this$0");
                // Dismisses the sheet first, then starts the next screen from the sheet itself,
                // with mContext as the Intent's package context.
                documentUploadSheet.dismiss();
                FragmentActivity mContext = documentUploadSheet.mContext;
                if (mContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // The destination class is read from the static NavigationIntents.nextActivity at
                // click time, so whatever was last assigned there decides which screen opens.
                Class nextActivity = NavigationIntents.nextActivity;
                documentUploadSheet.startActivity(new Intent(mContext, nextActivity));
                Unit unit = Unit.INSTANCE;
                return;
            }
            case 24: {
                // The login screen is used only as a Context here, which is all this branch needs
                // from it.
                Context context = (LoginWithMobileNumberActivity) this.target;
                int initTrigger = LoginWithMobileNumberActivity.initTrigger;
                Intrinsics.checkNotNullParameter(context, "this$0");
                // The join page is taken from the same server as the base URL.
                String joinUrl = StringsKt.contains("https://live.app.example/", "staging.example", true)
                        ? "https://staging.example/Website/Join" : "https://live.app.example/Join";
                // The contains check ignores case (third argument true). The base string it tests
                // has no staging marker, so joinUrl is the non-staging Join page, and the next
                // screen receives it as the manageInstituteUrl extra.
                Intent intent = new Intent(context, ManageReligiousInstituteActivity.class);
                intent.putExtra("manageInstituteUrl", joinUrl);
                context.startActivity(intent);
                return;
            }
            case 25: {
                LoginWithPinActivity loginWithPinActivity = (LoginWithPinActivity) this.target;
                int initTrigger = LoginWithPinActivity.initTrigger;
                Intrinsics.checkNotNullParameter(loginWithPinActivity, "this$0");
                Context context = loginWithPinActivity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Same private "gpf" file that route 13 reads from.
                SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                SharedPreferences.Editor editor = sharedPreferences.edit();
                // Stores true under iLogipin. apply writes to disk in the background but updates
                // the in-memory preferences immediately, so later reads in this process already
                // see true.
                editor.putBoolean("iLogipin", true);
                editor.apply();
                LoginWithPinActivity pinContext = loginWithPinActivity.context;
                if (pinContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Opens mobile-number login and finishes the PIN screen, so pressing back from the
                // new screen does not return to it.
                loginWithPinActivity.startActivity(new Intent(pinContext, LoginWithMobileNumberActivity.class));
                loginWithPinActivity.finish();
                return;
            }
            case 26: {
                // OTPActivity is handled as a bottom sheet here, and the click only dismisses it.
                BottomSheetDialogFragment otpSheet = (OTPActivity) this.target;
                int initTrigger = OTPActivity.initTrigger;
                Intrinsics.checkNotNullParameter(otpSheet, "this$0");
                otpSheet.dismiss();
                return;
            }
            case 27: {
                BottomSheetDialogFragment goBackPopupFragment = (GoBackPopupFragment) this.target;
                int initTrigger = GoBackPopupFragment.initTrigger;
                Intrinsics.checkNotNullParameter(goBackPopupFragment, "this$0");
                goBackPopupFragment.dismiss();
                return;
            }
            case 28: {
                // A second VideoPlayerActivity, from the notice module and distinct from route
                // 2's; it gets the same back action.
                vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity videoPlayerActivity2 = (vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity) this.target;
                int initTrigger = vit.communityplatform.notice.module.videoPlayer.VideoPlayerActivity.initTrigger;
                Intrinsics.checkNotNullParameter(videoPlayerActivity2, "this$0");
                videoPlayerActivity2.onBackPressed();
                return;
            }
            // Handles route 29 and every value outside 0 to 28. A wrong route paired with a target
            // that is not a payment screen fails on this cast with ClassCastException.
            default: {
                ArrearsPaymentActivity arrearsPaymentActivity = (ArrearsPaymentActivity) this.target;
                int initTrigger = ArrearsPaymentActivity.initTrigger;
                Intrinsics.checkNotNullParameter(arrearsPaymentActivity, "this$0");
                arrearsPaymentActivity.onBackPressed();
                return;
            }
        }
    }
}
