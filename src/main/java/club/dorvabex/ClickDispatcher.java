/*
 * Routes taps from many screens through one View.OnClickListener. Each instance pairs an owner
 * object with an integer index, and onClick switches on that index, casts the owner to the
 * matching screen, sheet, carousel or binding type, and runs that screen's click action. Most
 * actions go back or close, toggle a dropdown, start another activity, or restyle a pair of tab
 * labels and then ask the screen's view model to reload. The index and owner must be paired
 * correctly when the dispatcher is built, because a mismatch only fails with ClassCastException
 * when the tap arrives. Screen properties are checked at each read, and an unset one raises
 * UninitializedPropertyAccessException carrying the name passed in that call.
 */
package club.dorvabex;

import androidx.appcompat.widget.ListPopupWindow;
import club.draberex.BaseActivity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import club.talrerel.AddFlatBottomSheet;
import club.prinotix.ContentBaseBinding;
import club.prinotix.FlatFormBinding;
import club.prinotix.FlatListBindingBase;
import club.prinotix.FormBinding;
import club.prinotix.ParcelRequestBinding;
import club.prinotix.ProfileDetailsBinding;
import club.prinotix.SearchListBindingBase;
import club.prinotix.ServiceListBaseBinding;
import club.prinotix.SocietyInfoBaseBinding;
import club.valdatia.HomeScreenBinding;
import club.telsanor.DashboardViewModel;
import club.telsanor.SendSosMsgCoroutine;
import club.telsanor.SosBottomSheet;
import club.dorlevik.viewmodel.EmergencyViewModel;
import androidx.core.content.ContextCompat;
import club.peldavel.FeedbackViewModel;
import club.peldavel.SubmitFeedbackCoroutine;
import club.dorririx.AmountFormatter;
import club.qualatro.CyvaTroGateKeeperViewModel;
import club.ixtalia.GateKeeperNotificationsViewModel;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.belrivio.NotificationsViewModel;
import club.wellabex.ObserverDispatcher;
import club.lorlarix.CallbackRouter;
import club.lorlarix.ClickHandler;
import club.j1.ToStringHelper;
import club.mivalio.ItemClickHandler;
import club.selvato.ParcelListReader;

import java.util.List;

