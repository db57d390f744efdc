/*
 * Dispatches clicks from many screens through one switch: each instance pairs a fixed int selector
 * with a fixed object, and onClick casts that object to the type the selector expects before
 * running the matching action. The actions take a few shapes: closing a screen or sheet, starting
 * another activity with extras, restyling a pair of tab labels and swapping visible lists,
 * validating form fields before launching a view-model coroutine, and resetting a paged list
 * before a reload. Apart from kind and target, the only state the class holds is one flag used by
 * kind 22. Everything else lives in the target, its binding, its view model and the gpf shared
 * preferences several cases read. Fields such as binding, context and viewModel are null-checked
 * on every read and throw UninitializedPropertyAccessException when unset, so a click must only
 * arrive after the target has initialised them.
 */
package club.cytalor;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import club.solletix.AddFamilyMemberDeviceCoroutine;
import club.solletix.AddOwnerFamilyViewModel;
import club.velrazo.FormUtilsKt;
import club.dorvabex.AdPagerFragment;
import club.dorvabex.AdViewModel;
import club.dorvabex.DeleteAdvertisementFromDatabaseAction;
import club.dorvabex.DeleteCityCoroutine;
import club.dorvabex.DeleteDefaultAdvertisementFromDatabaseAction;
import club.dorvabex.DeleteStateCoroutine;
import club.dorvabex.DeleteTimeSlotsCoroutine;
import club.dorvabex.DeleteWeekDaysCoroutine;
import club.prinotix.ContentBaseBinding;
import club.prinotix.FlatFormBinding;
import club.prinotix.FlatListBindingBase;
import club.prinotix.FormBaseBinding;
import club.prinotix.ParcelRequestBinding;
import club.prinotix.ServiceListBaseBinding;
import club.prinotix.SwitchFlatsBinding2;
import club.valdatia.AddressBaseBinding;
import club.valdatia.HomeScreenBinding;
import club.jaltaro.CartObject;
import club.solratix.CartSummaryViewModel;
import club.telsanor.SosBottomSheet;
import club.ellenia.Parcels;
import club.selbenor.WarningBottomSheet;
import club.dorlevik.viewmodel.EmergencyViewModel;
import club.dorlevik.viewmodel.GetEmgnosListShowfromsociety;
import club.wg.AddEmContactViewModel;
import club.wg.AddEmergencyContactContinuation;
import club.lanbetec.MediaSourceChooser;
import club.lanbetec.PermissionOptionHandler;
import club.lanbetec.UploadImageBottomSheet;
import club.telrevel.CheckOutAction;
import club.telrevel.CheckOutErrorDialogAction;
import club.qualatro.CyvaTroGateKeeperViewModel;
import club.ixtalia.EmergencyResolvedSheet;
import club.ixtalia.GateKeeperNotificationsViewModel;
import club.norvelia.PreviousNotification;
import club.j1.ToStringHelper;
import club.evtator.ObserverForwarder;
import club.selvato.ParcelListReader;
import club.logging.Logger2;
import club.belrivio.NotificationsViewModel;
import club.dormelio.CallbackDispatcher;
import club.dormelio.UiActionTask;
import club.lorlarix.CallbackRouter;
import club.lorlarix.ObserverDispatcher;
import club.lorlarix.ObserverHandler;
import club.mivalio.AddPetAction;
import club.mivalio.PetViewModel;
import club.brireno.TodaysNotification;

import com.elnorix.forums.module.forumsChat.CytaLorActivity;
import com.elnorix.polls.module.UpdatedPollsActivity;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;

import vit.communityplatform.announcements.module.AnnouncementActivity;
import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;
import vit.communityplatform.bookings.modules.list.BookingListActivity;
import vit.communityplatform.bookings.modules.summary.AddressSummaryActivity;
import vit.communityplatform.bookings.modules.summary.CartSummaryActivity;
import vit.communityplatform.chat.module.userList.UserListActivity;
import vit.communityplatform.gallery.modules.media.AddMultiMediaActivity;
import vit.communityplatform.gallery.modules.media.GeneralGalleryActivity;
import vit.communityplatform.gallery.modules.videoPlayer.VideoPlayerActivity;
import vit.communityplatform.hindu.carouseleffect.ImageCarousel;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.carouseleffect.ImagecarouselMyBooking;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckInActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.GateKeeperCheckOutActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity;
import vit.communityplatform.housing360.modules.drawer.aboutUs.AboutUsActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.AddEmergencyContact;
import vit.communityplatform.housing360.modules.drawer.emergencyContacts.MyEmergencyContactsActivity;
import vit.communityplatform.housing360.modules.drawer.emergencyHelpLine.EmergencyHelpLineActivity;
import vit.communityplatform.housing360.modules.drawer.myfamily.AddFamily;
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity;
import vit.communityplatform.housing360.modules.drawer.pets.AddpetActivity;
import vit.communityplatform.housing360.modules.drawer.pets.MyPetsActivity;
import vit.communityplatform.visitors.modules.VisitorsListActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;
import androidx.fragment.app.FragmentActivity;

