/*
 * Runs one UI action on a target object, chosen by the integer action id fixed at construction.
 * The actions include opening the chat, notices, settings or main screens, setting video
 * orientation, showing toasts, clearing the session, routing the launcher to a login, help,
 * gatekeeper or launch-type screen, and unchecking a checkbox. Each branch casts the target to the
 * type it needs, so an id paired with the wrong target type fails with ClassCastException. Cases
 * 5, 8 and launch type 7 write the shared static NavigationIntents.isTestMode before they start
 * the next screen.
 */
package club.dormelio;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.widget.Toast;

import club.telsanor.SosBottomSheet;
import club.prinotix.MainNavigationBinding2;
import club.bralabex.NavigationIntents;

import vit.communityplatform.announcements.module.AnnouncementActivity;
import vit.communityplatform.chat.module.chatList.ChatListFragment;
import vit.communityplatform.gallery.modules.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.business.pushNotification.NotificationMessageHandlerService;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.helpScreens.HelpScreensActivityNew;
import vit.communityplatform.housing360.modules.launcher.LauncherActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.login.module.login.LoginWithPinActivity;
import vit.communityplatform.notice.module.NoticesActivity;
import vit.communityplatform.payment.module.PaymaintenaceActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;

/**
 * A runnable task that performs a specific UI action.
 */
public final class UiActionTask implements Runnable {
    /**
     * Selects the branch in run: 5 through 12 each have their own case, and any other value,
     * negative ones included, falls to the default branch, which expects a NoticesActivity.
     */
    public final int actionId;
    /**
     * Cast in run to the type the chosen branch needs; a null target passes the cast but is
     * rejected by the checkNotNullParameter call that every branch makes before using it.
     */
    public final Object target;

    /**
     * Constructs a new UiActionTask instance.
     *
     * @param target the target object to act on
     * @param actionId the ID of the action to perform
     */
    public UiActionTask(
            Object target,
            int actionId) {
        this.actionId = actionId;
        this.target = target;
    }

