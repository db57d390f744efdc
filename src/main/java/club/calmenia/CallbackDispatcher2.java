/*
 * Delivers Android callbacks to the right screen: activity results, bottom-navigation item picks,
 * observed value changes and calendar date picks. Each callback method switches on the integer
 * stored at construction, casts the stored object to the screen, binding or view that branch
 * expects, and then updates it. If the object and the integer do not match, the first cast of that
 * branch throws ClassCastException. Most observer branches share one sequence: set a progress bar
 * from the result's loading flag, hand any error to ErrorDialogHelper, and otherwise either fill a
 * list adapter or show a success sheet. Fields on the target that are set late (binding, adapter,
 * context, viewModel) are read through null checks that throw, so the screen must set them before
 * its callback can fire.
 */
package club.calmenia;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import club.jalnenor.AddressBinding;
import club.brasavik.AbstractServiceProductsBinding;
import club.brasavik.ParticipantFormBinding;
import club.selrorel.BookingViewModel;
import club.elvidex.FormField;
import club.belneria.PartcipantCountDetail;
import club.belneria.ParticipantInfoList;
import club.ixleza.DropdownClickListener;
import club.zenlemex.AllGuestRetryTask;
import club.zenlemex.DeliveryLogoutTask;
import club.zenlemex.NonGuestTokenClearLambda;
import club.zenlemex.PendingCheckInData;
import club.zenlemex.RefreshSessionLambda;
import club.zenlemex.TodayVisitorList;
import club.zenlemex.UpcomingVisitor;
import club.zenlemex.UpcomingVisitorList;
import androidx.lifecycle.Observer;
import club.ixronor.AbstractFormBinding;
import club.ixronor.AddedVisitorsBinding;
import club.ixronor.AllHelperListBinding;
import club.ixronor.DashboardBinding;
import club.ixronor.FormScreenBindingBase;
import club.ixronor.GuestListBindingBase;
import club.ixronor.EmptyTextBaseBinding;
import club.selbenor.WarningBottomSheet;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import club.ralneza.GuestFormAdapter;
import club.ralneza.IndexedItem;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import org.threeten.bp.LocalDate;
import club.welrolor.AddressModel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.galnelio.ParkingListViewModel;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import club.veltebex.UploadPhotoBottomSheet;
import club.ixvito.ServiceProductCard;
import club.shop.ShopType;
import club.quatelor.GuestTypeAdapter;
import club.quatelor.PopupClickListener;
import club.bralabex.NavigationIntents;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.payment.module.AdvancePaymentSummaryActivity;
import vit.communityplatform.payment.module.ArrearsPaymentSummaryActivity;
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated;
import vit.communityplatform.services.module.DurationSelectionActivity;
import vit.communityplatform.services.module.JsonResponseParsingMainActivity;
import vit.communityplatform.services.module.ServiceBookingSummary;
import vit.communityplatform.services.module.ServiceProductListActivity;
import vit.communityplatform.services.module.SubcategorySelectionActivity;
import vit.communityplatform.services.module.addGuest.AddGuestDetails;
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.parking.ParkingListActivity;
import vit.communityplatform.visitors.modules.AddGuestActivity;

// Shared callback for several screens; kind selects which screen's handler runs.
public final class CallbackDispatcher2 implements ActivityResultCallback, BottomNavigationView.OnNavigationItemReselectedListener, BottomNavigationView.OnNavigationItemSelectedListener, Observer, OnDateSelectedListener {
    /**
     * Picks the branch in every callback method except onDateSelected. Each method reads the value
     * against its own set of cases, so one number can mean different screens. For example, kind 2
     * is the second photo sheet for navigation picks, but in onActivityResult it falls to the
     * booking-summary default.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and updates. The dispatcher holds a strong reference to
     * it, so the object stays reachable for as long as the dispatcher is registered anywhere.
     */
    public final Object target;

