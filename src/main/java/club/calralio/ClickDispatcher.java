/*
 * Routes clicks from many screens through one View.OnClickListener. Each instance holds a target
 * object and an integer caseId, both fixed at construction, and onClick switches on caseId. Each
 * case casts target to the type it expects and runs that screen's action. The actions are of a few
 * kinds: closing the screen with onBackPressed, starting another activity with an Intent,
 * restyling tab views in a binding, or posting a loading state and then launching a coroutine in a
 * view model's scope. Several cases read the "gpf" preferences before calling a view model. A
 * property read that comes back null throws UninitializedPropertyAccessException before any later
 * step runs.
 */
package club.calralio;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import club.talrerel.AddFlatBottomSheet;
import club.dorvabex.AdPagerFragment;
import club.dorvabex.AdViewModel;
import club.dorvabex.GetAdsCoroutine;
import club.selranex.BookingDetailsViewModel;
import club.selranex.DownloadReceiptCoroutine;
import club.prinotix.FlatListBindingBase;
import club.prinotix.HeaderBinding;
import club.prinotix.ParcelRequestBinding;
import club.prinotix.ProfileDetailsBinding;
import club.prinotix.SearchListBindingBase;
import club.telsanor.LogoutBottomSheet;
import club.qualatro.CyvaTroGateKeeperViewModel;
import club.j1.ToStringHelper;
import club.logging.Logger2;
import club.lorlarix.ObserverHandler;
import club.valdavex.GetListUpdatedCoroutine;
import club.valdavex.PollsListViewModel;
import club.melnevel.PollListBindingBase;
import kotlinx.coroutines.Dispatchers;

import com.elnorix.forums.module.forumsList.AddForumActivity;
import com.elnorix.polls.module.pollsList.PollsListFragment;

import java.util.Collection;

import vit.communityplatform.announcements.module.ImageViewerActivity;
import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;
import vit.communityplatform.bookings.modules.summary.CartSummaryActivity;
import vit.communityplatform.chat.module.chatMessages.ChatMessagesActivity;
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.contactcenter.modules.list.RequestListActivity;
import vit.communityplatform.contactcenter.modules.list.ViewRequestActivity;
import vit.communityplatform.gallery.modules.pdfViewer.PdfViewerActivity;
import vit.communityplatform.hindu.carouseleffect.ImageCarousel;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import vit.communityplatform.housing360.modules.afterRegister.AfterRegisterActivity;
import vit.communityplatform.housing360.modules.carouseleffect.ImagecarouselNotice;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.SwitchSocietyActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity;
import vit.communityplatform.housing360.modules.drawer.contactUs.ContactUsActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyHelpLine.EmergencyHelpLineActivity;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.housing360.modules.drawer.myfamily.MyFamilyActivity;
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity;
import vit.communityplatform.housing360.modules.drawer.privacyPolicy.PrivacyPolicyActivity;
import vit.communityplatform.housing360.modules.drawer.residentList.ResidentListing;
import vit.communityplatform.housing360.modules.drawer.societyinfo.SocietyInformationActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.DialogFragment;