    /**
     * Runs the UI action task.
     */
    @Override
    public final void run() {
        // Passed as the INTENT_VARIANT extra by case 8 and by launch types 6 and 7, so all three
        // open their screens with the same variant value of 1.
        Integer variant = 1;
        // Cases 5 and 11 set this only when their factory field is non-null; otherwise it is still
        // null when handed to startActivity.
        Intent intent = null;
        int typeArg = this.actionId;
        Object arg = this.target;
        switch (typeArg) {
            case 5:
                ChatListFragment chatListFragment = (ChatListFragment) arg;
                int initialTab = ChatListFragment.INITIAL_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatListFragment, "this$0");
                // The static flag is set before the factory runs, so the factory and any later
                // reader see true; case 8 also sets true, while launch type 7 in case 10 sets it
                // to false.
                NavigationIntents.isTestMode = true;
                kotlin.jvm.functions.Function5 intentFactory = NavigationIntents.notificationIntentFactory;
                if (intentFactory != null) {
                    // The factory gets the fragment as context, -1, two nulls and true, and its
                    // untyped result is cast to Intent.
                    intent = (Intent) intentFactory.invoke(chatListFragment, -1, null, null, true);
                }
                chatListFragment.startActivity(intent);
                return;
            case 6:
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) arg;
                int defaultValue = VideoPlayerActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                // The value 4 is ActivityInfo.SCREEN_ORIENTATION_SENSOR, which lets the device
                // sensor choose between portrait and landscape instead of a fixed orientation.
                videoPlayerActivity.setRequestedOrientation(4);
                return;
            case 7:
                NotificationMessageHandlerService notificationMessageHandlerService = (NotificationMessageHandlerService) arg;
                int defaultCode = NotificationMessageHandlerService.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationMessageHandlerService, "this$0");
                // Duration 1 is Toast.LENGTH_LONG; the toast is queued before the session is
                // cleared, and both use the application context rather than the service itself.
                Toast.makeText(
                        notificationMessageHandlerService.getApplicationContext(), "Logged in on another device", 1).show();
                Context applicationContext = notificationMessageHandlerService.getApplicationContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                // The session is cleared with the flag true, and this happens after the toast
                // because the message has to be shown first.
                SharedPreferencesManager.clearSession(applicationContext, true);
                return;
            case 8:
                Dashboard dashboard = (Dashboard) arg;
                int dashboardFlag = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                NavigationIntents.isTestMode = true;
                // Opens notices with empty template and location ids and navigationTyp true,
                // whereas launch type 7 in case 10 sends the same extras with navigationTyp false.
                Intent noticeIntent = new Intent(dashboard, NoticesActivity.class);
                noticeIntent.putExtra("INTENT_VARIANT", variant);
                noticeIntent.putExtra("INTENT_TEMPID", "");
                noticeIntent.putExtra("INTENT_LOCID", "");
                noticeIntent.putExtra("navigationTyp", true);
                dashboard.startActivity(noticeIntent);
                return;
            case 9:
                SosBottomSheet sosBottomSheet = (SosBottomSheet) arg;
                int noFlags = SosBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sosBottomSheet, "this$0");
                Context context = sosBottomSheet.mContext;
                if (context != null) {
                    // Duration 0 is Toast.LENGTH_SHORT; if mContext was never assigned, the else
                    // branch throws UninitializedPropertyAccessException and no toast appears.
                    Toast.makeText(context, context.getString(R.string.SOS_sent_successfully), 0).show();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
            case 10:
                LauncherActivity launcherActivity = (LauncherActivity) arg;
                int none = LauncherActivity.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(launcherActivity, "this$0");
                // Every read of the launcher's context below repeats this null check, so an unset
                // context throws UninitializedPropertyAccessException at whichever step first
                // needs it.
                Context prefsContext = launcherActivity.context;
                if (prefsContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // A missing "iLn" preference counts as false, which sends the user down the help
                // or login path; only a stored true skips ahead to the gatekeeper and launch-type
                // routing.
                if (!SharedPreferencesManager.getPreferences(prefsContext).getBoolean("iLn", false)) {
                    Context helpCheckContext = launcherActivity.context;
                    if (helpCheckContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // A missing "ihpsn" preference counts as true, which opens the help screens;
                    // only a stored false moves on to choosing between the two login screens.
                    if (!SharedPreferencesManager.getPreferences(helpCheckContext).getBoolean("ihpsn", true)) {
                        // areEqual also accepts a null flag, which counts as not true and opens
                        // the mobile-number login; the PIN login needs flag true and valid exactly
                        // 1, so valid 0 or null also gives the mobile-number login.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(launcherActivity.flag, true)) {
                            Integer code = launcherActivity.valid;
                            if (code != null && code.intValue() == 1) {
                                Context pinContext = launcherActivity.context;
                                if (pinContext == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                Intent pinIntent = new Intent(pinContext, LoginWithPinActivity.class);
                                launcherActivity.startActivity(pinIntent);
                            } else {
                                Context mobileContext = launcherActivity.context;
                                if (mobileContext == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                Intent mobileIntent = new Intent(mobileContext, LoginWithMobileNumberActivity.class);
                                launcherActivity.startActivity(mobileIntent);
                            }
                        } else {
                            Context mobileFallbackContext = launcherActivity.context;
                            if (mobileFallbackContext == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intent mobileFallbackIntent = new Intent(mobileFallbackContext, LoginWithMobileNumberActivity.class);
                            launcherActivity.startActivity(mobileFallbackIntent);
                        }
                    } else {
                        Context helpContext = launcherActivity.context;
                        if (helpContext == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intent helpIntent = new Intent(helpContext, HelpScreensActivityNew.class);
                        launcherActivity.startActivity(helpIntent);
                    }
                    // This finish runs after whichever of the three screens (help, PIN login or
                    // mobile-number login) was started, so the launcher never stays on the back
                    // stack.
                    launcherActivity.finish();
                    return;
                }
                // This point is reached only when "iLn" is stored as true.
                Context gatekeeperCheckContext = launcherActivity.context;
                if (gatekeeperCheckContext == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // When the urgent token is set, the gatekeeper is started, the launcher is
                // finished and the case returns.
                if (SharedPreferencesManager.isUrgentTokenSet(gatekeeperCheckContext)) {
                    int defaultVariant = DashboardGatekeeper.DEFAULT_VARIANT;
                    Context gatekeeperContext = launcherActivity.context;
                    if (gatekeeperContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent gatekeeperIntent = DashboardGatekeeper.IntentFactory.createIntent(gatekeeperContext);
                    launcherActivity.startActivity(gatekeeperIntent);
                    launcherActivity.finish();
                    return;
                }
                // Only checked when the urgent token is not set. For example, lnchtyp 5 opens
                // payment, 6 opens announcements, 7 opens notices with isTestMode false, and any
                // other value, such as 0, opens the Dashboard.
                int launchType = launcherActivity.lnchtyp;
                if (launchType == 5) {
                    Context paymentContext = launcherActivity.context;
                    if (paymentContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent paymentIntent = new Intent(paymentContext, PaymaintenaceActivity.class);
                    launcherActivity.startActivity(paymentIntent);
                } else if (launchType == 6) {
                    Context announcementContext = launcherActivity.context;
                    if (announcementContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent announcementIntent = new Intent(announcementContext, AnnouncementActivity.class);
                    announcementIntent.putExtra("INTENT_VARIANT", variant);
                    announcementIntent.putExtra("INTENT_TEMPID", "");
                    announcementIntent.putExtra("INTENT_LOCID", "");
                    launcherActivity.startActivity(announcementIntent);
                } else if (launchType == 7) {
                    // This is the only place in the class that sets the shared flag to false; it
                    // is set before the notices screen starts, so anything reading it during that
                    // launch sees false.
                    NavigationIntents.isTestMode = false;
                    Context noticesContext = launcherActivity.context;
                    if (noticesContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent noticesIntent = new Intent(noticesContext, NoticesActivity.class);
                    noticesIntent.putExtra("INTENT_VARIANT", variant);
                    noticesIntent.putExtra("INTENT_TEMPID", "");
                    noticesIntent.putExtra("INTENT_LOCID", "");
                    noticesIntent.putExtra("navigationTyp", false);
                    launcherActivity.startActivity(noticesIntent);
                } else {
                    Context dashboardContext = launcherActivity.context;
                    if (dashboardContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent dashboardIntent = new Intent(dashboardContext, Dashboard.class);
                    launcherActivity.startActivity(dashboardIntent);
                }
                // This finish covers all four launch-type branches, each of which ends by starting
                // exactly one activity.
                launcherActivity.finish();
                return;
            case 11:
                AddFlatsActivity addFlatsActivity = (AddFlatsActivity) arg;
                int defaultType = AddFlatsActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addFlatsActivity, "this$0");
                kotlin.jvm.functions.Function2 settingsFactory = NavigationIntents.settingsIntentFactory;
                if (settingsFactory != null) {
                    // The settings factory gets the activity and Boolean.TRUE, and its result is
                    // cast to Intent.
                    intent = (Intent) settingsFactory.invoke(addFlatsActivity, Boolean.TRUE);
                }
                addFlatsActivity.startActivity(intent);
                return;
            case 12:
                TestingProfileActivity testingProfileActivity = (TestingProfileActivity) arg;
                int profileFlag = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(testingProfileActivity, "this$0");
                MainNavigationBinding2 binding = testingProfileActivity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The checkbox is unchecked first; jumpDrawablesToCurrentState then skips the
                // check animation so the box shows as unchecked at once.
                binding.checkBox1.setChecked(false);
                // The binding is read a second time rather than reused, so it is checked again and
                // would throw UninitializedPropertyAccessException if it had become null.
                MainNavigationBinding2 currentBinding = testingProfileActivity.binding;
                if (currentBinding != null) {
                    currentBinding.checkBox1.jumpDrawablesToCurrentState();
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Any action id outside 5 through 12 lands here and needs a NoticesActivity
                // target, which then starts whatever activity class
                // NavigationIntents.mainActivityClass holds.
                NoticesActivity noticesActivity = (NoticesActivity) arg;
                int noticesCode = NoticesActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticesActivity, "this$0");
                noticesActivity.startActivity(new Intent(noticesActivity, NavigationIntents.mainActivityClass));
                return;
        }
    }
}
