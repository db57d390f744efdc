/*
 * Routes observed values from several screens' view models into those screens' views. Each
 * instance pairs a kind number with one screen object, and onChanged switches on kind to cast both
 * the target and the value, then updates progress bars, lists, error texts and bottom sheets.
 * Every ApiResult kind sends a non-null ApiError to ErrorDialogHelper.showError and otherwise
 * applies the result's data. The same class also serves as the calendar date listener for
 * DurationSelectionActivity, turning a picked day into the booking view model's end date. The
 * handler keeps no state beyond its two final fields; everything else is read from and written to
 * the target's own fields, which must be set before the first callback.
 */
package club.zalvilix;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.FragmentManager;
import club.rallazo.ItemDropDownAdapter;
import club.jalnenor.AddressBinding;
import club.brasavik.DateFilterBinding;
import club.brasavik.ServiceDetailsBinding;
import club.selrorel.BookingViewModel;
import club.selrorel.StaticInfoAdapter;
import club.zenlemex.AllGuestReloadTask;
import club.zenlemex.GuestCheckinTask;
import club.zenlemex.PendingCheckInData;
import club.zenlemex.ResetSessionLambda;
import club.zenlemex.TodayVisitorList;
import club.zenlemex.UpcomingVisitor;
import club.zenlemex.UpcomingVisitorList;
import club.beldelix.AppUtils;
import androidx.lifecycle.Observer;
import club.ixronor.AbstractFormBinding;
import club.ixronor.AddVisitorBinding;
import club.ixronor.AllHelperListBinding;
import club.ixronor.CalendarFormBinding;
import club.ixronor.DashboardBinding;
import club.ixronor.FormScreenBindingBase;
import club.ixronor.GuestListBinding;
import club.ixronor.GuestListBindingBase;
import club.ixronor.ListScreenBindingBase;
import club.selbenor.WarningBottomSheet;
import club.cylalin.HelperTypeAdapter;
import club.logging.Logger2;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.mivalio.ItemClickHandler;
import club.melrevo.RecyclerPolicyBindingBase;
import club.ixnevex.PdfPageAdapter;
import club.ixnevex.PdfViewerViewModel;
import club.ixnevex.PoliciesPdfFragment;
import club.calnovan.ExceptionFormatter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import club.calnovan.CommonUtils;
import club.lorberex.GateKeeperWalkVisitorsViewModel;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import org.threeten.bp.LocalDate;
import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.policy.module.PoliciesActivity;
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated;
import vit.communityplatform.services.module.CategoryDetailsActivity;
import vit.communityplatform.services.module.DurationSelectionActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.checkinouthistory.CheckinOutHistoryActivity;
import vit.communityplatform.visitors.gatekeeper.parking.ParkingListActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;
import vit.communityplatform.visitors.modules.AddGuestActivity;
import vit.communityplatform.visitors.modules.helper.HelperTypeActivity;
import androidx.core.content.ContextCompat;

/**
 * Shared observer for several screens; {@code kind} selects which screen {@code target} is
 * and how the observed value is applied to it.
 */
public final class ResponseHandler implements Observer<Object>, OnDateSelectedListener {
    /**
     * Selects the branch in onChanged. The values with their own case are 0–3 and 5–14; any other
     * value reaches the default HelperTypeActivity branch. onDateSelected never reads it.
     */
    public final int kind;
    /**
     * The object being updated, which is an Activity, a Fragment or a view binding depending on
     * kind. The handler only reads and writes its fields and never replaces it.
     */
    public final Object target;

