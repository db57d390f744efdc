/*
 * Routes LiveData values and two UI callbacks to the screen they belong to. The constructor fixes
 * a target object and an integer type. onChanged switches on type, casts target to the matching
 * screen or view binding and the value to what that stream carries, then updates views, adapters
 * and fields on the target. Most ApiResult cases share one shape: the loading flag toggles a
 * progress bar, an ApiError goes to ErrorDialogHelper, and otherwise the data is rendered or paged
 * in. onClickItem and onMonthChanged ignore type and cast target to fixed screens. All mutable
 * state lives on the target, and this class holds only its two final fields.
 */
package club.ixleza;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import club.calvebex.PaymentDetailsBaseBinding;
import club.calvebex.PaymentDetailsBaseBinding;
import club.calvebex.ReceivablesListBaseBinding;
import club.calvebex.DashboardBaseBinding;
import club.prinotix.AddFlatsDocumentsBinding;
import club.prinotix.MainNavigationBinding2;
import club.brasavik.DateFilterBinding;
import club.brasavik.ServiceCategoriesBinding;
import club.selrorel.CategoryViewModel;
import club.selrorel.MakePaymentCoroutine;
import club.selrorel.ServiceDetailViewModel;
import club.elvidex.Category;
import club.elvidex.EventDetail;
import club.zenlemex.DeliveryLogoutHandler;
import club.zenlemex.PendingCheckInData;
import club.zenlemex.ReloadSessionLambda;
import club.zenlemex.TodayVisitorList;
import club.zenlemex.UpcomingVisitor;
import club.zenlemex.UpcomingVisitorList;
import club.dorririx.AmountFormatter;
import club.common.ServiceKind;
import club.ixronor.AddVisitorBinding;
import club.ixronor.AbstractFormBinding;
import club.ixronor.HelperTypeBinding;
import club.ixronor.AddedVisitorsBinding;
import club.ixronor.AllHelperListBinding;
import club.ixronor.DashboardBinding;
import club.ixronor.FormScreenBindingBase;
import club.ixronor.GuestListBinding2;
import club.ixronor.ParkingSearchBinding;
import club.ixronor.VerifyVisitorBinding;
import club.deferred.DeferredTask;
import club.selbenor.ErrorBottomSheet;
import club.selbenor.WarningBottomSheet;
import club.valsara.GateKeeperParkingSlotModel;
import club.evtator.ParkingSlotAdapter;
import club.logging.Logger2;
import com.google.gson.JsonElement;
import kotlin.jvm.functions.Function11;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.dormelio.UiActionTask;
import club.pridarix.LoginBindingBase;
import club.pridarix.RegistrationBindingBase;
import club.pridarix.SetPinBinding2;
import club.fennovo.LatestDues;
import club.fennovo.OutstandingDues;
import club.fennovo.PaymentsModelAfterSuccess;
import club.fennovo.PendingDuesModel;
import club.calmenia.PaymentMadeAdapter;
import club.calmenia.PaymentViewModel;
import club.fennovo.BookingTokenResponse;
import club.formitem.DelayedAction;
import club.shop.ShopType;
import club.j1.ToStringHelper;
import club.j1.UiActionRunnable;
import club.melsarex.UiTask;
import club.bralabex.NavigationIntents;
import club.ralnozo.VisitorListAdapter;
import club.ralnozo.VisitorsBookingViewModel;

import com.etebarian.meowbottomnavigation.MeowBottomNavigation;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.login.module.otp.OTPActivity;
import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.payment.module.ArrearsPaymentActivity;
import vit.communityplatform.payment.module.PaymaintenaceActivity;
import vit.communityplatform.payment.module.PaymentActivity;
import vit.communityplatform.payment.module.PaymentSummaryActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.services.module.CategorySelectionActivity;
import vit.communityplatform.services.module.DurationSelectionActivity;
import vit.communityplatform.services.module.OtherService.OtherServiceActivity;
import vit.communityplatform.services.module.ServiceBookingSummary;
import vit.communityplatform.services.module.SubcategorySelectionActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerifyVisitorActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;
import vit.communityplatform.visitors.modules.AddGuestActivity;
import vit.communityplatform.visitors.modules.VisitorsListActivity;
import vit.communityplatform.visitors.modules.helper.HelperDetailsActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelKt;

/**
 * Shared callback for bottom navigation clicks and observed values of several screens;
 * {@code type} selects which screen {@code target} belongs to.
 */
public final class LiveDataObserverAdapter implements MeowBottomNavigation.ClickListener, Observer, com.prolificinteractive.materialcalendarview.OnMonthChangedListener {
    /**
     * Selects the branch of onChanged. Each of 1 to 24 has its own case, and 18 and 21 to 24
     * delegate to the private handlers. Every other value, including 0 or a negative number, falls
     * to the default, which treats the value as a helper-details response. onClickItem and
     * onMonthChanged never read this field.
     */
    public final int type;
    /**
     * The object every handler casts and updates. For most types it is a screen activity, but
     * types 1, 3, 4 and 11 expect a view binding instead. Pairing it with the wrong type fails
     * with ClassCastException at the handler's first cast, before any view changes.
     */
    public final Object target;