    /**
     * Stores the pair without checking it. Note that the target comes first and the kind second. A
     * wrong pairing only shows up as a ClassCastException when the first callback runs.
     */
    public CallbackDispatcher2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Maps the reselected menu item to a source code: 1 for camera_menu, 2 for gallery_menu and -1
     * for any other item. Kind 2 works on club.ralnozo.UploadPhotoBottomSheet, and every other
     * kind works on club.veltebex.UploadPhotoBottomSheet. Both branches pass the code on together
     * with the sheet's dialog.
     */
    /** A first pick of a photo source is handled as a repeated one (the sheets set this as their selection listener). */
    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // Both kinds of tap end up in the same mapping, so the sheet's callback gets the same code
        // and dialog whether the item was tapped for the first time or tapped again.
        onNavigationItemReselected(menuItem);
        // Returning true lets BottomNavigationView mark the tapped item as selected.
        return true;
    }

    /**
     * Called by the view on a repeated tap, and called directly by onNavigationItemSelected on a
     * first tap. A change here therefore affects both paths.
     */
    @Override
    public final void onNavigationItemReselected(MenuItem menuItem) {
        // Stays -1 when the item is neither camera_menu nor gallery_menu. The sheet's callback
        // still runs in that case and receives -1, so the receiver has to handle that code.
        int selected = -1;
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 2: {
                // The two branches differ only in which sheet class they cast to and which
                // function field they invoke: onResult here, optionListener in the default branch.
                club.ralnozo.UploadPhotoBottomSheet sheet = (club.ralnozo.UploadPhotoBottomSheet) obj;
                int unused = club.ralnozo.UploadPhotoBottomSheet.DEFAULT_STYLE;
                // These checks throw NullPointerException, naming the parameter, before any
                // mapping happens, so a null sheet or menu item never reaches the callback.
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.camera_menu) {
                    selected = 1;
                } else if (itemId == R.id.gallery_menu) {
                    selected = 2;
                }
                Integer selectedItem = Integer.valueOf(selected);
                // Read when the tap happens rather than when the listener was set.
                // DialogFragment.getDialog returns null if no dialog is currently attached, so the
                // receiver can get null together with the code.
                Dialog dialog = sheet.getDialog();
                // The code is boxed and passed with the dialog. For example, tapping gallery_menu
                // invokes onResult with (2, dialog).
                sheet.onResult.invoke(selectedItem, dialog);
                return;
            }
            default: {
                // Reached for kind 2 never, and for every other kind, including numbers that the
                // other callback methods use for unrelated screens.
                UploadPhotoBottomSheet sheet = (UploadPhotoBottomSheet) obj;
                int unused = UploadPhotoBottomSheet.INITIAL_VALUE;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                Intrinsics.checkNotNullParameter(menuItem, "it");
                int itemId = menuItem.getItemId();
                if (itemId == R.id.camera_menu) {
                    selected = 1;
                } else if (itemId == R.id.gallery_menu) {
                    selected = 2;
                }
                Integer selectedItem = Integer.valueOf(selected);
                Dialog dialog = sheet.getDialog();
                // Same hand-off as the kind-2 branch, but through this sheet's optionListener. For
                // example, camera_menu yields (1, dialog).
                sheet.optionListener.invoke(selectedItem, dialog);
                return;
            }
        }
    }

    @Override
    public final void onDateSelected(MaterialCalendarView materialCalendarView, CalendarDay date, boolean selected) {
        // Ignores kind completely: any dispatcher registered as a date listener must wrap a
        // DurationSelectionActivity, whatever integer it was built with.
        DurationSelectionActivity activity = (DurationSelectionActivity) this.target;
        int unused = DurationSelectionActivity.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only checked for null. The calendar view itself plays no part in the result, and neither
        // does the selected flag passed as the third argument.
        Intrinsics.checkNotNullParameter(materialCalendarView, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(date, "date");
        // Starting from epoch millis 0 leaves the millisecond field at zero, and none of the set
        // calls below touch it. Two picks of the same day therefore produce equal Dates.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(0L);
        LocalDate localDate = date.getDate();
        // In java.util.Calendar, fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH.
        calendar.set(1, localDate.getYear());
        // Calendar months count from zero, while LocalDate months run from 1 to 12. For example,
        // LocalDate month 3 is stored as Calendar month 2.
        calendar.set(2, localDate.getMonthValue() - 1);
        calendar.set(5, localDate.getDayOfMonth());
        // Field 10 is the 12-hour HOUR. It is cleared here, and HOUR_OF_DAY is cleared on the next
        // line.
        calendar.set(10, 0);
        // Field 11, HOUR_OF_DAY, also clears the PM half that epoch 0 carries in a zone behind UTC.
        calendar.set(11, 0);
        // Fields 12 and 13 are MINUTE and SECOND. Zeroing them makes the Date mark local midnight
        // at the start of the picked day.
        calendar.set(12, 0);
        calendar.set(13, 0);
        BookingViewModel bookingViewModel = activity.viewModel;
        // viewModel is set late on the activity. A pick that arrives before it is set throws
        // instead of being dropped.
        if (bookingViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // The chained assignment stores the midnight Date in the view model and also keeps it in a
        // local for the loading flag below.
        Date startDate = bookingViewModel.startDate = calendar.getTime();
        // Clearing the end means a new start pick always begins a new range, rather than pairing
        // with an end chosen earlier.
        bookingViewModel.endDate = null;
        // Confirmation is reset on every pick, so anything keyed to isConfirmed has to wait for a
        // new confirmation after the start changes.
        bookingViewModel.isConfirmed.postValue(false);
        // Calendar.getTime never returns null, so the posted value is true after every pick.
        bookingViewModel.isLoading.postValue(startDate != null);
    }

    @Override
    public final void onActivityResult(Object obj) {
        // Kinds 0 and 1 handle payment results. Every other kind is treated as a booking-summary
        // address result.
        int kind = this.kind;
        Object obj2 = this.target;
        switch (kind) {
            case 0: {
                // Handles the result of an activity launched from the advance payment summary. A
                // success moves on to a screen built by a shared factory. An explicit failure or a
                // cancel shows a warning sheet.
                AdvancePaymentSummaryActivity activity = (AdvancePaymentSummaryActivity) obj2;
                ActivityResult result = (ActivityResult) obj;
                int unused = AdvancePaymentSummaryActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                DialogFragment errorDialog;
                // -1 is Activity.RESULT_OK. The only other code acted on is 0, RESULT_CANCELED,
                // further down.
                if (resultCode == -1) {
                    // Each extra below is read only when an intent came back. With no intent every
                    // value stays null, and a null isSuccess matches neither TRUE nor FALSE, so
                    // the method returns without showing anything.
                    Intent intent = result.getData();
                    // If an intent is present but has no "isSuccess" extra, getBooleanExtra
                    // returns its false default. The result then counts as an explicit failure and
                    // the failure sheet is shown.
                    Boolean isSuccess = intent == null ? null : Boolean.valueOf(intent.getBooleanExtra("isSuccess", false));
                    String screenTitle = intent == null ? null : intent.getStringExtra("screenTitle");
                    String successMessage = intent == null ? null : intent.getStringExtra("successMessage");
                    String errorMessage = intent == null ? null : intent.getStringExtra("errorMessage");
                    String errorReason = intent == null ? null : intent.getStringExtra("errorReason");
                    String orderId = intent == null ? null : intent.getStringExtra("orderId");
                    String transactionId = intent == null ? null : intent.getStringExtra("transactionId");
                    String qrCode = intent == null ? null : intent.getStringExtra("qRcode");
                    String amountPaid = intent == null ? null : intent.getStringExtra("amountPaid");
                    String orderLabel = intent == null ? null : intent.getStringExtra("orderLabel");
                    // areEqual compares the boxed Boolean safely, so a null isSuccess drops
                    // through to the FALSE check below instead of throwing.
                    if (Intrinsics.areEqual(isSuccess, Boolean.TRUE)) {
                        // The factory is a static field that may be null. When nothing has set it,
                        // resultIntent stays null and no flags are applied.
                        kotlin.jvm.functions.Function11 intentFactory = NavigationIntents.visitorPassIntentFactory;
                        Intent resultIntent;
                        if (intentFactory != null) {
                            AdvancePaymentSummaryActivity context = activity.context;
                            // The activity's context field must be set before a successful payment
                            // result arrives, or this branch throws before any navigation.
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // The arguments are the context, a fixed E_SHOP shop type, and then
                            // the ten extras in the order they were read above. The factory's
                            // parameter order has to match this sequence exactly.
                            resultIntent = (Intent) intentFactory.invoke(context, ShopType.E_SHOP, screenTitle, successMessage, errorMessage, errorReason, orderId, transactionId, qrCode, amountPaid, orderLabel);
                            if (resultIntent != null) {
                                // setFlags replaces any flags the factory put on the intent rather
                                // than adding to them.
                                resultIntent.setFlags(268468224);
                            }
                        } else {
                            resultIntent = null;
                        }
                        activity.startActivity(resultIntent);
                        // finish runs after startActivity whether or not the factory produced an
                        // intent, so a successful payment always closes the summary screen.
                        activity.finish();
                        return;
                    }
                    // Only an explicit false continues to the failure sheet. A null flag, meaning
                    // no intent was returned, ends here silently.
                    if (!Intrinsics.areEqual(isSuccess, Boolean.FALSE)) {
                        return;
                    }
                    String string = activity.getString(R.string.payment_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_failed)");
                    // If the result carries no error text, the cancelled-by-user message is used
                    // instead. For example, an intent holding only isSuccess=false shows the
                    // payment-failed title with that cancelled text.
                    if (errorMessage == null) {
                        errorMessage = activity.getString(R.string.payment_failed_user_cancelled);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(\n             \u2026nt_failed_user_cancelled)");
                    }
                    // Both failure paths build the same sheet with the same flags and share the
                    // show call below. They differ only in where the message comes from.
                    errorDialog = new WarningBottomSheet(string, errorMessage, false, false, false, null, null, null, null, null, false, false, false, 8184);
                } else {
                    // Result codes other than OK and CANCELED, such as custom codes, end here with
                    // no feedback to the user.
                    if (resultCode != 0) {
                        return;
                    }
                    String string = activity.getString(R.string.payment_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_failed)");
                    String string2 = activity.getString(R.string.payment_failed_user_cancelled);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.payment_failed_user_cancelled)");
                    errorDialog = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, null, false, false, false, 8184);
                }
                // Every sheet this class shows, including the success sheets, uses the
                // "ErrorBSDialog" tag.
                errorDialog.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                return;
            }
            case 1: {
                // Same flow as kind 0, applied to the arrears summary. It passes the same E_SHOP
                // shop type and the same extras, so a change to one payment branch needs the
                // matching change in the other.
                ArrearsPaymentSummaryActivity activity = (ArrearsPaymentSummaryActivity) obj2;
                ActivityResult result = (ActivityResult) obj;
                int unused = ArrearsPaymentSummaryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                int resultCode = result.getResultCode();
                DialogFragment errorDialog;
                if (resultCode == -1) {
                    Intent intent = result.getData();
                    Boolean isSuccess = intent == null ? null : Boolean.valueOf(intent.getBooleanExtra("isSuccess", false));
                    String screenTitle = intent == null ? null : intent.getStringExtra("screenTitle");
                    String successMessage = intent == null ? null : intent.getStringExtra("successMessage");
                    String errorMessage = intent == null ? null : intent.getStringExtra("errorMessage");
                    String errorReason = intent == null ? null : intent.getStringExtra("errorReason");
                    String orderId = intent == null ? null : intent.getStringExtra("orderId");
                    String transactionId = intent == null ? null : intent.getStringExtra("transactionId");
                    String qrCode = intent == null ? null : intent.getStringExtra("qRcode");
                    String amountPaid = intent == null ? null : intent.getStringExtra("amountPaid");
                    String orderLabel = intent == null ? null : intent.getStringExtra("orderLabel");
                    if (Intrinsics.areEqual(isSuccess, Boolean.TRUE)) {
                        kotlin.jvm.functions.Function11 intentFactory = NavigationIntents.visitorPassIntentFactory;
                        Intent resultIntent;
                        if (intentFactory != null) {
                            // As in kind 0, this context field must be set before a successful
                            // result arrives, or the branch throws before any navigation.
                            ArrearsPaymentSummaryActivity context = activity.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            resultIntent = (Intent) intentFactory.invoke(context, ShopType.E_SHOP, screenTitle, successMessage, errorMessage, errorReason, orderId, transactionId, qrCode, amountPaid, orderLabel);
                            if (resultIntent != null) {
                                resultIntent.setFlags(268468224);
                            }
                        } else {
                            resultIntent = null;
                        }
                        activity.startActivity(resultIntent);
                        activity.finish();
                        return;
                    }
                    // As in kind 0, a missing intent leaves isSuccess null and the method returns
                    // here without showing a sheet.
                    if (!Intrinsics.areEqual(isSuccess, Boolean.FALSE)) {
                        return;
                    }
                    String string = activity.getString(R.string.payment_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_failed)");
                    if (errorMessage == null) {
                        errorMessage = activity.getString(R.string.payment_failed_user_cancelled);
                        Intrinsics.checkNotNullExpressionValue(errorMessage, "getString(R.string.payment_failed_user_cancelled)");
                    }
                    errorDialog = new WarningBottomSheet(string, errorMessage, false, false, false, null, null, null, null, null, false, false, false, 8184);
                } else {
                    // Only RESULT_CANCELED reaches the cancelled sheet. Any other code besides OK
                    // returns with nothing shown.
                    if (resultCode != 0) {
                        return;
                    }
                    String string = activity.getString(R.string.payment_failed);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.payment_failed)");
                    String string2 = activity.getString(R.string.payment_failed_user_cancelled);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.payment_failed_user_cancelled)");
                    errorDialog = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, null, false, false, false, 8184);
                }
                errorDialog.show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                return;
            }
            default: {
                // Any kind other than 0 and 1 lands here, and the target must be a
                // ServiceBookingSummary.
                ServiceBookingSummary summary = (ServiceBookingSummary) obj2;
                ActivityResult result = (ActivityResult) obj;
                int unused = ServiceBookingSummary.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(summary, "this$0");
                Intrinsics.checkNotNullParameter(result, "result");
                // Only RESULT_OK with a returned intent carrying an "address" extra changes the
                // screen. A cancel or a missing extra leaves the previously shown address and
                // view-model state untouched.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        // The extra is cast to AddressModel. A Parcelable of another type stored
                        // under the same key would throw ClassCastException here.
                        AddressModel addressModel = (AddressModel) intent.getParcelableExtra("address");
                        if (addressModel != null) {
                            // The label shows AddressModel's toString output, so the visible text
                            // depends entirely on that method.
                            summary.getBinding().addressView.setText(addressModel.toString());
                            // The address is stored before addressLoaded is set to TRUE, so
                            // anything reacting to addressLoaded can already read the new
                            // selection from selectedFilter.
                            summary.getViewModel().selectedFilter = addressModel;
                            summary.getViewModel().addressLoaded.setValue(Boolean.TRUE);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onChanged(Object value) {
        // The kind decides both the target type and the value type. For example, kind 5 expects a
        // TextView target and an Integer value, and kind 7 expects an ArrayList.
        int kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 3: {
                // The target here is a binding rather than a screen. The value is the error text
                // for the pin code field.
                AddressBinding addressBinding = (AddressBinding) obj;
                String it = (String) value;
                int unused = EditAddressActivityUpdated.NO_SELECTION;
                Intrinsics.checkNotNullParameter(addressBinding, "$this_apply");
                // A null or empty message hides the error view (8 is View.GONE). Any other text
                // shows it (0 is View.VISIBLE).
                int visibility = (it == null || it.length() == 0) ? 8 : 0;
                TextView pinCodeError = addressBinding.pinCodeError;
                pinCodeError.setVisibility(visibility);
                // The text is set even when the view is hidden, so a null or empty value also
                // clears the previous message.
                pinCodeError.setText(it);
                return;
            }
            case 5: {
                TextView textView = (TextView) obj;
                Integer count = (Integer) value;
                int unused = JsonResponseParsingMainActivity.REQUEST_CODE;
                // A null count goes to String.valueOf(Object), which returns "null", so the label
                // shows that text instead of throwing.
                textView.setText(String.valueOf(count));
                return;
            }
            case 7: {
                // Receives one page of products and appends it to the paging adapter, which is
                // attached to the list the first time a page arrives.
                ServiceProductListActivity activity = (ServiceProductListActivity) obj;
                ArrayList productsList = (ArrayList) value;
                int unused = ServiceProductListActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Throws if the observed value is null, so the source must always deliver a list,
                // even an empty one.
                Intrinsics.checkNotNullExpressionValue(productsList, "productsList");
                if (!productsList.isEmpty()) {
                    ServiceProductListActivity.ProductCardAdapter productCardAdapter = activity.adapter;
                    if (productCardAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    ArrayList items = productCardAdapter.items;
                    items.addAll(productsList);
                    // notifyItemsAdded is given the new total size, not the page size. For
                    // example, 10 existing items plus a page of 5 passes 15.
                    productCardAdapter.notifyItemsAdded(items.size());
                    // A page shorter than pageSize is taken as the last one. For example, a page
                    // of 7 with a page size of 10 calls showErrorMessage with an empty text.
                    if (productsList.size() < activity.getViewModel().pageSize) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter = activity.adapter;
                        if (pagingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        pagingAdapter.showErrorMessage("");
                    }
                } else {
                    RecyclerViewExtended.PagingAdapter pagingAdapter = activity.adapter;
                    if (pagingAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // Only when the adapter reports exactly one item does it append an empty list.
                    // That leaves the count unchanged, so only the notify call has any effect.
                    if (pagingAdapter.getItemCount() == 1) {
                        ServiceProductListActivity.ProductCardAdapter productCardAdapter = activity.adapter;
                        if (productCardAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        ArrayList emptyList = new ArrayList<>();
                        ArrayList items = productCardAdapter.items;
                        items.addAll(emptyList);
                        productCardAdapter.notifyItemsAdded(items.size());
                    }
                    RecyclerViewExtended.PagingAdapter pagingAdapter2 = activity.adapter;
                    if (pagingAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    // An empty page always ends paging through showErrorMessage with an empty
                    // text, whatever the item count.
                    pagingAdapter2.showErrorMessage("");
                }
                // The adapter is attached only if the list has none yet, so later pages reuse the
                // same adapter and its accumulated items.
                if (activity.getBinding().recyclerServiceProducts.getAdapter() == null) {
                    AbstractServiceProductsBinding binding = activity.getBinding();
                    ServiceProductListActivity.ProductCardAdapter productCardAdapter = activity.adapter;
                    if (productCardAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    binding.recyclerServiceProducts.setAdapter(productCardAdapter);
                }
                RecyclerViewExtended.PagingAdapter pagingAdapter = activity.adapter;
                if (pagingAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // Runs after empty and non-empty pages alike, once the adapter is attached, so the
                // loaded state is reset on every delivery.
                pagingAdapter.setLoaded();
                return;
            }
            case 8: {
                SubcategorySelectionActivity activity = (SubcategorySelectionActivity) obj;
                int unused = SubcategorySelectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The observed value is ignored. Any change at all triggers a full recomputeTotals
                // on the activity.
                activity.recomputeTotals();
                return;
            }
            case 9: {
                AddGuestDetails details = (AddGuestDetails) obj;
                // A null value throws at the check below. false leaves the form exactly as it was,
                // and true rebuilds it from the view model.
                Boolean it = (Boolean) value;
                int unused = AddGuestDetails.VIEW_TYPE_NONE;
                Intrinsics.checkNotNullParameter(details, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                if (it.booleanValue()) {
                    ParticipantFormBinding participantFormBinding = details.binding;
                    if (participantFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The participant header and type picker are hidden first. They are shown
                    // again further down only when the service-card list is empty.
                    participantFormBinding.partHeaderText.setVisibility(8);
                    participantFormBinding.participantTypeLayout.setVisibility(8);
                    GuestFormAdapter parseAdapter = details.getParseAdapter();
                    // Old components are cleared and the adapter is detached from the list before
                    // rebuilding, so fields from the previous form are not shown alongside the new
                    // ones.
                    parseAdapter.components.clear();
                    parseAdapter.refresh();
                    RecyclerView recyclerView = details.mRecyclerView;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
                        throw null;
                    }
                    recyclerView.setAdapter(null);
                    ArrayList<ParticipantInfoList> guestItems = details.guestItems;
                    // guestItems is emptied here and gets one blank entry per form field of a
                    // recognised type below, so it grows in step with formItems.
                    guestItems.clear();
                    ArrayList<ServiceProductCard> serviceCards = details.getViewModel().serviceCards.getValue();
                    // The participant-type picker is built only when serviceCards holds an empty
                    // list. A null value skips the picker, just as a non-empty list does.
                    if (serviceCards != null && serviceCards.isEmpty()) {
                        ParticipantFormBinding participantFormBinding2 = details.binding;
                        if (participantFormBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        participantFormBinding2.partHeaderText.setVisibility(0);
                        participantFormBinding2.participantTypeLayout.setVisibility(0);
                        // The popup is anchored to dropdownAnchor and lists only the participant
                        // types of the selected card that still have room.
                        ListPopupWindow listPopupWindow = new ListPopupWindow(details);
                        ArrayList openParticipantTypes = new ArrayList<>();
                        ServiceProductCard selectedCard = details.getViewModel().selectedCard.getValue();
                        if (selectedCard != null) {
                            ArrayList<PartcipantCountDetail> selectedParticipantList = selectedCard.getSelectedParticipantList();
                            if (selectedParticipantList != null) {
                                // Offer only participant types that still have free places
                                for (PartcipantCountDetail partcipantCountDetail : selectedParticipantList) {
                                    if (partcipantCountDetail.getNumberOfParticipant() != null && partcipantCountDetail.getAddedParticipant() != null) {
                                        Integer addedParticipant = partcipantCountDetail.getAddedParticipant();
                                        Intrinsics.checkNotNull(addedParticipant);
                                        int intValue = addedParticipant.intValue();
                                        Integer numberOfParticipant = partcipantCountDetail.getNumberOfParticipant();
                                        Intrinsics.checkNotNull(numberOfParticipant);
                                        // For example, 2 participants added out of 3 allowed keeps
                                        // the type, while 3 out of 3 drops it. An entry with
                                        // either count null is skipped entirely.
                                        if (intValue < numberOfParticipant.intValue()) {
                                            openParticipantTypes.add(partcipantCountDetail);
                                        }
                                    }
                                }
                            }
                        }
                        ServiceProductCard selectedCard2 = details.getViewModel().selectedCard.getValue();
                        // The adapter is set only when the selected card and its participant list
                        // exist. The list passed in can still be empty, for example when every
                        // type is full.
                        listPopupWindow.setAdapter(selectedCard2 != null && selectedCard2.getSelectedParticipantList() != null ? new GuestTypeAdapter(details, openParticipantTypes) : null);
                        // -2 is LayoutParams.WRAP_CONTENT, so the popup sizes itself to its
                        // content in both directions.
                        listPopupWindow.setWidth(-2);
                        listPopupWindow.setHeight(-2);
                        View dropdownAnchor = participantFormBinding2.dropdownAnchor;
                        listPopupWindow.setAnchorView(dropdownAnchor);
                        // Modal, so the popup takes input focus while it is open.
                        listPopupWindow.setModal(true);
                        // Tapping the anchor opens the popup through PopupClickListener. Picking
                        // an entry goes through DropdownClickListener, which receives the popup,
                        // the screen and the binding so it can apply the choice.
                        dropdownAnchor.setOnClickListener(new PopupClickListener(listPopupWindow, 1));
                        listPopupWindow.setOnItemClickListener(new DropdownClickListener(1, listPopupWindow, details, participantFormBinding2));
                    }
                    // A null field list skips setupAdapter and the loop, leaving the form empty
                    // after the clearing above.
                    ArrayList<FormField> formFields = details.getViewModel().formFields.getValue();
                    if (formFields != null) {
                        details.setupAdapter();
                        for (FormField formField : formFields) {
                            // Field types map to view kinds: text is 1, dropdown is 2, numeric is
                            // 3 and textarea is 4. Any other type adds nothing to either list. For
                            // example, fields typed text, date and numeric give formItems kinds 1
                            // and 3, and two guestItems.
                            boolean isText = Intrinsics.areEqual(formField.getType(), "text");
                            ArrayList<IndexedItem> formItems = details.formItems;
                            if (isText) {
                                guestItems.add(new ParticipantInfoList(null, null, null));
                                formItems.add(new IndexedItem(1, formField));
                                // The adapter is refreshed after each recognised field rather than
                                // once at the end, so it redraws once per field.
                                details.getParseAdapter().refresh();
                            }
                            if (Intrinsics.areEqual(formField.getType(), "dropdown")) {
                                guestItems.add(new ParticipantInfoList(null, null, null));
                                formItems.add(new IndexedItem(2, formField));
                                details.getParseAdapter().refresh();
                            }
                            if (Intrinsics.areEqual(formField.getType(), "numeric")) {
                                guestItems.add(new ParticipantInfoList(null, null, null));
                                formItems.add(new IndexedItem(3, formField));
                                details.getParseAdapter().refresh();
                            }
                            if (Intrinsics.areEqual(formField.getType(), "textarea")) {
                                guestItems.add(new ParticipantInfoList(null, null, null));
                                formItems.add(new IndexedItem(4, formField));
                                details.getParseAdapter().refresh();
                            }
                        }
                    }
                }
                return;
            }
            case 10: {
                AllDeliveryListAcivity acivity = (AllDeliveryListAcivity) obj;
                ApiResult result = (ApiResult) value;
                int unused = AllDeliveryListAcivity.defaultIndex;
                Intrinsics.checkNotNullParameter(acivity, "this$0");
                // The progress bar follows the loading flag on every delivery, before the error
                // check.
                if (result.loading) {
                    AddedVisitorsBinding addedVisitorsBinding = acivity.binding;
                    if (addedVisitorsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addedVisitorsBinding.progressBar.setVisibility(0);
                } else {
                    AddedVisitorsBinding addedVisitorsBinding = acivity.binding;
                    if (addedVisitorsBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addedVisitorsBinding.progressBar.setVisibility(8);
                }
                ApiError apiError = result.error;
                Unit handled;
                // If an error is present, it goes to ErrorDialogHelper, and handled is set
                // non-null so the success path below is skipped.
                if (apiError != null) {
                    FragmentManager supportFragmentManager = acivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError, supportFragmentManager, acivity);
                    handled = Unit.INSTANCE;
                } else {
                    handled = null;
                }
                // With no error, the loading flag is checked again. While still loading only the
                // bar is shown. A finished result counts as a check-in success even if it carries
                // no data.
                if (handled == null) {
                    if (result.loading) {
                        AddedVisitorsBinding addedVisitorsBinding = acivity.binding;
                        if (addedVisitorsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        addedVisitorsBinding.progressBar.setVisibility(0);
                    } else {
                        AddedVisitorsBinding addedVisitorsBinding = acivity.binding;
                        if (addedVisitorsBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        addedVisitorsBinding.progressBar.setVisibility(8);
                        Context context = acivity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String title = context.getString(R.string.general_success_title);
                        Context context2 = acivity.context;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String message = context2.getString(R.string.checkedin_successfully);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.general_success_title)");
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.checkedin_successfully)");
                        // Dismissing the success sheet runs DeliveryLogoutTask with the activity.
                        DeliveryLogoutTask onDismiss = new DeliveryLogoutTask(acivity);
                        (acivity.successDialog = new WarningBottomSheet(title, message, false, false, false, null, null, null, null, onDismiss,
                                false, false, true, 2544)).show(acivity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                }
                return;
            }
            case 11: {
                // Same flow as the delivery branch, but the success text reports a check-out and
                // dismissing the sheet runs AllGuestRetryTask.
                AllGuestListActivity activity = (AllGuestListActivity) obj;
                ApiResult result = (ApiResult) value;
                int unused = AllGuestListActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (result.loading) {
                    GuestListBindingBase guestListBindingBase = activity.binding;
                    if (guestListBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    guestListBindingBase.progressBar.setVisibility(0);
                } else {
                    GuestListBindingBase guestListBindingBase = activity.binding;
                    if (guestListBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    guestListBindingBase.progressBar.setVisibility(8);
                }
                ApiError apiError = result.error;
                Unit handled;
                if (apiError != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    // Errors are shown with the activity passed as the context for the helper, as
                    // in the other list screens.
                    ErrorDialogHelper.showError(apiError, supportFragmentManager, activity);
                    handled = Unit.INSTANCE;
                } else {
                    handled = null;
                }
                if (handled == null) {
                    if (result.loading) {
                        GuestListBindingBase guestListBindingBase = activity.binding;
                        if (guestListBindingBase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        guestListBindingBase.progressBar.setVisibility(0);
                    } else {
                        GuestListBindingBase guestListBindingBase = activity.binding;
                        if (guestListBindingBase == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        guestListBindingBase.progressBar.setVisibility(8);
                        Context context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String title = context.getString(R.string.general_success_title);
                        Context context2 = activity.context;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // Unlike the delivery and helper screens, this success message is the
                        // checked-out text.
                        String message = context2.getString(R.string.checkedout_successfully);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.general_success_title)");
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.checkedout_successfully)");
                        // The success sheet is stored in successDialog before show is called, so
                        // the activity keeps a handle on the open sheet.
                        AllGuestRetryTask onDismiss = new AllGuestRetryTask(activity);
                        (activity.successDialog = new WarningBottomSheet(title, message, false, false, false, null, null, null, null,
                                onDismiss, false, false, true, 2544)).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                }
                return;
            }
            case 12: {
                // Same flow as the delivery branch. The success text reports a check-in, and
                // dismissing the sheet runs RefreshSessionLambda.
                AllHelperListActivity activity = (AllHelperListActivity) obj;
                ApiResult result = (ApiResult) value;
                int unused = AllHelperListActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (result.loading) {
                    AllHelperListBinding allHelperListBinding = activity.binding;
                    if (allHelperListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    allHelperListBinding.progressBar.setVisibility(0);
                } else {
                    AllHelperListBinding allHelperListBinding = activity.binding;
                    if (allHelperListBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    allHelperListBinding.progressBar.setVisibility(8);
                }
                ApiError apiError = result.error;
                Unit handled;
                if (apiError != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError, supportFragmentManager, activity);
                    handled = Unit.INSTANCE;
                } else {
                    handled = null;
                }
                if (handled == null) {
                    if (result.loading) {
                        AllHelperListBinding allHelperListBinding = activity.binding;
                        if (allHelperListBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        allHelperListBinding.progressBar.setVisibility(0);
                    } else {
                        AllHelperListBinding allHelperListBinding = activity.binding;
                        if (allHelperListBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        allHelperListBinding.progressBar.setVisibility(8);
                        Context context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String title = context.getString(R.string.general_success_title);
                        Context context2 = activity.context;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // Shares the checked-in message with the delivery screen.
                        String message = context2.getString(R.string.checkedin_successfully);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.general_success_title)");
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.checkedin_successfully)");
                        RefreshSessionLambda onDismiss = new RefreshSessionLambda(activity);
                        (activity.successDialog = new WarningBottomSheet(title, message, false, false, false, null, null, null, null,
                                onDismiss, false, false, true, 2544)).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                }
                return;
            }
            case 13: {
                // Splits pending check-in data into today's and upcoming visitor lists and shows,
                // fills or hides each part of the screen to match.
                GuestCheckinActivity activity = (GuestCheckinActivity) obj;
                ApiResult result = (ApiResult) value;
                int unused = GuestCheckinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                FormScreenBindingBase formScreenBindingBase = activity.binding;
                if (formScreenBindingBase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The second and third lists are hidden on every delivery, whatever the result
                // holds.
                formScreenBindingBase.secondRecyclerView.setVisibility(8);
                FormScreenBindingBase formScreenBindingBase2 = activity.binding;
                if (formScreenBindingBase2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                formScreenBindingBase2.thirdRecyclerView.setVisibility(8);
                // While loading, the whole root layout is hidden behind the progress bar. Once
                // loading ends, the root layout is shown again.
                if (result.loading) {
                    FormScreenBindingBase formScreenBindingBase3 = activity.binding;
                    if (formScreenBindingBase3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase3.progressBar.setVisibility(0);
                    FormScreenBindingBase formScreenBindingBase4 = activity.binding;
                    if (formScreenBindingBase4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase4.rootLayout.setVisibility(8);
                } else {
                    FormScreenBindingBase formScreenBindingBase3 = activity.binding;
                    if (formScreenBindingBase3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase3.progressBar.setVisibility(8);
                    FormScreenBindingBase formScreenBindingBase4 = activity.binding;
                    if (formScreenBindingBase4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase4.rootLayout.setVisibility(0);
                }
                ApiError apiError = result.error;
                // The error code is logged before the dialog is shown. The helper gets the
                // activity's context field, which must be set by then.
                if (apiError != null) {
                    Logger2.getInstance()
                            .log(Logger2.LogLevel.Info, "GuestCheckinActivity", "obsResponse", "Getting error- " + apiError.code);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    GuestCheckinActivity guestCheckinActivity = activity.context;
                    if (guestCheckinActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(apiError, supportFragmentManager, guestCheckinActivity);
                } else {
                    // A result with no error and null data changes nothing beyond the visibility
                    // set above.
                    PendingCheckInData pendingCheckInData = (PendingCheckInData) result.data;
                    if (pendingCheckInData != null) {
                        UpcomingVisitorList upcomingVisitors = pendingCheckInData.getUpcomingVisitors();
                        // upcomingVisitors must be non-null. checkNotNull throws otherwise, before
                        // any list is examined.
                        Intrinsics.checkNotNull(upcomingVisitors);
                        activity.upcomingVisitorList = upcomingVisitors;
                        Collection todayVisitors = pendingCheckInData.getTodayVisitors();
                        // Only when both today's list and the upcoming data are null or empty does
                        // the screen switch to the footer layout and stop.
                        if (todayVisitors == null || todayVisitors.isEmpty()) {
                            UpcomingVisitorList upcomingVisitors2 = pendingCheckInData.getUpcomingVisitors();
                            Intrinsics.checkNotNull(upcomingVisitors2);
                            Collection upcomingData = upcomingVisitors2.getData();
                            if (upcomingData == null || upcomingData.isEmpty()) {
                                // Neither list has entries
                                FormScreenBindingBase formScreenBindingBase5 = activity.binding;
                                if (formScreenBindingBase5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                formScreenBindingBase5.rootLayout.setVisibility(8);
                                FormScreenBindingBase formScreenBindingBase6 = activity.binding;
                                if (formScreenBindingBase6 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                formScreenBindingBase6.footerLayout.setVisibility(0);
                                return;
                            }
                        }
                        Collection todayVisitors2 = pendingCheckInData.getTodayVisitors();
                        // An empty today list hides its header and list. Activity.todayVisitors is
                        // replaced only in the non-empty branch, so after an empty result it keeps
                        // its previous value.
                        if (todayVisitors2 == null || todayVisitors2.isEmpty()) {
                            FormScreenBindingBase formScreenBindingBase5 = activity.binding;
                            if (formScreenBindingBase5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase5.footerText.setVisibility(8);
                            FormScreenBindingBase formScreenBindingBase6 = activity.binding;
                            if (formScreenBindingBase6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase6.fourthRecyclerView.setVisibility(8);
                        } else {
                            FormScreenBindingBase formScreenBindingBase5 = activity.binding;
                            if (formScreenBindingBase5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase5.footerText.setVisibility(0);
                            FormScreenBindingBase formScreenBindingBase6 = activity.binding;
                            if (formScreenBindingBase6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase6.fourthRecyclerView.setVisibility(0);
                            GuestCheckinActivity.ApprovedTodaysAdapter todaysApprovedAdapter = activity.approvedListTodaysAdapter;
                            if (todaysApprovedAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("approvedListTodaysAdapter");
                                throw null;
                            }
                            ArrayList<TodayVisitorList> visitors = pendingCheckInData.getTodayVisitors();
                            // The branch already ensures the list is non-empty, so this check
                            // cannot fail here.
                            Intrinsics.checkNotNullParameter(visitors, "value");
                            todaysApprovedAdapter.setItems(visitors);
                            todaysApprovedAdapter.notifyDataSetChanged();
                            activity.todayVisitors = pendingCheckInData.getTodayVisitors();
                        }
                        UpcomingVisitorList upcomingVisitors3 = pendingCheckInData.getUpcomingVisitors();
                        Intrinsics.checkNotNull(upcomingVisitors3);
                        Collection upcomingData2 = upcomingVisitors3.getData();
                        // Non-empty upcoming data shows its list and summary, refills the adapter,
                        // stores the data on the activity and returns.
                        if (!(upcomingData2 == null || upcomingData2.isEmpty())) {
                            FormScreenBindingBase formScreenBindingBase7 = activity.binding;
                            if (formScreenBindingBase7 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase7.upcomingRecyclerView.setVisibility(0);
                            FormScreenBindingBase formScreenBindingBase8 = activity.binding;
                            if (formScreenBindingBase8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase8.summaryText.setVisibility(0);
                            GuestCheckinActivity.ApprovedUpcomingAdapter upcomingApprovedAdapter = activity.approvedUpcomingListAdapter;
                            if (upcomingApprovedAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("approvedUpcomingListAdapter");
                                throw null;
                            }
                            UpcomingVisitorList upcomingVisitors4 = pendingCheckInData.getUpcomingVisitors();
                            Intrinsics.checkNotNull(upcomingVisitors4);
                            ArrayList<UpcomingVisitor> visitors2 = upcomingVisitors4.getData();
                            Intrinsics.checkNotNullParameter(visitors2, "value");
                            upcomingApprovedAdapter.setItems(visitors2);
                            upcomingApprovedAdapter.notifyDataSetChanged();
                            UpcomingVisitorList upcomingVisitors5 = pendingCheckInData.getUpcomingVisitors();
                            Intrinsics.checkNotNull(upcomingVisitors5);
                            activity.upcomingVisitors = upcomingVisitors5.getData();
                            return;
                        }
                        // Reached when upcoming data is null or empty. Its list and summary are
                        // hidden, and activity.upcomingVisitors keeps its previous value.
                        FormScreenBindingBase formScreenBindingBase7 = activity.binding;
                        if (formScreenBindingBase7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formScreenBindingBase7.upcomingRecyclerView.setVisibility(8);
                        FormScreenBindingBase formScreenBindingBase8 = activity.binding;
                        if (formScreenBindingBase8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formScreenBindingBase8.summaryText.setVisibility(8);
                    }
                }
                return;
            }
            case 14: {
                // Same error and success flow as the other check-in lists. The difference is that
                // while loading, the main layout is hidden behind the progress bar.
                NonGuestsCheckinActivity activity = (NonGuestsCheckinActivity) obj;
                ApiResult result = (ApiResult) value;
                int unused = NonGuestsCheckinActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (result.loading) {
                    DashboardBinding dashboardBinding = activity.binding;
                    if (dashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding.progressBar.setVisibility(0);
                    DashboardBinding dashboardBinding2 = activity.binding;
                    if (dashboardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding2.mainLayout.setVisibility(8);
                } else {
                    DashboardBinding dashboardBinding = activity.binding;
                    if (dashboardBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding.progressBar.setVisibility(8);
                    DashboardBinding dashboardBinding2 = activity.binding;
                    if (dashboardBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dashboardBinding2.mainLayout.setVisibility(0);
                }
                ApiError apiError = result.error;
                Unit handled;
                if (apiError != null) {
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    // An error also leaves the main layout visible once loading has ended, because
                    // the visibility toggle above runs first.
                    ErrorDialogHelper.showError(apiError, supportFragmentManager, activity);
                    handled = Unit.INSTANCE;
                } else {
                    handled = null;
                }
                if (handled == null) {
                    if (result.loading) {
                        DashboardBinding dashboardBinding = activity.binding;
                        if (dashboardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding.progressBar.setVisibility(0);
                    } else {
                        DashboardBinding dashboardBinding = activity.binding;
                        if (dashboardBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dashboardBinding.progressBar.setVisibility(8);
                        Context context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String title = context.getString(R.string.general_success_title);
                        Context context2 = activity.context;
                        if (context2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        String message = context2.getString(R.string.checkedout_successfully);
                        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.general_success_title)");
                        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.checkedout_successfully)");
                        // Dismissing runs NonGuestTokenClearLambda. The sheet is built with its
                        // last boolean false and a different trailing value from the other success
                        // sheets.
                        NonGuestTokenClearLambda onDismiss = new NonGuestTokenClearLambda(activity);
                        (activity.successDialog = new WarningBottomSheet(title, message, false, false, false, null, null, null, null,
                                onDismiss, false, false, false, 6640)).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                }
                return;
            }
            case 15: {
                // Appends pages of parking visitors, or shows an error inside the list, and
                // switches between the empty view and the list based on everything loaded so far.
                ParkingListActivity activity = (ParkingListActivity) obj;
                ApiResult result = (ApiResult) value;
                int unused = ParkingListActivity.initialValue;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ApiError apiError = result.error;
                // With an error, a list that already has an adapter shows the error message
                // through the adapter. Otherwise the list's own showError is used.
                if (apiError != null) {
                    RecyclerView recyclerView = activity.recyclerList;
                    if (recyclerView == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    }
                    Unit handled;
                    if (recyclerView.getAdapter() != null) {
                        RecyclerViewExtended.PagingAdapter pagingAdapter = activity.adapter;
                        if (pagingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        pagingAdapter.showEmpty(apiError.message);
                        // handled marks that the adapter path ran, so the list-level showError
                        // below is skipped.
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                    if (handled == null) {
                        RecyclerViewExtended recyclerViewExtended = activity.recyclerList;
                        if (recyclerViewExtended == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        recyclerViewExtended.showError();
                    }
                } else {
                    // Data is read as a List. A null value with no error changes nothing at all.
                    List visitorsList = (List) result.data;
                    if (visitorsList != null) {
                        if (!visitorsList.isEmpty()) {
                            ParkingListActivity.ParkingAdapter parkingAdapter = activity.adapter;
                            if (parkingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            ArrayList items = parkingAdapter.items;
                            items.addAll(visitorsList);
                            // As in the product list, the new total size is passed. For example,
                            // 20 existing items plus 4 new passes 24.
                            parkingAdapter.notifyItemsAdded(items.size());
                            int size = visitorsList.size();
                            ParkingListViewModel viewModel = activity.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // A page smaller than the view model's pageSize ends paging through
                            // showErrorMessage with an empty text.
                            if (size < viewModel.pageSize) {
                                RecyclerViewExtended.PagingAdapter pagingAdapter = activity.adapter;
                                if (pagingAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                pagingAdapter.showErrorMessage("");
                            }
                        } else {
                            RecyclerViewExtended.PagingAdapter pagingAdapter = activity.adapter;
                            if (pagingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // An empty page appends nothing. It only triggers a notify call with
                            // the unchanged size when the adapter reports exactly one item.
                            if (pagingAdapter.getItemCount() == 1) {
                                ParkingListActivity.ParkingAdapter parkingAdapter = activity.adapter;
                                if (parkingAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                ArrayList emptyList = new ArrayList<>();
                                ArrayList items = parkingAdapter.items;
                                items.addAll(emptyList);
                                parkingAdapter.notifyItemsAdded(items.size());
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter2 = activity.adapter;
                            if (pagingAdapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            pagingAdapter2.showErrorMessage("");
                        }
                        RecyclerView recyclerView = activity.recyclerList;
                        if (recyclerView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        // The adapter is attached to the list only once, on the first page that
                        // arrives without an error.
                        if (recyclerView.getAdapter() == null) {
                            RecyclerViewExtended recyclerViewExtended = activity.recyclerList;
                            if (recyclerViewExtended == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                            ParkingListActivity.ParkingAdapter parkingAdapter = activity.adapter;
                            if (parkingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            recyclerViewExtended.setAdapter(parkingAdapter);
                        }
                        RecyclerViewExtended.PagingAdapter pagingAdapter = activity.adapter;
                        if (pagingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        pagingAdapter.setLoaded();
                        // Emptiness is judged on all entries already in the adapter, not only on
                        // the page just received.
                        if (activity.adapter.items.isEmpty()) {
                            EmptyTextBaseBinding parkingListBinding = activity.binding;
                            if (parkingListBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // With nothing loaded in total, the empty view replaces the list. For
                            // example, a first page of 0 visitors shows the empty view.
                            parkingListBinding.emptyView.setVisibility(0);
                            EmptyTextBaseBinding parkingListBinding2 = activity.binding;
                            if (parkingListBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            parkingListBinding2.listView.setVisibility(8);
                        } else {
                            EmptyTextBaseBinding parkingListBinding = activity.binding;
                            if (parkingListBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            parkingListBinding.emptyView.setVisibility(8);
                            EmptyTextBaseBinding parkingListBinding2 = activity.binding;
                            if (parkingListBinding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Any loaded entries show the list and hide the empty view, even if
                            // the page just received was empty.
                            parkingListBinding2.listView.setVisibility(0);
                        }
                    }
                }
                return;
            }
            default: {
                // Kinds not matched above, such as 0, 1, 2, 4, 6 or any value above 15, arrive
                // here and must pair an AddGuestActivity target with a String value.
                AddGuestActivity activity = (AddGuestActivity) obj;
                String it = (String) value;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                TextView textView8;
                int visibility = 0;
                // A null or empty text hides textView8 (8 is View.GONE). Any other text leaves the
                // visibility at 0, which is View.VISIBLE.
                if (it == null || it.length() == 0) {
                    AbstractFormBinding abstractFormBinding = activity.binding;
                    if (abstractFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textView8 = abstractFormBinding.textView8;
                    visibility = 8;
                } else {
                    AbstractFormBinding abstractFormBinding = activity.binding;
                    if (abstractFormBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textView8 = abstractFormBinding.textView8;
                }
                textView8.setVisibility(visibility);
                AbstractFormBinding abstractFormBinding = activity.binding;
                if (abstractFormBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The text is applied after the visibility, so a null or empty value also clears
                // the previous message on the hidden view.
                abstractFormBinding.textView8.setText(it);
                return;
            }
        }
    }
}