    /**
     * Nothing here ties kind to target. A mismatched pair is only noticed when a callback casts
     * target, which throws ClassCastException at that point.
     */
    public ResponseHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Each case casts target and data to the types that case expects. A wrong value type therefore
     * fails on the first emission, before any view changes. Each read of a lateinit-style field
     * such as binding, adapter, context or viewModel is guarded by
     * throwUninitializedPropertyAccessException. That call always throws, so the throw null that
     * follows it never runs.
     */
    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            // Policy list paging. Each non-null page is appended to the PolicyAdapter, the adapter
            // is attached on first use, the whole accumulated list is cached in preferences, and
            // setLoaded is called. A null data list with no error does nothing at all.
            case 0: {
                PoliciesActivity activity = (PoliciesActivity) target;
                ApiResult it = (ApiResult) data;
                int i = PoliciesActivity.Companion;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                ApiError apiError = it.error;
                // The error path keeps the items already shown. If the recycler already has an
                // adapter, only the adapter's empty state gets the message. If it has none yet,
                // the recycler itself switches to its error state. In both cases a dialog follows.
                if (apiError != null) {
                    RecyclerPolicyBindingBase binding = activity.binding;
                    if (binding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    if (binding.recycler.getAdapter() != null) {
                        PolicyAdapter pagingAdapter = activity.adapter;
                        if (pagingAdapter == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        pagingAdapter.showEmpty(apiError.message);
                    } else {
                        RecyclerPolicyBindingBase binding2 = activity.binding;
                        if (binding2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding2.recycler.showError();
                    }
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    // The dialog takes its context from the activity's own context field rather
                    // than from the activity object. If that field is unset, the exception names
                    // "context".
                    PoliciesActivity policiesActivity = activity.context;
                    if (policiesActivity != null) {
                        ErrorDialogHelper.showError(apiError, supportFragmentManager, policiesActivity);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    List list = (List) it.data;
                    if (list != null) {
                        // reset runs before any items are added, for an empty page as well as a
                        // full one.
                        activity.reset();
                        // Double negation: this branch is taken when the page is empty.
                        if (!(!list.isEmpty())) {
                            PolicyAdapter pagingAdapter2 = activity.adapter;
                            if (pagingAdapter2 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // When the adapter holds exactly one item, an empty ArrayList is
                            // appended, which leaves items unchanged. onItemsAdded is still called
                            // with the current size, so 1 is passed.
                            if (pagingAdapter2.getItemCount() == 1) {
                                PolicyAdapter pagingAdapter3 = activity.adapter;
                                if (pagingAdapter3 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                ArrayList<PolicyData> items3 = pagingAdapter3.items;
                                items3.addAll(new ArrayList<>());
                                pagingAdapter3.onItemsAdded(items3.size());
                            }
                            PolicyAdapter pagingAdapter4 = activity.adapter;
                            if (pagingAdapter4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            // An empty page always ends with showErrorMessage called with an empty
                            // string, whatever the item count was.
                            pagingAdapter4.showErrorMessage("");
                        } else {
                            // Appends the page and passes the new total, not the page size, to
                            // onItemsAdded. For example, with 40 rows already held and a 7-row
                            // page, items grows to 47 and onItemsAdded(47) runs.
                            PolicyAdapter pagingAdapter5 = activity.adapter;
                            if (pagingAdapter5 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            ArrayList<PolicyData> items5 = pagingAdapter5.items;
                            items5.addAll(list);
                            pagingAdapter5.onItemsAdded(items5.size());
                            int size = list.size();
                            PolicyViewModel policyViewModel = activity.viewModel;
                            if (policyViewModel == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // A page shorter than viewModel.pageSize gets the same
                            // showErrorMessage("") call as an empty page. With pageSize 20, a
                            // 7-row page triggers it, while a full 20-row page does not.
                            if (size < policyViewModel.pageSize) {
                                PolicyAdapter pagingAdapter6 = activity.adapter;
                                if (pagingAdapter6 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                pagingAdapter6.showErrorMessage("");
                            }
                        }
                        RecyclerPolicyBindingBase binding3 = activity.binding;
                        if (binding3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The adapter is attached only when the recycler has none. Later pages
                        // just grow the adapter's items without calling setAdapter again.
                        if (binding3.recycler.getAdapter() == null) {
                            RecyclerPolicyBindingBase binding4 = activity.binding;
                            if (binding4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            PolicyAdapter pagingAdapter7 = activity.adapter;
                            if (pagingAdapter7 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            binding4.recycler.setAdapter(pagingAdapter7);
                        }
                        PolicyAdapter pagingAdapter8 = activity.adapter;
                        if (pagingAdapter8 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // After every non-null page, the whole adapter list is serialised with
                        // Gson, not only the new page. It is stored together with the time from
                        // CommonUtils.formatNow(), so the two keys always describe the same
                        // snapshot.
                        String currentDate = CommonUtils.formatNow();
                        ArrayList<PolicyData> arrayList = pagingAdapter8.items;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "list");
                        // Mode 0 is private preferences. apply() updates the in-memory values at
                        // once and writes to disk in the background, so a reader in the same
                        // process sees the new list immediately.
                        SharedPreferences sharedPreferences = activity.getSharedPreferences("gpf", 0);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("lstpolc", new Gson().toJson(arrayList));
                        edit.putString("lstpolcdt", currentDate);
                        edit.apply();
                        PolicyAdapter pagingAdapter9 = activity.adapter;
                        if (pagingAdapter9 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // setLoaded runs last, after the adapter has been attached and the cache
                        // written.
                        pagingAdapter9.setLoaded();
                    }
                }
                return;
            }
            // PDF viewer. A true value opens the view model's file and renders it page by page. A
            // false value skips opening anything and shows a download-failure sheet chosen by
            // connectivity.
            case 1: {
                PoliciesPdfFragment fragment = (PoliciesPdfFragment) target;
                Boolean download = (Boolean) data;
                int i2 = PoliciesPdfFragment.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(download, "it");
                if (download) {
                    PdfViewerViewModel pdfViewerViewModel = fragment.viewModel;
                    ParcelFileDescriptor open;
                    try {
                        // If the file cannot be found, FileNotFoundException leaves onChanged
                        // through sneakyThrow. In that case none of the error handling below runs.
                        open = ParcelFileDescriptor.open(pdfViewerViewModel != null ? pdfViewerViewModel.file : null, 268435456);
                    } catch (FileNotFoundException e) {
                        // The observer method declares no checked exceptions, so the failure is rethrown unchecked.
                        throw sneakyThrow(e);
                    }
                    // fileDescriptor is overwritten with every result, including null. The failure
                    // check further down reads the field, not the local.
                    fragment.fileDescriptor = open;
                    if (open != null) {
                        try {
                            // The renderer is only built when the descriptor reports a positive
                            // size. Any exception from getStatSize or the PdfRenderer constructor
                            // is logged, and pdfRenderer is cleared so the failure sheet below
                            // appears.
                            if (open.getStatSize() > 0) {
                                fragment.pdfRenderer = new PdfRenderer(open);
                            }
                        } catch (Exception e) {
                            Logger2.getInstance().log(Logger2.LogLevel.Error, "PdfViewerFragment", "openRenderer()", ExceptionFormatter.format(e, new StringBuilder("error in oprnRenderer: ")));
                            fragment.pdfRenderer = null;
                        }
                        PdfRenderer pdfRenderer2 = fragment.pdfRenderer;
                        // Each page adapter wraps the renderer created in this call. The recycler
                        // gets a new PdfPageAdapter every time a true value arrives and a renderer
                        // exists.
                        if (pdfRenderer2 != null) {
                            RecyclerViewExtended recyclerViewExtended = fragment.pdfRecycler;
                            if (recyclerViewExtended == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                                throw null;
                            }
                            recyclerViewExtended.setAdapter(new PdfPageAdapter(pdfRenderer2));
                        }
                    }
                    // A missing descriptor or a missing renderer puts the recycler into its error
                    // state. A WarningBottomSheet with the file-format title and description then
                    // opens on the child fragment manager under the tag "ErrorBSDialog".
                    if (fragment.fileDescriptor == null || fragment.pdfRenderer == null) {
                        RecyclerViewExtended recyclerViewExtended2 = fragment.pdfRecycler;
                        if (recyclerViewExtended2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                            throw null;
                        }
                        recyclerViewExtended2.showError();
                        String string = fragment.getString(R.string.pdf_viewer_file_format_exception_title);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.pdf_v\u2026e_format_exception_title)");
                        String string2 = fragment.getString(R.string.pdf_viewer_file_format_desc);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.pdf_viewer_file_format_desc)");
                        new WarningBottomSheet(string, string2, true, false, false, null, null, null, null, null, false, false, false, 8184).show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                        return;
                    }
                    return;
                } else {
                    // The recycler shows its error state before the sheet is chosen, so the list
                    // is in its error state whichever message follows.
                    RecyclerViewExtended recyclerViewExtended3 = fragment.pdfRecycler;
                    if (recyclerViewExtended3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recPdf");
                        throw null;
                    }
                    recyclerViewExtended3.showError();
                    // Falls back to getActivity() when getContext() yields null, because the network check needs a
                    // context.
                    Context context = fragment.getContext();
                    if (context == null) {
                        context = fragment.getActivity();
                    }
                    kotlin.jvm.internal.Intrinsics.checkNotNull(context);
                    // Without a network connection, the sheet uses the no-internet title.
                    // Otherwise it uses the general URL error title. Both sheets carry the
                    // gallery_download_failed description and the same tag.
                    if (!AppUtils.isNetworkConnected(context)) {
                        String string3 = fragment.getString(R.string.no_internet_error_title);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.no_internet_error_title)");
                        String string4 = fragment.getString(R.string.gallery_download_failed);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.gallery_download_failed)");
                        new WarningBottomSheet(string3, string4, true, false, false, null, null, null, null, null, false, false, false, 8176).show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                        return;
                    }
                    String string5 = fragment.getString(R.string.general_url_error_title);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string5, "getString(R.string.general_url_error_title)");
                    String string6 = fragment.getString(R.string.gallery_download_failed);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.gallery_download_failed)");
                    new WarningBottomSheet(string5, string6, true, false, false, null, null, null, null, null, false, false, false, 8176).show(fragment.getChildFragmentManager(), "ErrorBSDialog");
                    return;
                }
            }
            // Shows the observed state validation message under the address form.
            case 2: {
                AddressBinding addressBinding = (AddressBinding) target;
                String str = (String) data;
                int i3 = EditAddressActivityUpdated.NO_SELECTION;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addressBinding, "$this_apply");
                boolean z = true;
                // A null or empty string sets z to true. For example, "" gives true and "Required"
                // gives false.
                if (!(str == null || str.length() == 0)) {
                    z = false;
                }
                // Visibility 8 is View.GONE and 0 is View.VISIBLE, so an empty message hides
                // stateError and any other text shows it. The text is written in both cases.
                addressBinding.stateError.setVisibility(z ? 8 : 0);
                TextView textView = addressBinding.stateError;
                textView.setText(str);
                return;
            }
            // Service details. The recycler is made visible, given a layout manager, prepared with
            // setupHandlers(null) and put into its loading state, then receives a
            // StaticInfoAdapter over the observed list. Each emission builds a new layout manager
            // and a new adapter.
            case 3: {
                CategoryDetailsActivity activity2 = (CategoryDetailsActivity) target;
                ArrayList arrayList2 = (ArrayList) data;
                int i4 = CategoryDetailsActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");

                ServiceDetailsBinding binding5 = activity2.binding;
                if (binding5 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding5.recyclerView.setVisibility(View.VISIBLE);
                ServiceDetailsBinding binding6 = activity2.binding;
                if (binding6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Orientation 1 is LinearLayoutManager.VERTICAL, and false means the list is not
                // reversed.
                binding6.recyclerView.setLayoutManager(new LinearLayoutManager(activity2, 1, false));
                ServiceDetailsBinding binding7 = activity2.binding;
                if (binding7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                RecyclerViewExtended recyclerViewExtended = binding7.recyclerView;
                recyclerViewExtended.setupHandlers(null);
                ServiceDetailsBinding binding8 = activity2.binding;
                if (binding8 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.recyclerView.showLoading();
                ServiceDetailsBinding binding9 = activity2.binding;
                if (binding9 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null list fails this not-null check and throws before any adapter is built. An
                // empty list is passed through unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arrayList2, "it");
                binding9.recyclerView.setAdapter(new StaticInfoAdapter(arrayList2));
                return;
            }
            // Drives the date-filter loading view from a Boolean. XOR with true negates the flag,
            // so true hides the view (8, View.GONE) and false shows it (0, View.VISIBLE).
            case 5: {
                DateFilterBinding dateFilterBinding = (DateFilterBinding) target;
                Boolean bool = (Boolean) data;
                int i5 = DurationSelectionActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateFilterBinding, "$this_apply");
                // A null Boolean throws here when it is unboxed, and the view keeps its previous
                // visibility.
                dateFilterBinding.loadingView.setVisibility(bool.booleanValue() ^ true ? 0 : 8);
                return;
            }

            // All-guests list, approval result. The progress bar follows the loading flag, an
            // error opens the error dialog, and success opens a success sheet whose callback is an
            // AllGuestReloadTask for the same activity.
            case 6: {
                AllGuestListActivity activity6 = (AllGuestListActivity) target;
                ApiResult result = (ApiResult) data;
                int i6 = AllGuestListActivity.START_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity6, "this$0");
                // The progress bar is set from the loading flag before the error check, so it is
                // hidden again even when an error arrives.
                if (result.loading) {
                    GuestListBindingBase binding10 = activity6.binding;
                    if (binding10 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding10.progressBar.setVisibility(View.VISIBLE);
                } else {
                    GuestListBindingBase binding11 = activity6.binding;
                    if (binding11 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding11.progressBar.setVisibility(View.GONE);
                }
                ApiError apiError2 = result.error;
                if (apiError2 != null) {
                    FragmentManager supportFragmentManager2 = activity6.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError2, supportFragmentManager2, activity6);
                } else {
                    JsonElement approvalResponse = (JsonElement) result.data;
                    // The loading flag is checked again on the no-error path. A result that is
                    // loading shows the progress bar and returns before any success sheet opens.
                    // Only a non-loading, error-free result reaches the sheet.
                    if (result.loading) {
                        GuestListBindingBase binding12 = activity6.binding;
                        if (binding12 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding12.progressBar.setVisibility(View.VISIBLE);
                        return;
                    }
                    GuestListBindingBase binding13 = activity6.binding;
                    if (binding13 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding13.progressBar.setVisibility(View.GONE);
                    // Both strings come from the activity's context field, not from the activity
                    // itself. That field must be initialised, or the exception names "context".
                    Context context2 = activity6.context;
                    if (context2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string7 = context2.getString(R.string.general_success_title);
                    Context context3 = activity6.context;
                    if (context3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string8 = context3.getString(R.string.approved_successfully);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.general_success_title)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string8, "getString(R.string.approved_successfully)");
                    // The reload task is passed to the sheet as its callback. The sheet is kept in
                    // errorDialog so the activity can reach it after show().
                    AllGuestReloadTask allGuestReloadTask = new AllGuestReloadTask(activity6);
                    WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string7, string8, false, false, false, null, null, null, null, allGuestReloadTask, false, false, true, 2544);
                    activity6.errorDialog = warningBottomSheet;
                    warningBottomSheet.show(activity6.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
                return;
            }

            // All-helpers list, check-out result. The flow is the same as in the guest approval
            // case: progress follows loading, an error opens the dialog, and success shows the
            // checkedout_successfully sheet.
            case 7: {
                AllHelperListActivity activity7 = (AllHelperListActivity) target;
                ApiResult result2 = (ApiResult) data;
                int i7 = AllHelperListActivity.DEFAULT_STATE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity7, "this$0");
                if (result2.loading) {
                    AllHelperListBinding binding14 = activity7.binding;
                    if (binding14 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding14.progressBar.setVisibility(View.VISIBLE);
                } else {
                    AllHelperListBinding binding15 = activity7.binding;
                    if (binding15 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding15.progressBar.setVisibility(View.GONE);
                }
                ApiError apiError3 = result2.error;
                if (apiError3 != null) {
                    FragmentManager supportFragmentManager3 = activity7.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError3, supportFragmentManager3, activity7);
                } else {
                    JsonElement checkoutResponse = (JsonElement) result2.data;
                    if (result2.loading) {
                        AllHelperListBinding binding16 = activity7.binding;
                        if (binding16 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding16.progressBar.setVisibility(View.VISIBLE);
                        return;
                    }
                    AllHelperListBinding binding17 = activity7.binding;
                    if (binding17 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding17.progressBar.setVisibility(View.GONE);
                    Context context4 = activity7.context;
                    if (context4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string9 = context4.getString(R.string.general_success_title);
                    Context context5 = activity7.context;
                    if (context5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string10 = context5.getString(R.string.checkedout_successfully);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string9, "getString(R.string.general_success_title)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string10, "getString(R.string.checkedout_successfully)");
                    // The success sheet's callback is a ResetSessionLambda bound to this activity,
                    // and the sheet is stored in errorDialog before it is shown.
                    ResetSessionLambda resetSessionLambda = new ResetSessionLambda(activity7);
                    WarningBottomSheet warningBottomSheet2 = new WarningBottomSheet(string9, string10, false, false, false, null, null, null, null, resetSessionLambda, false, false, true, 2544);
                    activity7.errorDialog = warningBottomSheet2;
                    warningBottomSheet2.show(activity7.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
                return;
            }
            // Guest check-in approval. Here loading also hides rootLayout, so the form disappears
            // while the progress bar is shown, and a finished result shows the form again.
            case 8: {
                GuestCheckinActivity activity8 = (GuestCheckinActivity) target;
                ApiResult result3 = (ApiResult) data;
                int i8 = GuestCheckinActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity8, "this$0");
                if (result3.loading) {
                    FormScreenBindingBase binding18 = activity8.binding;
                    if (binding18 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding18.progressBar.setVisibility(View.VISIBLE);
                    FormScreenBindingBase binding19 = activity8.binding;
                    if (binding19 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding19.rootLayout.setVisibility(View.GONE);
                } else {
                    FormScreenBindingBase binding20 = activity8.binding;
                    if (binding20 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding20.progressBar.setVisibility(View.GONE);
                    FormScreenBindingBase binding21 = activity8.binding;
                    if (binding21 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding21.rootLayout.setVisibility(View.VISIBLE);
                }
                ApiError apiError4 = result3.error;
                if (apiError4 != null) {
                    FragmentManager supportFragmentManager4 = activity8.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError4, supportFragmentManager4, activity8);
                } else {
                    JsonElement approvalResponse3 = (JsonElement) result3.data;
                    if (result3.loading) {
                        FormScreenBindingBase binding22 = activity8.binding;
                        if (binding22 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding22.progressBar.setVisibility(View.VISIBLE);
                        return;
                    }
                    FormScreenBindingBase binding23 = activity8.binding;
                    if (binding23 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding23.progressBar.setVisibility(View.GONE);
                    Context context6 = activity8.context;
                    if (context6 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string11 = context6.getString(R.string.general_success_title);
                    Context context7 = activity8.context;
                    if (context7 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string12 = context7.getString(R.string.approved_successfully);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string11, "getString(R.string.general_success_title)");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string12, "getString(R.string.approved_successfully)");
                    // The success sheet gets a GuestCheckinTask for this activity as its callback
                    // and a different final flag value from the list screens. It is kept in
                    // errorDialog.
                    GuestCheckinTask guestCheckinTask = new GuestCheckinTask(activity8);
                    WarningBottomSheet warningBottomSheet3 = new WarningBottomSheet(string11, string12, false, false, false, null, null, null, null, guestCheckinTask, false, false, false, 6640);
                    activity8.errorDialog = warningBottomSheet3;
                    warningBottomSheet3.show(activity8.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
                return;
            }
            // Non-guest check-in request. Loading swaps mainLayout for the progress bar. An error
            // opens the dialog. Success shows approval_request_sent.
            case 9: {
                NonGuestsCheckinActivity activity9 = (NonGuestsCheckinActivity) target;
                ApiResult result4 = (ApiResult) data;
                int i9 = NonGuestsCheckinActivity.REQUEST_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity9, "this$0");
                if (result4.loading) {
                    DashboardBinding binding24 = activity9.binding;
                    if (binding24 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding24.progressBar.setVisibility(View.VISIBLE);
                    DashboardBinding binding25 = activity9.binding;
                    if (binding25 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding25.mainLayout.setVisibility(View.GONE);
                } else {
                    DashboardBinding binding26 = activity9.binding;
                    if (binding26 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding26.progressBar.setVisibility(View.GONE);
                    DashboardBinding binding27 = activity9.binding;
                    if (binding27 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding27.mainLayout.setVisibility(View.VISIBLE);
                }
                ApiError apiError5 = result4.error;
                if (apiError5 != null) {
                    FragmentManager supportFragmentManager5 = activity9.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager5, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError5, supportFragmentManager5, activity9);
                } else {
                    JsonElement requestResponse = (JsonElement) result4.data;
                    if (result4.loading) {
                        DashboardBinding binding28 = activity9.binding;
                        if (binding28 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding28.progressBar.setVisibility(View.VISIBLE);
                        DashboardBinding binding29 = activity9.binding;
                        if (binding29 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        binding29.mainLayout.setVisibility(View.GONE);
                        return;
                    }
                    DashboardBinding binding30 = activity9.binding;
                    if (binding30 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding30.progressBar.setVisibility(View.GONE);
                    DashboardBinding binding31 = activity9.binding;
                    if (binding31 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding31.mainLayout.setVisibility(View.VISIBLE);
                    String string13 = activity9.getString(R.string.general_success_title);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string13, "getString(R.string.general_success_title)");
                    String string14 = activity9.getString(R.string.approval_request_sent);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string14, "getString(R.string.approval_request_sent)");
                    // This sheet has no callback and is not stored on the activity, so nothing
                    // runs when it closes and the activity holds no reference to it.
                    new WarningBottomSheet(string13, string14, false, false, false, null, null, null, null, null, false, false, false, 7152).show(activity9.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
                return;
            }
            // Check-in/out history with two sections: today's visitors in firstRecyclerView with
            // summaryText, and upcoming visitors in thirdRecyclerView with footerText.
            case 10: {
                CheckinOutHistoryActivity activity10 = (CheckinOutHistoryActivity) target;
                ApiResult result5 = (ApiResult) data;
                int i10 = CheckinOutHistoryActivity.ZERO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity10, "this$0");
                // Any non-loading state makes rootLayout visible here. The data path below can
                // only hide it again, which it does when both lists are empty.
                if (result5.loading) {
                    ListScreenBindingBase binding32 = activity10.binding;
                    if (binding32 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding32.progressBar.setVisibility(View.VISIBLE);
                    ListScreenBindingBase binding33 = activity10.binding;
                    if (binding33 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding33.rootLayout.setVisibility(View.GONE);
                } else {
                    ListScreenBindingBase binding34 = activity10.binding;
                    if (binding34 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding34.progressBar.setVisibility(View.GONE);
                    ListScreenBindingBase binding35 = activity10.binding;
                    if (binding35 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    binding35.rootLayout.setVisibility(View.VISIBLE);
                }
                ApiError apiError6 = result5.error;
                if (apiError6 != null) {
                    // The error code is logged at Info level before the dialog opens.
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "CheckinOutHistoryActivity", "obsResponse", "Getting error- " + apiError6.code);
                    FragmentManager supportFragmentManager6 = activity10.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager6, "supportFragmentManager");
                    CheckinOutHistoryActivity checkinOutHistoryActivity = activity10.context;
                    if (checkinOutHistoryActivity != null) {
                        ErrorDialogHelper.showError(apiError6, supportFragmentManager6, checkinOutHistoryActivity);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    PendingCheckInData pendingCheckInData = (PendingCheckInData) result5.data;
                    // A null payload with no error changes nothing beyond the loading views above.
                    if (pendingCheckInData != null) {
                        View emptyStateView;
                        int emptyStateVisibility;
                        // Both lists empty: hide the content and show the empty footer instead.
                        update: {
                            // Today's list is checked first. Only when it is null or empty is
                            // getUpcomingVisitors read here, and checkNotNull throws if that
                            // wrapper is null. When both lists are empty, break update leaves the
                            // block with footerLayout chosen to become visible.
                            Collection todayVisitors = pendingCheckInData.getTodayVisitors();
                            if (todayVisitors == null || todayVisitors.isEmpty()) {
                                UpcomingVisitorList upcomingVisitors = pendingCheckInData.getUpcomingVisitors();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(upcomingVisitors);
                                Collection upcomingData = upcomingVisitors.getData();
                                if (upcomingData == null || upcomingData.isEmpty()) {
                                    ListScreenBindingBase binding36 = activity10.binding;
                                    if (binding36 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    binding36.rootLayout.setVisibility(View.GONE);
                                    ListScreenBindingBase binding37 = activity10.binding;
                                    if (binding37 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    emptyStateView = binding37.footerLayout;
                                    emptyStateVisibility = View.VISIBLE;
                                    break update;
                                }
                            }
                            // This point is reached when at least one list has entries. An empty
                            // today list hides summaryText and firstRecyclerView. Otherwise the
                            // section is shown, the adapter's items are replaced, and guestsToday
                            // is set to the same list.
                            Collection todayVisitors2 = pendingCheckInData.getTodayVisitors();
                            if (todayVisitors2 == null || todayVisitors2.isEmpty()) {
                                ListScreenBindingBase binding38 = activity10.binding;
                                if (binding38 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding38.summaryText.setVisibility(View.GONE);
                                ListScreenBindingBase binding39 = activity10.binding;
                                if (binding39 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding39.firstRecyclerView.setVisibility(View.GONE);
                            } else {
                                ListScreenBindingBase binding40 = activity10.binding;
                                if (binding40 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding40.summaryText.setVisibility(View.VISIBLE);
                                ListScreenBindingBase binding41 = activity10.binding;
                                if (binding41 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding41.firstRecyclerView.setVisibility(View.VISIBLE);
                                CheckinOutHistoryActivity.GuestsTodayAdapter guestsTodayAdapter = activity10.guetsListTodaysAdapter;
                                if (guestsTodayAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("guetsListTodaysAdapter");
                                    throw null;
                                }
                                ArrayList<TodayVisitorList> todayVisitors3 = pendingCheckInData.getTodayVisitors();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(todayVisitors3, "value");
                                guestsTodayAdapter.items = todayVisitors3;
                                // notifyDataSetChanged redraws the whole today list after its
                                // items reference is swapped.
                                guestsTodayAdapter.notifyDataSetChanged();
                                activity10.guestsToday = pendingCheckInData.getTodayVisitors();
                            }
                            // For example, 3 today visitors and 0 upcoming shows the first section
                            // with 3 rows, then falls through to hide thirdRecyclerView and
                            // footerText. When upcoming entries exist, that section and footerText
                            // are shown, the adapter and guestsUpcoming receive the data, and the
                            // return skips the shared setVisibility after the block.
                            UpcomingVisitorList upcomingVisitors2 = pendingCheckInData.getUpcomingVisitors();
                            kotlin.jvm.internal.Intrinsics.checkNotNull(upcomingVisitors2);
                            Collection upcomingData2 = upcomingVisitors2.getData();
                            if (!(upcomingData2 == null || upcomingData2.isEmpty())) {
                                ListScreenBindingBase binding44 = activity10.binding;
                                if (binding44 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding44.thirdRecyclerView.setVisibility(View.VISIBLE);
                                ListScreenBindingBase binding45 = activity10.binding;
                                if (binding45 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding45.footerText.setVisibility(View.VISIBLE);
                                CheckinOutHistoryActivity.GuestsUpcomingAdapter guestsUpcomingAdapter = activity10.guetsUpcomingListAdapter;
                                if (guestsUpcomingAdapter == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("guetsUpcomingListAdapter");
                                    throw null;
                                }
                                UpcomingVisitorList upcomingVisitors3 = pendingCheckInData.getUpcomingVisitors();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(upcomingVisitors3);
                                ArrayList<UpcomingVisitor> data4 = upcomingVisitors3.getData();
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data4, "value");
                                guestsUpcomingAdapter.items = data4;
                                guestsUpcomingAdapter.notifyDataSetChanged();
                                UpcomingVisitorList upcomingVisitors4 = pendingCheckInData.getUpcomingVisitors();
                                kotlin.jvm.internal.Intrinsics.checkNotNull(upcomingVisitors4);
                                activity10.guestsUpcoming = upcomingVisitors4.getData();
                                return;
                            }
                            // The upcoming list is empty here, so the third list is hidden and
                            // footerText is chosen to be hidden by the shared call after the
                            // block.
                            ListScreenBindingBase binding42 = activity10.binding;
                            if (binding42 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding42.thirdRecyclerView.setVisibility(View.GONE);
                            ListScreenBindingBase binding43 = activity10.binding;
                            if (binding43 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            emptyStateView = binding43.footerText;
                            emptyStateVisibility = View.GONE;
                        }
                        // Both fall-through paths end here. footerLayout is shown when both lists
                        // are empty, or footerText is hidden when only the upcoming list is empty.
                        emptyStateView.setVisibility(emptyStateVisibility);
                    }
                }
                return;
            }
            // Parking allocation. This case never touches a progress bar; it only handles errors
            // and the allocation flag.
            case 11: {
                ParkingListActivity parkingActivity = (ParkingListActivity) target;
                ApiResult response = (ApiResult) data;
                int i11 = ParkingListActivity.initialValue;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parkingActivity, "this$0");
                ApiError apiError7 = response.error;
                // The error code is logged first. The dialog then uses the activity's activity
                // field as its context, and the exception names "context" if that field is unset.
                if (apiError7 != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "ParkingListActivity", "obsResponse", "Getting error- " + apiError7.code);
                    FragmentManager supportFragmentManager7 = parkingActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager7, "supportFragmentManager");
                    ParkingListActivity parkingListActivity = parkingActivity.activity;
                    if (parkingListActivity != null) {
                        ErrorDialogHelper.showError(apiError7, supportFragmentManager7, parkingListActivity);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    JsonElement allocationResponse = (JsonElement) response.data;
                    if (allocationResponse != null) {
                        // getAsBoolean() on the response picks between opening the release sheet and a short
                        // toast with the allocation error. A null response does neither.
                        if (allocationResponse.getAsBoolean()) {
                            // The release sheet is shown with the tag "HI" on the activity's
                            // support fragment manager.
                            new ParkingListActivity.ReleaseParkingSheet().show(parkingActivity.getSupportFragmentManager(), "HI");
                            return;
                        } else {
                            Toast.makeText(parkingActivity, parkingActivity.getString(R.string.parking_allocation_API_error), 0).show();
                            return;
                        }
                    }
                    return;
                }
            }
            // Error text on the delivery-person form. A null or empty string hides errorText and
            // leaves its old text in place. Any other string shows it and writes the text. Kind
            // 14, by contrast, writes the text in both cases.
            case 12: {
                AddDeliveryPersonUpdatedActivity addDeliveryPersonUpdatedActivity = (AddDeliveryPersonUpdatedActivity) target;
                String title = (String) data;
                int i12 = AddDeliveryPersonUpdatedActivity.defaultCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addDeliveryPersonUpdatedActivity, "this$0");
                boolean z2 = true;
                if (!(title == null || title.length() == 0)) {
                    z2 = false;
                }
                if (z2) {
                    AddVisitorBinding addVisitorBinding = addDeliveryPersonUpdatedActivity.binding;
                    if (addVisitorBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addVisitorBinding.errorText.setVisibility(View.GONE);
                } else {
                    AddVisitorBinding addVisitorBinding2 = addDeliveryPersonUpdatedActivity.binding;
                    if (addVisitorBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addVisitorBinding2.errorText.setVisibility(View.VISIBLE);
                    AddVisitorBinding addVisitorBinding3 = addDeliveryPersonUpdatedActivity.binding;
                    if (addVisitorBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView2 = addVisitorBinding3.errorText;
                    textView2.setText(title);
                }
                return;
            }
            // Zone picker on the walk-in booking form. A non-null list becomes the field's
            // dropdown data and its item-click source. A null list with no error leaves the field
            // untouched.
            case 13: {
                GateKeeperWalkVisitorsBookingActivity walkInPersonActivity = (GateKeeperWalkVisitorsBookingActivity) target;
                ApiResult result6 = (ApiResult) data;
                int i13 = GateKeeperWalkVisitorsBookingActivity.RESULT_NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(walkInPersonActivity, "this$0");
                ApiError apiError8 = result6.error;
                if (apiError8 != null) {
                    Logger2.getInstance().log(
                            Logger2.LogLevel.Info, "GateKeeperWalkVisitorsBookingActivity", "obsResponse",
                            "Getting error- " + apiError8.code);
                    FragmentManager supportFragmentManager8 = walkInPersonActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager8, "supportFragmentManager");
                    GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity = walkInPersonActivity.activity;
                    if (gateKeeperWalkVisitorsBookingActivity != null) {
                        ErrorDialogHelper.showError(apiError8, supportFragmentManager8, gateKeeperWalkVisitorsBookingActivity);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    List list2 = (List) result6.data;
                    if (list2 != null) {
                        // A new ItemDropDownAdapter is built from the activity and the observed
                        // list on every emission, replacing the previous one.
                        ItemDropDownAdapter itemDropDownAdapter = new ItemDropDownAdapter(walkInPersonActivity, list2);
                        CalendarFormBinding calendarFormBinding = walkInPersonActivity.binding;
                        if (calendarFormBinding == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        calendarFormBinding.zoneField.setAdapter(itemDropDownAdapter);
                        CalendarFormBinding binding54 = walkInPersonActivity.binding;
                        if (binding54 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The threshold and the selector background are set again on each
                        // emission, together with the adapter.
                        binding54.zoneField.setThreshold(2);
                        CalendarFormBinding binding55 = walkInPersonActivity.binding;
                        if (binding55 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Object lock = ContextCompat.class;
                        Drawable drawable = ContextCompat.getDrawable(walkInPersonActivity, R.drawable.background_selector_mob_layout);
                        binding55.zoneField.setBackground(drawable);
                        GateKeeperWalkVisitorsViewModel viewModel = walkInPersonActivity.viewModel;
                        if (viewModel == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The dropdown opens immediately only while viewModel.isUpdating is true.
                        // Otherwise the field just holds the new data.
                        if (viewModel.isUpdating) {
                            CalendarFormBinding binding56 = walkInPersonActivity.binding;
                            if (binding56 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            binding56.zoneField.showDropDown();
                        }
                        CalendarFormBinding binding57 = walkInPersonActivity.binding;
                        if (binding57 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        // The listener gets kind 5, the activity and the same list2 that backs the
                        // adapter, so clicks and displayed rows come from one list.
                        binding57.zoneField.setOnItemClickListener(new ItemClickHandler(5, walkInPersonActivity, list2));
                        return;
                    }
                    return;
                }
            }
            // Validation text on the add-guest form. textView5 is hidden for null or empty text
            // and shown otherwise.
            case 14: {

                AddGuestActivity addGuestActivity = (AddGuestActivity) target;
                String text = (String) data;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(addGuestActivity, "this$0");
                boolean z3 = true;
                if (!(text == null || text.length() == 0)) {
                    z3 = false;
                }
                if (z3) {
                    AbstractFormBinding abstractFormBinding = addGuestActivity.binding;
                    if (abstractFormBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractFormBinding.textView5.setVisibility(View.GONE);
                } else {
                    AbstractFormBinding abstractFormBinding2 = addGuestActivity.binding;
                    if (abstractFormBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractFormBinding2.textView5.setVisibility(View.VISIBLE);
                }
                AbstractFormBinding abstractFormBinding3 = addGuestActivity.binding;
                if (abstractFormBinding3 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // setText runs after either branch, so textView5 always holds the latest value,
                // including an empty one.
                abstractFormBinding3.textView5.setText(text);
                return;
            }
            // Any kind without a case above, such as 4 or 15, lands here and casts target to
            // HelperTypeActivity. A different target throws ClassCastException before any view
            // changes.
            default: {
                HelperTypeActivity helperActivity = (HelperTypeActivity) target;
                ApiResult response2 = (ApiResult) data;
                int i14 = HelperTypeActivity.defaultIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(helperActivity, "this$0");
                // Loading swaps the guest list for the progress bar. A finished result shows the
                // list again before the error check.
                if (response2.loading) {
                    GuestListBinding guestListBinding = helperActivity.binding;
                    if (guestListBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    guestListBinding.progressBar.setVisibility(View.VISIBLE);
                    GuestListBinding guestListBinding2 = helperActivity.binding;
                    if (guestListBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerViewExtended guestList = guestListBinding2.guestList;
                    guestList.setVisibility(View.GONE);
                } else {
                    GuestListBinding guestListBinding3 = helperActivity.binding;
                    if (guestListBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    guestListBinding3.progressBar.setVisibility(View.GONE);
                    GuestListBinding guestListBinding4 = helperActivity.binding;
                    if (guestListBinding4 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    RecyclerViewExtended guestList2 = guestListBinding4.guestList;
                    guestList2.setVisibility(View.VISIBLE);
                }
                ApiError apiError9 = response2.error;
                if (apiError9 != null) {
                    // The error code is logged, then the dialog uses the activity's activity
                    // field, which must be initialised.
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "HelperTypeActivity", "obsResponse", "Getting error- " + apiError9.code);
                    FragmentManager supportFragmentManager9 = helperActivity.getSupportFragmentManager();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(supportFragmentManager9, "supportFragmentManager");
                    HelperTypeActivity helperTypeActivity = helperActivity.activity;
                    if (helperTypeActivity != null) {
                        ErrorDialogHelper.showError(apiError9, supportFragmentManager9, helperTypeActivity);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    List list3 = (List) response2.data;
                    if (list3 != null) {
                        // The loading flag is checked again inside the data path. A loading result
                        // that also carries a list shows the progress bar and stops before the
                        // adapter is touched.
                        if (response2.loading) {
                            GuestListBinding guestListBinding5 = helperActivity.binding;
                            if (guestListBinding5 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            guestListBinding5.progressBar.setVisibility(View.VISIBLE);
                            return;
                        }
                        GuestListBinding guestListBinding6 = helperActivity.binding;
                        if (guestListBinding6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        guestListBinding6.progressBar.setVisibility(View.GONE);
                        // An empty list leaves the adapter and types as they were, so earlier rows
                        // stay on screen. A non-empty list replaces both with the same List object
                        // and redraws the adapter.
                        if (!list3.isEmpty()) {
                            HelperTypeAdapter helperTypeAdapter = helperActivity.adapter;
                            if (helperTypeAdapter == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            helperTypeAdapter.items = list3;
                            helperTypeAdapter.notifyDataSetChanged();
                            helperActivity.types = list3;
                            return;
                        }
                        return;
                    }
                    return;
                }
            }
        }
    }

    /**
     * Handles a day picked on the duration screen, whatever the kind. target must be a
     * DurationSelectionActivity or the cast throws. The day becomes a Date with time fields 23, 59
     * and 59, which is stored as the booking view model's endDate and then confirmed through
     * isConfirmed.
     */
    @Override
    public final void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected) {
        DurationSelectionActivity activity = (DurationSelectionActivity) target;
        int i = DurationSelectionActivity.INITIAL_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(widget, "<anonymous parameter 0>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        // Starting from epoch millis 0 gives a fixed base, so the millisecond field is 0 and none
        // of the current time of day carries into the result.
        Calendar calendarTo = Calendar.getInstance();
        calendarTo.setTimeInMillis(0);
        LocalDate value = date.getDate();
        int i2 = value.getYear();
        // Field 1 is Calendar.YEAR.
        calendarTo.set(1, i2);
        int i3 = value.getMonthValue();
        // LocalDate months run 1 to 12 and Calendar months 0 to 11, so a month value of 3 is
        // stored as 2.
        calendarTo.set(Calendar.MONTH, i3 - 1);
        int i4 = value.getDayOfMonth();
        calendarTo.set(Calendar.DATE, i4);
        // Fields 10, 12 and 13 are Calendar.HOUR, Calendar.MINUTE and Calendar.SECOND, set here to
        // 23, 59 and 59.
        calendarTo.set(10, 23);
        calendarTo.set(12, 59);
        calendarTo.set(13, 59);
        BookingViewModel bookingViewModel = activity.viewModel;
        if (bookingViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Date time = calendarTo.getTime();
        // endDate is written before isConfirmed is posted. postValue hands the value to observers
        // later on the main thread, so they read the new endDate.
        bookingViewModel.endDate = time;
        bookingViewModel.isConfirmed.postValue(time != null);
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is unchecked and erased at run
     * time, so the original exception object propagates unchanged. The RuntimeException return
     * type lets callers write throw sneakyThrow(e) to end a branch. The method never returns
     * normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