import vit.communityplatform.advertisements.module.AdActivity;
import vit.communityplatform.announcements.module.pdfViewer.PdfViewerActivity;
import vit.communityplatform.bookings.modules.list.BookingListActivity;
import vit.communityplatform.bookings.modules.summary.AddressSummaryActivity;
import vit.communityplatform.contactcenter.modules.addrequest.AddRequestActivity;
import vit.communityplatform.contactcenter.modules.feedback.FeedbackActivity;
import vit.communityplatform.gallery.modules.media.AddMultiMediaActivity;
import vit.communityplatform.gallery.modules.media.MediaListActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.carouseleffect.ImageCarousel;
import vit.communityplatform.housing360.modules.CyvaTro.CyvaTroRequest.CyvaTroRequestFormActivity;
import vit.communityplatform.housing360.modules.afterRegister.AfterRegisterActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckOutActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity;
import vit.communityplatform.housing360.modules.drawer.aboutUs.AboutUsActivity;
import vit.communityplatform.housing360.modules.drawer.cancellation.CancellationPolicyActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.AddEmergencyContact;
import vit.communityplatform.housing360.modules.drawer.emergencyHelpLine.EmergencyHelpLineActivity;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;
import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.MyFamilyDrawerActivity;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity;
import vit.communityplatform.housing360.modules.drawer.pets.AddpetActivity;
import vit.communityplatform.housing360.modules.drawer.refund.RefundPolicyActivity;
import vit.communityplatform.housing360.modules.drawer.residentList.ResidentListing;
import vit.communityplatform.housing360.modules.drawer.societyinfo.CommitteeLIstActivity;
import vit.communityplatform.housing360.modules.drawer.societyinfo.SocietyInformationActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * One instance serves one view. The screen that installs it chooses the branch by the index it
 * passes, and the same class is reused across unrelated screens.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 through 28 map to their own cases. Every other
     * value, negative ones included, falls to the default society information branch.
     */
    public final int viewIndex;
    /**
     * The object the chosen branch acts on. Its runtime type must match that branch's cast: an
     * activity in most cases, a bottom sheet for 12 and 13, a carousel for 9 and a view binding
     * for 26.
     */
    public final Object target;
    /**
     * Becomes true once the feedback branch has registered its three validation observers, so
     * later failed submits on this same dispatcher only revalidate. A new dispatcher instance
     * starts with it false again.
     */
    private boolean feedbackObserversAdded;

    /**
     * Stores the pair unchanged. Nothing here checks that the index and target agree; a mismatch
     * shows up only when a click arrives.
     */
    public ClickDispatcher(Object target, int viewIndex) {
        this.viewIndex = viewIndex;
        this.target = target;
    }

    /**
     * Reads both fields into locals and switches on the index. Every branch ends by returning or
     * throwing, so no case runs on into the next. toggledState starts as true on each call and is
     * used only by the two dropdown toggles, cases 22 and 24.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean toggledState = true;
        int index = this.viewIndex;
        Object owner = this.target;
        switch (index) {
            // Finishes the advertisement screen directly rather than going through back handling.
            case 0:
                AdActivity adActivity = (AdActivity) owner;
                int adDefault = AdActivity.DEFAULT_VALUE;
                // Throws if the target is null before any member of it is used. The same guard
                // opens most branches below.
                Intrinsics.checkNotNullParameter(adActivity, "this$0");
                adActivity.finish();
                return;
            case 1:
                // Hands closing to hideKeyboardAndFinish on the shared base activity type, so any
                // activity of that type can be paired with this index.
                BaseActivity baseActivity = (BaseActivity) owner;
                int baseDefault = BaseActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.hideKeyboardAndFinish();
                return;
            // Acts like the system back button, leaving it to the viewer's own back handling to
            // decide what closes.
            case 2:
                PdfViewerActivity pdfViewerActivity = (PdfViewerActivity) owner;
                int pdfVariant = PdfViewerActivity.DEFAULT_VARIANT;
                Intrinsics.checkNotNullParameter(pdfViewerActivity, "this$0");
                pdfViewerActivity.onBackPressed();
                return;
            // Switches the booking list to the tab shown by subtitleText. That label gets the
            // selected-tab drawable and white text, titleText loses its background and takes the
            // unselected color, and then the list is refiltered.
            case 3:
                BookingListActivity bookingListActivity = (BookingListActivity) owner;
                int bookingFlag = BookingListActivity.INITIAL_FLAG;
                Intrinsics.checkNotNullParameter(bookingListActivity, "this$0");
                HomeScreenBinding homeScreenBinding = bookingListActivity.binding;
                // binding and context are read again and checked before each use. If either was
                // never set, the click throws UninitializedPropertyAccessException naming it, and
                // any styling already applied in this branch stays as it is.
                if (homeScreenBinding == null) {
                    // throwUninitializedPropertyAccessException always throws, so the throw null
                    // after it never runs. It only ends the branch under Java's flow rules, and
                    // the same pairing recurs throughout this method.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context2 = bookingListActivity.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object compatRef = ContextCompat.class;
                // The selected look is the top_selected_tab drawable. The same drawable, white
                // text and unselected color are used by every tab switch in this method.
                Drawable drawable = ContextCompat.getDrawable(context2, R.drawable.top_selected_tab);
                homeScreenBinding.subtitleText.setBackground(drawable);
                HomeScreenBinding homeScreenBinding2 = bookingListActivity.binding;
                if (homeScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context3 = bookingListActivity.context;
                if (context3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Colors are resolved through ContextCompat, which uses the context's theme where
                // the platform supports it. White marks the chosen tab.
                int whiteColor = ContextCompat.getColor(context3, R.color.white);
                homeScreenBinding2.subtitleText.setTextColor(whiteColor);
                HomeScreenBinding homeScreenBinding3 = bookingListActivity.binding;
                if (homeScreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Context context4 = bookingListActivity.context;
                if (context4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The other tab takes the maintenace_unselected_textcolor resource. Together with
                // the null background below, only one tab looks selected.
                int unSelectedColor = ContextCompat.getColor(context4, R.color.maintenace_unselected_textcolor);
                homeScreenBinding3.titleText.setTextColor(unSelectedColor);
                HomeScreenBinding homeScreenBinding4 = bookingListActivity.binding;
                if (homeScreenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Passing null clears whatever background the other tab had, including the
                // selected drawable from an earlier switch.
                homeScreenBinding4.titleText.setBackground(null);
                // Marks the screen as not showing past bookings, then applies filter value 4 as
                // passed here. The flag is set before the filter call.
                bookingListActivity.showingPastBookings = false;
                bookingListActivity.setFilterData(4);
                return;
            case 4:
                // Goes back from the address summary screen.
                AddressSummaryActivity addressSummaryActivity = (AddressSummaryActivity) owner;
                int summaryMode = AddressSummaryActivity.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(addressSummaryActivity, "this$0");
                addressSummaryActivity.onBackPressed();
                return;
            case 5:
                // Logs the tap at Info level, then opens the image gallery for slot 1. The log
                // text names the listener and the call that follows.
                AddRequestActivity addRequestActivity = (AddRequestActivity) owner;
                int requestFlag = AddRequestActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(addRequestActivity, "this$0");
                Logger2 logger = Logger2.getInstance();
                Logger2.LogLevel logLevel = Logger2.LogLevel.Info;
                logger.log(logLevel, "AddRequestActivity", "imgReport2.setOnClickListener", "Inside imgReport2.setOnClickListener method. --> calls showImageGallery(1)");
                addRequestActivity.showImageGallery(1);
                return;
            case 6:
                // Submits feedback only when the comment and contact are both non-empty and the
                // rating is not 0.0. If any of the three checks fails, control drops out of the
                // nested chain to the validation block after it.
                FeedbackActivity feedbackActivity = (FeedbackActivity) owner;
                int feedbackVariant = FeedbackActivity.defaultVariant;
                Intrinsics.checkNotNullParameter(feedbackActivity, "this$0");
                Logger2.getInstance().log(Logger2.LogLevel.Info, "FeedbackActivity", "btnSubmit.setOnClickListener", "Inside click listener event of btnSubmit button --> calls submitFeedback() method from viewModel ");
                FeedbackViewModel feedbackViewModel = feedbackActivity.viewModel;
                // Each empty else-if body stands for a failed check. It leaves the nested chain
                // and continues at the validate call further down.
                if (feedbackViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                } else if (!(feedbackViewModel.comment.length() > 0)) {
                } else {
                    FeedbackViewModel feedbackViewModel2 = feedbackActivity.viewModel;
                    if (feedbackViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    } else if (!(feedbackViewModel2.contact.length() > 0)) {
                    } else {
                        FeedbackViewModel feedbackViewModel3 = feedbackActivity.viewModel;
                        if (feedbackViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        } else if (!(feedbackViewModel3.rating == 0.0f)) {
                            // The activity's variant chooses where the two identifiers come from.
                            // Null or any value other than -1 uses the activity's tempId and
                            // locId, while -1 reads both from shared preferences.
                            Integer variant = feedbackActivity.variant;
                            if (variant == null || variant.intValue() != -1) {
                                // The coroutine receives the two identifiers and the view model.
                                // It is built before submitResult is marked loading, and the
                                // launch comes last.
                                SubmitFeedbackCoroutine submitFeedbackCoroutine = new SubmitFeedbackCoroutine(feedbackActivity.tempId, feedbackActivity.locId, feedbackViewModel, null);
                                // Loading is posted to submitResult before the coroutine starts,
                                // so the loading value is set ahead of whatever the submission
                                // later posts.
                                ToStringHelper.postLoading(null, true, null, 5, feedbackViewModel.submitResult);
                                // Launched in the view model's scope with the empty context and
                                // default start, so it runs on that scope's own dispatcher and is
                                // cancelled when the view model is cleared.
                                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(feedbackViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, submitFeedbackCoroutine);
                                return;
                            }
                            // Variant -1 path. The view model and the stored context are read
                            // again and each is checked before use.
                            FeedbackViewModel feedbackViewModel4 = feedbackActivity.viewModel;
                            if (feedbackViewModel4 != null) {
                                Context context5 = feedbackActivity.context;
                                if (context5 != null) {
                                    // The value under instnid comes from the stored context's
                                    // preferences, while locationid is read from the activity's
                                    // own preferences file of the same name. Either is null when
                                    // its key is absent, and is passed on as null.
                                    SharedPreferences sharedPreferences = context5.getSharedPreferences("gpf", 0);
                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                    String savedId = sharedPreferences.getString("instnid", null);
                                    SharedPreferences sharedPreferences2 = feedbackActivity.getSharedPreferences("gpf", 0);
                                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                    String locationId = sharedPreferences2.getString("locationid", null);
                                    SubmitFeedbackCoroutine submitFeedbackCoroutine2 = new SubmitFeedbackCoroutine(savedId, locationId, feedbackViewModel4, null);
                                    // Same ordering as the other path: submitResult is marked
                                    // loading, then the coroutine is launched in the view model
                                    // scope.
                                    ToStringHelper.postLoading(null, true, null, 5, feedbackViewModel4.submitResult);
                                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(feedbackViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, submitFeedbackCoroutine2);
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                    }
                }
                // Reached when any submission check failed. validate runs on every such tap, while
                // observers are added only once per dispatcher.
                FeedbackViewModel feedbackViewModel5 = feedbackActivity.viewModel;
                if (feedbackViewModel5 != null) {
                    feedbackViewModel5.validate();
                    // Stops the three observers from being registered again on later failed
                    // submits handled by this dispatcher.
                    if (feedbackObserversAdded) {
                        return;
                    }
                    FeedbackViewModel feedbackViewModel6 = feedbackActivity.viewModel;
                    if (feedbackViewModel6 != null) {
                        // Each validity field is observed with the activity as lifecycle owner.
                        // The handler objects receive the activity and index values 15 or 13,
                        // passed as given.
                        feedbackViewModel6.commentValid.observe(feedbackActivity, new ObserverDispatcher(feedbackActivity, 15));
                        FeedbackViewModel feedbackViewModel7 = feedbackActivity.viewModel;
                        if (feedbackViewModel7 != null) {
                            feedbackViewModel7.contactValid.observe(feedbackActivity, new ClickHandler(feedbackActivity, 13));
                            FeedbackViewModel feedbackViewModel8 = feedbackActivity.viewModel;
                            if (feedbackViewModel8 != null) {
                                feedbackViewModel8.ratingMissing.observe(feedbackActivity, new CallbackRouter(feedbackActivity, 13));
                                // Set only after all three registrations succeed. If a viewModel
                                // read fails partway, the flag stays false and the next failed
                                // submit tries again.
                                feedbackObserversAdded = true;
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Every throw in this block means viewModel was unset when it was read.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            // Goes back from the add-media screen, calling the target without a separate null
            // check first.
            case 7:
                ((AddMultiMediaActivity) owner).onBackPressed();
                return;
            case 8:
                // Goes back from the media list.
                MediaListActivity mediaListActivity = (MediaListActivity) owner;
                int mediaDefault = MediaListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(mediaListActivity, "this$0");
                mediaListActivity.onBackPressed();
                return;
            case 9:
                ImageCarousel imageCarousel = (ImageCarousel) owner;
                int carouselDefault = ImageCarousel.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(imageCarousel, "this$0");
                // Steps the carousel back by one. From position 3 it asks for 2; from 0 it passes
                // -1 unchanged, leaving any bounds handling to setCurrentPosition.
                imageCarousel.setCurrentPosition(imageCarousel.getCurrentPosition() - 1);
                return;
            case 10:
                ((CyvaTroRequestFormActivity) owner).onBackPressed();
                return;
            case 11:
                // Sets the signupflag preference to false, then opens AddFlatsActivity with
                // navigationType set to false. The activity field is read twice and must be set
                // both times.
                AfterRegisterActivity afterRegisterActivity = (AfterRegisterActivity) owner;
                int registerValue = AfterRegisterActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(afterRegisterActivity, "this$0");
                Context context6 = afterRegisterActivity.activity;
                if (context6 != null) {
                    SharedPreferences sharedPreferences3 = context6.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences3, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    SharedPreferences.Editor editor = sharedPreferences3.edit();
                    editor.putBoolean("signupflag", false);
                    // apply updates the in-memory preferences at once and writes to disk in the
                    // background, so the tap is not blocked. It runs before the next screen
                    // starts, so that screen already reads false.
                    editor.apply();
                    Context context7 = afterRegisterActivity.activity;
                    if (context7 != null) {
                        // The intent is built from the stored activity field, but startActivity is
                        // called on the activity itself.
                        Intent intent = new Intent(context7, AddFlatsActivity.class);
                        intent.putExtra("navigationType", false);
                        afterRegisterActivity.startActivity(intent);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            case 12:
                // Sends an SOS message only when a value is saved under instnid. With none stored,
                // the tap does nothing at all.
                SosBottomSheet sosBottomSheet = (SosBottomSheet) owner;
                int sosFlags = SosBottomSheet.NO_FLAGS;
                Intrinsics.checkNotNullParameter(sosBottomSheet, "this$0");
                // requireContext throws if the sheet is not attached, so this branch needs the
                // fragment to be live. It is called once for each of the two preference reads.
                SharedPreferences sharedPreferences4 = sosBottomSheet.requireContext().getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences4, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                String sosSavedId = sharedPreferences4.getString("instnid", null);
                SharedPreferences sharedPreferences5 = sosBottomSheet.requireContext().getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences5, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                String storedValue = sharedPreferences5.getString("utd", null);
                // The value under utd goes through AmountFormatter.format when present. A missing
                // value stays null and is passed to the coroutine as null.
                String formattedValue = storedValue != null ? AmountFormatter.format(storedValue) : null;
                if (sosSavedId != null) {
                    // Checked only inside the id branch, so an unset view model goes unnoticed
                    // when no id is stored.
                    DashboardViewModel dashboardViewModel = sosBottomSheet.viewModel;
                    if (dashboardViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                        throw null;
                    }
                    // postLoading is applied to invoiceData before the launch, and the object it
                    // returns is used to log the API call at Info level.
                    ParcelListReader.postLoading(null, true, null, 5, dashboardViewModel.invoiceData).log(Logger2.LogLevel.Info, "DashboardViewModel", "sendSosMsg", "calling API: sendSosMsg");
                    // Unlike the feedback submit, this launch runs on the IO dispatcher. The
                    // coroutine receives the view model, the id, null, the formatted value and
                    // true, in that order.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendSosMsgCoroutine(dashboardViewModel, sosSavedId, null, formattedValue, true));
                }
                return;
            case 13:
                // Dismisses the add-flat bottom sheet.
                AddFlatBottomSheet addFlatBottomSheet = (AddFlatBottomSheet) owner;
                int sheetState = AddFlatBottomSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(addFlatBottomSheet, "this$0");
                addFlatBottomSheet.dismiss();
                return;
            case 14:
                ((GateKeeperCheckOutActivity) owner).onBackPressed();
                return;
            case 15:
                // Requests the past parcel list for the value stored under igtkprsi, with 1 and an
                // empty string as the other arguments. It then marks textToday as the selected tab
                // and textTomorrow as unselected, shows the toolbar, and picks which container to
                // show.
                CollectParcelActivity collectParcelActivity = (CollectParcelActivity) owner;
                int parcelFilter = CollectParcelActivity.INITIAL_FILTER;
                Intrinsics.checkNotNullParameter(collectParcelActivity, "this$0");
                CyvaTroGateKeeperViewModel cyvaTroGateKeeperViewModel = collectParcelActivity.viewModel;
                if (cyvaTroGateKeeperViewModel != null) {
                    SharedPreferences sharedPreferences6 = collectParcelActivity.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences6, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                    String storedId = sharedPreferences6.getString("igtkprsi", null);
                    // The request is made before any view work, so it is still issued even when a
                    // binding check below throws.
                    cyvaTroGateKeeperViewModel.getPastParcelList(storedId, 1, "");
                    ParcelRequestBinding parcelRequestBinding = collectParcelActivity.binding;
                    if (parcelRequestBinding != null) {
                        // Drawables and colors are resolved from activityRef rather than from the
                        // activity itself. When activityRef is unset, the exception names context.
                        CollectParcelActivity collectParcelActivity2 = collectParcelActivity.activityRef;
                        if (collectParcelActivity2 != null) {
                            Object compatRef2 = ContextCompat.class;
                            Drawable drawable2 = ContextCompat.getDrawable(collectParcelActivity2, R.drawable.top_selected_tab);
                            parcelRequestBinding.textToday.setBackground(drawable2);
                            ParcelRequestBinding parcelRequestBinding2 = collectParcelActivity.binding;
                            if (parcelRequestBinding2 != null) {
                                CollectParcelActivity collectParcelActivity3 = collectParcelActivity.activityRef;
                                if (collectParcelActivity3 != null) {
                                    int whiteColor2 = ContextCompat.getColor(collectParcelActivity3, R.color.white);
                                    parcelRequestBinding2.textToday.setTextColor(whiteColor2);
                                    ParcelRequestBinding parcelRequestBinding3 = collectParcelActivity.binding;
                                    if (parcelRequestBinding3 != null) {
                                        CollectParcelActivity collectParcelActivity4 = collectParcelActivity.activityRef;
                                        if (collectParcelActivity4 != null) {
                                            int unSelectedColor2 = ContextCompat.getColor(collectParcelActivity4, R.color.maintenace_unselected_textcolor);
                                            parcelRequestBinding3.textTomorrow.setTextColor(unSelectedColor2);
                                            ParcelRequestBinding parcelRequestBinding4 = collectParcelActivity.binding;
                                            if (parcelRequestBinding4 != null) {
                                                parcelRequestBinding4.textTomorrow.setBackground(null);
                                                ParcelRequestBinding parcelRequestBinding5 = collectParcelActivity.binding;
                                                if (parcelRequestBinding5 != null) {
                                                    // Visibility 0 is View.VISIBLE and 8 is View.GONE,
                                                    // here and in the other branches.
                                                    parcelRequestBinding5.viewModel.includedToolbar.setVisibility(0);
                                                    // Decided from pendingParcels as it stands at the
                                                    // moment of the click. For example, an empty list
                                                    // hides scrollContainer and recyclerToday and shows
                                                    // linearFirst, while a list with one entry shows
                                                    // recyclerToday and hides the other two.
                                                    if (collectParcelActivity.pendingParcels.isEmpty()) {
                                                        ParcelRequestBinding parcelRequestBinding6 = collectParcelActivity.binding;
                                                        if (parcelRequestBinding6 != null) {
                                                            parcelRequestBinding6.scrollContainer.setVisibility(8);
                                                            ParcelRequestBinding parcelRequestBinding7 = collectParcelActivity.binding;
                                                            if (parcelRequestBinding7 != null) {
                                                                parcelRequestBinding7.recyclerToday.setVisibility(8);
                                                                ParcelRequestBinding parcelRequestBinding8 = collectParcelActivity.binding;
                                                                if (parcelRequestBinding8 != null) {
                                                                    parcelRequestBinding8.linearFirst.setVisibility(0);
                                                                    return;
                                                                }
                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                throw null;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    // Non-empty case. scrollContainer is hidden in both
                                                    // outcomes, so the two outcomes differ only in which
                                                    // of linearFirst and recyclerToday is visible.
                                                    ParcelRequestBinding parcelRequestBinding9 = collectParcelActivity.binding;
                                                    if (parcelRequestBinding9 != null) {
                                                        parcelRequestBinding9.scrollContainer.setVisibility(8);
                                                        ParcelRequestBinding parcelRequestBinding10 = collectParcelActivity.binding;
                                                        if (parcelRequestBinding10 != null) {
                                                            parcelRequestBinding10.linearFirst.setVisibility(8);
                                                            ParcelRequestBinding parcelRequestBinding11 = collectParcelActivity.binding;
                                                            if (parcelRequestBinding11 != null) {
                                                                parcelRequestBinding11.recyclerToday.setVisibility(0);
                                                                return;
                                                            }
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            case 16:
                // Switches gatekeeper notifications to the footerText tab. It shows the header,
                // hides the top layout, clears isLoading, restyles both tabs, resets the list and
                // then loads pending notifications.
                GateKeeperNotificationsActivity gateKeeperNotificationsActivity = (GateKeeperNotificationsActivity) owner;
                int notificationViewType = GateKeeperNotificationsActivity.ITEM_VIEW_TYPE;
                Intrinsics.checkNotNullParameter(gateKeeperNotificationsActivity, "this$0");
                ContentBaseBinding contentBaseBinding = gateKeeperNotificationsActivity.binding;
                if (contentBaseBinding != null) {
                    contentBaseBinding.headerLayout.setVisibility(0);
                    ContentBaseBinding contentBaseBinding2 = gateKeeperNotificationsActivity.binding;
                    if (contentBaseBinding2 != null) {
                        contentBaseBinding2.topLayout.setVisibility(8);
                        GateKeeperNotificationsViewModel gateKeeperNotificationsViewModel = gateKeeperNotificationsActivity.viewModel;
                        if (gateKeeperNotificationsViewModel != null) {
                            // isLoading is set to false here, before the reload requested at the
                            // end of this branch.
                            gateKeeperNotificationsViewModel.isLoading = false;
                            ContentBaseBinding contentBaseBinding3 = gateKeeperNotificationsActivity.binding;
                            if (contentBaseBinding3 != null) {
                                GateKeeperNotificationsActivity gateKeeperNotificationsActivity2 = gateKeeperNotificationsActivity.context;
                                if (gateKeeperNotificationsActivity2 != null) {
                                    Object compatRef3 = ContextCompat.class;
                                    Drawable drawable3 = ContextCompat.getDrawable(gateKeeperNotificationsActivity2, R.drawable.top_selected_tab);
                                    // footerText takes the selected drawable and white text, while
                                    // titleText gets the unselected color and a null background.
                                    contentBaseBinding3.footerText.setBackground(drawable3);
                                    ContentBaseBinding contentBaseBinding4 = gateKeeperNotificationsActivity.binding;
                                    if (contentBaseBinding4 != null) {
                                        GateKeeperNotificationsActivity gateKeeperNotificationsActivity3 = gateKeeperNotificationsActivity.context;
                                        if (gateKeeperNotificationsActivity3 != null) {
                                            int whiteColor3 = ContextCompat.getColor(gateKeeperNotificationsActivity3, R.color.white);
                                            contentBaseBinding4.footerText.setTextColor(whiteColor3);
                                            ContentBaseBinding contentBaseBinding5 = gateKeeperNotificationsActivity.binding;
                                            if (contentBaseBinding5 != null) {
                                                GateKeeperNotificationsActivity gateKeeperNotificationsActivity4 = gateKeeperNotificationsActivity.context;
                                                if (gateKeeperNotificationsActivity4 != null) {
                                                    int unSelectedColor3 = ContextCompat.getColor(gateKeeperNotificationsActivity4, R.color.maintenace_unselected_textcolor);
                                                    contentBaseBinding5.titleText.setTextColor(unSelectedColor3);
                                                    ContentBaseBinding contentBaseBinding6 = gateKeeperNotificationsActivity.binding;
                                                    if (contentBaseBinding6 != null) {
                                                        contentBaseBinding6.titleText.setBackground(null);
                                                        // resetList is called before
                                                        // loadPendingNotifications, so the list is reset
                                                        // before the new load is requested.
                                                        gateKeeperNotificationsActivity.resetList();
                                                        GateKeeperNotificationsViewModel gateKeeperNotificationsViewModel2 = gateKeeperNotificationsActivity.viewModel;
                                                        if (gateKeeperNotificationsViewModel2 != null) {
                                                            SharedPreferences sharedPreferences7 = gateKeeperNotificationsActivity.getSharedPreferences("gpf", 0);
                                                            Intrinsics.checkNotNullExpressionValue(sharedPreferences7, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                                                            // Read under igtkprsi. Null is passed on unchanged
                                                            // if the key is absent.
                                                            String storedId = sharedPreferences7.getString("igtkprsi", null);
                                                            gateKeeperNotificationsViewModel2.loadPendingNotifications(storedId);
                                                            return;
                                                        }
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 17:
                ((AboutUsActivity) owner).onBackPressed();
                return;
            case 18:
                ((CancellationPolicyActivity) owner).onBackPressed();
                return;
            case 19:
                ((AddEmergencyContact) owner).onBackPressed();
                return;
            case 20:
                // Shows the helpline tab. firstTab gets the selected drawable and white text,
                // subtitleText is deselected, the flats recycler is shown and the pets recycler
                // hidden, and then helplines are fetched.
                EmergencyHelpLineActivity emergencyHelpLineActivity = (EmergencyHelpLineActivity) owner;
                int helplineValue = EmergencyHelpLineActivity.NO_VALUE;
                Intrinsics.checkNotNullParameter(emergencyHelpLineActivity, "this$0");
                FlatListBindingBase flatListBindingBase = emergencyHelpLineActivity.binding;
                if (flatListBindingBase != null) {
                    EmergencyHelpLineActivity emergencyHelpLineActivity2 = emergencyHelpLineActivity.context;
                    if (emergencyHelpLineActivity2 != null) {
                        Object compatRef4 = ContextCompat.class;
                        Drawable drawable4 = ContextCompat.getDrawable(emergencyHelpLineActivity2, R.drawable.top_selected_tab);
                        flatListBindingBase.firstTab.setBackground(drawable4);
                        FlatListBindingBase flatListBindingBase2 = emergencyHelpLineActivity.binding;
                        if (flatListBindingBase2 != null) {
                            EmergencyHelpLineActivity emergencyHelpLineActivity3 = emergencyHelpLineActivity.context;
                            if (emergencyHelpLineActivity3 != null) {
                                int whiteColor4 = ContextCompat.getColor(emergencyHelpLineActivity3, R.color.white);
                                flatListBindingBase2.firstTab.setTextColor(whiteColor4);
                                FlatListBindingBase flatListBindingBase3 = emergencyHelpLineActivity.binding;
                                if (flatListBindingBase3 != null) {
                                    EmergencyHelpLineActivity emergencyHelpLineActivity4 = emergencyHelpLineActivity.context;
                                    if (emergencyHelpLineActivity4 != null) {
                                        int unSelectedColor4 = ContextCompat.getColor(emergencyHelpLineActivity4, R.color.maintenace_unselected_textcolor);
                                        flatListBindingBase3.subtitleText.setTextColor(unSelectedColor4);
                                        FlatListBindingBase flatListBindingBase4 = emergencyHelpLineActivity.binding;
                                        if (flatListBindingBase4 != null) {
                                            flatListBindingBase4.subtitleText.setBackground(null);
                                            FlatListBindingBase flatListBindingBase5 = emergencyHelpLineActivity.binding;
                                            if (flatListBindingBase5 != null) {
                                                // Exactly one of the two recyclers is left visible:
                                                // flats shown, pets hidden.
                                                flatListBindingBase5.flatsRecyclerView.setVisibility(0);
                                                FlatListBindingBase flatListBindingBase6 = emergencyHelpLineActivity.binding;
                                                if (flatListBindingBase6 != null) {
                                                    flatListBindingBase6.petsRecyclerView.setVisibility(8);
                                                    EmergencyViewModel emergencyViewModel = emergencyHelpLineActivity.viewModel;
                                                    if (emergencyViewModel == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    // Runs only after every binding and context check in
                                                    // this branch has passed.
                                                    emergencyViewModel.fetchHelplines();
                                                    return;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 21:
                // Clears isLoaded, then opens AddFamilyDrawer. The flag is already false even if
                // the context check that follows throws.
                MyFamilyDrawerActivity myFamilyDrawerActivity = (MyFamilyDrawerActivity) owner;
                int familyDrawerDefault = MyFamilyDrawerActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(myFamilyDrawerActivity, "this$0");
                myFamilyDrawerActivity.isLoaded = false;
                Context context10 = myFamilyDrawerActivity.context;
                if (context10 != null) {
                    myFamilyDrawerActivity.startActivity(new Intent(context10, AddFamilyDrawer.class));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            case 22:
                // Toggles the autocomplete dropdown and flips enabled. When enabled is true the
                // list is shown and enabled becomes false; when it is false the list is dismissed
                // and enabled becomes true. The flag therefore says whether the next tap opens the
                // list.
                AddFamily addFamily = (AddFamily) owner;
                int familyCode = AddFamily.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(addFamily, "this$0");
                if (addFamily.enabled) {
                    FormBinding formBinding = addFamily.binding;
                    if (formBinding != null) {
                        formBinding.autoCompleteView.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FormBinding formBinding2 = addFamily.binding;
                    if (formBinding2 != null) {
                        formBinding2.autoCompleteView.dismissDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Equivalent to enabled = !enabled, written through toggledState, which starts as
                // true on every call. For example, enabled true gives false, and false leaves
                // toggledState at true.
                if (addFamily.enabled) {
                    toggledState = false;
                }
                addFamily.enabled = toggledState;
                return;
            case 23:
                // Switches notifications to the footerText tab. It clears busy, restyles both
                // tabs, hides contentLayout and itemsList, resets the list and fetches resident
                // notifications.
                NotificationsActivity notificationsActivity = (NotificationsActivity) owner;
                int startPage = NotificationsActivity.START_PAGE;
                Intrinsics.checkNotNullParameter(notificationsActivity, "this$0");
                NotificationsViewModel notificationsViewModel = notificationsActivity.viewModel;
                if (notificationsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // busy is cleared before any binding check, so it ends up false even if a later
                // check throws.
                notificationsViewModel.busy = false;
                ServiceListBaseBinding serviceListBaseBinding = notificationsActivity.binding;
                if (serviceListBaseBinding != null) {
                    NotificationsActivity notificationsActivity2 = notificationsActivity.context;
                    if (notificationsActivity2 != null) {
                        Object compatRef5 = ContextCompat.class;
                        Drawable drawable5 = ContextCompat.getDrawable(notificationsActivity2, R.drawable.top_selected_tab);
                        serviceListBaseBinding.footerText.setBackground(drawable5);
                        ServiceListBaseBinding serviceListBaseBinding2 = notificationsActivity.binding;
                        if (serviceListBaseBinding2 != null) {
                            NotificationsActivity notificationsActivity3 = notificationsActivity.context;
                            if (notificationsActivity3 != null) {
                                int whiteColor5 = ContextCompat.getColor(notificationsActivity3, R.color.white);
                                serviceListBaseBinding2.footerText.setTextColor(whiteColor5);
                                ServiceListBaseBinding serviceListBaseBinding3 = notificationsActivity.binding;
                                if (serviceListBaseBinding3 != null) {
                                    NotificationsActivity notificationsActivity4 = notificationsActivity.context;
                                    if (notificationsActivity4 != null) {
                                        int unSelectedColor5 = ContextCompat.getColor(notificationsActivity4, R.color.maintenace_unselected_textcolor);
                                        serviceListBaseBinding3.subtitleText.setTextColor(unSelectedColor5);
                                        ServiceListBaseBinding serviceListBaseBinding4 = notificationsActivity.binding;
                                        if (serviceListBaseBinding4 != null) {
                                            serviceListBaseBinding4.subtitleText.setBackground(null);
                                            ServiceListBaseBinding serviceListBaseBinding5 = notificationsActivity.binding;
                                            if (serviceListBaseBinding5 != null) {
                                                // Both containers are hidden before resetList and
                                                // the fetch. Whatever shows them again is not in
                                                // this branch.
                                                serviceListBaseBinding5.contentLayout.setVisibility(8);
                                                ServiceListBaseBinding serviceListBaseBinding6 = notificationsActivity.binding;
                                                if (serviceListBaseBinding6 != null) {
                                                    serviceListBaseBinding6.itemsList.setVisibility(8);
                                                    notificationsActivity.resetList();
                                                    NotificationsViewModel notificationsViewModel2 = notificationsActivity.viewModel;
                                                    if (notificationsViewModel2 != null) {
                                                        notificationsViewModel2.fetchHousingResidentNoti();
                                                        return;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 24:
                // Same toggle pattern as case 22, applied to flatTypeDropdown. dropdownShown true
                // shows the list and sets the flag to false; false dismisses the list and sets it
                // to true.
                AddpetActivity addpetActivity = (AddpetActivity) owner;
                int petCode = AddpetActivity.defaultCode;
                Intrinsics.checkNotNullParameter(addpetActivity, "this$0");
                if (addpetActivity.dropdownShown) {
                    FlatFormBinding flatFormBinding = addpetActivity.binding;
                    if (flatFormBinding != null) {
                        flatFormBinding.flatTypeDropdown.showDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FlatFormBinding flatFormBinding2 = addpetActivity.binding;
                    if (flatFormBinding2 != null) {
                        flatFormBinding2.flatTypeDropdown.dismissDropDown();
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // Flips the flag through toggledState: true becomes false and false becomes true.
                if (addpetActivity.dropdownShown) {
                    toggledState = false;
                }
                addpetActivity.dropdownShown = toggledState;
                return;
            case 25:
                ((RefundPolicyActivity) owner).onBackPressed();
                return;
            case 26:
                // The target here is a view binding rather than an activity, which is why the null
                // check names $this_with. The tap hides linearFirst and textThree and shows
                // textFive.
                ProfileDetailsBinding profileDetailsBinding = (ProfileDetailsBinding) owner;
                Intrinsics.checkNotNullParameter(profileDetailsBinding, "$this_with");
                profileDetailsBinding.linearFirst.setVisibility(8);
                profileDetailsBinding.textThree.setVisibility(8);
                profileDetailsBinding.textFive.setVisibility(0);
                return;
            case 27:
                // Leaves search mode: the toolbar content is shown and the search container
                // hidden, in that order.
                ResidentListing residentListing = (ResidentListing) owner;
                int residentState = ResidentListing.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(residentListing, "this$0");
                SearchListBindingBase searchListBindingBase = residentListing.binding;
                if (searchListBindingBase != null) {
                    searchListBindingBase.toolbarLayout.toolbarContent.setVisibility(0);
                    SearchListBindingBase searchListBindingBase2 = residentListing.binding;
                    if (searchListBindingBase2 != null) {
                        searchListBindingBase2.searchContainer.setVisibility(8);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            case 28:
                ((CommitteeLIstActivity) owner).onBackPressed();
                return;
            default:
                // Every index outside 0 through 28 lands here, and the target must then be a
                // SocietyInformationActivity. Each tap builds a new popup list anchored to the
                // toolbar's right image, filled from the InstituteProfileOption string array.
                SocietyInformationActivity societyInformationActivity = (SocietyInformationActivity) owner;
                int societyFlag = SocietyInformationActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(societyInformationActivity, "this$0");
                SocietyInfoBaseBinding societyInfoBaseBinding = societyInformationActivity.binding;
                if (societyInfoBaseBinding != null) {
                    ImageView imageView = societyInfoBaseBinding.includedToolbar.rightImage;
                    // The check message names the image by its layout path, which is how the
                    // binding exposes it.
                    Intrinsics.checkNotNullExpressionValue(imageView, "binding.societyinfoActiv\u2026.imgToolbarRightsideImage");
                    ListPopupWindow popupMenu = new ListPopupWindow(societyInformationActivity);
                    // The gravity constant is passed as given. The width of 500 is in pixels,
                    // which is the unit ListPopupWindow.setWidth takes.
                    popupMenu.setDropDownGravity(8388613);
                    popupMenu.setWidth(500);
                    popupMenu.setAnchorView(imageView);
                    String[] stringArray = societyInformationActivity.getResources().getStringArray(R.array.InstituteProfileOption);
                    Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray\u2026y.InstituteProfileOption)");
                    // The array is turned into a list for OptionsAdapter. That is an inner class,
                    // so it is created through this activity instance.
                    List options = kotlin.collections.ArraysKt.toList(stringArray);
                    SocietyInformationActivity.OptionsAdapter optionsAdapter = societyInformationActivity.new OptionsAdapter(options);
                    // The item handler receives 1, the activity and this popup, so the popup it
                    // was opened from is in reach when a row is chosen.
                    popupMenu.setOnItemClickListener(new ItemClickHandler(1, societyInformationActivity, popupMenu));
                    popupMenu.setAdapter(optionsAdapter);
                    // The listener and the adapter are both set before show, so the list opens
                    // already filled and responding to taps.
                    popupMenu.show();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