// Click listener shared by several screens; caseId selects the action performed on target.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * The object that each case casts to its own type. It must be an instance of the class that
     * caseId's case expects, or the cast at the top of that case throws ClassCastException. Case
     * 27 expects a ProfileDetailsBinding rather than a screen.
     */
    public final Object target;
    /**
     * Selects the branch of onClick. Values 0 through 28 each name a specific case. Any other
     * value, negative ones included, falls to the default case for SocietyInformationActivity.
     */
    public final int caseId;

    /**
     * Stores both values without checking that they match, so a mismatched pair only fails when
     * the view is clicked.
     */
    public ClickDispatcher(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * The clicked view is never read; all behaviour comes from caseId and target. Every case ends
     * in a return or a throw, so no case falls through into the next one.
     */
    @Override
    public void onClick(View it) {

        int i = this.caseId;
        Object obj = this.target;
        // Only case 16 assigns this; every other case leaves it null and never reads it.
        Intent intent = null;

        // Every case begins by casting obj to its type and checking that it is not null, which
        // throws NullPointerException for a null target.
        switch (i) {
            // Case 0 (AddForumActivity): with a non-empty search query, submits it through the
            // view model. With an empty query, it refreshes and observes whether a query exists.
            case 0: {
                AddForumActivity activity = (AddForumActivity) obj;
                int defaultIndex = AddForumActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ForumsListViewModel forumsListViewModel = activity.viewModel;
                // A null viewModel means the lateinit property was never set. The call throws
                // UninitializedPropertyAccessException, so the throw after it is never reached.
                if (forumsListViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Example: the query "abc" has length 3 and takes this branch; an empty query has
                // length 0 and takes the else branch.
                if (forumsListViewModel.searchQuery.length() > 0) {
                    // Mode 0 is Context.MODE_PRIVATE, the same mode every case in this listener
                    // uses for the "gpf" preferences.
                    SharedPreferences sharedPreferences = activity.getSharedPreferences("gpf", 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    // When the "instnid" key is absent the value is null. The click then ends
                    // silently, without posting a loading state or launching a job.
                    String institutionId = sharedPreferences.getString("instnid", null);
                    if (institutionId != null) {
                        // viewModel is read again rather than reused from the earlier local, so
                        // the same null check is repeated.
                        ForumsListViewModel forumsListViewModel2 = activity.viewModel;
                        if (forumsListViewModel2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }

                        String query = forumsListViewModel2.searchQuery;
                        String pageToken = forumsListViewModel2.pageToken;
                        // Throws NullPointerException when pageToken is null. This happens before
                        // the loading state is posted, so no job is launched in that case.
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageToken, "description");

                        // Posts the loading state to addForumResult before the job launches, so
                        // observers of that result see loading first.
                        ToStringHelper.postLoading(null, true, null, 5, forumsListViewModel2.addForumResult);
                        // Runs the job on the main dispatcher in the view model's scope, so it is
                        // cancelled when that view model is cleared. Query, pageToken and
                        // institutionId are passed as they were read at click time.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(forumsListViewModel2), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddForumJob(forumsListViewModel2, null, query, pageToken, null, institutionId, null));
                        return;
                    }
                    return;
                } else {
                    ForumsListViewModel forumsListViewModel3 = activity.viewModel;
                    if (forumsListViewModel3 != null) {
                        forumsListViewModel3.refreshHasQuery();
                        ForumsListViewModel forumsListViewModel4 = activity.viewModel;
                        if (forumsListViewModel4 != null) {
                            // Every click that reaches this branch passes a new ObserverHandler,
                            // built from activity and 6, to hasSearchQuery.observe.
                            forumsListViewModel4.hasSearchQuery.observe(activity, new ObserverHandler(activity, 6));
                            return;
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
            }
            // Case 1 (PollsListFragment): marks titleView as the selected tab, gives emptyView the
            // unselected look, then reloads the poll list. Each step rechecks binding and context,
            // so a missing one throws before the reload starts.
            case 1: {
                PollsListFragment fragment = (PollsListFragment) obj;
                int defaultIndex = PollsListFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                PollListBindingBase pollListBindingBase = fragment.binding;
                if (pollListBindingBase == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // context is the Context passed to ContextCompat for drawables and colours. When
                // it is null, the outermost else throws for "context".
                PollsListFragment pollsListFragment = fragment.context;
                if (pollsListFragment != null) {
                    Object lock = ContextCompat.class;
                    // titleView gets the top_selected_tab drawable and white text, while emptyView
                    // gets the unselected text colour and no background. The two views thereby
                    // swap selected and unselected looks.
                    pollListBindingBase.titleView.setBackground(ContextCompat.getDrawable(pollsListFragment, R.drawable.top_selected_tab));
                    PollListBindingBase pollListBindingBase2 = fragment.binding;
                    if (pollListBindingBase2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    PollsListFragment pollsListFragment2 = fragment.context;
                    if (pollsListFragment2 != null) {
                        pollListBindingBase2.titleView.setTextColor(ContextCompat.getColor(pollsListFragment2, R.color.white));
                        PollListBindingBase pollListBindingBase3 = fragment.binding;
                        if (pollListBindingBase3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        PollsListFragment pollsListFragment3 = fragment.context;
                        if (pollsListFragment3 != null) {
                            pollListBindingBase3.emptyView.setTextColor(ContextCompat.getColor(pollsListFragment3, R.color.maintenace_unselected_textcolor));
                            PollListBindingBase pollListBindingBase4 = fragment.binding;
                            if (pollListBindingBase4 != null) {
                                // Passing null removes any background, including a selected-tab
                                // drawable the view may have carried.
                                pollListBindingBase4.emptyView.setBackground(null);
                                PollsListViewModel pollsListViewModel = fragment.viewModel;
                                if (pollsListViewModel != null) {
                                    SharedPreferences sharedPreferences2 = fragment.getSharedPreferences("gpf", 0);
                                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                    // institutionId may be null here. Unlike case 0, it is passed
                                    // to the coroutine without a check.
                                    String institutionId = sharedPreferences2.getString("instnid", null);
                                    // Logs under the fixed tag "PollsListViewModel" and method
                                    // "getList", although the call is made from this listener.
                                    Logger2.getInstance().log(Logger2.LogLevel.Info, "PollsListViewModel", "getList", "API call: getListOfPolls");
                                    // allPolls is set to loading before the list coroutine is
                                    // launched on the main dispatcher.
                                    ToStringHelper.postLoading(null, true, null, 5, pollsListViewModel.allPolls);
                                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(pollsListViewModel), Dispatchers.getMain(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetListUpdatedCoroutine(pollsListViewModel, null, institutionId, null));
                                    return;
                                }
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            case 2: {
                // Case 2 (AdPagerFragment): fetches ads on the IO dispatcher.
                AdPagerFragment fragment = (AdPagerFragment) obj;
                int defaultIndex = AdPagerFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                AdViewModel adViewModel = fragment.viewModel;
                if (adViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity. The preferences are read from that host activity.
                SharedPreferences sharedPreferences3 = fragment.requireActivity().getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                // The "adclid" int falls back to 0 when the key is missing. Unlike cases 0, 1 and
                // 4, no loading state is posted before the launch.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetAdsCoroutine(adViewModel, sharedPreferences3.getInt("adclid", 0), null));
                return;
            }
            case 3: {
                // Cases 3, 5, 6, 8, 9, 10, 17, 19, 21, 25, 26 and the default case only call
                // onBackPressed on their activity. They differ only in the type that target is
                // cast to.
                ImageViewerActivity activity = (ImageViewerActivity) obj;
                int defaultVariant = ImageViewerActivity.DEFAULT_VARIANT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 4: {
                // Case 4 (BookingDetailsActivity): downloads the receipt for OrderidtoReceipt on
                // the IO dispatcher.
                BookingDetailsActivity activity = (BookingDetailsActivity) obj;
                int defaultInt = BookingDetailsActivity.DEFAULT_INT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                BookingDetailsViewModel bookingDetailsViewModel = activity.viewModel;
                if (bookingDetailsViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String orderId = activity.OrderidtoReceipt;
                // A null order id throws UninitializedPropertyAccessException for
                // "OrderidtoReceipt". This happens after viewModel was checked and before any
                // loading state is posted.
                if (orderId != null) {
                    // receiptResult shows loading before the download coroutine is launched.
                    ToStringHelper.postLoading(null, true, null, 5, bookingDetailsViewModel.receiptResult);
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(bookingDetailsViewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new DownloadReceiptCoroutine(orderId, bookingDetailsViewModel, null, null));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("OrderidtoReceipt");
                throw null;
            }
            case 5: {
                CartSummaryActivity activity = (CartSummaryActivity) obj;
                int defaultMode = CartSummaryActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 6: {
                ChatMessagesActivity activity = (ChatMessagesActivity) obj;
                int defaultValue = ChatMessagesActivity.DEFAULT_VALUE;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                activity.onBackPressed();
                return;
            }
            case 7: {
                // Case 7 (RequestListActivity): opens AddRequestActivity with no extras. The list
                // activity is not finished here.
                RequestListActivity activity = (RequestListActivity) obj;
                int defaultVariant = RequestListActivity.defaultVariant;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                RequestListActivity requestListActivity = activity;
                requestListActivity.startActivity(new Intent(requestListActivity, AddRequestActivity.class));
                return;
            }
            case 8: {
                ViewRequestActivity activity = (ViewRequestActivity) obj;
                int defaultIndex = ViewRequestActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 9: {
                // Case 9 uses the gallery module's ImageViewerActivity, a different class from the
                // announcements one in case 3.
                vit.communityplatform.gallery.modules.media.ImageViewerActivity activity = (vit.communityplatform.gallery.modules.media.ImageViewerActivity) obj;
                int defaultIndex = vit.communityplatform.gallery.modules.media.ImageViewerActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 10: {
                PdfViewerActivity activity = (PdfViewerActivity) obj;
                int defaultIndex = PdfViewerActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 11: {
                // Case 11 moves the announcements carousel back one position. This code does no
                // range check, so from position 0 it passes -1 to setCurrentPosition.
                ImageCarousel carousel = (ImageCarousel) obj;
                int defaultIndex = ImageCarousel.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carousel, "this$0");
                carousel.setCurrentPosition(carousel.getCurrentPosition() - 1);
                return;
            }
            case 12: {
                // Case 12 moves the housing360 carousel, a different class from case 11's, forward
                // one position. From position 4 it passes 5, with no upper bound checked here.
                vit.communityplatform.housing360.carouseleffect.ImageCarousel carousel = (vit.communityplatform.housing360.carouseleffect.ImageCarousel) obj;
                int defaultIndex = vit.communityplatform.housing360.carouseleffect.ImageCarousel.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(carousel, "this$0");
                carousel.setCurrentPosition(carousel.getCurrentPosition() + 1);
                return;
            }
            case 13: {
                MyParcelRequestActivity activity = (MyParcelRequestActivity) obj;
                int defaultIndex = MyParcelRequestActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.selectTab(2);
                return;
            }
            case 14: {
                // Case 14 (AfterRegisterActivity): sets "signupflag" to false, then opens
                // Dashboard.
                AfterRegisterActivity activity = (AfterRegisterActivity) obj;
                int defaultIndex = AfterRegisterActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                Context context2 = activity.context;
                // context must be set; otherwise UninitializedPropertyAccessException is thrown
                // and the flag is left unchanged.
                if (context2 != null) {
                    SharedPreferences sharedPreferences4 = context2.getSharedPreferences("gpf", 0);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    SharedPreferences.Editor editor = sharedPreferences4.edit();
                    editor.putBoolean("signupflag", false);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background. A later read of the same preferences in this process therefore
                    // already sees false.
                    editor.apply();
                    // The flag is written before Dashboard is started, so the new screen never
                    // runs with the old value.
                    activity.startActivity(new Intent(activity, Dashboard.class));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            case 15: {
                // Case 15 advances the notice carousel by one position, with no range check here.
                ImagecarouselNotice notice = (ImagecarouselNotice) obj;
                int defaultIndex = ImagecarouselNotice.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notice, "this$0");
                notice.setCurrentPosition(notice.getCurrentPosition() + 1);
                return;
            }
            case 16: {

                // Case 16 (AddFlatBottomSheet): opens AddFlatsActivity and then dismisses the
                // sheet.
                AddFlatBottomSheet bottomSheet = (AddFlatBottomSheet) obj;
                int initialState = AddFlatBottomSheet.INITIAL_STATE;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bottomSheet, "this$0");

                // When getContext() returns null, intent keeps its initial null and is still passed to startActivity
                // before dismiss runs.
                Context context = bottomSheet.getContext();
                if (context != null) {

                    int defaultIndex = AddFlatsActivity.DEFAULT_INDEX;
                    // Builds the intent from the application context rather than the sheet's own
                    // context.
                    Context applicationContext = context.getApplicationContext();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(applicationContext, "it1.applicationContext");
                    intent = new Intent(applicationContext, AddFlatsActivity.class);
                    // Marks the launch with the extra "navigationType" set to false.
                    intent.putExtra("navigationType", false);
                }
                bottomSheet.startActivity(intent);
                // dismiss runs after startActivity, so the sheet closes once the new activity has
                // been requested.
                bottomSheet.dismiss();
                return;
            }
            case 17: {
                GateKeeperCheckInActivity activity = (GateKeeperCheckInActivity) obj;
                int defaultIndex = GateKeeperCheckInActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 18: {
                // Case 18 (CollectParcelActivity): requests the gatekeeper parcel list, then
                // styles textTomorrow as the selected tab and textToday as unselected. It then
                // hides and shows sections, clears the search field, and picks which container to
                // show from allParcels.
                CollectParcelActivity activity = (CollectParcelActivity) obj;
                int defaultIndex = CollectParcelActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                CyvaTroGateKeeperViewModel cyvaTroGateKeeperViewModel = activity.viewModel;
                if (cyvaTroGateKeeperViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SharedPreferences sharedPreferences5 = activity.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences5, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                // The "igtkprsi" string is passed as read, null included. The request is made
                // before any binding check, so it is issued even when a binding check below then
                // throws.
                cyvaTroGateKeeperViewModel.getParcelListGateKeeper(sharedPreferences5.getString("igtkprsi", null));
                ParcelRequestBinding parcelRequestBinding = activity.binding;
                if (parcelRequestBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CollectParcelActivity collectParcelActivity = activity.context;
                if (collectParcelActivity == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object lock = ContextCompat.class;
                // Same tab styling as case 1: the selected drawable and white text go on
                // textTomorrow, and the unselected colour with no background goes on textToday.
                parcelRequestBinding.textTomorrow.setBackground(ContextCompat.getDrawable(collectParcelActivity, R.drawable.top_selected_tab));
                ParcelRequestBinding parcelRequestBinding2 = activity.binding;
                if (parcelRequestBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CollectParcelActivity collectParcelActivity2 = activity.context;
                if (collectParcelActivity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                parcelRequestBinding2.textTomorrow.setTextColor(ContextCompat.getColor(collectParcelActivity2, R.color.white));
                ParcelRequestBinding parcelRequestBinding3 = activity.binding;
                if (parcelRequestBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CollectParcelActivity collectParcelActivity3 = activity.context;
                if (collectParcelActivity3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                parcelRequestBinding3.textToday.setTextColor(ContextCompat.getColor(collectParcelActivity3, R.color.maintenace_unselected_textcolor));
                ParcelRequestBinding parcelRequestBinding4 = activity.binding;
                if (parcelRequestBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                parcelRequestBinding4.textToday.setBackground(null);
                ParcelRequestBinding parcelRequestBinding5 = activity.binding;
                if (parcelRequestBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // 8 is View.GONE and 0 is View.VISIBLE. The root layout inside the included
                // viewModel binding and requestListTop are hidden, while linearSecond is shown.
                parcelRequestBinding5.viewModel.rootLayout.setVisibility(8);
                ParcelRequestBinding parcelRequestBinding6 = activity.binding;
                if (parcelRequestBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                parcelRequestBinding6.requestListTop.setVisibility(8);
                ParcelRequestBinding parcelRequestBinding7 = activity.binding;
                if (parcelRequestBinding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                parcelRequestBinding7.linearSecond.setVisibility(0);
                ParcelRequestBinding parcelRequestBinding8 = activity.binding;
                if (parcelRequestBinding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                parcelRequestBinding8.searchField.setText("");
                // allParcels is read at click time, after the list request above was made.
                Collection collection = activity.allParcels;
                // Null and empty are treated alike: linearFirst is shown and scrollContainer and
                // recyclerToday are hidden. Otherwise scrollContainer is shown and linearFirst and
                // recyclerToday are hidden, so recyclerToday ends up hidden on both paths.
                if (collection == null || collection.isEmpty()) {
                    ParcelRequestBinding parcelRequestBinding9 = activity.binding;
                    if (parcelRequestBinding9 != null) {
                        parcelRequestBinding9.linearFirst.setVisibility(0);
                        ParcelRequestBinding parcelRequestBinding10 = activity.binding;
                        if (parcelRequestBinding10 != null) {
                            parcelRequestBinding10.scrollContainer.setVisibility(8);
                            ParcelRequestBinding parcelRequestBinding11 = activity.binding;
                            if (parcelRequestBinding11 != null) {
                                parcelRequestBinding11.recyclerToday.setVisibility(8);
                                return;
                            }
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ParcelRequestBinding parcelRequestBinding12 = activity.binding;
                    if (parcelRequestBinding12 != null) {
                        parcelRequestBinding12.scrollContainer.setVisibility(0);
                        ParcelRequestBinding parcelRequestBinding13 = activity.binding;
                        if (parcelRequestBinding13 != null) {
                            parcelRequestBinding13.recyclerToday.setVisibility(8);
                            ParcelRequestBinding parcelRequestBinding14 = activity.binding;
                            if (parcelRequestBinding14 != null) {
                                parcelRequestBinding14.linearFirst.setVisibility(8);
                                return;
                            }
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }

                // Reached only when a later binding read inside either branch comes back null. The
                // nested ifs then fall through to this throw.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 19: {
                HandOverParcelActivity activity = (HandOverParcelActivity) obj;
                int defaultIndex = HandOverParcelActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 20: {
                // Case 20 (SwitchSocietyActivity): shows a logout bottom sheet.
                SwitchSocietyActivity activity = (SwitchSocietyActivity) obj;
                int defaultIndex = SwitchSocietyActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // A new LogoutBottomSheet is created on every click. setCancelable(false) is applied before
                // show is called with activity.getSupportFragmentManager() and the string "HI".
                DialogFragment logoutBottomSheet = new LogoutBottomSheet();
                // With cancelable set to false, a back press or a touch outside does not dismiss
                // the sheet.
                logoutBottomSheet.setCancelable(false);
                logoutBottomSheet.show(activity.getSupportFragmentManager(), "HI");
                return;
            }
            case 21: {

                GateKeeperNotificationsActivity activity = (GateKeeperNotificationsActivity) obj;

                int defaultIndex = GateKeeperNotificationsActivity.DEFAULT_INDEX;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 22: {
                // Case 22 (ContactUsActivity): composes an email to the address shown in the
                // header's subtitle.
                ContactUsActivity activity = (ContactUsActivity) obj;
                int defaultIndex = ContactUsActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // The log line is written before the binding check, so it is recorded even when
                // binding is unset and the case throws.
                Logger2.getInstance().log(Logger2.LogLevel.Info, activity.TAG, "setOnClickListener", "call setOnClickListener of txtEmailId ");
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("plain/text");
                // The EMAIL extra takes a String array, so the single subtitle address goes into a
                // one-element array.
                String[] recipients = new String[1];
                HeaderBinding headerBinding = activity.binding;
                if (headerBinding != null) {
                    // The address is whatever text subtitleView shows at click time, with no
                    // format check.
                    recipients[0] = headerBinding.subtitleView.getText().toString();
                    intent2.putExtra("android.intent.extra.EMAIL", recipients);
                    // The chooser lets the user pick which installed app handles the send intent.
                    activity.startActivity(Intent.createChooser(intent2, ""));
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            case 23: {
                // Case 23 (EmergencyHelpLineActivity): shows the network-error group in the
                // included toolbar and hides the loading container. Nothing is retried or reloaded
                // here.
                EmergencyHelpLineActivity activity = (EmergencyHelpLineActivity) obj;
                int defaultIndex = EmergencyHelpLineActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                FlatListBindingBase flatListBindingBase = activity.binding;
                if (flatListBindingBase == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                flatListBindingBase.includedToolbar.groupNetworkError.setVisibility(View.VISIBLE);
                FlatListBindingBase flatListBindingBase2 = activity.binding;
                if (flatListBindingBase2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                flatListBindingBase2.loadingContainer.setVisibility(View.GONE);
                return;
            }
            case 24: {
                // Case 24 (MyFamilyActivity): opens AddFamily with "unitId" and "instituteId"
                // extras.
                MyFamilyActivity activity = (MyFamilyActivity) obj;
                int defaultIndex = MyFamilyActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                MyFamilyActivity myFamilyActivity = activity.context;
                if (myFamilyActivity != null) {
                    // unitId and instituteId are passed as they stand, null included; only context
                    // is checked.
                    String flatId = activity.unitId;
                    String instituteId = activity.instituteId;
                    Intent intent3 = new Intent(myFamilyActivity, AddFamily.class);
                    intent3.putExtra("unitId", flatId);
                    intent3.putExtra("instituteId", instituteId);
                    activity.startActivity(intent3);
                    return;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            case 25: {
                NotificationsActivity activity = (NotificationsActivity) obj;
                int defaultIndex = NotificationsActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 26: {
                PrivacyPolicyActivity activity = (PrivacyPolicyActivity) obj;
                int defaultIndex = PrivacyPolicyActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
            case 27: {
                // Case 27 takes a ProfileDetailsBinding, not a screen, and only toggles
                // visibility.
                ProfileDetailsBinding this_with = (ProfileDetailsBinding) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // linearFirst and textThree become VISIBLE (0) and textFive becomes GONE (8);
                // nothing is loaded.
                this_with.linearFirst.setVisibility(0);
                this_with.textThree.setVisibility(0);
                this_with.textFive.setVisibility(8);
                return;
            }
            case 28: {
                // Case 28 (ResidentListing): clears the search input.
                ResidentListing listing = (ResidentListing) obj;

                int defaultIndex = ResidentListing.DEFAULT_INDEX;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listing, "this$0");

                SearchListBindingBase searchListBindingBase = listing.binding;
                // An unset binding throws UninitializedPropertyAccessException before the input is
                // cleared.
                if (searchListBindingBase == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                searchListBindingBase.searchInput.setText("");
                return;
            }
            default: {
                // Reached for every caseId outside 0 to 28, for example 29 or -1. The target must
                // then be a SocietyInformationActivity, or the cast throws ClassCastException.
                SocietyInformationActivity activity = (SocietyInformationActivity) obj;
                int defaultIndex = SocietyInformationActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                return;
            }
        }
    }
}