/**
 * Click listener shared by many screens: {@code kind} selects the action and
 * {@code target} is the screen or object the action works on.
 */
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Picks the branch of onClick: 0 through 28 each have their own case, and any other value,
     * negative ones included, falls to the default branch, which expects a MyPetsActivity. Being
     * final, it keeps one dispatcher on the same action for its whole life.
     */
    public final int kind;

    /**
     * Cast in onClick to the single type its kind expects, for example a VideoPlayerActivity for
     * kind 10 or a TodaysNotification for kind 27. A mismatched pairing fails with
     * ClassCastException on the first click, and a null target passes the cast but fails the
     * not-null check that follows it.
     */
    public final Object target;

    /**
     * Set once the emergency-contact error handlers have been attached by kind 22.
     */
    private boolean emergencyErrorObserversAttached;

    /**
     * Runs the action chosen by kind against target. The clicked view is never read, so one
     * dispatcher behaves the same whichever view it is attached to. Every case ends in its own
     * return. Each throwUninitializedPropertyAccessException call always throws, and the throw
     * null after it only satisfies Java's flow analysis and never runs.
     */
    @Override
    public final void onClick(View view) {
        int kindValue = kind;
        // Starts at 1 on every click. Only kind 18 changes or reads it, setting it to 0 when
        // collectedList holds at least one parcel.
        int one = 1;
        Object asymmetric$lambda = target;
        switch (kindValue) {
            case 0: {
                // Kind 0 only closes the DeleteCommentSheet target. The cast and the not-null
                // check run first, so a wrong or null target throws before dismiss is reached.
                CytaLorActivity.DeleteCommentSheet deleteCommentSheet = (CytaLorActivity.DeleteCommentSheet) asymmetric$lambda;
                // Throws when the target is null, reporting the parameter under the name this$0,
                // before any member of the target is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deleteCommentSheet, "this$0");
                deleteCommentSheet.dismiss();
                return;
            }
            case 1: {
                // Kind 1 hands the click to the activity's own back handling, so
                // UpdatedPollsActivity decides what a back press does.
                UpdatedPollsActivity updatedPollsActivity = (UpdatedPollsActivity) asymmetric$lambda;
                int constant = UpdatedPollsActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updatedPollsActivity, "this$0");
                updatedPollsActivity.onBackPressed();
                return;
            }
            case 2: {
                AdPagerFragment adPagerFragment = (AdPagerFragment) asymmetric$lambda;
                int constant = AdPagerFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adPagerFragment, "this$0");
                // Kind 2 starts six deletions in the view model's viewModelScope, in this launch
                // order: advertisements, default advertisements, week days, time slots, states,
                // cities. None is joined or awaited, so onClick returns at once and the six
                // proceed independently. They share the scope's lifetime and are all cancelled
                // when the view model is cleared.
                AdViewModel adViewModel = adPagerFragment.viewModel;
                if (adViewModel == null) {
                    // When viewModel is null, this first check throws before anything is launched,
                    // so a null view model never leaves a partial set of deletions behind.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // EmptyCoroutineContext adds nothing, so the coroutine runs on the dispatcher
                // viewModelScope already carries. The launches in kinds 22, 24, 25 and 28 pass
                // Dispatchers.IO instead.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteAdvertisementFromDatabaseAction(adViewModel, null));
                // viewModel is re-read and re-checked before each of the six launches. Each
                // deletion is built with the same view model and a null second argument.
                AdViewModel adViewModel2 = adPagerFragment.viewModel;
                if (adViewModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteDefaultAdvertisementFromDatabaseAction(adViewModel2, null));
                AdViewModel adViewModel3 = adPagerFragment.viewModel;
                if (adViewModel3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteWeekDaysCoroutine(adViewModel3, null));
                AdViewModel adViewModel4 = adPagerFragment.viewModel;
                if (adViewModel4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteTimeSlotsCoroutine(adViewModel4, null));
                AdViewModel adViewModel5 = adPagerFragment.viewModel;
                if (adViewModel5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel5), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteStateCoroutine(adViewModel5, null));
                AdViewModel adViewModel6 = adPagerFragment.viewModel;
                if (adViewModel6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // DeleteCityCoroutine is the last launch, and the return follows without waiting
                // for any of the six.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(adViewModel6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DeleteCityCoroutine(adViewModel6, null));
                return;
            }
            case 3: {
                AnnouncementActivity announcementActivity = (AnnouncementActivity) asymmetric$lambda;
                // Kind 3 goes back first and then clears the stored institute id, both on this
                // same click. onBackPressed does not end this method, so the preference is removed
                // even when the activity is finishing.
                int constant = AnnouncementActivity.DEFAULT_VARIANT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(announcementActivity, "this$0");
                announcementActivity.onBackPressed();
                // The gpf file opened with mode 0 (MODE_PRIVATE) is the same preference file that
                // kinds 15, 18, 20, 24 and 26 read.
                SharedPreferences sharedPref = announcementActivity.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPref, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                SharedPreferences.Editor editor = sharedPref.edit();
                // In SharedPreferences, putting null for a string is the same as removing the key,
                // so later getString calls on announcementinstituteid return whatever default they
                // pass.
                editor.putString("announcementinstituteid", null);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the click never waits on storage.
                editor.apply();
                return;
            }
            case 4: {
                // Kind 4 is a plain back action on the booking details screen.
                BookingDetailsActivity bookingDetailsActivity = (BookingDetailsActivity) asymmetric$lambda;
                int constant = BookingDetailsActivity.DEFAULT_INT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingDetailsActivity, "this$0");
                bookingDetailsActivity.onBackPressed();
                return;
            }
            case 5: {
                BookingListActivity bookingListActivity = (BookingListActivity) asymmetric$lambda;
                int constant = BookingListActivity.INITIAL_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bookingListActivity, "this$0");
                // Kind 5 switches the booking list to the tab whose label is titleText. titleText
                // gets the top_selected_tab background and white text, and subtitleText gets the
                // unselected colour with no background. Kinds 18, 20, 24 and 26 repeat the same
                // four-step restyle on their own bindings.
                HomeScreenBinding homeScreenBinding = bookingListActivity.binding;
                if (homeScreenBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The stored context field, not the target itself, resolves the drawable and
                // colours, so context must be set as well as binding.
                BookingListActivity bookingListActivity2 = bookingListActivity.context;
                if (bookingListActivity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object asymmetric = ContextCompat.class;
                Drawable selectedTabBackground = ContextCompat.getDrawable(bookingListActivity2, R.drawable.top_selected_tab);
                homeScreenBinding.titleText.setBackground(selectedTabBackground);
                HomeScreenBinding homeScreenBinding2 = bookingListActivity.binding;
                if (homeScreenBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BookingListActivity bookingListActivity3 = bookingListActivity.context;
                if (bookingListActivity3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // White text pairs with the top_selected_tab background, marking titleText as the
                // active tab.
                int colorCode = ContextCompat.getColor(bookingListActivity3, R.color.white);
                homeScreenBinding2.titleText.setTextColor(colorCode);
                HomeScreenBinding homeScreenBinding3 = bookingListActivity.binding;
                if (homeScreenBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                BookingListActivity bookingListActivity4 = bookingListActivity.context;
                if (bookingListActivity4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The other label is dimmed with maintenace_unselected_textcolor.
                int colorCode2 = ContextCompat.getColor(bookingListActivity4, R.color.maintenace_unselected_textcolor);
                homeScreenBinding3.subtitleText.setTextColor(colorCode2);
                HomeScreenBinding homeScreenBinding4 = bookingListActivity.binding;
                if (homeScreenBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clearing the background instead of setting another drawable leaves the
                // unselected label with no backdrop at all.
                homeScreenBinding4.subtitleText.setBackground(null);
                // showingPastBookings is already true when setFilterData(3) runs, so any read of
                // it during that call sees the new value. The 3 is passed as it stands.
                bookingListActivity.showingPastBookings = true;
                bookingListActivity.setFilterData(3);
                return;
            }
            case 6: {
                AddressSummaryActivity addressSummaryActivity = (AddressSummaryActivity) asymmetric$lambda;
                int constant = AddressSummaryActivity.DEFAULT_MODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressSummaryActivity, "this$0");
                // Kind 6 logs the press at Info level, then checks the shipping address before
                // moving to the cart summary.
                Logger2.getInstance().log(Logger2.LogLevel.Info, "AddressSummaryActivity", "btnAddressProceed.setOnClickListener", "Inside btnAddressProceed on click listener event");
                AddressBaseBinding addressBaseBinding = addressSummaryActivity.binding;
                if (addressBaseBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The address counts as entered only with more than one character. A one-character
                // entry such as "A" (length 1) shows billingErrorText, while "AB" (length 2)
                // passes. billingAddressEdit is not measured and is passed on as typed, even when
                // empty.
                if (addressBaseBinding.addressEdit.getText().length() > 1) {
                    AddressBaseBinding addressBaseBinding2 = addressSummaryActivity.binding;
                    if (addressBaseBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The error is hidden (8, View.GONE) before leaving, so the screen shows no
                    // stale message when the user comes back after a failed attempt followed by a
                    // passing one.
                    addressBaseBinding2.billingErrorText.setVisibility(8);
                    AddressSummaryActivity addressSummaryActivity2 = addressSummaryActivity.context;
                    if (addressSummaryActivity2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    CartSummaryViewModel cartSummaryViewModel = addressSummaryActivity.viewModel;
                    if (cartSummaryViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // cartItems and couponCode are read straight from CartSummaryViewModel. The
                    // coupon code travels under the extra key blockAPIToken, so the receiving
                    // screen has to read it by that name.
                    ArrayList<CartObject> arrayList = cartSummaryViewModel.cartItems;
                    String str = cartSummaryViewModel.couponCode;
                    AddressBaseBinding addressBaseBinding3 = addressSummaryActivity.binding;
                    if (addressBaseBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Both addresses are copied as plain strings at click time. Later edits on
                    // this screen do not reach the Intent already sent.
                    String shippingAddress = addressBaseBinding3.addressEdit.getText().toString();
                    AddressBaseBinding addressBaseBinding4 = addressSummaryActivity.binding;
                    if (addressBaseBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String billingAddress = addressBaseBinding4.billingAddressEdit.getText().toString();
                    Intent intent = new Intent(addressSummaryActivity2, CartSummaryActivity.class);
                    // An ArrayList goes through the Serializable overload of putExtra, so every
                    // CartObject must be serializable for the Intent to be delivered.
                    intent.putExtra("cartList", arrayList);
                    intent.putExtra("blockAPIToken", str);
                    intent.putExtra("shippingAddress", shippingAddress);
                    intent.putExtra("billingAddress", billingAddress);
                    // Nothing here calls finish, so the address screen stays under the cart
                    // summary on the back stack.
                    addressSummaryActivity.startActivity(intent);
                    return;
                }
                AddressBaseBinding addressBaseBinding5 = addressSummaryActivity.binding;
                if (addressBaseBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A short address only reveals the error (0, View.VISIBLE), and the user stays on
                // this screen with nothing else changed.
                addressBaseBinding5.billingErrorText.setVisibility(0);
                return;
            }
            case 7: {
                // Kind 7 is a plain back action on the chat user list.
                UserListActivity userListActivity = (UserListActivity) asymmetric$lambda;
                int constant = UserListActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userListActivity, "this$0");
                userListActivity.onBackPressed();
                return;
            }
            case 8: {
                // Kinds 8 and 9 open the same UploadImageBottomSheet under tag UploadPhotoBS. They
                // differ only in the handler given to it: a MediaSourceChooser here and a
                // PermissionOptionHandler in kind 9, each built around its host activity.
                AddMultiMediaActivity host = (AddMultiMediaActivity) asymmetric$lambda;
                int constant = AddMultiMediaActivity.DEFAULT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "this$0");
                MediaSourceChooser upload = new MediaSourceChooser(host);
                UploadImageBottomSheet uploadImageBottomSheet = new UploadImageBottomSheet(upload);
                // Each click builds and shows a fresh sheet through the host's support fragment
                // manager, so its lifecycle follows that activity's fragments.
                uploadImageBottomSheet.show(host.getSupportFragmentManager(), "UploadPhotoBS");
                return;
            }
            case 9: {
                GeneralGalleryActivity host2 = (GeneralGalleryActivity) asymmetric$lambda;
                int constant = GeneralGalleryActivity.DEFAULT_ID;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host2, "this$0");
                // Same sheet and tag as kind 8, but the gallery screen supplies a
                // PermissionOptionHandler as the sheet's handler.
                PermissionOptionHandler handler = new PermissionOptionHandler(host2);
                UploadImageBottomSheet uploadImageBottomSheet2 = new UploadImageBottomSheet(handler);
                uploadImageBottomSheet2.show(host2.getSupportFragmentManager(), "UploadPhotoBS");
                return;
            }
            case 10: {
                // Kind 10 toggles full screen on the video player, flipping fullScreen in each
                // branch, so two clicks bring the player back to where it started. The button icon
                // always shows the change the next click will make.
                VideoPlayerActivity videoPlayerActivity = (VideoPlayerActivity) asymmetric$lambda;
                int constant = VideoPlayerActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(videoPlayerActivity, "this$0");
                // From full screen it requests portrait (1, SCREEN_ORIENTATION_PORTRAIT), clears
                // the flag, and shows the video_player_fullscreen icon for entering full screen
                // again.
                if (videoPlayerActivity.fullScreen) {
                    videoPlayerActivity.setRequestedOrientation(1);
                    videoPlayerActivity.fullScreen = false;
                    ImageView imageView = videoPlayerActivity.btnFullScreen;
                    if (imageView == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnFullScreen");
                        throw null;
                    }
                    // The field named activity is checked under the name context. It must be set
                    // for the icon lookup to work.
                    VideoPlayerActivity videoPlayerActivity2 = videoPlayerActivity.activity;
                    if (videoPlayerActivity2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Object asymmetric2 = ContextCompat.class;
                    Drawable resIcon = ContextCompat.getDrawable(videoPlayerActivity2, R.drawable.video_player_fullscreen);
                    imageView.setImageDrawable(resIcon);
                } else {
                    // From normal view it requests landscape (0, SCREEN_ORIENTATION_LANDSCAPE),
                    // sets the flag, and shows the video_player_fullscreen_exit icon.
                    videoPlayerActivity.setRequestedOrientation(0);
                    videoPlayerActivity.fullScreen = true;
                    ImageView imageView2 = videoPlayerActivity.btnFullScreen;
                    if (imageView2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("btnFullScreen");
                        throw null;
                    }
                    VideoPlayerActivity videoPlayerActivity3 = videoPlayerActivity.activity;
                    if (videoPlayerActivity3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Object asymmetric3 = ContextCompat.class;
                    Drawable resIcon2 = ContextCompat.getDrawable(videoPlayerActivity3, R.drawable.video_player_fullscreen_exit);
                    imageView2.setImageDrawable(resIcon2);
                }
                // Both branches end by posting UiActionTask with code 6 to the main looper 4000 ms
                // (4 seconds) later. Each click posts its own task and none is removed here, so
                // quick repeated clicks queue several of them.
                Looper mainLooper = Looper.getMainLooper();
                // A Handler bound to the main Looper makes the delayed task run on the UI thread.
                Handler handler2 = new Handler(mainLooper);
                handler2.postDelayed(new UiActionTask(videoPlayerActivity,6), 4000L);
                return;
            }
            case 11: {
                ImageCarousel imageCarousel = (ImageCarousel) asymmetric$lambda;
                int constant = ImageCarousel.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageCarousel, "this$0");
                // Kind 11 advances the carousel by exactly one: a current position of 2 becomes 3.
                // No bound is applied here, so going past the last item is left to
                // setCurrentPosition.
                imageCarousel.setCurrentPosition(imageCarousel.getCurrentPosition() + 1);
                return;
            }
            case 12: {
                ImagecarouselMyBooking imagecarouselMyBooking = (ImagecarouselMyBooking) asymmetric$lambda;
                int constant = ImagecarouselMyBooking.DEFAULT_POSITION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imagecarouselMyBooking, "this$0");
                // Kind 12 is the same one-step advance for the booking carousel, with the same
                // lack of a bound at this level.
                imagecarouselMyBooking.setCurrentPosition(imagecarouselMyBooking.getCurrentPosition() + 1);
                return;
            }
            case 13: {
                Dashboard dashboard = (Dashboard) asymmetric$lambda;
                int constant = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                // Kind 13 opens the visitors list from the dashboard, building the Intent on the
                // stored context field. The dashboard stays underneath and nothing is passed as an
                // extra.
                Dashboard dashboard2 = dashboard.context;
                if (dashboard2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                dashboard.startActivity(new Intent(dashboard2, VisitorsListActivity.class));
                return;
            }
            case 14: {
                SosBottomSheet sosBottomSheet = (SosBottomSheet) asymmetric$lambda;
                int constant = SosBottomSheet.NO_FLAGS;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sosBottomSheet, "this$0");
                // Kind 14 just closes the SOS sheet, with no other effect.
                sosBottomSheet.dismiss();
                return;
            }
            case 15: {
                // Kind 15 uses the target only as a Context, so unlike most cases it reads no
                // binding, context or viewModel field and works on any DashboardGatekeeper.
                Context context = (DashboardGatekeeper) asymmetric$lambda;
                int constant = DashboardGatekeeper.DEFAULT_VARIANT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "this$0");
                SharedPreferences sharedPref2 = context.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPref2, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                Intent intent;
                // The boolean under iLngtdf picks the screen: true opens
                // GateKeeperCheckOutActivity, while false or a missing key (default false) opens
                // GateKeeperCheckInActivity.
                if (sharedPref2.getBoolean("iLngtdf", false)) {
                    intent = new Intent(context, GateKeeperCheckOutActivity.class);
                } else {
                    intent = new Intent(context, GateKeeperCheckInActivity.class);
                }
                // The activity is started from the dashboard without flags, so the chosen screen
                // is pushed on top of it.
                context.startActivity(intent);
                return;
            }
            case 16: {
                GateKeeperCheckOutActivity gateKeeperCheckOutActivity = (GateKeeperCheckOutActivity) asymmetric$lambda;
                int constant = GateKeeperCheckOutActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gateKeeperCheckOutActivity, "this$0");
                // Kind 16 builds a confirmation sheet from four string resources: title_checkout,
                // title_checkout_desc, and the remove_no and remove_yes labels, in that order in
                // the constructor.
                String string = gateKeeperCheckOutActivity.getString(R.string.title_checkout);
                String string2 = gateKeeperCheckOutActivity.getString(R.string.title_checkout_desc);
                String string3 = gateKeeperCheckOutActivity.getString(R.string.remove_no);
                String string4 = gateKeeperCheckOutActivity.getString(R.string.remove_yes);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.title_checkout)");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.title_checkout_desc)");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.remove_no)");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.remove_yes)");
                // Both actions wrap the same activity. WarningBottomSheet decides which one a
                // button press runs.
                CheckOutErrorDialogAction checkOutErrorDialogAction = new CheckOutErrorDialogAction(gateKeeperCheckOutActivity);
                CheckOutAction checkOutAction = new CheckOutAction(gateKeeperCheckOutActivity);
                WarningBottomSheet sheet=new WarningBottomSheet(string, string2, false, false, true, string3, string4, checkOutErrorDialogAction, checkOutAction, null, false, false, false, 7680);
                // helper and errorDialog both end up pointing to this one sheet. A second click
                // replaces both references with a newly built sheet.
                gateKeeperCheckOutActivity.helper = sheet;
                gateKeeperCheckOutActivity.errorDialog = sheet;
                // The sheet is shown under tag ErrorBSDialog through the activity's support
                // fragment manager.
                sheet.show(gateKeeperCheckOutActivity.getSupportFragmentManager(), "ErrorBSDialog");
                return;
            }
            case 17: {
                CollectParcelActivity collectParcelActivity = (CollectParcelActivity) asymmetric$lambda;
                int constant = CollectParcelActivity.INITIAL_FILTER;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(collectParcelActivity, "this$0");
                // Kind 17 only toggles visibility, hiding linearSecond (8, View.GONE) and showing
                // requestListTop (0, View.VISIBLE). It loads nothing.
                ParcelRequestBinding parcelRequestBinding = collectParcelActivity.binding;
                if (parcelRequestBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                parcelRequestBinding.linearSecond.setVisibility(8);
                ParcelRequestBinding parcelRequestBinding2 = collectParcelActivity.binding;
                if (parcelRequestBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                parcelRequestBinding2.requestListTop.setVisibility(0);
                return;
            }
            case 18: {
                HandOverParcelActivity handOverParcelActivity = (HandOverParcelActivity) asymmetric$lambda;
                int constant = HandOverParcelActivity.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(handOverParcelActivity, "this$0");
                // Kind 18 asks the view model for past parcels, restyles the tabs so textSecond is
                // selected, and then picks which views stay visible from collectedList.
                CyvaTroGateKeeperViewModel cyvaTroGateKeeperViewModel = handOverParcelActivity.viewModel;
                if (cyvaTroGateKeeperViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SharedPreferences sharedPref3 = handOverParcelActivity.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPref3, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                // The id stored under igtkprsi is passed as read, and is null when the key is
                // missing. The 4 and the empty string go to getPastParcelList unchanged.
                cyvaTroGateKeeperViewModel.getPastParcelList(sharedPref3.getString("igtkprsi", null), 4, "");
                SwitchFlatsBinding2 switchFlatsBinding = handOverParcelActivity.binding;
                if (switchFlatsBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                HandOverParcelActivity handOverParcelActivity2 = handOverParcelActivity.context;
                if (handOverParcelActivity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object asymmetric4 = ContextCompat.class;
                Drawable selectedTabBackground2 = ContextCompat.getDrawable(handOverParcelActivity2, R.drawable.top_selected_tab);
                // textSecond takes the selected background and white text, while textFirst below
                // gets the unselected colour and loses its background.
                switchFlatsBinding.textSecond.setBackground(selectedTabBackground2);
                SwitchFlatsBinding2 switchFlatsBinding2 = handOverParcelActivity.binding;
                if (switchFlatsBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                HandOverParcelActivity handOverParcelActivity3 = handOverParcelActivity.context;
                if (handOverParcelActivity3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int colorCode3 = ContextCompat.getColor(handOverParcelActivity3, R.color.white);
                switchFlatsBinding2.textSecond.setTextColor(colorCode3);
                SwitchFlatsBinding2 switchFlatsBinding3 = handOverParcelActivity.binding;
                if (switchFlatsBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                HandOverParcelActivity handOverParcelActivity4 = handOverParcelActivity.context;
                if (handOverParcelActivity4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int colorCode4 = ContextCompat.getColor(handOverParcelActivity4, R.color.maintenace_unselected_textcolor);
                switchFlatsBinding3.textFirst.setTextColor(colorCode4);
                SwitchFlatsBinding2 switchFlatsBinding4 = handOverParcelActivity.binding;
                if (switchFlatsBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                switchFlatsBinding4.textFirst.setBackground(null);
                // The visibility choice uses collectedList as the activity holds it when this line
                // runs.
                ArrayList<Parcels> arrayList2 = handOverParcelActivity.collectedList;
                // one stays 1 only when there are no parcels to show
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    one=0;
                }
                View hiddenView;
                // With a null or empty list (one is 1), recyclerList is hidden and hiddenView
                // becomes recyclerSecond. With parcels, say three entries (one is 0), recyclerList
                // is shown, recyclerSecond is hidden and hiddenView becomes linearFirst. In both
                // paths recyclerSecond ends up gone.
                if (one != 0) {
                    SwitchFlatsBinding2 switchFlatsBinding5 = handOverParcelActivity.binding;
                    if (switchFlatsBinding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    switchFlatsBinding5.recyclerList.setVisibility(8);
                    SwitchFlatsBinding2 switchFlatsBinding6 = handOverParcelActivity.binding;
                    if (switchFlatsBinding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hiddenView = switchFlatsBinding6.recyclerSecond;
                } else {
                    SwitchFlatsBinding2 switchFlatsBinding7 = handOverParcelActivity.binding;
                    if (switchFlatsBinding7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    switchFlatsBinding7.recyclerList.setVisibility(0);
                    SwitchFlatsBinding2 switchFlatsBinding8 = handOverParcelActivity.binding;
                    if (switchFlatsBinding8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    switchFlatsBinding8.recyclerSecond.setVisibility(8);
                    SwitchFlatsBinding2 switchFlatsBinding9 = handOverParcelActivity.binding;
                    if (switchFlatsBinding9 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    hiddenView = switchFlatsBinding9.linearFirst;
                }
                // One shared call hides whichever view the branch picked, so each branch only has
                // to assign hiddenView.
                hiddenView.setVisibility(8);
                return;
            }
            case 19: {
                EmergencyResolvedSheet emergencyResolvedSheet = (EmergencyResolvedSheet) asymmetric$lambda;
                int constant = EmergencyResolvedSheet.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emergencyResolvedSheet, "this$0");
                // Kind 19 submits only when reasonText is not empty. The text must then parse as a
                // decimal integer, since Integer.parseInt throws NumberFormatException for text
                // such as "abc" and the click fails. A reason of "2" sends updateSos(emergencyId,
                // 2, 1).
                if (emergencyResolvedSheet.reasonText.length() > 0) {
                    GateKeeperNotificationsViewModel gateKeeperNotificationsViewModel = emergencyResolvedSheet.viewModel;
                    if (gateKeeperNotificationsViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    gateKeeperNotificationsViewModel.updateSos(emergencyResolvedSheet.emergencyId, Integer.parseInt(emergencyResolvedSheet.reasonText), 1);
                } else {
                    // With no reason chosen, a short toast (0, LENGTH_SHORT) asks for an issue
                    // type. host must be set, or the check throws under the name mContext.
                    FragmentActivity appContext = emergencyResolvedSheet.host;
                    if (appContext == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    Toast.makeText(appContext, emergencyResolvedSheet.getString(R.string.please_select_issue_type), 0).show();
                }
                return;
            }
            case 20: {
                GateKeeperNotificationsActivity gateKeeperNotificationsActivity = (GateKeeperNotificationsActivity) asymmetric$lambda;
                int constant = GateKeeperNotificationsActivity.ITEM_VIEW_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gateKeeperNotificationsActivity, "this$0");
                // Kind 20 switches the gatekeeper notifications screen to the tab whose label is
                // titleText and reloads from the first page. It hides the header, shows the top
                // layout, sets isLoading, restyles the tabs, then resets paging and the adapter
                // before calling loadEmergencyNotifications.
                ContentBaseBinding contentBaseBinding = gateKeeperNotificationsActivity.binding;
                if (contentBaseBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBaseBinding.headerLayout.setVisibility(8);
                ContentBaseBinding contentBaseBinding2 = gateKeeperNotificationsActivity.binding;
                if (contentBaseBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBaseBinding2.topLayout.setVisibility(0);
                GateKeeperNotificationsViewModel gateKeeperNotificationsViewModel2 = gateKeeperNotificationsActivity.notificationViewModel;
                if (gateKeeperNotificationsViewModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // isLoading is set before any reset work, so it is already true while the list is
                // torn down and refilled.
                gateKeeperNotificationsViewModel2.isLoading = true;
                ContentBaseBinding contentBaseBinding3 = gateKeeperNotificationsActivity.binding;
                if (contentBaseBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                GateKeeperNotificationsActivity gateKeeperNotificationsActivity2 = gateKeeperNotificationsActivity.activityContext;
                if (gateKeeperNotificationsActivity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object asymmetric5 = ContextCompat.class;
                // titleText becomes the selected tab with white text, and footerText gets the
                // unselected colour with no background.
                Drawable selectedTabBackground3 = ContextCompat.getDrawable(gateKeeperNotificationsActivity2, R.drawable.top_selected_tab);
                contentBaseBinding3.titleText.setBackground(selectedTabBackground3);
                ContentBaseBinding contentBaseBinding4 = gateKeeperNotificationsActivity.binding;
                if (contentBaseBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                GateKeeperNotificationsActivity gateKeeperNotificationsActivity3 = gateKeeperNotificationsActivity.activityContext;
                if (gateKeeperNotificationsActivity3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int colorCode5 = ContextCompat.getColor(gateKeeperNotificationsActivity3, R.color.white);
                contentBaseBinding4.titleText.setTextColor(colorCode5);
                ContentBaseBinding contentBaseBinding5 = gateKeeperNotificationsActivity.binding;
                if (contentBaseBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                GateKeeperNotificationsActivity gateKeeperNotificationsActivity4 = gateKeeperNotificationsActivity.activityContext;
                if (gateKeeperNotificationsActivity4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int colorCode6 = ContextCompat.getColor(gateKeeperNotificationsActivity4, R.color.maintenace_unselected_textcolor);
                contentBaseBinding5.footerText.setTextColor(colorCode6);
                ContentBaseBinding contentBaseBinding6 = gateKeeperNotificationsActivity.binding;
                if (contentBaseBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBaseBinding6.footerText.setBackground(null);
                Logger2.getInstance().log(Logger2.LogLevel.Info, gateKeeperNotificationsActivity.tag, "resetList", "Now all statements are excute  from resetList method  ");
                GateKeeperNotificationsViewModel gateKeeperNotificationsViewModel3 = gateKeeperNotificationsActivity.notificationViewModel;
                if (gateKeeperNotificationsViewModel3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // pageNumber goes back to 1 and todayAdapter is dropped, so paging restarts at 1
                // whatever page was reached before this click.
                gateKeeperNotificationsViewModel3.pageNumber = 1;
                gateKeeperNotificationsActivity.todayAdapter = null;
                ContentBaseBinding contentBaseBinding7 = gateKeeperNotificationsActivity.binding;
                if (contentBaseBinding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // listTwo loses its adapter before showLoading runs, so no rows from the previous
                // tab remain under the loading state.
                contentBaseBinding7.listTwo.setAdapter(null);
                ContentBaseBinding contentBaseBinding8 = gateKeeperNotificationsActivity.binding;
                if (contentBaseBinding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                contentBaseBinding8.listTwo.showLoading();
                // pastList must already be set by the activity. Its null check reports the name
                // recyclerListNotiPaast.
                RecyclerViewExtended pastList = gateKeeperNotificationsActivity.pastList;
                if (pastList == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerListNotiPaast");
                    throw null;
                }
                ArrayList<PreviousNotification> items3 = new ArrayList<>();
                GateKeeperNotificationsActivity gateKeeperNotificationsActivity5 = gateKeeperNotificationsActivity.activityContext;
                if (gateKeeperNotificationsActivity5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The replacement adapter starts from an empty PreviousNotification list. It
                // receives the activity three times, once through activityContext and twice
                // directly, in the order its constructor takes them.
                gateKeeperNotificationsActivity.todayAdapter = new GateKeeperNotificationsActivity.TodayNotificationsAdapter(pastList, items3, gateKeeperNotificationsActivity, gateKeeperNotificationsActivity5, gateKeeperNotificationsActivity);
                GateKeeperNotificationsViewModel gateKeeperNotificationsViewModel4 = gateKeeperNotificationsActivity.notificationViewModel;
                if (gateKeeperNotificationsViewModel4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SharedPreferences sharedPref4 = gateKeeperNotificationsActivity.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPref4, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                // The load starts last, after the new empty adapter is in place, with the id
                // stored under igtkprsi (null when missing).
                gateKeeperNotificationsViewModel4.loadEmergencyNotifications(sharedPref4.getString("igtkprsi", null));
                return;
            }
            case 21: {
                AboutUsActivity aboutUsActivity = (AboutUsActivity) asymmetric$lambda;
                int constant = AboutUsActivity.defaultValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(aboutUsActivity, "this$0");
                // Kind 21 logs at Info level and opens a fixed web address with ACTION_VIEW,
                // letting the system choose an app. If no app can handle it, startActivity throws
                // ActivityNotFoundException.
                Logger2.getInstance().log(Logger2.LogLevel.Info, aboutUsActivity.tag, "imgTwitter setOnClickListener", "Now all statements are excute  from  imgTwitter setOnClickListener method ");
                Uri parse = Uri.parse("https://twitter.com/example_company");
                aboutUsActivity.startActivity(new Intent("android.intent.action.VIEW", parse));
                return;
            }
            case 22: {
                AddEmergencyContact addEmergencyContact = (AddEmergencyContact) asymmetric$lambda;
                int constant = AddEmergencyContact.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addEmergencyContact, "this$0");
                // Kind 22 either submits the emergency contact or, when any error code is
                // non-zero, shows messages for blank inputs and then attaches error observers once
                // per dispatcher.
                AddEmContactViewModel addEmContactViewModel = addEmergencyContact.viewModel;
                if (addEmContactViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // all fields valid: submit the contact
                if ((ErrorStates.codeOf(addEmContactViewModel.firstNameError) == 0) && ((ErrorStates.codeOf(addEmContactViewModel.lastNameError) == 0) && ((ErrorStates.codeOf(addEmContactViewModel.mobileError) == 0) && ((ErrorStates.codeOf(addEmContactViewModel.emailError) == 0))))) {
                    AddEmContactViewModel addEmContactViewModel2 = addEmergencyContact.viewModel;
                    if (addEmContactViewModel2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // The four values come from the view model, not from the input views. Each
                    // must be non-null, or the checks below throw before anything is posted or
                    // launched.
                    String fname = addEmContactViewModel2.firstName;
                    String lanme = addEmContactViewModel2.lastName;
                    String mobinumber = addEmContactViewModel2.mobile;
                    String emailid = addEmContactViewModel2.email;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fname, "fname");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lanme, "lname");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobinumber, "mobinumber");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emailid, "emailid");
                    // ParcelListReader.postLoading is called with removeContactResult, and its
                    // result logs an Info entry, both before the coroutine is launched.
                    ParcelListReader.postLoading(null, true, null, 5, addEmContactViewModel2.removeContactResult).log(Logger2.LogLevel.Info, "AddEmContactViewModel", "addasEmergencyContact", "call API: addasEmergencyContact");
                    // The add runs on Dispatchers.IO inside viewModelScope with the four values
                    // captured now. onClick returns without waiting, and the return skips the
                    // blank checks below.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(addEmContactViewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddEmergencyContactContinuation(addEmContactViewModel2, fname, lanme, mobinumber, emailid, null));
                    return;
                }
                FormBaseBinding formBaseBinding = addEmergencyContact.binding;
                if (formBaseBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The four blank checks are independent, so each blank input gets its message on
                // the same click. For example, a blank first name and a blank email show
                // messageText and emailErrorText together. Messages are only made visible here,
                // never hidden.
                if (FormUtilsKt.isTextBlank(formBaseBinding.thirdInput, "binding.edaddfirstName.text")) {
                    FormBaseBinding formBaseBinding2 = addEmergencyContact.binding;
                    if (formBaseBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBaseBinding2.messageText.setVisibility(0);
                    FormBaseBinding formBaseBinding3 = addEmergencyContact.binding;
                    if (formBaseBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // thirdInput pairs with messageText and the enter_first_name_small text.
                    String string5 = addEmergencyContact.getString(R.string.enter_first_name_small);
                    formBaseBinding3.messageText.setText(string5);
                }
                FormBaseBinding formBaseBinding4 = addEmergencyContact.binding;
                if (formBaseBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // fourthInput pairs with footerText and the enter_last_name_small text.
                if (FormUtilsKt.isTextBlank(formBaseBinding4.fourthInput, "binding.edaddlastName.text")) {
                    FormBaseBinding formBaseBinding5 = addEmergencyContact.binding;
                    if (formBaseBinding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBaseBinding5.footerText.setVisibility(0);
                    FormBaseBinding formBaseBinding6 = addEmergencyContact.binding;
                    if (formBaseBinding6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string6 = addEmergencyContact.getString(R.string.enter_last_name_small);
                    formBaseBinding6.footerText.setText(string6);
                }
                FormBaseBinding formBaseBinding7 = addEmergencyContact.binding;
                if (formBaseBinding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // firstInput pairs with subtitleText and the enter_valid_mobile text. This check
                // looks only at blankness, so a non-blank number adds no message here.
                if (FormUtilsKt.isTextBlank(formBaseBinding7.firstInput, "binding.edEmcMobileNumber.text")) {
                    FormBaseBinding formBaseBinding8 = addEmergencyContact.binding;
                    if (formBaseBinding8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBaseBinding8.subtitleText.setVisibility(0);
                    FormBaseBinding formBaseBinding9 = addEmergencyContact.binding;
                    if (formBaseBinding9 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string7 = addEmergencyContact.getString(R.string.enter_valid_mobile);
                    formBaseBinding9.subtitleText.setText(string7);
                }
                FormBaseBinding formBaseBinding10 = addEmergencyContact.binding;
                if (formBaseBinding10 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // secondInput pairs with emailErrorText and the pls_enter_email_small text.
                if (FormUtilsKt.isTextBlank(formBaseBinding10.secondInput, "binding.edEmcTxtEmail.text")) {
                    FormBaseBinding formBaseBinding11 = addEmergencyContact.binding;
                    if (formBaseBinding11 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formBaseBinding11.emailErrorText.setVisibility(0);
                    FormBaseBinding formBaseBinding12 = addEmergencyContact.binding;
                    if (formBaseBinding12 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string8 = addEmergencyContact.getString(R.string.pls_enter_email_small);
                    formBaseBinding12.emailErrorText.setText(string8);
                }
                AddEmContactViewModel addEmContactViewModel3 = addEmergencyContact.viewModel;
                if (addEmContactViewModel3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // After the blank-field messages, each error field of the view model is given a
                // handler owned by this activity. This happens once, on the first failed submit.
                if (emergencyErrorObserversAttached) {
                    return;
                }
                // The flag is set before the observers are attached and belongs to this dispatcher
                // instance, not to the activity. A second ClickDispatcher for the same screen
                // would attach its own set.
                emergencyErrorObserversAttached = true;
                // Each error LiveData gets its own observer bound to the activity's lifecycle:
                // CallbackRouter 17 for first name, CallbackDispatcher 21 for last name,
                // ObserverDispatcher 20 for mobile and ObserverHandler 16 for email. LiveData
                // delivers a field's current value to a new observer once the activity is started,
                // and drops the observer when the activity is destroyed.
                CallbackRouter callbackRouter = new CallbackRouter(addEmergencyContact,17);
                addEmContactViewModel3.firstNameError.observe(addEmergencyContact, callbackRouter);
                AddEmContactViewModel addEmContactViewModel4 = addEmergencyContact.viewModel;
                if (addEmContactViewModel4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(addEmergencyContact,21);
                addEmContactViewModel4.lastNameError.observe(addEmergencyContact, callbackDispatcher);
                AddEmContactViewModel addEmContactViewModel5 = addEmergencyContact.viewModel;
                if (addEmContactViewModel5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ObserverDispatcher observerDispatcher = new ObserverDispatcher(addEmergencyContact,20);
                addEmContactViewModel5.mobileError.observe(addEmergencyContact, observerDispatcher);
                AddEmContactViewModel addEmContactViewModel6 = addEmergencyContact.viewModel;
                if (addEmContactViewModel6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ObserverHandler observerHandler = new ObserverHandler(addEmergencyContact,16);
                // emailError is the last of the four fields wired. The return follows, so nothing
                // is submitted on this click.
                addEmContactViewModel6.emailError.observe(addEmergencyContact, observerHandler);
                return;
            }
            case 23: {
                MyEmergencyContactsActivity myEmergencyContactsActivity = (MyEmergencyContactsActivity) asymmetric$lambda;
                int constant = MyEmergencyContactsActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myEmergencyContactsActivity, "this$0");
                // Kind 23 opens the AddEmergencyContact form from the contacts list, with no
                // extras.
                MyEmergencyContactsActivity myEmergencyContactsActivity2 = myEmergencyContactsActivity.context;
                if (myEmergencyContactsActivity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                myEmergencyContactsActivity.startActivity(new Intent(myEmergencyContactsActivity2,AddEmergencyContact.class));
                return;
            }
            case 24: {
                EmergencyHelpLineActivity emergencyHelpLineActivity = (EmergencyHelpLineActivity) asymmetric$lambda;
                int constant = EmergencyHelpLineActivity.NO_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(emergencyHelpLineActivity, "this$0");
                // Kind 24 selects the tab labelled by subtitleText, swaps flatsRecyclerView out
                // for petsRecyclerView, and starts a helpline fetch.
                FlatListBindingBase flatListBindingBase = emergencyHelpLineActivity.binding;
                if (flatListBindingBase == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EmergencyHelpLineActivity emergencyHelpLineActivity2 = emergencyHelpLineActivity.context;
                if (emergencyHelpLineActivity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object asymmetric6 = ContextCompat.class;
                Drawable selectedTabBackground4 = ContextCompat.getDrawable(emergencyHelpLineActivity2, R.drawable.top_selected_tab);
                // subtitleText takes the selected background and white text, while otherTab gets
                // the unselected colour and loses its background.
                flatListBindingBase.subtitleText.setBackground(selectedTabBackground4);
                FlatListBindingBase flatListBindingBase2 = emergencyHelpLineActivity.binding;
                if (flatListBindingBase2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EmergencyHelpLineActivity emergencyHelpLineActivity3 = emergencyHelpLineActivity.context;
                if (emergencyHelpLineActivity3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int colorCode7 = ContextCompat.getColor(emergencyHelpLineActivity3, R.color.white);
                flatListBindingBase2.subtitleText.setTextColor(colorCode7);
                FlatListBindingBase flatListBindingBase3 = emergencyHelpLineActivity.binding;
                if (flatListBindingBase3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                EmergencyHelpLineActivity emergencyHelpLineActivity4 = emergencyHelpLineActivity.context;
                if (emergencyHelpLineActivity4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int colorCode8 = ContextCompat.getColor(emergencyHelpLineActivity4, R.color.maintenace_unselected_textcolor);
                flatListBindingBase3.otherTab.setTextColor(colorCode8);
                FlatListBindingBase flatListBindingBase4 = emergencyHelpLineActivity.binding;
                if (flatListBindingBase4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                flatListBindingBase4.otherTab.setBackground(null);
                FlatListBindingBase flatListBindingBase5 = emergencyHelpLineActivity.binding;
                if (flatListBindingBase5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // flatsRecyclerView is hidden before petsRecyclerView is shown, so after this
                // click only petsRecyclerView of the two is visible.
                flatListBindingBase5.flatsRecyclerView.setVisibility(8);
                FlatListBindingBase flatListBindingBase6 = emergencyHelpLineActivity.binding;
                if (flatListBindingBase6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                flatListBindingBase6.petsRecyclerView.setVisibility(0);
                EmergencyViewModel emergencyViewModel = emergencyHelpLineActivity.viewModel;
                if (emergencyViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SharedPreferences sharedPref5 = emergencyHelpLineActivity.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPref5, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                // The society id comes from instnid in gpf. It is null when never stored and is
                // passed on as is.
                String string9 = sharedPref5.getString("instnid", null);
                Logger2.getInstance().log(Logger2.LogLevel.Info, "EmergencynosViewModel", "getEmgnosListShowfromsociety", "API call: getEmgnosListShowfromsociety");
                // ToStringHelper.markLoading receives helplineListShowAll and completes before the
                // coroutine is started.
                ToStringHelper.markLoading(null, true, null, 5, emergencyViewModel.helplineListShowAll);
                // The fetch runs on Dispatchers.IO in viewModelScope. The two trailing nulls go to
                // the GetEmgnosListShowfromsociety constructor unchanged.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(emergencyViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new GetEmgnosListShowfromsociety(emergencyViewModel, string9, null, null));
                return;
            }
            case 25: {
                AddFamily addFamily = (AddFamily) asymmetric$lambda;
                int constant = AddFamily.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addFamily, "this$0");
                // Kind 25 follows kind 22's pattern with a fifth field, relationError. All five
                // codes must be 0 to submit.
                AddOwnerFamilyViewModel addOwnerFamilyViewModel = addFamily.viewModel;
                if (addOwnerFamilyViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // all fields valid: submit the family member
                if ((ErrorStates.codeOf(addOwnerFamilyViewModel.firstNameError) == 0) && ((ErrorStates.codeOf(addOwnerFamilyViewModel.lastNameError) == 0) && ((ErrorStates.codeOf(addOwnerFamilyViewModel.mobileError) == 0) && ((ErrorStates.codeOf(addOwnerFamilyViewModel.emailError) == 0) && (ErrorStates.codeOf(addOwnerFamilyViewModel.relationError) == 0))))) {
                    AddOwnerFamilyViewModel addOwnerFamilyViewModel2 = addFamily.viewModel;
                    if (addOwnerFamilyViewModel2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // unitId and instituteId come from the activity, not the view model, and may
                    // be null. Only these two ids and the view model are handed to the coroutine.
                    String unitid = addFamily.unitId;
                    String instituteId = addFamily.instituteId;
                    ParcelListReader.postLoading(null, true, null, 5, addOwnerFamilyViewModel2.addDeviceResult).log(Logger2.LogLevel.Info, "AddOwnerFamilyViewModel", "addasFamilyMemberDevice", "call API: addasFamilyMemberDevice");
                    // The request runs on Dispatchers.IO in viewModelScope after the Info log.
                    // onClick returns without waiting for it.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(addOwnerFamilyViewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddFamilyMemberDeviceCoroutine(addOwnerFamilyViewModel2, unitid, instituteId, null));
                    return;
                }
                AddOwnerFamilyViewModel addOwnerFamilyViewModel3 = addFamily.viewModel;
                if (addOwnerFamilyViewModel3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // On failure, validateAddMember runs before the observers are attached. Unlike
                // kind 22, no flag guards this path, so the five observe calls are made on each
                // failed submit.
                addOwnerFamilyViewModel3.validateAddMember();
                AddOwnerFamilyViewModel addOwnerFamilyViewModel4 = addFamily.viewModel;
                if (addOwnerFamilyViewModel4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Codes passed are CallbackRouter 20, CallbackDispatcher 24, ObserverDispatcher
                // 24, ObserverHandler 20 and ObserverForwarder 24, for first name, last name,
                // mobile, email and relation in that order. All are bound to the AddFamily
                // lifecycle.
                CallbackRouter callbackRouter2 = new CallbackRouter(addFamily, 20);
                addOwnerFamilyViewModel4.firstNameError.observe(addFamily, callbackRouter2);
                AddOwnerFamilyViewModel addOwnerFamilyViewModel5 = addFamily.viewModel;
                if (addOwnerFamilyViewModel5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(addFamily, 24);
                addOwnerFamilyViewModel5.lastNameError.observe(addFamily, callbackDispatcher2);
                AddOwnerFamilyViewModel addOwnerFamilyViewModel6 = addFamily.viewModel;
                if (addOwnerFamilyViewModel6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ObserverDispatcher observerDispatcher2 = new ObserverDispatcher(addFamily, 24);
                addOwnerFamilyViewModel6.mobileError.observe(addFamily, observerDispatcher2);
                AddOwnerFamilyViewModel addOwnerFamilyViewModel7 = addFamily.viewModel;
                if (addOwnerFamilyViewModel7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ObserverHandler observerHandler2 = new ObserverHandler(addFamily,20);
                addOwnerFamilyViewModel7.emailError.observe(addFamily, observerHandler2);
                AddOwnerFamilyViewModel addOwnerFamilyViewModel8 = addFamily.viewModel;
                if (addOwnerFamilyViewModel8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                ObserverForwarder observerForwarder = new ObserverForwarder(addFamily, 24);
                // relationError, the field kind 22 does not have, gets its own ObserverForwarder.
                addOwnerFamilyViewModel8.relationError.observe(addFamily, observerForwarder);
                return;
            }
            case 26: {
                NotificationsActivity notificationsActivity = (NotificationsActivity) asymmetric$lambda;
                int constant = NotificationsActivity.START_PAGE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationsActivity, "this$0");
                // Kind 26 resets the society notifications list. It sets busy, restyles the tabs,
                // hides emptyText and secondItemsList, restarts paging at pageIndex 1 with a fresh
                // empty SocietyPreviousNotificationsAdapter, and only then calls
                // fetchSocietyWiseNoti.
                NotificationsViewModel notificationsViewModel = notificationsActivity.viewModel;
                if (notificationsViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // busy is set before any reset work, so it is already true while the list is
                // rebuilt.
                notificationsViewModel.busy = true;
                ServiceListBaseBinding serviceListBaseBinding = notificationsActivity.binding;
                if (serviceListBaseBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NotificationsActivity notificationsActivity2 = notificationsActivity.context;
                if (notificationsActivity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Object asymmetric7 = ContextCompat.class;
                Drawable selectedTabBackground5 = ContextCompat.getDrawable(notificationsActivity2, R.drawable.top_selected_tab);
                // subtitleText becomes the selected tab with white text, and footerText gets the
                // unselected colour with no background.
                serviceListBaseBinding.subtitleText.setBackground(selectedTabBackground5);
                ServiceListBaseBinding serviceListBaseBinding2 = notificationsActivity.binding;
                if (serviceListBaseBinding2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NotificationsActivity notificationsActivity3 = notificationsActivity.context;
                if (notificationsActivity3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int colorCode9 = ContextCompat.getColor(notificationsActivity3, R.color.white);
                serviceListBaseBinding2.subtitleText.setTextColor(colorCode9);
                ServiceListBaseBinding serviceListBaseBinding3 = notificationsActivity.binding;
                if (serviceListBaseBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                NotificationsActivity notificationsActivity4 = notificationsActivity.context;
                if (notificationsActivity4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                int colorCode10 = ContextCompat.getColor(notificationsActivity4, R.color.maintenace_unselected_textcolor);
                serviceListBaseBinding3.footerText.setTextColor(colorCode10);
                ServiceListBaseBinding serviceListBaseBinding4 = notificationsActivity.binding;
                if (serviceListBaseBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                serviceListBaseBinding4.footerText.setBackground(null);
                ServiceListBaseBinding serviceListBaseBinding5 = notificationsActivity.binding;
                if (serviceListBaseBinding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // emptyText is hidden here, and nothing in this case shows it again.
                serviceListBaseBinding5.emptyText.setVisibility(8);
                ServiceListBaseBinding serviceListBaseBinding6 = notificationsActivity.binding;
                if (serviceListBaseBinding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                serviceListBaseBinding6.secondItemsList.setVisibility(8);
                Logger2.getInstance().log(Logger2.LogLevel.Info, notificationsActivity.logTag, "resetList", "Now all statements are excute  from resetList method  ");
                NotificationsViewModel notificationsViewModel2 = notificationsActivity.viewModel;
                if (notificationsViewModel2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // pageIndex restarts at 1 whatever page was reached before this click.
                notificationsViewModel2.pageIndex = 1;
                notificationsActivity.societyAdapter = null;
                ServiceListBaseBinding serviceListBaseBinding7 = notificationsActivity.binding;
                if (serviceListBaseBinding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // itemsList loses its adapter and then shows its loading state, so no old rows
                // remain during the reload.
                serviceListBaseBinding7.itemsList.setAdapter(null);
                ServiceListBaseBinding serviceListBaseBinding8 = notificationsActivity.binding;
                if (serviceListBaseBinding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                serviceListBaseBinding8.itemsList.showLoading();
                // recyclerNotiSocietyPast must be set, and its check uses that name. The new
                // adapter is built around it and an empty list.
                RecyclerViewExtended societyPastList = notificationsActivity.recyclerNotiSocietyPast;
                if (societyPastList == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerNotiSocietyPast");
                    throw null;
                }
                ArrayList items4 = new ArrayList<>();
                NotificationsActivity notificationsActivity5 = notificationsActivity.context;
                if (notificationsActivity5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The adapter is stored on the activity before the fetch below is started.
                notificationsActivity.societyAdapter = new NotificationsActivity.SocietyPreviousNotificationsAdapter(notificationsActivity5, notificationsActivity, societyPastList, items4);
                NotificationsViewModel notificationsViewModel3 = notificationsActivity.viewModel;
                if (notificationsViewModel3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                SharedPreferences sharedPref6 = notificationsActivity.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPref6, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                // The fetch starts last with the id under instnid, null if the key is absent.
                notificationsViewModel3.fetchSocietyWiseNoti(sharedPref6.getString("instnid", null));
                return;
            }
            case 27: {
                TodaysNotification latestDues = (TodaysNotification) asymmetric$lambda;
                // Kind 27 expects a TodaysNotification rather than a screen. Its null check
                // reports the name $latestDues.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(latestDues, "$latestDues");
                new ArrayList<>().addAll(kotlin.collections.CollectionsKt.listOf(latestDues));
                return;
            }
            case 28: {
                AddpetActivity addpetActivity = (AddpetActivity) asymmetric$lambda;
                int constant = AddpetActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addpetActivity, "this$0");
                // Kind 28 needs a pet name with at least one non-space character and a non-empty
                // pet type. Otherwise it falls through to the toast at the end. For example, a
                // name of three spaces trims to length 0 and shows the toast even when a type is
                // chosen.
                FlatFormBinding flatFormBinding = addpetActivity.binding;
                if (flatFormBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Editable text = flatFormBinding.inputField.getText();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "binding.edaddpetName.text");
                if (kotlin.text.StringsKt.trim(text).length() > 0) {
                    FlatFormBinding flatFormBinding2 = addpetActivity.binding;
                    if (flatFormBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The type text is not trimmed, so a single space counts as a chosen type.
                    CharSequence petTypeText = flatFormBinding2.flatTypeDropdown.getText();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(petTypeText, "binding.edpetType.text");
                    if (petTypeText.length() > 0) {
                        FlatFormBinding flatFormBinding3 = addpetActivity.binding;
                        if (flatFormBinding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        String nameofpet = flatFormBinding3.inputField.getText().toString();
                        PetViewModel petViewModel = addpetActivity.viewModel;
                        if (petViewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nameofpet, "value");
                        // The typed name is stored in petId. petId is read back below and passed
                        // to AddPetAction as the name.
                        petViewModel.petId = nameofpet;
                        String instituteid = addpetActivity.instId;
                        // With no instId the click ends silently: no toast and no request.
                        if (instituteid != null) {
                            PetViewModel petViewModel2 = addpetActivity.viewModel;
                            if (petViewModel2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            String name = petViewModel2.petId;
                            // petType is read from the view model as already set elsewhere. It
                            // must be non-null, or the check below throws before anything is
                            // posted.
                            String pettypeid = petViewModel2.petType;
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pettypeid, "pettypeid");
                            ParcelListReader.postLoading(null, true, null, 5, petViewModel2.addPetResult).log(Logger2.LogLevel.Info, "AddpetViewModel", "addPet", "call API: addPet");
                            // The add runs on Dispatchers.IO inside viewModelScope after the Info
                            // log, with name, type and institute id captured now.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(petViewModel2), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AddPetAction(petViewModel2, name, pettypeid, instituteid, null));
                            return;
                        }
                        return;
                    }
                }
                // Reached when the name is blank after trimming or the type text is empty. A short
                // toast (0, LENGTH_SHORT) shows please_add_manditory_fields.
                Toast.makeText(addpetActivity, addpetActivity.getString(R.string.please_add_manditory_fields), 0).show();
                return;
            }
            default: {
                // Every kind outside 0 to 28 lands here, so the target must be a MyPetsActivity.
                MyPetsActivity myPetsActivity = (MyPetsActivity) asymmetric$lambda;
                int constant = MyPetsActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myPetsActivity, "this$0");
                MyPetsActivity myPetsActivity2 = myPetsActivity.context;
                if (myPetsActivity2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // flatId and instituteId are copied into the Intent as they stand, null values
                // included. AddpetActivity reads them under the keys flatId and instituteId.
                String flatid = myPetsActivity.flatId;
                String instituteId2 = myPetsActivity.instituteId;
                Intent intent2 = new Intent(myPetsActivity2, AddpetActivity.class);
                intent2.putExtra("flatId", flatid);
                intent2.putExtra("instituteId", instituteId2);
                // The pet list stays under the add screen, since nothing here calls finish.
                myPetsActivity.startActivity(intent2);
                return;
            }
        }
    }

    /**
     * Takes the target first and the kind second, the reverse of the field order. Neither is
     * validated here. A wrong pairing only surfaces on the first click.
     */
    public ClickDispatcher(Object asymmetric,int kind) {
        this.kind=kind;
        this.target=asymmetric;
    }
}