    /**
     * Renders the non-guest check-in response for type 18. The result drives three steps in order.
     * The loading flag swaps the progress bar and the main layout. An error opens a dialog and
     * stops there. Otherwise the data fills the today and upcoming sections, or shows the empty
     * layout when both are empty.
     */
    private final void onNonGuestsCheckinResponse(Object value) {
        // Both casts throw ClassCastException when target or value is not what type 18 expects.
        // The value itself is not null-checked, so a null ApiResult fails with
        // NullPointerException on the first field read below.
        NonGuestsCheckinActivity activity = (NonGuestsCheckinActivity) target;
        ApiResult result = (ApiResult) value;
        int defaultValue = NonGuestsCheckinActivity.REQUEST_CODE;
        // Checks the cast target for null before any field access; the string is only the name
        // reported in the exception.
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // This runs before the error check. An error result whose loading flag is false therefore
        // still hides the progress bar and shows the main layout behind the dialog.
        if (result.loading) {
            DashboardBinding binding = activity.binding;
            // A binding field that is still null means the screen has not set it yet. Intrinsics
            // then throws UninitializedPropertyAccessException naming the field, and the throw
            // null after it is never reached. The same guard repeats before every later field read
            // in this class.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // In this class 0 is View.VISIBLE and 8 is View.GONE. GONE also removes the view from
            // layout, unlike INVISIBLE, so the hidden main layout takes no space while loading.
            binding.progressBar.setVisibility(0);
            DashboardBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.mainLayout.setVisibility(8);
        } else {
            DashboardBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressBar.setVisibility(8);
            DashboardBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.mainLayout.setVisibility(0);
        }
        // An error wins over data. The code is logged, the shared error dialog is shown on the
        // screen's fragment manager, and the data branch is skipped entirely.
        ApiError error = result.error;
        if (error != null) {
            // Logged at Info level under the screen's tag, with the error code appended, before
            // the dialog appears.
            Logger2.getInstance().log(Logger2.LogLevel.Info, "NonGuestsCheckinActivity", "obsResponse", "Getting error- " + error.code);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            NonGuestsCheckinActivity context = activity.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.showError(error, fragmentManager, context);
        } else {
            // A null payload leaves every section as the loading toggle above left it.
            PendingCheckInData data = (PendingCheckInData) result.data;
            if (data != null) {
                Collection todayVisitors = data.getTodayVisitors();
                int emptyFlag = 1;
                // The ternary yields 1 when the today list is null or empty, so the test reads as
                // "no visitors today". The upcoming list is checked for the all-empty case only
                // when that holds.
                if ((todayVisitors != null && !todayVisitors.isEmpty() ? 0 : 1) != 0) {
                    UpcomingVisitorList upcomingVisitors = data.getUpcomingVisitors();
                    // checkNotNull throws NullPointerException when the payload has no
                    // upcoming-visitor wrapper at all. Only the wrapper's inner list may be null,
                    // and a null inner list counts as empty.
                    Intrinsics.checkNotNull(upcomingVisitors);
                    Collection upcomingData = upcomingVisitors.getData();
                    if ((upcomingData != null && !upcomingData.isEmpty() ? 0 : 1) != 0) {
                        DashboardBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Example: with the today list empty and the upcoming data empty, the main
                        // layout goes to 8 and the empty layout to 0. The method then returns
                        // before any adapter is touched. If the today list is empty but there are
                        // two upcoming visitors, control falls through instead, and only the
                        // upcoming section is filled.
                        binding.mainLayout.setVisibility(8);
                        DashboardBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.emptyLayout.setVisibility(0);
                        return;
                    }
                }
                Collection todayVisitors2 = data.getTodayVisitors();
                // The today list is read a second time, now only to decide whether its title and
                // list are shown.
                if ((todayVisitors2 != null && !todayVisitors2.isEmpty() ? 0 : 1) != 0) {
                    DashboardBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.todayTitleText.setVisibility(8);
                    DashboardBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.todayNonGuestList.setVisibility(8);
                } else {
                    DashboardBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.todayTitleText.setVisibility(0);
                    DashboardBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.todayNonGuestList.setVisibility(0);
                    // The same today list feeds two adapters, one for check-ins and one for
                    // pending entries. The screen also keeps it as todaysCheckins. Each adapter's
                    // items are replaced, not appended, and then redrawn with
                    // notifyDataSetChanged.
                    NonGuestsCheckinActivity.TodaysCheckinAdapter todaysCheckinAdapter = activity.todaysCheckinAdapter;
                    if (todaysCheckinAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nonguestCheckinTodaysAdapter");
                        throw null;
                    }
                    ArrayList<TodayVisitorList> todayList = data.getTodayVisitors();
                    Intrinsics.checkNotNullParameter(todayList, "value");
                    // Because items are replaced by plain assignment, neither adapter keeps
                    // entries from an earlier response.
                    todaysCheckinAdapter.items = todayList;
                    todaysCheckinAdapter.notifyDataSetChanged();
                    NonGuestsCheckinActivity.TodaysPendingAdapter todaysPendingAdapter = activity.todaysPendingAdapter;
                    if (todaysPendingAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nonguestCheckinTodaysAdapterPending");
                        throw null;
                    }
                    ArrayList<TodayVisitorList> todayList2 = data.getTodayVisitors();
                    Intrinsics.checkNotNullParameter(todayList2, "value");
                    todaysPendingAdapter.items = todayList2;
                    todaysPendingAdapter.notifyDataSetChanged();
                    activity.todaysCheckins = data.getTodayVisitors();
                }
                // The upcoming wrapper is fetched and null-checked again for each use. emptyFlag
                // still holds 1 here, so the ternary gives 1 for a null or empty list, just as the
                // literal 1 did above.
                UpcomingVisitorList upcomingVisitors = data.getUpcomingVisitors();
                Intrinsics.checkNotNull(upcomingVisitors);
                Collection upcomingData = upcomingVisitors.getData();
                if ((upcomingData != null && !upcomingData.isEmpty() ? 0 : emptyFlag) != 0) {
                    DashboardBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // When there are no upcoming visitors, only the divider text and the upcoming
                    // title are hidden. The two upcoming adapters are not touched and keep
                    // whatever items they held before.
                    binding.tvOr.setVisibility(8);
                    DashboardBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.upcomingTitleText.setVisibility(8);
                } else {
                    DashboardBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.tvOr.setVisibility(0);
                    DashboardBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.upcomingTitleText.setVisibility(0);
                    // The upcoming section mirrors the today section: both upcoming adapters get
                    // the same list, and the screen stores that list as upcomingCheckins.
                    NonGuestsCheckinActivity.UpcomingCheckinAdapter upcomingCheckinAdapter = activity.upcomingCheckinAdapter;
                    if (upcomingCheckinAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nonguetsCheckinUpcomingListAdapter");
                        throw null;
                    }
                    UpcomingVisitorList upcomingVisitors2 = data.getUpcomingVisitors();
                    Intrinsics.checkNotNull(upcomingVisitors2);
                    ArrayList<UpcomingVisitor> upcomingList = upcomingVisitors2.getData();
                    Intrinsics.checkNotNullParameter(upcomingList, "value");
                    // Assigning the items field alone does not redraw the list. The
                    // notifyDataSetChanged call that follows is what makes RecyclerView rebind
                    // every row.
                    upcomingCheckinAdapter.items = upcomingList;
                    upcomingCheckinAdapter.notifyDataSetChanged();
                    NonGuestsCheckinActivity.UpcomingPendingAdapter upcomingPendingAdapter = activity.upcomingPendingAdapter;
                    if (upcomingPendingAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("nonguestCheckinUpcomingListAdapterPending");
                        throw null;
                    }
                    UpcomingVisitorList upcomingVisitors3 = data.getUpcomingVisitors();
                    Intrinsics.checkNotNull(upcomingVisitors3);
                    ArrayList<UpcomingVisitor> upcomingList2 = upcomingVisitors3.getData();
                    Intrinsics.checkNotNullParameter(upcomingList2, "value");
                    upcomingPendingAdapter.items = upcomingList2;
                    upcomingPendingAdapter.notifyDataSetChanged();
                    UpcomingVisitorList upcomingVisitors4 = data.getUpcomingVisitors();
                    Intrinsics.checkNotNull(upcomingVisitors4);
                    activity.upcomingCheckins = upcomingVisitors4.getData();
                }
            }
        }
    }

    /**
     * Shows a captured delivery-person photo for type 21. The File value goes to
     * AmountFormatter.loadFileImage together with image type 1, the screen's activity as Context,
     * and the profile image view.
     */
    private final void onDeliveryPersonPhoto(Object value) {
        AddDeliveryPersonUpdatedActivity activity = (AddDeliveryPersonUpdatedActivity) target;
        File file = (File) value;
        int defaultValue = AddDeliveryPersonUpdatedActivity.defaultCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Integer imageType = 1;
        // The screen's activity field serves as the Context. If it is unset, the
        // uninitialized-property exception is thrown before the binding is read.
        AddDeliveryPersonUpdatedActivity context = activity.activity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        AddVisitorBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // checkNotNullExpressionValue fails here if the binding yields null for the photo view, so
        // the loader is never called with a null target view.
        ImageView imageView = binding.imgProfilePhotodelivery;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgProfilePhotodelivery");
        AmountFormatter.loadFileImage(imageType, context, file, imageView);
    }

