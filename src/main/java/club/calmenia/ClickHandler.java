/*
 * Routes clicks from many screens through one View.OnClickListener implementation. The constructor
 * stores a host object and a dispatchId. On each click, onClick switches on the id, casts the host
 * to the screen type that id expects, and runs that screen's action against its fields, bindings
 * and view models. Actions range from closing a sheet or going back, to swapping toolbar and
 * search layouts, restyling tabs, reloading lists, validating a guest form and starting a
 * coroutine lookup. Two per-instance flags remember one-time registrations, so repeated taps on
 * the same view do not stack observers or text watchers.
 */
package club.calmenia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import club.j1.UiActionRunnable;
import club.velrazo.FormUtilsKt;
import androidx.fragment.app.FragmentActivity;
import club.ixleza.LiveDataObserverAdapter;
import club.zenlemex.NonguestCheckInViewModel;
import androidx.core.content.ContextCompat;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import club.ixronor.AbstractFormBinding;
import club.ixronor.AllHelperListBinding;
import club.ixronor.AttendanceListBinding;
import club.ixronor.DashboardBinding;
import club.ixronor.FormScreenBindingBase;
import club.ixronor.GuestListBindingBase;
import club.ixronor.ListScreenBindingBase;
import club.ixronor.ParkingSearchBinding;
import club.ixronor.VerifyVisitorBinding;
import club.ixronor.VisitorListBinding;
import club.selbenor.ErrorBottomSheet;
import club.dorririx.AmountFormatter;
import club.cytalor.ChatAdapterHelper;
import kotlin.jvm.internal.Intrinsics;
import club.df.ViewModelScopes;
import club.evtator.GetApproveVisitorByCodeCoroutine;
import club.evtator.VisitorCodeViewModel;
import club.logging.Logger2;
import club.welrolor.AddressModel;
import club.j1.ToStringHelper;
import club.veltebex.CameraPickerListener;
import club.veltebex.UploadPhotoBottomSheet;
import club.bralabex.NavigationIntents;
import club.bralabex.VisitorListModel;
import club.ralnozo.GuestFieldWatcher;
import club.ralnozo.GuestInfoWatcher;
import club.ralnozo.GuestNameWatcher;
import club.ralnozo.GuestNameWatcher2;
import club.ralnozo.VisitorsBookingViewModel;
import club.lorberex.CameraPermissionHandler;
import club.lorberex.UploadVisitorPicDialog;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import vit.communityplatform.payment.module.MarkAsPaidActivity;
import vit.communityplatform.payment.module.PaymaintenaceActivity;
import vit.communityplatform.payment.module.PaymentSummaryActivity;
import vit.communityplatform.policy.module.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.post.module.post.CreatePostsActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated;
import vit.communityplatform.services.module.CategoryDetailsActivity;
import vit.communityplatform.services.module.ServiceBookingSummary;
import vit.communityplatform.services.module.ServiceProductListActivity;
import vit.communityplatform.services.module.addGuest.AddGuestDetails;
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.checkinouthistory.CheckinOutHistoryActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerifyVisitorActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;
import vit.communityplatform.visitors.modules.AddGuestActivity;
import vit.communityplatform.visitors.modules.AddVehicleDetailsActivity;
import vit.communityplatform.visitors.modules.VehicleDetailsActivity;
import vit.communityplatform.visitors.modules.VisitorsListActivity;
import vit.communityplatform.visitors.modules.helper.HelperAttendenceActivity;
import vit.communityplatform.visitors.modules.helper.HelperDetailsActivity;