    /**
     * Shows or hides the helper form's error line for type 22. A null or empty message only hides
     * the view and leaves its old text in place. Any other message makes the view visible and sets
     * it as the text.
     */
    private final void onHelperError(Object value) {
        AddHelperUpdatedActivity activity = (AddHelperUpdatedActivity) target;
        String message = (String) value;
        int defaultValue = AddHelperUpdatedActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if ((message != null && message.length() != 0 ? 0 : 1) != 0) {
            HelperTypeBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.errorText.setVisibility(8);
        } else {
            HelperTypeBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.errorText.setVisibility(0);
            HelperTypeBinding binding2 = activity.binding;
            if (binding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding2.errorText.setText(message);
        }
    }

    /**
     * Type 23, the guest form. Visibility follows the same null-or-empty rule as the helper form,
     * but here the text is set in both cases, so a hidden error line is also emptied.
     * TextView.setText treats a null message as empty text.
     */
    private final void onGuestError(Object value) {
        AddGuestActivity activity = (AddGuestActivity) target;
        String message = (String) value;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if ((message != null && message.length() != 0 ? 0 : 1) != 0) {
            AbstractFormBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textView7.setVisibility(8);
        } else {
            AbstractFormBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.textView7.setVisibility(0);
        }
        AbstractFormBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.textView7.setText(message);
    }

    /**
     * Adds a page of upcoming visitors for type 24. This handler does nothing with the loading
     * flag. An error opens the shared dialog. A list payload is handed to the paging adapter, the
     * adapter is attached to the recycler once, and setLoaded is then called on it.
     */
    private final void onVisitorsListResponse(Object value) {
        VisitorsListActivity activity = (VisitorsListActivity) target;
        ApiResult result = (ApiResult) value;
        int defaultValue = VisitorsListActivity.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // On error the dialog uses the screen's activity field as Context. No list or paging state
        // changes.
        ApiError error = result.error;
        if (error != null) {
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            VisitorsListActivity context = activity.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.showError(error, fragmentManager, context);
        } else {
            List visitors = (List) result.data;
            if (visitors != null) {
                // firstPage is 1 and serves only as the non-zero result of the ternary in the
                // empty-page test below.
                boolean empty = visitors.isEmpty();
                int firstPage = 1;
                RecyclerViewExtended.PagingAdapter pagingAdapter;
                if (!empty) {
                    // upcomingAdapter is read null-safely throughout this method. A screen without
                    // an adapter skips the add and paging calls but still reaches the recycler
                    // checks below.
                    VisitorListAdapter visitorListAdapter = activity.upcomingAdapter;
                    if (visitorListAdapter != null) {
                        visitorListAdapter.addItems(visitors);
                    }
                    int size = visitors.size();
                    club.ralnozo.VisitorsBookingViewModel viewModel = activity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // A page shorter than pageSize gets the same showErrorMessage("") call as an
                    // empty page. Example: with pageSize 10, a page of 7 visitors gives 7 < 10, so
                    // the call is made; a page of exactly 10 skips it.
                    if (size < viewModel.pageSize) {
                        pagingAdapter = activity.upcomingAdapter;
                        if (pagingAdapter != null) {
                            pagingAdapter.showErrorMessage("");
                        }
                    }
                } else {
                    RecyclerViewExtended.PagingAdapter currentAdapter = activity.upcomingAdapter;
                    // A missing adapter counts as not matching, so the empty list is added only
                    // when getItemCount() returns 1 on an existing adapter.
                    if ((currentAdapter == null || currentAdapter.getItemCount() != 1 ? 0 : firstPage) != 0) {
                        VisitorListAdapter visitorListAdapter = activity.upcomingAdapter;
                        if (visitorListAdapter != null) {
                            visitorListAdapter.addItems(new ArrayList<>());
                        }
                    }
                    pagingAdapter = activity.upcomingAdapter;
                    if (pagingAdapter != null) {
                        pagingAdapter.showErrorMessage("");
                    }
                }
                // Unlike the adapter, the recycler field is required. An unset
                // recyclerListUpcoming throws even when the page was empty.
                RecyclerView recyclerView = activity.recyclerListUpcoming;
                if (recyclerView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("recyclerListUpcoming");
                    throw null;
                }
                // The adapter is attached only the first time, when the recycler has none. Later
                // pages reach the recycler through that same adapter instance.
                if (recyclerView.getAdapter() == null) {
                    RecyclerViewExtended extended = activity.recyclerListUpcoming;
                    if (extended == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerListUpcoming");
                        throw null;
                    }
                    extended.setAdapter(activity.upcomingAdapter);
                }
                // setLoaded runs after every non-null list, empty or not.
                RecyclerViewExtended.PagingAdapter loadedAdapter = activity.upcomingAdapter;
                if (loadedAdapter != null) {
                    loadedAdapter.setLoaded();
                }
            }
        }
    }

    /**
     * Default branch of onChanged, rendering the helper-details response. The loading flag drives
     * the progress bar, and an error is logged and shown. A finished, non-empty list replaces the
     * adapter's items.
     */
    private final void onHelperDetailsResponse(Object value) {
        HelperDetailsActivity activity = (HelperDetailsActivity) target;
        ApiResult result = (ApiResult) value;
        int defaultValue = HelperDetailsActivity.defaultIndex;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only the progress bar is toggled. Unlike the non-guest screen, no content layout is
        // hidden while loading.
        if (result.loading) {
            ParkingSearchBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressBar.setVisibility(0);
        } else {
            ParkingSearchBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            binding.progressBar.setVisibility(8);
        }
        // On error the code is logged under the screen's tag and the shared dialog is shown with
        // the screen's activity field as Context. The data branch is skipped.
        ApiError error = result.error;
        if (error != null) {
            Logger2.getInstance().log(Logger2.LogLevel.Info, "HelperDetailsActivity", "obsResponse", "Getting error- " + error.code);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
            HelperDetailsActivity context = activity.activity;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            ErrorDialogHelper.showError(error, fragmentManager, context);
        } else {
            List helpers = (List) result.data;
            if (helpers != null) {
                // The loading flag is checked again inside the data branch. A result that carries
                // data while still loading keeps the progress bar up and leaves the adapter
                // unchanged.
                if (result.loading) {
                    ParkingSearchBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(0);
                } else {
                    ParkingSearchBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.progressBar.setVisibility(8);
                    // An empty list changes nothing, so the helpers shown before stay on screen. A
                    // non-empty list replaces the adapter's items, triggers a full redraw, and is
                    // also kept on the screen as helpers.
                    if (!helpers.isEmpty()) {
                        HelperDetailsActivity.HelperDetailsAdapter helperDetailsAdapter = activity.adapter;
                        if (helperDetailsAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        helperDetailsAdapter.items = helpers;
                        helperDetailsAdapter.notifyDataSetChanged();
                        activity.helpers = helpers;
                    }
                }
            }
        }
    }

    /**
     * Kind 25, the helper attendance calendar: the month scrolled to becomes the selected one and
     * that month's attendance is asked for, dated its first day as the screen stamps its own fetch.
     */
    @Override
    public final void onMonthChanged(com.prolificinteractive.materialcalendarview.MaterialCalendarView widget, com.prolificinteractive.materialcalendarview.CalendarDay date) {
        // The cast ignores type, so this listener works only when its target is a helper
        // attendance screen; any other target throws ClassCastException on the first month change.
        vit.communityplatform.visitors.modules.helper.HelperAttendenceActivity activity =
                (vit.communityplatform.visitors.modules.helper.HelperAttendenceActivity) target;
        // getMonthValue counts from 1, which matches the %02d in the date string below. Month 3 is
        // written as 03 and month 11 as 11.
        int month = date.getDate().getMonthValue();
        int year = date.getDate().getYear();
        // Month and year are stored on the screen before the fetch starts. The year goes through a
        // setter, while the month is written to the field directly.
        activity.selectedMonth = month;
        activity.setSelectedYear(year);
        // Locale.US keeps the digits ASCII on devices whose default locale uses other numerals.
        // The day is fixed at 01 and the time at midnight UTC, so the string depends only on year
        // and month.
        String firstDay = String.format(java.util.Locale.US, "%04d-%02d-01T00:00:00Z", year, month);
        activity.viewModel.fetchHelperAttendance(activity.helperid, firstDay);
    }

    /**
     * Bottom-navigation handler for the add-flats screen. Like onMonthChanged it ignores type and
     * always casts target to AddFlatsActivity. Each known item id posts a different task to the
     * main looper with zero delay.
     */
    @Override
    public final void onClickItem(MeowBottomNavigation.Model model) {
        AddFlatsActivity addFlatsActivity = (AddFlatsActivity) target;
        int defaultType = AddFlatsActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(addFlatsActivity, "this$0");
        // Ids 5, 4, 3 and 2 each select their own task class and argument. Any other id, 1
        // included, falls through to DeferredTask with argument 8.
        int itemId = model.getId();
        if (itemId == 5) {
            // A fresh Handler is created for each click. It only wraps the main looper, so no
            // state carries over between clicks.
            new Handler(Looper.getMainLooper()).postDelayed(new AddFlatsTask(), 0L);
        } else {
            Handler handler;
            Runnable uiActionTask;
            // Id 4, id 3 and the fallback only choose the handler and task here; the shared
            // postDelayed call at the end posts them.
            if (itemId == 4) {
                handler = new Handler(Looper.getMainLooper());
                uiActionTask = new UiActionTask(addFlatsActivity, 11);
            } else if (itemId == 3) {
                handler = new Handler(Looper.getMainLooper());
                uiActionTask = new UiTask(addFlatsActivity, 8);
            } else {
                if (itemId == 2) {
                    // Id 2 posts its own task and returns early, skipping the shared post below.
                    new Handler(Looper.getMainLooper()).postDelayed(new UiActionRunnable(addFlatsActivity, 5), 0L);
                    return;
                }
                handler = new Handler(Looper.getMainLooper());
                uiActionTask = new DeferredTask(addFlatsActivity, 8);
            }
            // Posting with a 0 ms delay still queues the task, so it runs on a later turn of the
            // main loop, after this click callback has returned, not inside it.
            handler.postDelayed(uiActionTask, 0L);
        }
    }

    /**
     * LiveData callback for every observed stream. The type field picks one case, and each case
     * casts target and value to the types its stream carries before touching any view.
     */
    @Override
    public final void onChanged(Object value) {
        int kind = type;
        Object owner = target;
        // intent and outcome are shared scratch slots that start null on every call. outcome marks
        // case 1's non-null path and records the shop intent in case 9, and only case 9 reads
        // intent.
        Intent intent = null;
        Object outcome = null;
        switch (kind) {
            // Type 1, document preview on a binding. A non-null document path shows the container
            // and the image view, and null hides both. Only visibility changes here; no image is
            // set.
            case 1:
                {
                    AddFlatsDocumentsBinding binding = (AddFlatsDocumentsBinding) owner;
                    String document = (String) value;
                    int defaultValue = AddFlatsDocumentsActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    // Both views come from the binding passed as target, so this case needs no
                    // activity and no uninitialized-field guard.
                    ImageView imageView = binding.imgDocument;
                    View container = binding.documentContainer;
                    if (document != null) {
                        container.setVisibility(0);
                        imageView.setVisibility(0);
                        // Unit.INSTANCE marks that the non-null path ran, so the null check just
                        // below hides the views only when no document was given.
                        outcome = Unit.INSTANCE;
                    }
                    if (outcome == null) {
                        container.setVisibility(8);
                        imageView.setVisibility(8);
                    }
                    return;
                }
            // Type 2, a Boolean upload-failure flag. checkNotNullExpressionValue throws on a null
            // flag. True shows an error bottom sheet with the profile-upload title and
            // description, and false does nothing.
            case 2:
                {
                    TestingProfileActivity activity = (TestingProfileActivity) owner;
                    Boolean failed = (Boolean) value;
                    int defaultFlag = TestingProfileActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(failed, "it");
                    if (failed) {
                        String string = activity.getString(R.string.profile_upload_error_title);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.profile_upload_error_title)");
                        String string2 = activity.getString(R.string.profile_upload_error_desc);
                        Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.profile_upload_error_desc)");
                        // Shown under the tag ErrorBSDialog, the same tag every bottom sheet in
                        // this class uses. The trailing int argument is passed as written.
                        new ErrorBottomSheet(string, string2, false, false, false, null, null, null, null, null, false, false,
                                false, 8184).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                    }
                    return;
                }
            // Type 3, a message label on a navigation binding. The nested ternary turns a null or
            // empty message into visibility 8 and anything else into 0, and the text is set either
            // way.
            case 3:
                {
                    MainNavigationBinding2 mainNavigationBinding2 = (MainNavigationBinding2) owner;
                    String message = (String) value;
                    int defaultFlag = TestingProfileActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(mainNavigationBinding2, "$this_apply");
                    // Example: "" makes the inner test yield 1, so visibility is 8. A message such
                    // as "Paid" yields 0, so the label shows with that text.
                    int visibility = (message != null && message.length() != 0 ? 0 : 1) != 0 ? 8 : 0;
                    TextView textView = mainNavigationBinding2.label3;
                    textView.setVisibility(visibility);
                    textView.setText(message);
                    return;
                }
            // Type 4, the login binding's error text. It follows the same rule as type 3: hidden
            // for null or "", shown otherwise, and the text is always replaced.
            case 4:
                {
                    LoginBindingBase binding = (LoginBindingBase) owner;
                    String message = (String) value;
                    int defaultValue = LoginWithMobileNumberActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    int visibility = (message != null && message.length() != 0 ? 0 : 1) != 0 ? 8 : 0;
                    TextView errorText = binding.errorText;
                    errorText.setVisibility(visibility);
                    errorText.setText(message);
                    return;
                }
            // Type 5, the OTP screen, with the same null-or-empty rule. Here the binding is read
            // from the activity's field, so an unset binding throws before the visibility changes.
            case 5:
                {
                    OTPActivity activity = (OTPActivity) owner;
                    String message = (String) value;
                    int defaultValue = OTPActivity.initTrigger;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    View view;
                    int visibility;
                    if ((message != null && message.length() != 0 ? 0 : 1) != 0) {
                        SetPinBinding2 binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The branch only picks the view and the visibility value; the single
                        // setVisibility call after it applies them.
                        view = binding.errorText;
                        visibility = 8;
                    } else {
                        SetPinBinding2 binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.errorText;
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                    SetPinBinding2 binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding.errorText.setText(message);
                    return;
                }
            // Type 6, where a Boolean validity flag becomes the submit button's clickable state.
            // Only clickability changes, not the enabled state.
            case 6:
                {
                    RegisterActivity activity = (RegisterActivity) owner;
                    Boolean isValid = (Boolean) value;
                    int defaultValue = RegisterActivity.DEFAULT_REQUEST_CODE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    RegistrationBindingBase binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // checkNotNullExpressionValue fails here before the Boolean is unboxed, so a
                    // null flag never reaches setClickable.
                    Intrinsics.checkNotNullExpressionValue(isValid, "it");
                    boolean booleanValue = isValid;
                    binding.submitButton.setClickable(booleanValue);
                    return;
                }
            // Type 7, paged arrears payments. An error updates the list view and then opens the
            // shared dialog. A list payload is appended to the adapter's items, and a short or
            // empty page calls showErrorMessage(""). The adapter is attached on first use, and
            // setLoaded runs last.
            case 7:
                {
                    ArrearsPaymentActivity activity = (ArrearsPaymentActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultValue = ArrearsPaymentActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ApiError error = result.error;
                    if (error != null) {
                        ReceivablesListBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Unit handled;
                        // If the recycler already has its adapter, the error message goes into the
                        // list through showEmpty. Otherwise the recycler's own showError runs.
                        // handled records which of the two happened.
                        if (binding.recyclerView.getAdapter() != null) {
                            RecyclerViewExtended.PagingAdapter pagingAdapter = activity.arrearsPaymentMadeAdapter;
                            if (pagingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentMadeAdapter");
                                throw null;
                            }
                            // showEmpty receives the error's message; the adapter's existing items
                            // are not cleared here.
                            pagingAdapter.showEmpty(error.message);
                            handled = Unit.INSTANCE;
                        } else {
                            handled = null;
                        }
                        if (handled == null) {
                            ReceivablesListBaseBinding binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.recyclerView.showError();
                        }
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ArrearsPaymentActivity context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The dialog appears in both error cases, after the list view has been
                        // updated.
                        ErrorDialogHelper.showError(error, fragmentManager, context);
                    } else {
                        List payments = (List) result.data;
                        if (payments != null) {
                            RecyclerViewExtended.PagingAdapter pagingAdapter;
                            if (!payments.isEmpty()) {
                                PaymentMadeAdapter paymentMadeAdapter = activity.arrearsPaymentMadeAdapter;
                                if (paymentMadeAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentMadeAdapter");
                                    throw null;
                                }
                                // The page is appended to the adapter's own list, and the count is
                                // reset to the list's new size. Example: 10 items are held and a
                                // page of 4 arrives with pageSize 10. items grow to 14,
                                // setItemCount(14) is called, and because 4 < 10,
                                // showErrorMessage("") follows.
                                ArrayList items = paymentMadeAdapter.items;
                                items.addAll(payments);
                                paymentMadeAdapter.setItemCount(items.size());
                                int size = payments.size();
                                PaymentViewModel viewModel = activity.viewModel;
                                if (viewModel == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                if (size < viewModel.pageSize) {
                                    pagingAdapter = activity.arrearsPaymentMadeAdapter;
                                    if (pagingAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentMadeAdapter");
                                        throw null;
                                    }
                                    pagingAdapter.showErrorMessage("");
                                }
                            } else {
                                RecyclerViewExtended.PagingAdapter currentAdapter = activity.arrearsPaymentMadeAdapter;
                                if (currentAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentMadeAdapter");
                                    throw null;
                                }
                                // Appending an empty list only re-sets the item count to the
                                // current size. This happens only when getItemCount() returns 1.
                                if (currentAdapter.getItemCount() == 1) {
                                    PaymentMadeAdapter paymentMadeAdapter = activity.arrearsPaymentMadeAdapter;
                                    if (paymentMadeAdapter == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentMadeAdapter");
                                        throw null;
                                    }
                                    ArrayList emptyList = new ArrayList<>();
                                    ArrayList items = paymentMadeAdapter.items;
                                    items.addAll(emptyList);
                                    paymentMadeAdapter.setItemCount(items.size());
                                }
                                pagingAdapter = activity.arrearsPaymentMadeAdapter;
                                if (pagingAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentMadeAdapter");
                                    throw null;
                                }
                                // An empty page always ends paging, whatever getItemCount() returned.
                                pagingAdapter.showErrorMessage("");
                            }
                            ReceivablesListBaseBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // Attaching only when the recycler has no adapter keeps the first
                            // page's adapter in place for every later page.
                            if (binding.recyclerView.getAdapter() == null) {
                                ReceivablesListBaseBinding binding2 = activity.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                PaymentMadeAdapter paymentMadeAdapter = activity.arrearsPaymentMadeAdapter;
                                if (paymentMadeAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentMadeAdapter");
                                    throw null;
                                }
                                binding2.recyclerView.setAdapter(paymentMadeAdapter);
                            }
                            RecyclerViewExtended.PagingAdapter loadedAdapter = activity.arrearsPaymentMadeAdapter;
                            if (loadedAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("arrearsPaymentMadeAdapter");
                                throw null;
                            }
                            // setLoaded runs for every non-null list, including an empty page.
                            loadedAdapter.setLoaded();
                        }
                    }
                    return;
                }
            // Type 8, the maintenance dues dashboard. Loading shows the progress bar and hides
            // both dues lists, and an error is logged and shown. Otherwise the mark-as-paid
            // controls, the empty state, and the latest and outstanding sections are set from the
            // model.
            case 8:
                {
                    PaymaintenaceActivity activity = (PaymaintenaceActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultPosition = PaymaintenaceActivity.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    DashboardBaseBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // All three visibilities come from the same loading flag. While loading, the
                    // progress bar is 0 and both recyclers are 8; the reverse holds once loading
                    // ends.
                    int progressVisibility = result.loading ? 0 : 8;
                    binding.progressBar.setVisibility(progressVisibility);
                    DashboardBaseBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    boolean loading = result.loading;
                    int latestVisibility = loading ? 8 : 0;
                    binding2.latestDuesRecycler.setVisibility(latestVisibility);
                    DashboardBaseBinding binding3 = activity.binding;
                    if (binding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    int outstandingVisibility = loading ? 8 : 0;
                    binding3.outstandingDuesRecycler.setVisibility(outstandingVisibility);
                    ApiError error = result.error;
                    Unit handled;
                    if (error != null) {
                        // The error code is logged under the screen's tag before the dialog is
                        // shown with the screen's context field.
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "PaymaintenaceActivity", "obsResponse", "Getting error- " + error.code);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        PaymaintenaceActivity context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(error, fragmentManager, context);
                        // handled set to Unit means the error was shown, so the whole rendering
                        // block below is skipped.
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                    if (handled == null) {
                        PendingDuesModel pendingDuesModel = (PendingDuesModel) result.data;
                        DashboardBaseBinding stateBinding = activity.binding;
                        View view;
                        int visibility;
                        // While loading, the empty layout is hidden as well. The progress bar gets
                        // the same visibility it was given above.
                        if (loading) {
                            if (stateBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            stateBinding.emptyLayout.setVisibility(8);
                            DashboardBaseBinding progressBinding = activity.binding;
                            if (progressBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view = progressBinding.progressBar;
                            visibility = 0;
                        } else {
                            if (stateBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            view = stateBinding.progressBar;
                            visibility = 8;
                        }
                        view.setVisibility(visibility);
                        if (pendingDuesModel != null) {
                            DashboardBaseBinding markBinding;
                            int markVisibility;
                            // areEqual with Boolean.TRUE treats a null allowedMarkAsPaid like
                            // false, so the layout and the button appear only for an explicit
                            // true.
                            if (Intrinsics.areEqual(pendingDuesModel.getAllowedMarkAsPaid(), Boolean.TRUE)) {
                                DashboardBaseBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                layoutBinding.markAsPaidLayout.setVisibility(0);
                                markBinding = activity.binding;
                                if (markBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                markVisibility = 0;
                            } else {
                                DashboardBaseBinding layoutBinding = activity.binding;
                                if (layoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                layoutBinding.markAsPaidLayout.setVisibility(8);
                                markBinding = activity.binding;
                                if (markBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                markVisibility = 8;
                            }
                            // markBinding is the same binding read again, so the button's
                            // visibility always matches the layout's.
                            markBinding.markAsPaidButton.setVisibility(markVisibility);
                        }
                        // New LinearLayoutManager instances are attached to both recyclers on
                        // every non-error response, before any adapter is set.
                        DashboardBaseBinding latestBinding = activity.binding;
                        if (latestBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayoutManager manager = new LinearLayoutManager(activity, 1, false);
                        latestBinding.latestDuesRecycler.setLayoutManager(manager);
                        DashboardBaseBinding outstandingBinding = activity.binding;
                        if (outstandingBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayoutManager manager1 = new LinearLayoutManager(activity, 1, false);
                        outstandingBinding.outstandingDuesRecycler.setLayoutManager(manager1);
                        ArrayList<LatestDues> latestDues;
                        int latestEmpty;
                        // latestEmpty is 1 only when the model is present and its latest list is
                        // present and empty. A null model or a null list gives 0, which sends
                        // control to the content path below.
                        if (pendingDuesModel != null && (latestDues = pendingDuesModel.getLatestDues()) != null && latestDues.isEmpty()) {
                            latestEmpty = 1;
                        } else {
                            latestEmpty = 0;
                        }
                        View hiddenView;
                        // The labeled block picks the single view that the final setVisibility(8)
                        // hides. That is the mark-as-paid button when both lists are empty, or the
                        // outstanding section when there is content but no outstanding dues.
                        hideView: {
                            if (latestEmpty != 0) {
                                ArrayList<OutstandingDues> outstandingDues;
                                int outstandingEmpty;
                                if (pendingDuesModel != null && (outstandingDues = pendingDuesModel.getOutstandingDues()) != null && outstandingDues.isEmpty()) {
                                    outstandingEmpty = 1;
                                } else {
                                    outstandingEmpty = 0;
                                }
                                // Both lists are present and empty. The empty layout is shown, and
                                // the latest, outstanding, content and mark-as-paid layouts are
                                // hidden. The button is left for the shared hide after the block.
                                if (outstandingEmpty != 0) {
                                    DashboardBaseBinding emptyBinding = activity.binding;
                                    if (emptyBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    emptyBinding.emptyLayout.setVisibility(0);
                                    DashboardBaseBinding latestLayoutBinding = activity.binding;
                                    if (latestLayoutBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    latestLayoutBinding.latestDuesLayout.setVisibility(8);
                                    DashboardBaseBinding outstandingLayoutBinding = activity.binding;
                                    if (outstandingLayoutBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    outstandingLayoutBinding.outstandingDuesLayout.setVisibility(8);
                                    DashboardBaseBinding contentBinding = activity.binding;
                                    if (contentBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    contentBinding.contentLayout.setVisibility(8);
                                    DashboardBaseBinding markLayoutBinding = activity.binding;
                                    if (markLayoutBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    markLayoutBinding.markAsPaidLayout.setVisibility(8);
                                    DashboardBaseBinding markButtonBinding = activity.binding;
                                    if (markButtonBinding == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    hiddenView = markButtonBinding.markAsPaidButton;
                                    break hideView;
                                }
                            }
                            // Reached when either list has entries, or when the model or a list is
                            // null. Example: a null model yields hasLatest 0 and hasOutstanding 0,
                            // so the content layout is shown with both sections hidden.
                            DashboardBaseBinding emptyBinding = activity.binding;
                            if (emptyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // On the content path the empty layout is hidden and the content
                            // layout shown, even if both sections below end up hidden.
                            emptyBinding.emptyLayout.setVisibility(8);
                            DashboardBaseBinding contentBinding = activity.binding;
                            if (contentBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            contentBinding.contentLayout.setVisibility(0);
                            ArrayList<LatestDues> latestList;
                            int hasLatest;
                            // hasLatest is the opposite of latestEmpty only for a present list.
                            // Both are 0 for a null model or a null list.
                            if (pendingDuesModel != null && (latestList = pendingDuesModel.getLatestDues()) != null && !latestList.isEmpty()) {
                                hasLatest = 1;
                            } else {
                                hasLatest = 0;
                            }
                            if (hasLatest != 0) {
                                DashboardBaseBinding latestLayoutBinding = activity.binding;
                                if (latestLayoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                latestLayoutBinding.latestDuesLayout.setVisibility(0);
                                // The list is stored on the screen as maintenanceList and wrapped
                                // in a new inner-class adapter bound to that screen. This replaces
                                // any adapter from an earlier response.
                                ArrayList maintenanceList = activity.maintenanceList = pendingDuesModel.getLatestDues();
                                PaymaintenaceActivity.MaintenanceGroupAdapter groupAdapter = activity.new MaintenanceGroupAdapter(maintenanceList, activity);
                                DashboardBaseBinding recyclerBinding = activity.binding;
                                if (recyclerBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                recyclerBinding.latestDuesRecycler.setAdapter(groupAdapter);
                            } else {
                                DashboardBaseBinding latestLayoutBinding = activity.binding;
                                if (latestLayoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                latestLayoutBinding.latestDuesLayout.setVisibility(8);
                            }
                            ArrayList<OutstandingDues> outstandingList;
                            int hasOutstanding;
                            if (pendingDuesModel != null && (outstandingList = pendingDuesModel.getOutstandingDues()) != null && !outstandingList.isEmpty()) {
                                hasOutstanding = 1;
                            } else {
                                hasOutstanding = 0;
                            }
                            if (hasOutstanding != 0) {
                                DashboardBaseBinding outstandingLayoutBinding = activity.binding;
                                if (outstandingLayoutBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                outstandingLayoutBinding.outstandingDuesLayout.setVisibility(0);
                                // Same pattern for outstanding dues, which are kept as
                                // outstandingList. The early return skips the shared hide, since
                                // nothing needs hiding.
                                ArrayList outstandingDuesList = activity.outstandingList = pendingDuesModel.getOutstandingDues();
                                PaymaintenaceActivity.MaintenanceOutstandingAdapter outstandingAdapter = activity.new MaintenanceOutstandingAdapter(outstandingDuesList, activity);
                                DashboardBaseBinding recyclerBinding = activity.binding;
                                if (recyclerBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                recyclerBinding.outstandingDuesRecycler.setAdapter(outstandingAdapter);
                                return;
                            }
                            DashboardBaseBinding outstandingLayoutBinding = activity.binding;
                            if (outstandingLayoutBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            hiddenView = outstandingLayoutBinding.outstandingDuesLayout;
                        }
                        // Hides whichever view the labeled block chose.
                        hiddenView.setVisibility(8);
                    }
                    return;
                }
            // Type 9, the payment summary. A finished result with a payload either moves to the
            // shop screen, when the total fee is zero, or launches the payment screen through the
            // activity's result launcher.
            case 9:
                {
                    PaymentSummaryActivity activity = (PaymentSummaryActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int initialState = PaymentSummaryActivity.INITIAL_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (result.loading) {
                        PaymentDetailsBaseBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The loading branch shows the progress bar at once, while the other
                        // branch acts only through the delayed task.
                        binding.progressBar.setVisibility(0);
                    } else {
                        // Once loading ends, DeferredTask with argument 10 is posted to the main
                        // looper after 1000 ms. This happens for error results too, since the
                        // error check comes after.
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper).postDelayed(new DeferredTask(activity, 10), 1000L);
                    }
                    ApiError error = result.error;
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        PaymentSummaryActivity context = activity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The dialog uses the screen's context field, and the payload is ignored
                        // on error.
                        ErrorDialogHelper.showError(error, fragmentManager, context);
                    } else {
                        PaymentsModelAfterSuccess paymentsModelAfterSuccess = (PaymentsModelAfterSuccess) result.data;
                        if (paymentsModelAfterSuccess != null) {
                            // This is an exact comparison with 0.0, so only a total of exactly
                            // zero takes the shop branch. A fee of 0.5 goes to the payment screen.
                            if ((activity.totalFee == 0.0 ? 1 : 0) != 0) {
                                // The intent comes from a stored eleven-argument factory. Its
                                // arguments are the context, E_SHOP, the receivables title, an
                                // empty string and nulls.
                                Function11 intentFactory = NavigationIntents.visitorPassIntentFactory;
                                if (intentFactory != null) {
                                    PaymentSummaryActivity context = activity.context;
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    Intent shopIntent = (Intent) intentFactory.invoke(context, ShopType.E_SHOP,
                                            activity.getString(R.string.receivables_title), null, null, null, null, "",
                                            null, null, null);
                                    if (shopIntent != null) {
                                        // setFlags replaces any flags the factory put on the
                                        // intent rather than adding to them.
                                        shopIntent.setFlags(268468224);
                                        intent = shopIntent;
                                        outcome = intent;
                                    }
                                }
                                // finish follows startActivity, so this summary screen closes once
                                // the next screen has been requested.
                                activity.startActivity(intent);
                                activity.finish();
                            } else {
                                PaymentSummaryActivity context = activity.context;
                                if (context == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                                String requestUrl = paymentsModelAfterSuccess.getRequestUrl();
                                String successRedirectUrl = paymentsModelAfterSuccess.getSuccessRedirectUrl();
                                String failureRedirectUrl = paymentsModelAfterSuccess.getFailureRedirectUrl();
                                String orderNumber = paymentsModelAfterSuccess.getOrderNumber();
                                // The four response values travel as extras under the keys
                                // paymentUrl, successRedirectUrl, failureRedirectUrl and
                                // orderNumber. The intent goes through the screen's resultLauncher
                                // rather than startActivity, and this screen is not finished here.
                                Intent paymentIntent = new Intent(context, PaymentActivity.class);
                                paymentIntent.putExtra("paymentUrl", requestUrl);
                                paymentIntent.putExtra("successRedirectUrl", successRedirectUrl);
                                paymentIntent.putExtra("failureRedirectUrl", failureRedirectUrl);
                                paymentIntent.putExtra("orderNumber", orderNumber);
                                activity.resultLauncher.launch(paymentIntent);
                            }
                        }
                    }
                    return;
                }
            // Type 10, paged service categories, following the same paging steps as the arrears
            // list. A page is appended, a short or empty page calls showErrorMessage(""), the
            // adapter is attached once, and setLoaded runs last. A null list throws at the null
            // check.
            case 10:
                {
                    CategorySelectionActivity activity = (CategorySelectionActivity) owner;
                    ArrayList categoryList = (ArrayList) value;
                    int defaultFlag = CategorySelectionActivity.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(categoryList, "categoryList");
                    RecyclerViewExtended.PagingAdapter pagingAdapter;
                    if (!categoryList.isEmpty()) {
                        CategorySelectionActivity.CategoryAdapter categoryAdapter = activity.adapter;
                        if (categoryAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        ArrayList items = categoryAdapter.items;
                        // Example: the adapter holds 20 categories and a page of 20 arrives with
                        // pageSize 20. items become 40, and because 20 is not below 20, no
                        // showErrorMessage call is made.
                        items.addAll(categoryList);
                        categoryAdapter.setItemCount(items.size());
                        int size = categoryList.size();
                        CategoryViewModel viewModel = activity.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        if (size < viewModel.pageSize) {
                            pagingAdapter = activity.adapter;
                            if (pagingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            pagingAdapter.showErrorMessage("");
                        }
                    } else {
                        RecyclerViewExtended.PagingAdapter currentAdapter = activity.adapter;
                        if (currentAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        if (currentAdapter.getItemCount() == 1) {
                            CategorySelectionActivity.CategoryAdapter categoryAdapter = activity.adapter;
                            if (categoryAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            ArrayList emptyList = new ArrayList<>();
                            ArrayList items = categoryAdapter.items;
                            items.addAll(emptyList);
                            categoryAdapter.setItemCount(items.size());
                        }
                        pagingAdapter = activity.adapter;
                        if (pagingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // An empty page always reaches this call, after the optional count reset
                        // above.
                        pagingAdapter.showErrorMessage("");
                    }
                    ServiceCategoriesBinding binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The category adapter is attached only on the first response, and later pages
                    // reuse it.
                    if (binding.categoryRecycler.getAdapter() == null) {
                        ServiceCategoriesBinding binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        CategorySelectionActivity.CategoryAdapter categoryAdapter = activity.adapter;
                        if (categoryAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        binding2.categoryRecycler.setAdapter(categoryAdapter);
                    }
                    RecyclerViewExtended.PagingAdapter loadedAdapter = activity.adapter;
                    if (loadedAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                    loadedAdapter.setLoaded();
                    return;
                }
            // Type 11 on a date-filter binding. The start-date error is shown when the flag is
            // false and hidden when it is true.
            case 11:
                {
                    DateFilterBinding binding = (DateFilterBinding) owner;
                    Boolean isSelected = (Boolean) value;
                    int initialValue = DurationSelectionActivity.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(binding, "$this_apply");
                    // booleanValue on a null flag throws NullPointerException, since this case has
                    // no null check.
                    int visibility = !isSelected.booleanValue() ? 0 : 8;
                    binding.startDateError.setVisibility(visibility);
                    return;
                }
            // Type 12, event details for another service. An error opens the dialog. Otherwise
            // anything is updated only when the event has a non-empty category list.
            case 12:
                {
                    OtherServiceActivity activity = (OtherServiceActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int viewTypeNone = OtherServiceActivity.VIEW_TYPE_NONE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ApiError error = result.error;
                    Unit handled;
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        // In this case the activity itself serves as the dialog's Context.
                        ErrorDialogHelper.showError(error, fragmentManager, activity);
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                    if (handled == null) {
                        EventDetail eventDetail = (EventDetail) result.data;
                        if (eventDetail != null) {
                            Collection categoryList = eventDetail.getCategoryList();
                            // The test reads as "list present and not empty". A null or empty list
                            // skips the whole update, so the view model and the screen's items
                            // stay as they were.
                            if ((categoryList != null && !categoryList.isEmpty() ? 0 : 1) == 0) {
                                // setValue stores the value synchronously, which is why getValue
                                // right below already returns the categories set here.
                                activity.getViewModel().eventDetail.setValue(eventDetail);
                                activity.getViewModel().categories.setValue(eventDetail.getCategoryList());
                                ArrayList<Category> categories = activity.getViewModel().categories.getValue();
                                if (categories != null) {
                                    // A Category named "Select Category" is inserted at index 0 of
                                    // the list held by the view model, ahead of the real
                                    // categories. Its second argument is passed as written.
                                    categories.add(0, new Category("Select Category", 32765));
                                }
                                ArrayList<DelayedAction> items = activity.items;
                                EventDetail currentDetail = activity.getViewModel().eventDetail.getValue();
                                ArrayList currentCategories = currentDetail != null ? currentDetail.getCategoryList() : null;
                                // Each qualifying response appends one more DelayedAction to the
                                // screen's items. It is built from the category list read back
                                // from the stored event detail.
                                items.add(new DelayedAction(currentCategories, 10));
                                RecyclerView.Adapter adapter = activity.adapter;
                                if (adapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                // A full redraw follows, since the new item is added without a
                                // position-specific notify.
                                adapter.notifyDataSetChanged();
                            }
                            Unit done = Unit.INSTANCE;
                        }
                    }
                    return;
                }
            // Type 13, the service booking summary. The loading flag swaps progress and content,
            // and every call writes a log entry. An error is logged with its code and shown, and a
            // token response starts the payment request.
            case 13:
                {
                    ServiceBookingSummary summary = (ServiceBookingSummary) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultIndex = ServiceBookingSummary.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(summary, "this$0");
                    if (result.loading) {
                        // The binding comes through getBinding(), so no uninitialized-field guard
                        // appears in this case.
                        summary.getBinding().progressBar.setVisibility(0);
                        summary.getBinding().contentLayout.setVisibility(8);
                    } else {
                        summary.getBinding().progressBar.setVisibility(8);
                        summary.getBinding().contentLayout.setVisibility(0);
                    }
                    // This entry log runs for every result: loading, error or data.
                    Logger2 logger = Logger2.getInstance();
                    Logger2.LogLevel logLevel = Logger2.LogLevel.Info;
                    logger.log(logLevel, "ServiceBookingSummary", "viewModel.obsBookingTokenResponse.observe",
                            "Inside obsBookingTokenResponse");
                    ApiError error = result.error;
                    if (error != null) {
                        Logger2.getInstance()
                                .log(logLevel, "ServiceBookingSummary", "response.error",
                                "Inside error response of obsBookingTokenResponse || ERROR CODE :: " + error.code);
                        FragmentManager fragmentManager = summary.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ServiceBookingSummary context = summary.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(error, fragmentManager, context);
                    } else {
                        BookingTokenResponse bookingTokenResponse = (BookingTokenResponse) result.data;
                        if (bookingTokenResponse != null) {
                            Logger2.getInstance()
                                    .log(logLevel, "ServiceBookingSummary", "response.data",
                                    "Inside response(data) of obsBookingTokenResponse --> Start CartSummary Activity ");
                            // The ids come from shared preferences, the token from the response,
                            // and the remarks and address from the summary's inputs. All of them
                            // are read here, on the observer's thread, before the work moves to a
                            // background dispatcher.
                            ServiceDetailViewModel viewModel = summary.getViewModel();
                            String institutionId = SharedPreferencesManager.getInstitutionId(summary);
                            String locationId = SharedPreferencesManager.getLocationId(summary);
                            String token = bookingTokenResponse.getToken();
                            String remarks = summary.getBinding().remarksInput.getText().toString();
                            // The billing address on the summary is sent as both the shipping and
                            // the billing address.
                            String address = summary.getBinding().donorAddressLine1.getText().toString();
                            String userId = SharedPreferencesManager.getUserId(summary);
                            Integer serviceType = ServiceKind.Service.getValue();
                            // postLoading is applied to the view model's providerDetails before
                            // the coroutine is launched.
                            ToStringHelper.postLoading(null, true, null, 5, viewModel.providerDetails);
                            // The coroutine runs in viewModelScope on Dispatchers.IO, so it is
                            // cancelled when the view model is cleared. Its last constructor
                            // argument is null.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                                    new MakePaymentCoroutine(viewModel, institutionId, locationId, token, remarks, address, address, userId, serviceType, null));
                        }
                    }
                    return;
                }
            // Type 14. The selected event's id becomes the screen's categoryId as a string, and a
            // null event leaves the previous id in place.
            case 14:
                {
                    SubcategorySelectionActivity activity = (SubcategorySelectionActivity) owner;
                    EventDetail eventDetail = (EventDetail) value;
                    int defaultValue = SubcategorySelectionActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (eventDetail != null) {
                        activity.categoryId = String.valueOf(eventDetail.getId());
                    }
                    return;
                }
            // Type 15, approval on the delivery list. The progress bar follows the loading flag
            // and an error opens the dialog. Any finished result without an error shows a success
            // sheet, whatever its data holds.
            case 15:
                {
                    AllDeliveryListAcivity activity = (AllDeliveryListAcivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultValue = AllDeliveryListAcivity.defaultIndex;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    View view;
                    int visibility;
                    if (result.loading) {
                        AddedVisitorsBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.progressBar;
                        visibility = 0;
                    } else {
                        AddedVisitorsBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.progressBar;
                        visibility = 8;
                    }
                    view.setVisibility(visibility);
                    ApiError error = result.error;
                    Unit handled;
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.showError(error, fragmentManager, activity);
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                    if (handled == null) {
                        JsonElement chatMessage = (JsonElement) result.data;
                        // The loading flag is checked again here, and the success sheet is built
                        // only when it is false.
                        if (result.loading) {
                            AddedVisitorsBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBar.setVisibility(0);
                        } else {
                            AddedVisitorsBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBar.setVisibility(8);
                            // The screen's activityContext field supplies both strings; either
                            // read throws if the field was never set.
                            Context context = activity.activityContext;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String string = context.getString(R.string.general_success_title);
                            Context context2 = activity.activityContext;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String string2 = context2.getString(R.string.approved_successfully);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.approved_successfully)");
                            // The sheet gets a DeliveryLogoutHandler bound to this screen as its
                            // callback. It is kept in the screen's errorDialog field while shown
                            // under the tag ErrorBSDialog.
                            DeliveryLogoutHandler deliveryLogoutHandler = new DeliveryLogoutHandler(activity);
                            (activity.errorDialog = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, deliveryLogoutHandler,
                                    false, false, true, 2544)).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                    return;
                }
            // Type 16, the same approval flow for the helper list. Progress follows loading and
            // errors open the dialog. A finished result shows the success sheet, here with the
            // screen's context field for the strings.
            case 16:
                {
                    AllHelperListActivity activity = (AllHelperListActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultState = AllHelperListActivity.DEFAULT_STATE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    View view;
                    int visibility;
                    if (result.loading) {
                        AllHelperListBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.progressBar;
                        visibility = 0;
                    } else {
                        AllHelperListBinding binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.progressBar;
                        visibility = 8;
                    }
                    view.setVisibility(visibility);
                    ApiError error = result.error;
                    Unit handled;
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.showError(error, fragmentManager, activity);
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                    if (handled == null) {
                        JsonElement chatMessage = (JsonElement) result.data;
                        if (result.loading) {
                            AllHelperListBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBar.setVisibility(0);
                        } else {
                            AllHelperListBinding binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBar.setVisibility(8);
                            Context context = activity.context;
                            if (context == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String string = context.getString(R.string.general_success_title);
                            Context context2 = activity.context;
                            if (context2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            String string2 = context2.getString(R.string.approved_successfully);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.approved_successfully)");
                            // A ReloadSessionLambda bound to this screen takes the callback slot
                            // that case 15 fills with its logout handler. The sheet is likewise
                            // kept in errorDialog.
                            ReloadSessionLambda reloadSessionLambda = new ReloadSessionLambda(activity);
                            (activity.errorDialog = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null,
                                    reloadSessionLambda, false, false, true, 2544)).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                    return;
                }
            // Type 17, guest check-in. Loading hides the whole root layout behind the progress
            // bar, not just a list. A finished result without an error restores it and shows a
            // sheet with the approval-request-sent message. This sheet is not stored on the
            // screen.
            case 17:
                {
                    GuestCheckinActivity activity = (GuestCheckinActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultValue = GuestCheckinActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    View view;
                    int visibility;
                    if (result.loading) {
                        FormScreenBindingBase binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(0);
                        FormScreenBindingBase binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // Because the root layout is toggled rather than a single list, nothing of
                        // the form shows while loading.
                        view = binding2.rootLayout;
                        visibility = 8;
                    } else {
                        FormScreenBindingBase binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding.progressBar.setVisibility(8);
                        FormScreenBindingBase binding2 = activity.binding;
                        if (binding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding2.rootLayout;
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                    ApiError error = result.error;
                    Unit handled;
                    if (error != null) {
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        ErrorDialogHelper.showError(error, fragmentManager, activity);
                        handled = Unit.INSTANCE;
                    } else {
                        handled = null;
                    }
                    if (handled == null) {
                        JsonElement chatMessage = (JsonElement) result.data;
                        if (result.loading) {
                            FormScreenBindingBase binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBar.setVisibility(0);
                            FormScreenBindingBase binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.rootLayout.setVisibility(8);
                        } else {
                            FormScreenBindingBase binding = activity.binding;
                            if (binding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding.progressBar.setVisibility(8);
                            FormScreenBindingBase binding2 = activity.binding;
                            if (binding2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding2.rootLayout.setVisibility(0);
                            String string = activity.getString(R.string.general_success_title);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                            String string2 = activity.getString(R.string.approval_request_sent);
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.approval_request_sent)");
                            new ErrorBottomSheet(string, string2, false, false, false, null, null, null, null, null, false,
                                    false, false, 7152).show(activity.getSupportFragmentManager(), "ErrorBSDialog");
                        }
                    }
                    return;
                }
            // Types 18 and 21 to 24 delegate to the private handlers above, which cast the same
            // target field themselves.
            case 18:
                onNonGuestsCheckinResponse(value);
                return;
            // Type 19, parking slots in the allocation dialog. An error is logged and shown. A
            // non-empty list is marked against the visitor's slots and shown in a new adapter. An
            // empty list shows the dialog's container and hides the slot list.
            case 19:
                {
                    VerfiyVisitorDetailsActivity activity = (VerfiyVisitorDetailsActivity) owner;
                    ApiResult result = (ApiResult) value;
                    int defaultValue = VerfiyVisitorDetailsActivity.initialValue;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    ApiError error = result.error;
                    if (error != null) {
                        Logger2.getInstance()
                                .log(Logger2.LogLevel.Info, "VerfiyVisitorDetailsActivity", "obsResponse",
                                "Getting error- " + error.code);
                        FragmentManager fragmentManager = activity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                        VerfiyVisitorDetailsActivity context = activity.activity;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(error, fragmentManager, context);
                    } else {
                        List slots = (List) result.data;
                        if (slots != null) {
                            if (!slots.isEmpty()) {
                                GuestListBinding2 dialogBinding = activity.bindingAllocationDialog;
                                if (dialogBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                                    throw null;
                                }
                                // A non-empty list hides the dialog's container and shows the slot
                                // list; the empty branch below does the reverse.
                                dialogBinding.container.setVisibility(8);
                                GuestListBinding2 dialogBinding2 = activity.bindingAllocationDialog;
                                if (dialogBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                                    throw null;
                                }
                                dialogBinding2.guestRecycler.setVisibility(0);
                                // The response list itself becomes pendingSlots, so the flag
                                // changes below update the slot objects of this response.
                                activity.pendingSlots = slots;
                                int visitorIndex = 0;
                                // The index checks throw only if a count passes Int.MAX_VALUE and
                                // wraps negative. pendingIndex is used to reach the same element
                                // again by position in pendingSlots.
                                for (Object visitorItem : activity.visitorSlots) {
                                    int nextVisitorIndex = visitorIndex + 1;
                                    if (visitorIndex < 0) {
                                        CollectionsKt.throwIndexOverflow();
                                        throw null;
                                    }
                                    GateKeeperParkingSlotModel visitorSlot = (GateKeeperParkingSlotModel) visitorItem;
                                    // The whole pending list is walked again for each visitor
                                    // slot. With 3 visitor slots and 20 pending slots that is 60
                                    // inner steps.
                                    Iterator<GateKeeperParkingSlotModel> iterator = activity.pendingSlots.iterator();
                                    int pendingIndex = 0;
                                    while (iterator.hasNext()) {
                                        Object pendingItem = iterator.next();
                                        int nextPendingIndex = pendingIndex + 1;
                                        if (pendingIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        GateKeeperParkingSlotModel pendingSlot = (GateKeeperParkingSlotModel) pendingItem;
                                        Boolean localParkingSlot = pendingSlot.getLocalParkingSlot();
                                        Boolean falseValue = Boolean.FALSE;
                                        // Only slots whose flag is exactly FALSE are considered,
                                        // and TRUE or null flags stay as they are. A parkingId
                                        // match sets TRUE, and areEqual counts two null ids as a
                                        // match. A mismatch writes FALSE again, which changes
                                        // nothing. Example: with visitor slot id 7 and pending ids
                                        // 7, 9 and 12 flagged false, false and null, the flags end
                                        // as true, false and null. Once TRUE, a slot is skipped
                                        // for later visitor slots, so a match is never undone.
                                        if (Intrinsics.areEqual(localParkingSlot, falseValue)) {
                                            if (Intrinsics.areEqual(visitorSlot.getParkingId(), pendingSlot.getParkingId())) {
                                                activity.pendingSlots.get(pendingIndex).setLocalParkingSlot(Boolean.TRUE);
                                            } else {
                                                activity.pendingSlots.get(pendingIndex).setLocalParkingSlot(falseValue);
                                            }
                                        }
                                        pendingIndex = nextPendingIndex;
                                    }
                                    visitorIndex = nextVisitorIndex;
                                }
                                List<GateKeeperParkingSlotModel> pendingSlots = activity.pendingSlots;
                                // A new ParkingSlotAdapter over the marked list is stored on the
                                // screen. It replaces the dialog recycler's adapter on each
                                // non-empty response.
                                ParkingSlotAdapter slotAdapter = activity.slotAdapter = new ParkingSlotAdapter(activity, pendingSlots);
                                GuestListBinding2 dialogBinding3 = activity.bindingAllocationDialog;
                                if (dialogBinding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                                    throw null;
                                }
                                dialogBinding3.guestRecycler.setAdapter(slotAdapter);
                            } else {
                                GuestListBinding2 dialogBinding = activity.bindingAllocationDialog;
                                if (dialogBinding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                                    throw null;
                                }
                                dialogBinding.container.setVisibility(0);
                                GuestListBinding2 dialogBinding2 = activity.bindingAllocationDialog;
                                if (dialogBinding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("bindingParkingAllocationDialog");
                                    throw null;
                                }
                                dialogBinding2.guestRecycler.setVisibility(8);
                            }
                        }
                    }
                    return;
                }
            // Type 20, the verify-visitor error line. It is hidden for a null or empty message,
            // shown otherwise, and its text is set in both cases.
            case 20:
                {
                    VerifyVisitorActivity activity = (VerifyVisitorActivity) owner;
                    String message = (String) value;
                    int defaultValue = VerifyVisitorActivity.DEFAULT_VALUE;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // isEmpty is 1 for null or "". The binding is read once to choose the
                    // visibility and again to set the text.
                    int isEmpty = message != null && message.length() != 0 ? 0 : 1;
                    VerifyVisitorBinding binding = activity.binding;
                    View view;
                    int visibility;
                    if (isEmpty != 0) {
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.errorText;
                        visibility = 8;
                    } else {
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        view = binding.errorText;
                        visibility = 0;
                    }
                    view.setVisibility(visibility);
                    VerifyVisitorBinding binding2 = activity.binding;
                    if (binding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding2.errorText.setText(message);
                    return;
                }
            case 21:
                onDeliveryPersonPhoto(value);
                return;
            case 22:
                onHelperError(value);
                return;
            case 23:
                onGuestError(value);
                return;
            case 24:
                onVisitorsListResponse(value);
                return;
            // Every type without its own case, including 0 and negatives, is handled as a
            // helper-details response. A value of another kind fails there with
            // ClassCastException.
            default:
                onHelperDetailsResponse(value);
                return;
        }
    }

    /**
     * target comes first and type second, the reverse of the field order. Both fields are final,
     * so the pairing holds for the life of the instance.
     */
    public LiveDataObserverAdapter(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