/** Shared click listener; dispatchId selects which screen's action runs on host. */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. The values 0 to 23 each have their own case. Every other
     * value, including negatives, falls to the default branch, which expects a
     * HelperDetailsActivity host. The field is final, so one handler keeps one action for its
     * whole life.
     */
    public final int dispatchId;
    /**
     * The screen or sheet the action runs against, held as Object and cast inside each branch on
     * every click. A host whose type does not match dispatchId fails with a ClassCastException
     * only when the view is tapped, not when the handler is built.
     */
    public final Object host;
    /**
     * Set after the first failed visitor-code check in branch 16 attaches an observer to the view
     * model's error live data. Later failed checks through this same handler skip the
     * registration, so one error update is not handled twice. The flag belongs to the handler
     * instance, so a second ClickHandler on another view would register its own observer.
     */
    private boolean errorObserverRegistered;
    /**
     * Set once branch 19 has attached its four text watchers to the guest form fields. Without
     * this flag, each tap on the submit view would add another set of watchers, and every later
     * keystroke would run all the copies.
     */
    private boolean guestWatchersAdded;

    /**
     * Stores the pair and checks nothing, so the caller must pair the id with the matching host
     * type. For example, new ClickHandler(activity, 16) must be given a VerifyVisitorActivity, or
     * the first tap throws.
     */
    public ClickHandler(Object host, int dispatchId) {
        this.dispatchId = dispatchId;
        this.host = host;
    }

    /**
     * Each case returns right after its action, so branches never fall through. The same guards
     * repeat in every case. The parameter check fails fast on a null host. Each read of binding,
     * context, viewModel or a similar field is re-fetched and re-checked before use, and throws an
     * UninitializedPropertyAccessException naming that field if the screen has not set it yet. The
     * throw null after that call is never reached.
     */
    @Override
    public final void onClick(View view) {
        int id = dispatchId;
        Object self = host;
        switch (id) {
            case 0: {
                MarkAsPaidActivity activity = (MarkAsPaidActivity) self;
                int unused = MarkAsPaidActivity.NONE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Logs at Info level and then opens the activity's image gallery with the argument
                // 2. The log entry is written first, so it is recorded even if opening the gallery
                // fails.
                Logger2.getInstance().log(Logger2.LogLevel.Info, "MarkAsPaidActivity", "imgReport3.setOnClickListener", "Inside imgReport3.setOnClickListener method. --> calls showImageGallery(2)");
                activity.showImageGallery(2);
                return;
            }
            case 1: {
                PaymaintenaceActivity.DueBreakUpSheet sheet = (PaymaintenaceActivity.DueBreakUpSheet) self;
                int unused = PaymaintenaceActivity.DueBreakUpSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Only dismisses the due break-up sheet; nothing is passed back to the payment
                // screen from here.
                sheet.dismiss();
                return;
            }
            case 2: {
                PaymentSummaryActivity activity = (PaymentSummaryActivity) self;
                int unused = PaymentSummaryActivity.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Hands the tap to the activity's own back handling, so this button behaves
                // exactly like the system back action on this screen.
                activity.onBackPressed();
                return;
            }
            case 3: {
                VideoPlayerActivity activity = (VideoPlayerActivity) self;
                int unused = VideoPlayerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "VideoPlayerActivity", "btnFullScreen.setOnClickListener", "Screen will rotate to PORTRAIT and LANDSCAPE");
                // Toggles on the current isFullScreen flag. From full screen it requests
                // orientation 1 (portrait) and shows the enter-full-screen icon. Otherwise it
                // requests orientation 0 (landscape) and shows the exit icon. The flag is flipped
                // right after the orientation request, so the next tap takes the other branch.
                if (activity.isFullScreen) {
                    activity.setRequestedOrientation(1);
                    activity.isFullScreen = false;
                    ImageView button = activity.btnFullScreen;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnFullScreen");
                        throw null;
                    }
                    VideoPlayerActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // The enter-full-screen drawable is shown because the player has just left
                    // full screen, so the same button offers full screen again on the next tap.
                    button.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.video_player_fullscreen));
                } else {
                    activity.setRequestedOrientation(0);
                    activity.isFullScreen = true;
                    ImageView button = activity.btnFullScreen;
                    if (button == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnFullScreen");
                        throw null;
                    }
                    VideoPlayerActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // The exit drawable is shown while in landscape full screen, so the button
                    // reads as the way back out.
                    button.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.video_player_fullscreen_exit));
                }
                // A new main-looper Handler posts UiActionRunnable with code 7 to run 4000 ms
                // (four seconds) after every toggle. Each tap posts its own callback and nothing
                // here removes earlier ones, so two quick taps schedule two runs, four seconds
                // after each tap.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new UiActionRunnable(activity, 7), 4000L);
                return;
            }
            case 4: {
                CreatePostsActivity activity = (CreatePostsActivity) self;
                int unused = CreatePostsActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the photo upload sheet under the fragment tag "UploadPhotoBS". The sheet's
                // only link back to this screen is the CameraPickerListener built around the
                // activity.
                new UploadPhotoBottomSheet(new CameraPickerListener(activity)).show(activity.getSupportFragmentManager(), "UploadPhotoBS");
                return;
            }
            case 5: {
                ErrorBottomSheet sheet = (ErrorBottomSheet) self;
                int unused = ErrorBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Runs whatever callback the sheet's owner stored in onPositiveClick. The sheet
                // does not dismiss itself here, so any closing has to happen inside that callback.
                sheet.onPositiveClick.invoke();
                return;
            }
            case 6: {
                EditAddressActivityUpdated activity = (EditAddressActivityUpdated) self;
                int unused = EditAddressActivityUpdated.NO_SELECTION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Same as the other back buttons: it defers to the activity's onBackPressed, so
                // this button and the system back action always match.
                activity.onBackPressed();
                return;
            }
            case 7: {
                CategoryDetailsActivity activity = (CategoryDetailsActivity) self;
                int unused = CategoryDetailsActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Saves an empty product list before anything else, so any product list read from
                // preferences after this tap starts empty rather than left over from an earlier
                // category.
                SharedPreferencesManager.setServiceProducts(activity, new ArrayList<>());
                String serviceTypeName = activity.serviceTypeName;
                if (serviceTypeName == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("serviceTypeName");
                    throw null;
                }
                // Event start and end dates are stored only when the service type name equals
                // "Events" exactly. For any other type, the previously stored dates stay as they
                // were. Both dates must already be set on the activity for an Events category, or
                // the reads below throw.
                if (Intrinsics.areEqual(serviceTypeName, "Events")) {
                    CategoryDetailsActivity context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String startDate = activity.eventSTARTDate;
                    if (startDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventSTARTDate");
                        throw null;
                    }
                    // The context is re-read and re-checked before each of the two writes,
                    // following the guard pattern used throughout this method.
                    SharedPreferencesManager.setServiceEventStart(context, startDate);
                    context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String endDate = activity.eventENDDate;
                    if (endDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventENDDate");
                        throw null;
                    }
                    SharedPreferencesManager.setServiceEventEnd(context, endDate);
                }
                // Starts the product list and then finishes this screen, so going back from the
                // product list skips the category details screen.
                activity.startActivity(new Intent(activity, ServiceProductListActivity.class));
                activity.finish();
                return;
            }
            case 8: {
                ServiceBookingSummary summary = (ServiceBookingSummary) self;
                int unused = ServiceBookingSummary.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(summary, "this$0");
                ServiceBookingSummary context = summary.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The view model's selectedFilter is sent under "address" only when it is set. A
                // null address leaves the extra out entirely, rather than putting a null value
                // into the Intent.
                AddressModel address = summary.getViewModel().selectedFilter;
                String screenTitle = summary.getString(R.string.billing_address_title);
                Intent intent = new Intent(context, EditAddressActivityUpdated.class);
                if (address != null) {
                    intent.putExtra("address", address);
                }
                // The "India" extra is always false from this screen. "ScreenTitle" carries the
                // billing address title resource, which getString resolves in the current locale.
                intent.putExtra("India", false);
                if (screenTitle != null) {
                    intent.putExtra("ScreenTitle", screenTitle);
                }
                // Launched through the summary's result launcher rather than startActivity, so the
                // edit screen's result is delivered to the callback registered for
                // secondResultLauncher.
                summary.secondResultLauncher.launch(intent);
                return;
            }
            case 9: {
                AddGuestDetails details = (AddGuestDetails) self;
                int unused = AddGuestDetails.VIEW_TYPE_NONE;
                Intrinsics.checkNotNullParameter(details, "this$0");
                // Defers to the screen's own back handling, just like the system back action.
                details.onBackPressed();
                return;
            }
            case 10: {
                AllDeliveryListAcivity activity = (AllDeliveryListAcivity) self;
                int unused = AllDeliveryListAcivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Back button for the delivery list; it follows whatever onBackPressed does for
                // that activity.
                activity.onBackPressed();
                return;
            }
            case 11: {
                AllGuestListActivity activity = (AllGuestListActivity) self;
                int unused = AllGuestListActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                GuestListBindingBase binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Setting empty text counts as an edit for any listener attached to searchField.
                // The tap clears the box without touching the rest of the binding.
                binding.searchField.setText("");
                return;
            }
            case 12: {
                AllHelperListActivity activity = (AllHelperListActivity) self;
                int unused = AllHelperListActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AllHelperListBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Switches the toolbar from title mode to search mode. The title layout goes to 8
                // (View.GONE) and the search frame to 0 (View.VISIBLE).
                binding.toolbar.titleLayout.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.searchFrame.setVisibility(0);
                // resumeFromPrefs chooses the visible search input. True shows
                // searchSocietyEditText and hides searchEditText; false does the reverse. Either
                // way, exactly one of the two ends up visible.
                if (activity.resumeFromPrefs) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.searchSocietyEditText.setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.searchEditText.setVisibility(8);
                } else {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.searchEditText.setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.searchSocietyEditText.setVisibility(8);
                }
                return;
            }
            case 13: {
                GuestCheckinActivity activity = (GuestCheckinActivity) self;
                int unused = GuestCheckinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FormScreenBindingBase binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Brings the title back and hides the container, the reverse of the search-mode
                // switch in other branches. The binding is re-checked between the two view
                // updates.
                binding.toolbarBinding.titleLayout.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.container.setVisibility(8);
                return;
            }
            case 14: {
                NonGuestsCheckinActivity activity = (NonGuestsCheckinActivity) self;
                int unused = NonGuestsCheckinActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                DashboardBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NonGuestsCheckinActivity context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Marks the guest tab as selected: it gets the selected-tab background and white
                // text. The non-guest tab then takes the unselected text color and loses its
                // background.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                binding.guestTabText.setBackground(drawable);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int color = ContextCompat.getColor(context, R.color.white);
                binding.guestTabText.setTextColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                color = ContextCompat.getColor(context, R.color.maintenace_unselected_textcolor);
                binding.nonGuestTabText.setTextColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.nonGuestTabText.setBackground(null);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Restyles the list header: the cancel-search text and first divider use the
                // default text color, the history title the unselected color, and the second
                // divider the enable color.
                color = ContextCompat.getColor(context, R.color.default_text_color);
                binding.cancelSearchText.setTextColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                color = ContextCompat.getColor(context, R.color.default_text_color);
                binding.firstDivider.setBackgroundColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                color = ContextCompat.getColor(context, R.color.maintenace_unselected_textcolor);
                binding.historyTitleText.setTextColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                color = ContextCompat.getColor(context, R.color.enablecolor);
                binding.secondDivider.setBackgroundColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the header row and hides both the empty layout and todayList. It then
                // attaches the two adapters the activity already holds to todayNonGuestList and
                // upcomingList.
                binding.headersLayout.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.emptyLayout.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.todayList.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Both adapters are read through the same guard as binding. If this tap comes
                // before the activity creates them, the read throws, rather than leaving a list
                // without an adapter.
                NonGuestsCheckinActivity.TodaysCheckinAdapter todaysAdapter = activity.nonguestCheckinTodaysAdapter;
                if (todaysAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nonguestCheckinTodaysAdapter");
                    throw null;
                }
                binding.todayNonGuestList.setAdapter(todaysAdapter);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NonGuestsCheckinActivity.UpcomingCheckinAdapter upcomingAdapter = activity.nonguetsCheckinUpcomingListAdapter;
                if (upcomingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("nonguetsCheckinUpcomingListAdapter");
                    throw null;
                }
                binding.upcomingList.setAdapter(upcomingAdapter);
                Context prefsContext = activity.context;
                if (prefsContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Reads "igtkprsi" from the "gpf" preferences file in mode 0 (MODE_PRIVATE). When
                // the key is absent, the reload below is skipped and the lists keep what their
                // adapters already hold.
                SharedPreferences sharedPreferences = prefsContext.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                String storedValue = sharedPreferences.getString("igtkprsi", null);
                if (storedValue != null) {
                    NonguestCheckInViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Passes the stored string with false to the view model's non-guest check-in
                    // load. This is the only step in the branch that fetches fresh data.
                    viewModel.loadNonguestCheckIn(storedValue, false);
                }
                return;
            }
            case 15: {
                CheckinOutHistoryActivity activity = (CheckinOutHistoryActivity) self;
                int unused = CheckinOutHistoryActivity.ZERO;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ListScreenBindingBase binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Opposite of the title-mode branches: the toolbar title is hidden (8) and the
                // search container is shown (0).
                binding.toolbarBinding.titleLayout.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.container.setVisibility(0);
                return;
            }
            case 16: {
                VerifyVisitorActivity activity = (VerifyVisitorActivity) self;
                int unused = VerifyVisitorActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VerifyVisitorBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The PIN text is captured before validation runs. String.valueOf turns a null
                // Editable into the text "null" rather than failing, and this captured string is
                // what the lookup sends.
                String code = String.valueOf(binding.pinField.getText());
                VisitorCodeViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // validateVisitorCode takes no argument, so it works from state the view model
                // already holds. Its outcome is read back through errorMessageLiveData in the
                // check that follows.
                viewModel.validateVisitorCode();
                viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A result of 0 lets the lookup go ahead. Any other result registers an observer
                // on the error live data once, with the activity as lifecycle owner.
                if (ChatAdapterHelper.valueLength(viewModel.errorMessageLiveData) == 0) {
                    Context context = activity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // A lookup starts only when validation passes and "igtkprsi" is present in
                    // "gpf". If the key is missing, a valid code produces no request and no
                    // visible change from this handler.
                    SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String storedValue = sharedPreferences.getString("igtkprsi", null);
                    if (storedValue != null) {
                        viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Posts a loading value to visitorLiveData through postLoading, then logs
                        // the API call at Info level using the object that call returns.
                        ToStringHelper.postLoading(null, true, null, 5, viewModel.visitorLiveData).log(Logger2.LogLevel.Info, "VerifyVisitorViewModel", "getVisitorCategories", "call API: getVisitorCategories");
                        // The lookup runs on the IO dispatcher in the scope obtained for this view
                        // model, with default start, so it leaves the main thread and is cancelled
                        // along with that scope. GetApproveVisitorByCodeCoroutine receives the
                        // view model, the captured code and the stored value.
                        BuildersKt.launch(ViewModelScopes.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetApproveVisitorByCodeCoroutine(viewModel, code, storedValue, null));
                    }
                } else {
                    viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (!errorObserverRegistered) {
                        // Uses LiveDataObserverAdapter with code 20 and the activity as lifecycle
                        // owner, so updates reach it only while the activity is active and it is
                        // removed when the activity is destroyed.
                        viewModel.errorMessageLiveData.observe(activity, new LiveDataObserverAdapter(activity, 20));
                        errorObserverRegistered = true;
                    }
                }
                return;
            }
            case 17: {
                AddGuestsUpdatedActivity activity = (AddGuestsUpdatedActivity) self;
                int unused = AddGuestsUpdatedActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Opens the visitor photo dialog under the same "UploadPhotoBS" tag used
                // elsewhere. The CameraPermissionHandler built around the activity is the dialog's
                // link back to this screen.
                new UploadVisitorPicDialog(new CameraPermissionHandler(activity)).show(activity.getSupportFragmentManager(), "UploadPhotoBS");
                return;
            }
            case 18: {
                AddHelperUpdatedActivity.HelperPickerBottomSheet sheet = (AddHelperUpdatedActivity.HelperPickerBottomSheet) self;
                int unused = AddHelperUpdatedActivity.HelperPickerBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // A FragmentActivity stored on the sheet supplies the Intent's context. It must be
                // set before the sheet can handle this tap; otherwise the guard throws.
                FragmentActivity context = sheet.popUpViewModel;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                // Starts the class held in NavigationIntents.splashActivityClass and then
                // dismisses the sheet. startActivity is called on the sheet fragment, which passes
                // it to its host activity.
                Class<?> targetClass = NavigationIntents.splashActivityClass;
                sheet.startActivity(new Intent(context, targetClass));
                sheet.dismiss();
                return;
            }
            case 19: {
                AddGuestActivity activity = (AddGuestActivity) self;
                int unused = AddGuestActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VisitorsBookingViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // validateFields runs on every tap before the checks here. The checks below read
                // the text fields directly and do not use its result.
                viewModel.validateFields();
                AbstractFormBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The four watchers are attached on the first submit tap rather than when the
                // screen opens. Each field gets its own watcher type, and all four are built
                // around the activity.
                if (!guestWatchersAdded) {
                    binding.edAddGuestFirstName.addTextChangedListener(new GuestNameWatcher(activity));
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.edAddGuestLastName.addTextChangedListener(new GuestFieldWatcher(activity));
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.edAddGuestMobileNumber.addTextChangedListener(new GuestInfoWatcher(activity));
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.edAddGuestTxtEmail.addTextChangedListener(new GuestNameWatcher2(activity));
                    guestWatchersAdded = true;
                }
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Submitting needs only non-blank first and last names; mobile and email are not
                // checked on this path. For example, first "Ann", last "Lee" and an empty mobile
                // field still call addGuest, and no error label is shown.
                if (!FormUtilsKt.isTextBlank(binding.edAddGuestFirstName, "binding.edAddGuestFirstName.text")) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (!FormUtilsKt.isTextBlank(binding.edAddGuestLastName, "binding.edAddGuestLastName.text")) {
                        viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        VisitorListModel visitor = activity.visitorModel;
                        // The id goes through String.valueOf, so a missing visitorModel or a null
                        // id sends the text "null" rather than a null reference.
                        String visitorId = String.valueOf(visitor != null ? visitor.getId() : null);
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String firstName = binding.edAddGuestFirstName.getText().toString();
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String lastName = binding.edAddGuestLastName.getText().toString();
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String mobileNumber = binding.edAddGuestMobileNumber.getText().toString();
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String email = binding.edAddGuestTxtEmail.getText().toString();
                        // guestCount must already be set by the activity. After addGuest, the
                        // method returns so the error block below is skipped.
                        String guestCount = activity.guestCount;
                        if (guestCount == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("guestCount");
                            throw null;
                        }
                        viewModel.addGuest(visitorId, firstName, lastName, mobileNumber, email, guestCount);
                        return;
                    }
                }
                // Reached only when the first or last name is blank. Each of the four fields is
                // then checked on its own, so every blank field shows its label and message, while
                // a filled field's label is left as it was. For example, first "Ann" with last and
                // email blank shows the last-name and email errors only.
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (FormUtilsKt.isTextBlank(binding.edAddGuestFirstName, "binding.edAddGuestFirstName.text")) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 makes the label visible. The message comes from string resources, so it
                    // follows the app's locale.
                    binding.firstNameError.setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String message = activity.getString(R.string.enter_first_name);
                    binding.firstNameError.setText(message);
                }
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (FormUtilsKt.isTextBlank(binding.edAddGuestLastName, "binding.edAddGuestLastName.text")) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.lastNameError.setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String message = activity.getString(R.string.enter_last_name);
                    binding.lastNameError.setText(message);
                }
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (FormUtilsKt.isTextBlank(binding.edAddGuestMobileNumber, "binding.edAddGuestMobileNumber.text")) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.mobileError.setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Only blankness is checked here. Any non-blank mobile entry passes this
                    // check, whatever the message text says.
                    String message = activity.getString(R.string.enter_valid_mobile);
                    binding.mobileError.setText(message);
                }
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (FormUtilsKt.isTextBlank(binding.edAddGuestTxtEmail, "binding.edAddGuestTxtEmail.text")) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.emailError.setVisibility(0);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String message = activity.getString(R.string.pls_enter_email);
                    binding.emailError.setText(message);
                }
                return;
            }
            case 20: {
                AddGuestActivity.VisitorAddedBottomSheet sheet = (AddGuestActivity.VisitorAddedBottomSheet) self;
                int unused = AddGuestActivity.VisitorAddedBottomSheet.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // Only dismisses the confirmation sheet; the activity behind it is left as it is.
                sheet.dismiss();
                return;
            }
            case 21: {
                VehicleDetailsActivity activity = (VehicleDetailsActivity) self;
                int unused = VehicleDetailsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VehicleDetailsActivity context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Opens the add-vehicle screen on top of this one. This screen is not finished, so
                // going back returns here.
                activity.startActivity(new Intent(context, AddVehicleDetailsActivity.class));
                return;
            }
            case 22: {
                VisitorsListActivity activity = (VisitorsListActivity) self;
                int unused = VisitorsListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                VisitorsBookingViewModel viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Switches the list to upcoming visitors. showingPastVisitors is cleared first, so
                // the view model's flag already matches the tab before the list reloads.
                viewModel.showingPastVisitors = false;
                VisitorListBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                VisitorsListActivity context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Marks the subtitle tab as selected with the selected-tab background and white
                // text. countLabel takes the unselected color and loses its background.
                Drawable drawable = ContextCompat.getDrawable(context, R.drawable.top_selected_tab);
                binding.subtitle.setBackground(drawable);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int color = ContextCompat.getColor(context, R.color.white);
                binding.subtitle.setTextColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                color = ContextCompat.getColor(context, R.color.maintenace_unselected_textcolor);
                binding.countLabel.setTextColor(color);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.countLabel.setBackground(null);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Hides primaryList and shows secondaryList. setupUpcomingAdapter then attaches
                // its adapter before any data is requested.
                binding.primaryList.setVisibility(8);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.secondaryList.setVisibility(0);
                activity.setupUpcomingAdapter();
                viewModel = activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Reads "utd" from "gpf" directly off the activity, which is itself a Context. A
                // present value is passed through AmountFormatter.format; an absent one becomes
                // null. Unlike branch 14, loadVisitors runs with 2 even when the key is missing.
                SharedPreferences sharedPreferences = activity.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                String storedValue = sharedPreferences.getString("utd", null);
                viewModel.loadVisitors(2, storedValue != null ? AmountFormatter.format(storedValue) : null);
                return;
            }
            case 23: {
                HelperAttendenceActivity activity = (HelperAttendenceActivity) self;
                int unused = HelperAttendenceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AttendanceListBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Shows the toolbar title and hides the main frame, restoring the title mode of
                // the attendance screen.
                binding.commonToolbar.titleLayout.setVisibility(0);
                binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.mainFrame.setVisibility(8);
                return;
            }
            default: {
                HelperDetailsActivity activity = (HelperDetailsActivity) self;
                int unused = HelperDetailsActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // As the default branch, this runs for every dispatchId not listed above, so the
                // host must be a HelperDetailsActivity. It only empties fieldInput.
                ParkingSearchBinding binding = activity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.fieldInput.setText("");
            }
        }
    }
}
