/*
 * Dispatches LiveData and activity-result callbacks to many screens from one class that implements
 * both Observer and ActivityResultCallback. The int kind fixed at construction picks the branch of
 * onChanged that runs, and target holds the screen that branch casts and updates. Most branches
 * take an ApiResult and work in one order: reflect loading in a progress view, show an error
 * dialog when error is set, then apply data to adapters, views or a view model. onActivityResult
 * ignores kind and always casts target to CreatePostsActivity. Branches read the target's lateinit
 * fields, so a callback may fire only after the screen has set the fields its branch uses.
 */
package club.calmenia;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import club.formitem.DelayedAction;
import club.rallazo.ParkingDropDownAdapter;
import club.calvebex.AdvancePaymentDetailsBaseBinding;
import club.calvebex.ArrearsPayBinding;
import club.calvebex.DashboardBaseBinding;
import club.jalnenor.AddressBinding;
import club.elvidex.Category;
import club.elvidex.SubCategory;
import club.elvidex.SubCategoryList;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import club.zenlemex.AllGuestViewModel;
import club.zenlemex.PendingCheckInData;
import club.zenlemex.UpcomingVisitor;
import club.zenlemex.UpcomingVisitorList;
import kotlin.collections.CollectionsKt;
import androidx.core.content.ContextCompat;
import club.ixronor.AbstractFormBinding;
import club.ixronor.AddedVisitorsBinding;
import club.ixronor.AllHelperListBinding;
import club.ixronor.AttendanceListBinding;
import club.ixronor.FormScreenBindingBase;
import club.ixronor.HelperTypeBinding;
import club.ixronor.EmptyTextBaseBinding;
import club.ixronor.ParkingSearchBinding;
import club.selbenor.WarningBottomSheet;
import club.text.MessageBuilder;
import androidx.fragment.app.FragmentManager;
import club.cylalin.DayFilter;
import club.cylalin.HelperUpdatedViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import kotlin.jvm.functions.Function11;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.fennovo.PaymentsModelAfterSuccess;
import club.mivalio.ItemClickHandler;
import club.calrinia.AddPostBaseBinding;
import club.veltebex.PostImageViewModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import club.shop.ShopType;
import club.j1.NoticeShowTask;
import kotlin.text.StringsKt;
import org.threeten.bp.LocalDate;
import club.dorririx.AmountFormatter;
import club.bralabex.NavigationIntents;
import club.ralnozo.VisitorsBookingViewModel;
import club.ralnozo.VisitorListAdapterPast;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import vit.communityplatform.housing360.R;
import vit.communityplatform.payment.module.AdvancePaymentSummaryActivity;
import vit.communityplatform.payment.module.ArrearsPaymentSummaryActivity;
import vit.communityplatform.payment.module.PaymaintenaceActivity;
import vit.communityplatform.payment.module.PaymentActivity;
import vit.communityplatform.post.module.post.CreatePostsActivity;
import vit.communityplatform.resources.modules.address.EditAddressActivityUpdated;
import vit.communityplatform.services.module.SubcategorySelectionActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;
import vit.communityplatform.visitors.gatekeeper.parking.ParkingListActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddDeliveryPersonUpdatedActivity;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;
import vit.communityplatform.visitors.modules.AddGuestActivity;
import vit.communityplatform.visitors.modules.VisitorsListActivity;
import vit.communityplatform.visitors.modules.helper.HelperAttendenceActivity;
import vit.communityplatform.visitors.modules.helper.HelperDetailsActivity;

public final class CallbackDispatcher implements Observer, ActivityResultCallback {
    /**
     * Selects the branch of onChanged and never changes after construction. Kinds 0 to 2 and 4 to
     * 15 each have their own case. Every other value, negative ones included, reaches the default
     * branch, which casts target to HelperDetailsActivity. onActivityResult does not read this
     * field.
     */
    public final int kind;
    /**
     * The object each branch casts before using it. Its runtime type must match what kind selects,
     * or the cast at the top of that case throws ClassCastException. For kind 4 it is an
     * AddressBinding rather than an activity. A null target fails the Kotlin parameter check that
     * each case runs before touching any view.
     */
    public final Object target;

    /**
     * Takes the target first and the kind second. Both fields are final, so one instance stays
     * bound to one screen and one behaviour. Registered as an Observer it runs onChanged, and
     * registered as an ActivityResultCallback it runs onActivityResult.
     */
    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Routes the observed value to the screen this instance was created for, selected by kind.
    @Override
    public final void onChanged(Object t) {
        // The value t is cast inside each case to the type that case expects: ApiResult, String,
        // Category, Pair or File. Every case ends in a return or a throw, so control never falls
        // through into the next case.
        switch (this.kind) {
            // Advance payment submission. Besides the shared loading and error handling, a
            // successful response takes one of two routes. When the payable total is exactly zero
            // it opens receivables; otherwise it hands the gateway details to PaymentActivity and
            // waits for a result.
            case 0:
                AdvancePaymentSummaryActivity advancePaymentSummaryActivity = (AdvancePaymentSummaryActivity) this.target;
                ApiResult apiResult = (ApiResult) t;
                int i = AdvancePaymentSummaryActivity.DEFAULT_FLAG;
                // A null target fails here with a Kotlin exception naming this$0, before any view
                // is touched. Each case starts with a check like this one.
                Intrinsics.checkNotNullParameter(advancePaymentSummaryActivity, "this$0");
                // Loading only makes progressLayout visible (0). A non-loading emission instead
                // posts a NoticeShowTask, built from the activity and 9, to the main looper to run
                // 1000 ms later; progressLayout is not changed directly on that path. The error
                // and data checks below run whether loading is true or not.
                if (apiResult.loading) {
                    AdvancePaymentDetailsBaseBinding advancePaymentDetailsBaseBinding = advancePaymentSummaryActivity.binding;
                    if (advancePaymentDetailsBaseBinding != null) {
                        advancePaymentDetailsBaseBinding.progressLayout.setVisibility(0);
                    } else {
                        // Intrinsics.throwUninitializedPropertyAccessException raises Kotlin's
                        // UninitializedPropertyAccessException naming the lateinit field, so the
                        // throw null after it is never reached. The same pair guards each lateinit
                        // read in this class.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Looper mainLooper = Looper.getMainLooper();
                    new Handler(mainLooper).postDelayed(new NoticeShowTask(advancePaymentSummaryActivity, 9), 1000);
                }
                // An error wins over data. The dialog is shown and the handler returns without
                // reading data, so a result carrying both never starts a payment.
                ApiError apiError = apiResult.error;
                int i2 = 1;
                if (apiError != null) {
                    FragmentManager fragmentManager = advancePaymentSummaryActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    // The dialog needs the activity's own context field, which is typed as the
                    // activity. If that field is still uninitialised, the error path throws
                    // instead of showing the dialog.
                    AdvancePaymentSummaryActivity advancePaymentSummaryActivity2 = advancePaymentSummaryActivity.context;
                    if (advancePaymentSummaryActivity2 != null) {
                        ErrorDialogHelper.show(apiError, fragmentManager, advancePaymentSummaryActivity2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    PaymentsModelAfterSuccess paymentsModelAfterSuccess = (PaymentsModelAfterSuccess) apiResult.data;
                    if (paymentsModelAfterSuccess != null) {
                        // i2 starts at 1 and becomes 0 only when total differs from 0.0, so only
                        // an exact zero total takes the receivables route. Example: total 0.0
                        // starts the receivables screen and finishes this one, while total 250.0,
                        // or any negative total, goes on to PaymentActivity.
                        if (advancePaymentSummaryActivity.total != 0.0d) {
                            i2 = 0;
                        }
                        if (i2 != 0) {
                            // The intent comes from the static Function11
                            // visitorPassIntentFactory. It is called with the activity's context
                            // field, ShopType.E_SHOP and the receivables title string. Only a
                            // non-null result gets the flags and is kept as receivablesIntent.
                            Function11 intentFactory = NavigationIntents.visitorPassIntentFactory;
                            Intent receivablesIntent = null;
                            if (intentFactory != null) {
                                AdvancePaymentSummaryActivity advancePaymentSummaryActivity3 = advancePaymentSummaryActivity.context;
                                if (advancePaymentSummaryActivity3 != null) {
                                    Intent createdIntent = (Intent) intentFactory.invoke(advancePaymentSummaryActivity3, ShopType.E_SHOP, advancePaymentSummaryActivity.getString(R.string.receivables_title), null, null, null, null, "", null, null, null);
                                    if (createdIntent != null) {
                                        // setFlags replaces any flags the factory put on the
                                        // intent with this fixed value before the intent is kept.
                                        createdIntent.setFlags(268468224);
                                        receivablesIntent = createdIntent;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("context");
                                    throw null;
                                }
                            }
                            // finish() is called after startActivity, so this summary screen
                            // closes once the receivables screen has been asked to open. The
                            // zero-total route then returns without building a PaymentActivity
                            // intent.
                            advancePaymentSummaryActivity.startActivity(receivablesIntent);
                            advancePaymentSummaryActivity.finish();
                            return;
                        }
                        AdvancePaymentSummaryActivity advancePaymentSummaryActivity4 = advancePaymentSummaryActivity.context;
                        if (advancePaymentSummaryActivity4 != null) {
                            // The four gateway values are copied into extras under the keys
                            // paymentUrl, successRedirectUrl, failureRedirectUrl and orderNumber,
                            // and the receiving activity has to read these exact keys. A null
                            // value from a getter is stored as a null extra.
                            String paymentUrl = paymentsModelAfterSuccess.getRequestUrl();
                            String successRedirectUrl = paymentsModelAfterSuccess.getSuccessRedirectUrl();
                            String failureRedirectUrl = paymentsModelAfterSuccess.getFailureRedirectUrl();
                            String orderNumber = paymentsModelAfterSuccess.getOrderNumber();
                            Intent intent = new Intent(advancePaymentSummaryActivity4, PaymentActivity.class);
                            intent.putExtra("paymentUrl", paymentUrl);
                            intent.putExtra("successRedirectUrl", successRedirectUrl);
                            intent.putExtra("failureRedirectUrl", failureRedirectUrl);
                            intent.putExtra("orderNumber", orderNumber);
                            // The intent goes through resultLauncher rather than startActivity, so
                            // the payment outcome comes back to the callback that launcher was
                            // registered with. This branch does not finish the screen.
                            advancePaymentSummaryActivity.resultLauncher.launch(intent);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    return;
                }
            // Arrears payment submission. It uses the same loading handling, delayed
            // NoticeShowTask (built with 10 here) and error handling as kind 0. There is no
            // zero-total check, so every non-null response goes to PaymentActivity through the
            // activity's launcher.
            case 1:
                ArrearsPaymentSummaryActivity arrearsPaymentSummaryActivity = (ArrearsPaymentSummaryActivity) this.target;
                ApiResult apiResult2 = (ApiResult) t;
                int i3 = ArrearsPaymentSummaryActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(arrearsPaymentSummaryActivity, "this$0");
                if (apiResult2.loading) {
                    ArrearsPayBinding arrearsPayBinding = arrearsPaymentSummaryActivity.binding;
                    if (arrearsPayBinding != null) {
                        arrearsPayBinding.progressLayout.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Looper mainLooper2 = Looper.getMainLooper();
                    new Handler(mainLooper2).postDelayed(new NoticeShowTask(arrearsPaymentSummaryActivity, 10), 1000);
                }
                ApiError apiError2 = apiResult2.error;
                if (apiError2 != null) {
                    FragmentManager fragmentManager2 = arrearsPaymentSummaryActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager2, "supportFragmentManager");
                    ArrearsPaymentSummaryActivity arrearsPaymentSummaryActivity2 = arrearsPaymentSummaryActivity.context;
                    if (arrearsPaymentSummaryActivity2 != null) {
                        ErrorDialogHelper.show(apiError2, fragmentManager2, arrearsPaymentSummaryActivity2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    // With no error and null data, nothing is launched and the handler simply
                    // returns.
                    PaymentsModelAfterSuccess paymentsModelAfterSuccess2 = (PaymentsModelAfterSuccess) apiResult2.data;
                    if (paymentsModelAfterSuccess2 != null) {
                        ArrearsPaymentSummaryActivity arrearsPaymentSummaryActivity3 = arrearsPaymentSummaryActivity.context;
                        if (arrearsPaymentSummaryActivity3 != null) {
                            String paymentUrl2 = paymentsModelAfterSuccess2.getRequestUrl();
                            String successRedirectUrl2 = paymentsModelAfterSuccess2.getSuccessRedirectUrl();
                            String failureRedirectUrl2 = paymentsModelAfterSuccess2.getFailureRedirectUrl();
                            String orderNumber2 = paymentsModelAfterSuccess2.getOrderNumber();
                            Intent intent2 = new Intent(arrearsPaymentSummaryActivity3, PaymentActivity.class);
                            intent2.putExtra("paymentUrl", paymentUrl2);
                            intent2.putExtra("successRedirectUrl", successRedirectUrl2);
                            intent2.putExtra("failureRedirectUrl", failureRedirectUrl2);
                            intent2.putExtra("orderNumber", orderNumber2);
                            arrearsPaymentSummaryActivity.launcher.launch(intent2);
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    return;
                }
            // Paid maintenance list paging. No progress view is touched. Each page is appended to
            // paidAdapter, and a short, empty or failed page gets showErrorMessage("").
            case 2:
                PaymaintenaceActivity paymaintenaceActivity = (PaymaintenaceActivity) this.target;
                ApiResult apiResult3 = (ApiResult) t;
                int i4 = PaymaintenaceActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(paymaintenaceActivity, "this$0");
                ApiError apiError3 = apiResult3.error;
                Unit unit = null;
                // On error, the handler calls showErrorMessage("") and returns only when
                // paidAdapter exists. When paidAdapter is null, unit stays null and execution
                // continues into the data handling below.
                if (apiError3 != null) {
                    RecyclerViewExtended.PagingAdapter pagingAdapter = paymaintenaceActivity.paidAdapter;
                    if (pagingAdapter != null) {
                        pagingAdapter.showErrorMessage("");
                        unit = Unit.INSTANCE;
                    }
                    if (unit != null) {
                        return;
                    }
                }
                // data is read before the loading check. When the error path continued because
                // paidAdapter was null, this list is still processed like a normal page.
                List list = (List) apiResult3.data;
                // Emissions with loading set are ignored completely. Pages, adapter attachment and
                // setLoaded() happen only for a finished result.
                if (!apiResult3.loading) {
                    if (list != null) {
                        if (!list.isEmpty()) {
                            PaymaintenaceActivity.PaidListAdapter paidListAdapter = paymaintenaceActivity.paidAdapter;
                            if (paidListAdapter != null) {
                                paidListAdapter.addItems(list);
                            }
                            // A page shorter than pageSize gets the same showErrorMessage("") call as an empty
                            // page or an error. With pageSize 10, a page of 7 rows triggers it and
                            // a page of 10 does not.
                            int size = list.size();
                            PaymentViewModel paymentViewModel = paymaintenaceActivity.viewModel;
                            if (paymentViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            } else if (size < paymentViewModel.pageSize) {
                                RecyclerViewExtended.PagingAdapter pagingAdapter2 = paymaintenaceActivity.paidAdapter;
                                if (pagingAdapter2 != null) {
                                    pagingAdapter2.showErrorMessage("");
                                }
                            }
                        } else {
                            RecyclerViewExtended.PagingAdapter pagingAdapter3 = paymaintenaceActivity.paidAdapter;
                            // The shown rows are replaced with an empty list only when getItemCount() returns
                            // 1. For any other value they are kept, and only showErrorMessage("") is called.
                            if (pagingAdapter3 != null && pagingAdapter3.getItemCount() == 1) {
                                PaymaintenaceActivity.PaidListAdapter paidListAdapter2 = paymaintenaceActivity.paidAdapter;
                                if (paidListAdapter2 != null) {
                                    paidListAdapter2.addItems(new ArrayList());
                                }
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter4 = paymaintenaceActivity.paidAdapter;
                            if (pagingAdapter4 != null) {
                                pagingAdapter4.showErrorMessage("");
                            }
                        }
                    }
                    // Reached for each non-loading result that gets past the error check, a null
                    // list included. paidList gets paidAdapter only if it has no adapter yet, so
                    // the first finished result attaches it and later ones reuse it. setLoaded()
                    // then runs every time, for empty and short pages too.
                    DashboardBaseBinding dashboardBaseBinding = paymaintenaceActivity.binding;
                    if (dashboardBaseBinding != null) {
                        if (dashboardBaseBinding.paidList.getAdapter() == null) {
                            DashboardBaseBinding dashboardBaseBinding2 = paymaintenaceActivity.binding;
                            if (dashboardBaseBinding2 != null) {
                                dashboardBaseBinding2.paidList.setAdapter(paymaintenaceActivity.paidAdapter);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        RecyclerViewExtended.PagingAdapter pagingAdapter5 = paymaintenaceActivity.paidAdapter;
                        if (pagingAdapter5 != null) {
                            pagingAdapter5.setLoaded();
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
            // Address form error, with target being the screen's AddressBinding. The same string
            // decides both whether errorText is visible and what it says, so a new value replaces
            // the old message.
            case 4:
                AddressBinding addressBinding = (AddressBinding) this.target;
                String str = (String) t;
                int i5 = EditAddressActivityUpdated.NO_SELECTION;
                Intrinsics.checkNotNullParameter(addressBinding, "$this_apply");
                // Example: null or "" gives 8 and hides errorText, while "Enter a pin code" gives
                // 0 and shows it. setText still runs for null or empty values, which clears any
                // earlier message.
                int visibility = (str == null || str.length() == 0) ? 8 : 0;
                TextView errorText = addressBinding.errorText;
                errorText.setVisibility(visibility);
                errorText.setText(str);
                return;
            // Category selection. A null category is ignored. Otherwise the category's
            // subcategories, booking configuration and form detail are pushed into the view model,
            // a header entry is put in front of the subcategories, and serviceId is set from the
            // category id.
            case 5:
                SubcategorySelectionActivity subcategorySelectionActivity = (SubcategorySelectionActivity) this.target;
                Category category = (Category) t;
                int i6 = SubcategorySelectionActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(subcategorySelectionActivity, "this$0");
                if (category != null) {
                    subcategorySelectionActivity.getViewModel().subCategoryList.setValue(category.getSubCategoryList());
                    // setValue stores the list reference, so the list read back here is the one
                    // getSubCategoryList returned. Inserting the header at index 0 changes what
                    // the LiveData holds without another setValue, so observers are not told about
                    // the header. Example: taxId Plumbing gives the header title "Select Plumbing"
                    // with id "0".
                    ArrayList<SubCategoryList> list2 = subcategorySelectionActivity.getViewModel().subCategoryList.getValue();
                    String spinnertitleName = "Select " + subcategorySelectionActivity.taxId;
                    if (list2 != null) {
                        ArrayList<SubCategory> subCategories = new ArrayList<>();
                        list2.add(0, new SubCategoryList("0", spinnertitleName, subCategories));
                    }
                    Context context = subcategorySelectionActivity.context;
                    if (context != null) {
                        Intrinsics.checkNotNullParameter(spinnertitleName, "spinnertitleName");
                        // The header title is also saved in the "gpf" preferences under
                        // "spinnertitlennme". apply() updates the in-memory preferences at once
                        // and writes to disk in the background.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("spinnertitlennme", spinnertitleName);
                        edit.apply();
                        // items receives a DelayedAction built from the list and 10, even when the
                        // LiveData held null. The category's booking configuration and form detail
                        // are set next, and then serviceId is taken from String.valueOf on the id.
                        subcategorySelectionActivity.items.add(new DelayedAction(list2, 10));
                        subcategorySelectionActivity.getViewModel().bookingConfiguration.setValue(category.getBookingConfiguration());
                        subcategorySelectionActivity.getViewModel().formDetail.setValue(category.getFormDetail());
                        subcategorySelectionActivity.serviceId = String.valueOf(category.getId());
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                return;
            // Delivery approval request. Progress follows loading and an error shows the dialog. A
            // finished result with no error opens a success bottom sheet saying the approval
            // request was sent.
            case 6:
                AllDeliveryListAcivity allDeliveryListAcivity = (AllDeliveryListAcivity) this.target;
                ApiResult apiResult4 = (ApiResult) t;
                int i7 = AllDeliveryListAcivity.defaultIndex;
                Intrinsics.checkNotNullParameter(allDeliveryListAcivity, "this$0");
                if (apiResult4.loading) {
                    AddedVisitorsBinding addedVisitorsBinding = allDeliveryListAcivity.binding;
                    if (addedVisitorsBinding != null) {
                        addedVisitorsBinding.progressLayout.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AddedVisitorsBinding addedVisitorsBinding2 = allDeliveryListAcivity.binding;
                    if (addedVisitorsBinding2 != null) {
                        addedVisitorsBinding2.progressLayout.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError apiError11 = apiResult4.error;
                Unit unit5 = null;
                if (apiError11 != null) {
                    FragmentManager fragmentManager11 = allDeliveryListAcivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager11, "supportFragmentManager");
                    ErrorDialogHelper.show(apiError11, fragmentManager11, allDeliveryListAcivity);
                    unit5 = Unit.INSTANCE;
                }
                // unit5 only records whether the error dialog was shown. Without an error, a
                // loading emission makes the progress layout visible again and returns, so the
                // sheet appears only for a non-loading result. data is never inspected, so a null
                // payload still shows the sheet.
                if (unit5 == null) {
                    JsonElement deliveryResponse = (JsonElement) apiResult4.data;
                    if (apiResult4.loading) {
                        AddedVisitorsBinding addedVisitorsBinding3 = allDeliveryListAcivity.binding;
                        if (addedVisitorsBinding3 != null) {
                            addedVisitorsBinding3.progressLayout.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    AddedVisitorsBinding addedVisitorsBinding4 = allDeliveryListAcivity.binding;
                    if (addedVisitorsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addedVisitorsBinding4.progressLayout.setVisibility(8);
                    String string6 = allDeliveryListAcivity.getString(R.string.general_success_title);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(R.string.general_success_title)");
                    String string7 = allDeliveryListAcivity.getString(R.string.approval_request_sent);
                    Intrinsics.checkNotNullExpressionValue(string7, "getString(R.string.approval_request_sent)");
                    // The sheet is shown under the fragment tag "ErrorBSDialog", which every
                    // bottom sheet in this class uses. 7152 is passed unchanged as the last
                    // argument.
                    new WarningBottomSheet(string6, string7, false, false, false, null, null, null, null, null, false, false, false, 7152).show(allDeliveryListAcivity.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
                return;
            // Guest list paging. Unlike kind 2, loading is never checked, so each emission that
            // carries a list is paged in. The error path calls showErrorMessage("") whenever
            // guestAdapter exists and then shows the dialog.
            case 7:
                AllGuestListActivity allGuestListActivity = (AllGuestListActivity) this.target;
                ApiResult apiResult5 = (ApiResult) t;
                int startIndex = AllGuestListActivity.START_INDEX;
                Intrinsics.checkNotNullParameter(allGuestListActivity, "this$0");
                // An error ends paging and shows the dialog. The guest list and the RecyclerView
                // are left untouched.
                if (apiResult5.error != null) {
                    RecyclerViewExtended.PagingAdapter pagingAdapterError = allGuestListActivity.guestAdapter;
                    if (pagingAdapterError != null) {
                        pagingAdapterError.showErrorMessage("");
                    }
                    FragmentManager fragmentManager10 = allGuestListActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager10, "supportFragmentManager");
                    ErrorDialogHelper.show(apiResult5.error, fragmentManager10, allGuestListActivity);
                }
                // Checking error again keeps the data branch apart from the error branch. A null
                // list skips everything below, so for that emission the adapter is neither
                // attached nor marked loaded.
                if (apiResult5.error == null) {
                    List guestList = (List) apiResult5.data;
                    if (guestList != null) {
                        if (!guestList.isEmpty()) {
                            AllGuestListActivity.GuestListAdapter guestListAdapter = allGuestListActivity.guestAdapter;
                            if (guestListAdapter != null) {
                                guestListAdapter.addItems(guestList);
                            }
                            int size3 = guestList.size();
                            AllGuestViewModel allGuestViewModel = allGuestListActivity.viewModel;
                            if (allGuestViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            } else if (size3 < allGuestViewModel.pageSize) {
                                RecyclerViewExtended.PagingAdapter pagingAdapter10 = allGuestListActivity.guestAdapter;
                                if (pagingAdapter10 != null) {
                                    pagingAdapter10.showErrorMessage("");
                                }
                            }
                        } else {
                            AllGuestListActivity.GuestListAdapter pagingAdapter11 = allGuestListActivity.guestAdapter;
                            if (pagingAdapter11 != null && pagingAdapter11.getItemCount() == 1) {
                                AllGuestListActivity.GuestListAdapter guestListAdapter2 = allGuestListActivity.guestAdapter;
                                if (guestListAdapter2 != null) {
                                    guestListAdapter2.addItems(new ArrayList());
                                }
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter12 = allGuestListActivity.guestAdapter;
                            if (pagingAdapter12 != null) {
                                pagingAdapter12.showErrorMessage("");
                            }
                        }
                        // recyclerList must be initialised by the time the first non-null list
                        // arrives, because it is read here before the adapter check. The adapter
                        // is attached only if the list has none yet, and setLoaded() runs after
                        // that.
                        RecyclerView recyclerView2 = allGuestListActivity.recyclerList;
                        if (recyclerView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                            throw null;
                        }
                        if (recyclerView2.getAdapter() == null) {
                            RecyclerViewExtended recyclerViewExtended2 = allGuestListActivity.recyclerList;
                            if (recyclerViewExtended2 != null) {
                                recyclerViewExtended2.setAdapter(allGuestListActivity.guestAdapter);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                                throw null;
                            }
                        }
                        RecyclerViewExtended.PagingAdapter pagingAdapter13 = allGuestListActivity.guestAdapter;
                        if (pagingAdapter13 != null) {
                            pagingAdapter13.setLoaded();
                        }
                    }
                }
                return;
            // Helper approval request. It follows the same steps as the delivery case, using
            // AllHelperListBinding for the progress layout. A finished, error-free emission opens
            // the success sheet whatever data holds.
            case 8:
                AllHelperListActivity allHelperListActivity = (AllHelperListActivity) this.target;
                ApiResult apiResult6 = (ApiResult) t;
                int i13 = AllHelperListActivity.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(allHelperListActivity, "this$0");
                if (apiResult6.loading) {
                    AllHelperListBinding allHelperListBinding = allHelperListActivity.binding;
                    if (allHelperListBinding != null) {
                        allHelperListBinding.progressLayout.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AllHelperListBinding allHelperListBinding2 = allHelperListActivity.binding;
                    if (allHelperListBinding2 != null) {
                        allHelperListBinding2.progressLayout.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError apiError5 = apiResult6.error;
                Unit unit2 = null;
                if (apiError5 != null) {
                    FragmentManager fragmentManager3 = allHelperListActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager3, "supportFragmentManager");
                    ErrorDialogHelper.show(apiError5, fragmentManager3, allHelperListActivity);
                    unit2 = Unit.INSTANCE;
                }
                if (unit2 == null) {
                    JsonElement helperResponse = (JsonElement) apiResult6.data;
                    if (apiResult6.loading) {
                        AllHelperListBinding allHelperListBinding3 = allHelperListActivity.binding;
                        if (allHelperListBinding3 != null) {
                            allHelperListBinding3.progressLayout.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    AllHelperListBinding allHelperListBinding4 = allHelperListActivity.binding;
                    if (allHelperListBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    allHelperListBinding4.progressLayout.setVisibility(8);
                    String string = allHelperListActivity.getString(R.string.general_success_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                    String string2 = allHelperListActivity.getString(R.string.approval_request_sent);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.approval_request_sent)");
                    new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, null, false, false, false, 7152).show(allHelperListActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
                return;
            // Pending check-ins. Loading swaps progressLayout in for checkoutList, and a finished
            // result swaps them back, before errors or data are examined. An empty result later
            // hides checkoutList again.
            case 9:
                GuestCheckinActivity guestCheckinActivity = (GuestCheckinActivity) this.target;
                ApiResult apiResult7 = (ApiResult) t;
                int i14 = GuestCheckinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(guestCheckinActivity, "this$0");
                if (apiResult7.loading) {
                    FormScreenBindingBase formScreenBindingBase = guestCheckinActivity.binding;
                    if (formScreenBindingBase != null) {
                        formScreenBindingBase.progressLayout.setVisibility(0);
                        FormScreenBindingBase formScreenBindingBase2 = guestCheckinActivity.binding;
                        if (formScreenBindingBase2 != null) {
                            formScreenBindingBase2.checkoutList.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FormScreenBindingBase formScreenBindingBase3 = guestCheckinActivity.binding;
                    if (formScreenBindingBase3 != null) {
                        formScreenBindingBase3.progressLayout.setVisibility(8);
                        FormScreenBindingBase formScreenBindingBase4 = guestCheckinActivity.binding;
                        if (formScreenBindingBase4 != null) {
                            formScreenBindingBase4.checkoutList.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError apiError6 = apiResult7.error;
                if (apiError6 != null) {
                    // Errors are logged at Info level with the error code and then shown through
                    // the activity's context field. data is not read for that emission.
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "GuestCheckinActivity", "obsResponse", "Getting error- " + apiError6.code);
                    FragmentManager fragmentManager4 = guestCheckinActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager4, "supportFragmentManager");
                    GuestCheckinActivity guestCheckinActivity2 = guestCheckinActivity.context;
                    if (guestCheckinActivity2 != null) {
                        ErrorDialogHelper.show(apiError6, fragmentManager4, guestCheckinActivity2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                PendingCheckInData pendingCheckInData = (PendingCheckInData) apiResult7.data;
                if (pendingCheckInData != null) {
                    // getUpcomingVisitors() is called again for each use and asserted non-null
                    // with Intrinsics.checkNotNull. A response without that object therefore
                    // throws a NullPointerException instead of showing the empty view.
                    UpcomingVisitorList upcomingVisitors = pendingCheckInData.getUpcomingVisitors();
                    Intrinsics.checkNotNull(upcomingVisitors);
                    // upcomingVisitorList is replaced on every non-null response, before the empty
                    // check, so it also holds the empty result when emptyView is shown.
                    guestCheckinActivity.upcomingVisitorList = upcomingVisitors;
                    UpcomingVisitorList upcomingVisitors2 = pendingCheckInData.getUpcomingVisitors();
                    Intrinsics.checkNotNull(upcomingVisitors2);
                    Collection<UpcomingVisitor> data = upcomingVisitors2.getData();
                    // A null or empty visitor collection shows emptyView and hides checkoutList.
                    // checkoutAdapter is not touched on this path, so it keeps the items from the
                    // previous non-empty result.
                    if (data == null || data.isEmpty()) {
                        FormScreenBindingBase formScreenBindingBase5 = guestCheckinActivity.binding;
                        if (formScreenBindingBase5 != null) {
                            formScreenBindingBase5.emptyView.setVisibility(0);
                            FormScreenBindingBase formScreenBindingBase6 = guestCheckinActivity.binding;
                            if (formScreenBindingBase6 != null) {
                                formScreenBindingBase6.checkoutList.setVisibility(8);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        FormScreenBindingBase formScreenBindingBase7 = guestCheckinActivity.binding;
                        if (formScreenBindingBase7 != null) {
                            formScreenBindingBase7.emptyView.setVisibility(8);
                            FormScreenBindingBase formScreenBindingBase8 = guestCheckinActivity.binding;
                            if (formScreenBindingBase8 != null) {
                                formScreenBindingBase8.checkoutList.setVisibility(0);
                                GuestCheckinActivity.CheckoutAdapter checkoutAdapter = guestCheckinActivity.checkoutAdapter;
                                if (checkoutAdapter != null) {
                                    UpcomingVisitorList upcomingVisitors3 = pendingCheckInData.getUpcomingVisitors();
                                    Intrinsics.checkNotNull(upcomingVisitors3);
                                    ArrayList<UpcomingVisitor> visitors = upcomingVisitors3.getData();
                                    Intrinsics.checkNotNullParameter(visitors, "value");
                                    // The adapter items are replaced wholesale and notifyDataSetChanged() is called.
                                    // visitors then receives the same data list.
                                    checkoutAdapter.items = visitors;
                                    checkoutAdapter.notifyDataSetChanged();
                                    UpcomingVisitorList upcomingVisitors4 = pendingCheckInData.getUpcomingVisitors();
                                    Intrinsics.checkNotNull(upcomingVisitors4);
                                    guestCheckinActivity.setCheckoutList(upcomingVisitors4.getData());
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("checkoutAdapter");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    return;
                }
            // Parking search suggestions. No progress view is handled. An error is logged and
            // shown, and a null list is ignored. Each non-null list gives the parkingSearch field
            // a new adapter.
            case 10:
                ParkingListActivity parkingListActivity = (ParkingListActivity) this.target;
                ApiResult apiResult8 = (ApiResult) t;
                int i15 = ParkingListActivity.initialValue;
                Intrinsics.checkNotNullParameter(parkingListActivity, "this$0");
                ApiError apiError7 = apiResult8.error;
                if (apiError7 != null) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "ParkingListActivity", "obsResponse", "Getting error- " + apiError7.code);
                    FragmentManager fragmentManager5 = parkingListActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager5, "supportFragmentManager");
                    ParkingListActivity parkingListActivity2 = parkingListActivity.context;
                    if (parkingListActivity2 != null) {
                        ErrorDialogHelper.show(apiError7, fragmentManager5, parkingListActivity2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    List list5 = (List) apiResult8.data;
                    if (list5 != null) {
                        // A new ParkingDropDownAdapter is created for each result, so the
                        // suggestions come only from the latest list and are never merged with
                        // earlier ones.
                        ParkingDropDownAdapter parkingDropDownAdapter = new ParkingDropDownAdapter(parkingListActivity, list5);
                        EmptyTextBaseBinding parkingListBinding2 = parkingListActivity.binding;
                        if (parkingListBinding2 != null) {
                            parkingListBinding2.parkingSearch.setAdapter(parkingDropDownAdapter);
                            EmptyTextBaseBinding parkingListBinding22 = parkingListActivity.binding;
                            if (parkingListBinding22 != null) {
                                // With a threshold of 2, the field filters only after two
                                // characters are typed. showDropDown() is called after the
                                // selector background is set and opens the suggestions at once,
                                // without waiting for typing.
                                parkingListBinding22.parkingSearch.setThreshold(2);
                                EmptyTextBaseBinding parkingListBinding23 = parkingListActivity.binding;
                                if (parkingListBinding23 != null) {
                                    Object lock = ContextCompat.class;
                                    Drawable drawable = ContextCompat.getDrawable(parkingListActivity, R.drawable.background_selector_mob_layout);
                                    parkingListBinding23.parkingSearch.setBackground(drawable);
                                    EmptyTextBaseBinding parkingListBinding24 = parkingListActivity.binding;
                                    if (parkingListBinding24 != null) {
                                        parkingListBinding24.parkingSearch.showDropDown();
                                        EmptyTextBaseBinding parkingListBinding25 = parkingListActivity.binding;
                                        if (parkingListBinding25 != null) {
                                            // ItemClickHandler is built with 3, the activity and
                                            // the same list the adapter wraps, so each new result
                                            // replaces the adapter and the listener together.
                                            parkingListBinding25.parkingSearch.setOnItemClickListener(new ItemClickHandler(3, parkingListActivity, list5));
                                            return;
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        return;
                    }
                }
            // Delivery person photo check on a Pair. The upload error sheet opens only when the
            // first value equals Boolean.TRUE and the second value is empty. Every other pair is
            // ignored.
            case 11:
                AddDeliveryPersonUpdatedActivity addDeliveryPersonUpdatedActivity = (AddDeliveryPersonUpdatedActivity) this.target;
                Pair pair = (Pair) t;
                int i16 = AddDeliveryPersonUpdatedActivity.defaultCode;
                Intrinsics.checkNotNullParameter(addDeliveryPersonUpdatedActivity, "this$0");
                // Example: (true, "") shows the sheet, while (true, "a.jpg"), (false, "") and
                // (null, "") do nothing. A TRUE first value with a null second value throws
                // NullPointerException at the CharSequence length call.
                if (Intrinsics.areEqual(pair.getFirst(), Boolean.TRUE) && ((CharSequence) pair.getSecond()).length() == 0) {
                    String string3 = addDeliveryPersonUpdatedActivity.getString(R.string.profile_upload_error_title);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.profile_upload_error_title)");
                    String string4 = addDeliveryPersonUpdatedActivity.getString(R.string.profile_upload_error_desc);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(R.string.profile_upload_error_desc)");
                    new WarningBottomSheet(string3, string4, false, false, false, null, null, null, null, null, false, false, false, 8184).show(addDeliveryPersonUpdatedActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
                return;
            // Helper profile photo. Each emitted File is drawn into imgProfilePhotoHelper through
            // AmountFormatter.loadFileImage, together with the boxed value 1 and the activity's
            // context. The file is passed on without a null check. context is checked before
            // binding, so a missing context throws first.
            case 12:
                AddHelperUpdatedActivity addHelperUpdatedActivity = (AddHelperUpdatedActivity) this.target;
                File file = (File) t;
                int i17 = AddHelperUpdatedActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addHelperUpdatedActivity, "this$0");
                Integer num = 1;
                AddHelperUpdatedActivity addHelperUpdatedActivity2 = addHelperUpdatedActivity.context;
                if (addHelperUpdatedActivity2 != null) {
                    HelperTypeBinding helperTypeBinding = addHelperUpdatedActivity.binding;
                    if (helperTypeBinding != null) {
                        ImageView imageView = helperTypeBinding.imgProfilePhotoHelper;
                        Intrinsics.checkNotNullExpressionValue(imageView, "binding.imgProfilePhotoHelper");
                        AmountFormatter.loadFileImage(num, addHelperUpdatedActivity2, file, imageView);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            // Guest form error text, following the kind 4 rule on guestError. Null or empty hides
            // it (8) and anything else shows it (0). setText runs afterwards in both branches, so
            // an empty value also clears the last message.
            case 13:
                AddGuestActivity addGuestActivity = (AddGuestActivity) this.target;
                String str3 = (String) t;
                Intrinsics.checkNotNullParameter(addGuestActivity, "this$0");
                if (str3 == null || str3.length() == 0) {
                    AbstractFormBinding abstractFormBinding = addGuestActivity.binding;
                    if (abstractFormBinding != null) {
                        abstractFormBinding.guestError.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AbstractFormBinding abstractFormBinding2 = addGuestActivity.binding;
                    if (abstractFormBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    abstractFormBinding2.guestError.setVisibility(0);
                }
                AbstractFormBinding abstractFormBinding3 = addGuestActivity.binding;
                if (abstractFormBinding3 != null) {
                    abstractFormBinding3.guestError.setText(str3);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            // Past visitors paging. An error only opens the dialog and returns, without calling
            // showErrorMessage on pastAdapter. Otherwise the page rules match the guest list, with
            // the page size taken from the visitor view model.
            case 14:
                VisitorsListActivity visitorsListActivity = (VisitorsListActivity) this.target;
                ApiResult apiResult9 = (ApiResult) t;
                int i18 = VisitorsListActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(visitorsListActivity, "this$0");
                ApiError apiError8 = apiResult9.error;
                if (apiError8 != null) {
                    FragmentManager fragmentManager7 = visitorsListActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager7, "supportFragmentManager");
                    VisitorsListActivity visitorsListActivity2 = visitorsListActivity.context;
                    if (visitorsListActivity2 != null) {
                        ErrorDialogHelper.show(apiError8, fragmentManager7, visitorsListActivity2);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    List list6 = (List) apiResult9.data;
                    if (list6 != null) {
                        if (!list6.isEmpty()) {
                            VisitorListAdapterPast visitorListAdapterPast = visitorsListActivity.pastAdapter;
                            if (visitorListAdapterPast != null) {
                                visitorListAdapterPast.addItems(list6);
                            }
                            int size2 = list6.size();
                            VisitorsBookingViewModel visitorCheckInViewModel = visitorsListActivity.viewModel;
                            if (visitorCheckInViewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            } else if (size2 < visitorCheckInViewModel.pageSize) {
                                RecyclerViewExtended.PagingAdapter pagingAdapter6 = visitorsListActivity.pastAdapter;
                                if (pagingAdapter6 != null) {
                                    pagingAdapter6.showErrorMessage("");
                                }
                            }
                        } else {
                            RecyclerViewExtended.PagingAdapter pagingAdapter7 = visitorsListActivity.pastAdapter;
                            if (pagingAdapter7 != null && pagingAdapter7.getItemCount() == 1) {
                                VisitorListAdapterPast visitorListAdapterPast2 = visitorsListActivity.pastAdapter;
                                if (visitorListAdapterPast2 != null) {
                                    visitorListAdapterPast2.addItems(new ArrayList());
                                }
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter8 = visitorsListActivity.pastAdapter;
                            if (pagingAdapter8 != null) {
                                pagingAdapter8.showErrorMessage("");
                            }
                        }
                        // Reached for each non-null page, empty ones included. recyclerListPast
                        // gets pastAdapter only if it has none, and then setLoaded() runs. A null
                        // list has already returned, so it never marks the adapter loaded.
                        RecyclerView recyclerView = visitorsListActivity.recyclerListPast;
                        if (recyclerView != null) {
                            if (recyclerView.getAdapter() == null) {
                                RecyclerViewExtended recyclerViewExtended = visitorsListActivity.recyclerListPast;
                                if (recyclerViewExtended != null) {
                                    recyclerViewExtended.setAdapter(visitorsListActivity.pastAdapter);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("recyclerListPast");
                                    throw null;
                                }
                            }
                            RecyclerViewExtended.PagingAdapter pagingAdapter9 = visitorsListActivity.pastAdapter;
                            if (pagingAdapter9 != null) {
                                pagingAdapter9.setLoaded();
                                return;
                            }
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("recyclerListPast");
                        throw null;
                    }
                    return;
                }
            // Helper attendance calendar. After the progress and error steps, the response is kept
            // as a JSON object keyed by year-month-day strings. Each listed day that has an entry
            // becomes a CalendarDay in one of two decorators.
            case 15:
                HelperAttendenceActivity helperAttendenceActivity = (HelperAttendenceActivity) this.target;
                ApiResult apiResult10 = (ApiResult) t;
                int i19 = HelperAttendenceActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(helperAttendenceActivity, "this$0");
                if (apiResult10.loading) {
                    AttendanceListBinding attendanceListBinding4 = helperAttendenceActivity.binding;
                    if (attendanceListBinding4 != null) {
                        attendanceListBinding4.progressLayout.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AttendanceListBinding attendanceListBinding5 = helperAttendenceActivity.binding;
                    if (attendanceListBinding5 != null) {
                        attendanceListBinding5.progressLayout.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError apiError9 = apiResult10.error;
                Unit unit3 = null;
                if (apiError9 != null) {
                    FragmentManager fragmentManager8 = helperAttendenceActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager8, "supportFragmentManager");
                    ErrorDialogHelper.show(apiError9, fragmentManager8, helperAttendenceActivity);
                    unit3 = Unit.INSTANCE;
                }
                if (unit3 == null) {
                    JsonElement attendanceResponse = (JsonElement) apiResult10.data;
                    // As in the delivery case, loading is checked a second time. This return keeps
                    // a loading emission from building keys or decorators, so only a finished
                    // result colours the calendar.
                    if (apiResult10.loading) {
                        AttendanceListBinding attendanceListBinding6 = helperAttendenceActivity.binding;
                        if (attendanceListBinding6 != null) {
                            attendanceListBinding6.progressLayout.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    AttendanceListBinding attendanceListBinding7 = helperAttendenceActivity.binding;
                    if (attendanceListBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    attendanceListBinding7.progressLayout.setVisibility(8);
                    ArrayList dayList2 = new ArrayList();
                    // dayList2 gathers days whose array has entries, and alternateDayList2 gathers
                    // days whose array is empty. Both lists are built anew for each finished
                    // result.
                    ArrayList alternateDayList2 = new ArrayList();
                    // A null response leaves attendanceHelper null, so every key lookup below
                    // finds nothing and no day is marked. A JSON value that is not an object makes
                    // getAsJsonObject throw IllegalStateException.
                    helperAttendenceActivity.attendanceHelper = attendanceResponse != null ? attendanceResponse.getAsJsonObject() : null;
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    AttendanceListBinding attendanceListBinding8 = helperAttendenceActivity.binding;
                    if (attendanceListBinding8 != null) {
                        // The month comes from the date the calendar is showing, not from today.
                        // Example: month 3 is padded to "03", so the keys for that view start with
                        // the year followed by "-03-".
                        LocalDate localDate2 = attendanceListBinding8.calendarView.getCurrentDate().getDate();
                        int i20 = localDate2.getYear();
                        String month2 = StringsKt.padStart(String.valueOf(localDate2.getMonthValue()), 2, '0');
                        // Builds "year-month-day" keys: the whole month, or only up to the current day.
                        if (!localDate2.withDayOfMonth(1).equals(LocalDate.now().withDayOfMonth(1))) {
                            // For a month other than the current one, days 1 to 31 are listed
                            // whatever the month's length, so a February view also builds keys
                            // ending in "-02-30" and "-02-31". A CalendarDay is built only for
                            // keys found in the response, so such keys add a day only when the
                            // response contains them.
                            for (int i23 = 1; i23 < 32; i23++) {
                                StringBuilder sb3 = new StringBuilder();
                                sb3.append(i20);
                                sb3.append('-');
                                sb3.append(month2);
                                sb3.append('-');
                                // Days below 10 go through MessageBuilder.concat with "0", and
                                // days from 10 up are appended as plain integers. The resulting
                                // keys have to match the keys the response uses, or lookups find
                                // nothing.
                                sb3.append(i23 < 10 ? (Object) MessageBuilder.concat("0", i23) : (Object) Integer.valueOf(i23));
                                arrayList3.add(sb3.toString());
                            }
                        } else {
                            // In the current month the list stops at currentDay, inclusive.
                            // Example: currentDay 5 builds five keys, for days 1 to 5, while
                            // currentDay 0 or less builds none, so nothing in this month is
                            // marked.
                            int i22 = helperAttendenceActivity.currentDay;
                            if (1 <= i22) {
                                int i24 = 1;
                                while (true) {
                                    StringBuilder sb4 = new StringBuilder();
                                    sb4.append(i20);
                                    sb4.append('-');
                                    sb4.append(month2);
                                    sb4.append('-');
                                    sb4.append(i24 < 10 ? (Object) MessageBuilder.concat("0", i24) : (Object) Integer.valueOf(i24));
                                    arrayList3.add(sb4.toString());
                                    if (i24 == i22) {
                                        break;
                                    }
                                    i24++;
                                }
                            }
                        }
                        for (String str4 : arrayList3) {
                            // Each key is split on "-" and its three parts are parsed as year,
                            // month and day for CalendarDay. Integer.parseInt accepts leading
                            // zeros, so padded parts parse to the plain numbers.
                            List dateVals = StringsKt.split(str4, new String[]{"-"}, false, 0);
                            JsonObject requestParams2 = helperAttendenceActivity.attendanceHelper;
                            JsonElement entry;
                            JsonArray days;
                            if (requestParams2 != null && (entry = requestParams2.get(str4)) != null) {
                                days = entry.getAsJsonArray();
                            } else {
                                days = null;
                            }
                            // A key missing from the object adds nothing. A non-empty array puts
                            // the day in dayList2, and an empty array puts it in
                            // alternateDayList2. Example: a day mapped to one record is marked
                            // with the selected colour, and a day mapped to [] gets the second
                            // decorator. A value that is not an array throws IllegalStateException
                            // in getAsJsonArray.
                            if (days != null) {
                                if (CollectionsKt.count(days) != 0) {
                                    dayList2.add(new CalendarDay(Integer.parseInt((String) dateVals.get(0)), Integer.parseInt((String) dateVals.get(1)), Integer.parseInt((String) dateVals.get(2))));
                                } else {
                                    alternateDayList2.add(new CalendarDay(Integer.parseInt((String) dateVals.get(0)), Integer.parseInt((String) dateVals.get(1)), Integer.parseInt((String) dateVals.get(2))));
                                }
                            }
                        }
                        AttendanceListBinding attendanceListBinding9 = helperAttendenceActivity.binding;
                        if (attendanceListBinding9 != null) {
                            // dayList2 is decorated with the app's selected colour and
                            // alternateDayList2 with the fixed colour value -65536. Both
                            // decorators are added through addDecorator on each finished result.
                            DayFilter dayFilter3 = new DayFilter(ContextCompat.getColor(helperAttendenceActivity, R.color.selected), dayList2);
                            attendanceListBinding9.calendarView.addDecorator(dayFilter3);
                            AttendanceListBinding attendanceListBinding10 = helperAttendenceActivity.binding;
                            if (attendanceListBinding10 != null) {
                                DayFilter dayFilter4 = new DayFilter(-65536, alternateDayList2);
                                attendanceListBinding10.calendarView.addDecorator(dayFilter4);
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
                return;
            // Helper rating result, and the branch taken by every kind without its own case.
            // Progress uses the progressBar nested in progressLayout. An error shows the dialog;
            // otherwise a toast confirms the rating and the helper details are fetched again.
            default:
                HelperDetailsActivity helperDetailsActivity = (HelperDetailsActivity) this.target;
                ApiResult apiResult11 = (ApiResult) t;
                int i25 = HelperDetailsActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(helperDetailsActivity, "this$0");
                if (apiResult11.loading) {
                    ParkingSearchBinding parkingSearchBinding = helperDetailsActivity.binding;
                    if (parkingSearchBinding != null) {
                        parkingSearchBinding.progressLayout.progressBar.setVisibility(0);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    ParkingSearchBinding parkingSearchBinding2 = helperDetailsActivity.binding;
                    if (parkingSearchBinding2 != null) {
                        parkingSearchBinding2.progressLayout.progressBar.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError apiError10 = apiResult11.error;
                Unit unit4 = null;
                if (apiError10 != null) {
                    FragmentManager fragmentManager9 = helperDetailsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager9, "supportFragmentManager");
                    ErrorDialogHelper.show(apiError10, fragmentManager9, helperDetailsActivity);
                    unit4 = Unit.INSTANCE;
                }
                if (unit4 == null) {
                    JsonElement ratingResponse = (JsonElement) apiResult11.data;
                    // A loading emission shows the progress bar again and returns, so the toast
                    // and refetch come only from a finished, error-free result, whatever data
                    // holds.
                    if (apiResult11.loading) {
                        ParkingSearchBinding parkingSearchBinding3 = helperDetailsActivity.binding;
                        if (parkingSearchBinding3 != null) {
                            parkingSearchBinding3.progressLayout.progressBar.setVisibility(0);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    ParkingSearchBinding parkingSearchBinding4 = helperDetailsActivity.binding;
                    if (parkingSearchBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    parkingSearchBinding4.progressLayout.progressBar.setVisibility(8);
                    HelperDetailsActivity helperDetailsActivity2 = helperDetailsActivity.context;
                    if (helperDetailsActivity2 != null) {
                        // The toast text is a fixed English string rather than a resource, and it
                        // is shown through the activity's context field.
                        Toast.makeText(helperDetailsActivity2, "Rating given to helper successfully.", 0).show();
                        Context context2 = helperDetailsActivity.context;
                        if (context2 != null) {
                            SharedPreferences sharedPreferences2 = context2.getSharedPreferences("gpf", 0);
                            Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                            // Refetching needs the "instnid" value from the "gpf" preferences.
                            // When that value is missing, the handler returns after the toast
                            // without reloading. Otherwise helperTypeid and viewModel must both be
                            // set, and fetchHelperDetails receives the helper type id first and
                            // the stored value second.
                            String string5 = sharedPreferences2.getString("instnid", null);
                            if (string5 == null) {
                                return;
                            }
                            HelperUpdatedViewModel helperUpdatedViewModel = helperDetailsActivity.viewModel;
                            if (helperUpdatedViewModel != null) {
                                String s = helperDetailsActivity.helperTypeid;
                                if (s != null) {
                                    helperUpdatedViewModel.fetchHelperDetails(s, string5);
                                    return;
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("helperTypeid");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                } else {
                    return;
                }
        }
    }

    /**
     * Handles the result of an activity launched for a post image. It ignores kind and casts
     * target to CreatePostsActivity. Only result code -1 is handled; any other code leaves the
     * preview and files unchanged.
     */
    @Override
    public final void onActivityResult(Object obj) {
        CreatePostsActivity createPostsActivity = (CreatePostsActivity) this.target;
        ActivityResult result = (ActivityResult) obj;
        int i = CreatePostsActivity.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(createPostsActivity, "this$0");
        Intrinsics.checkNotNullParameter(result, "result");
        if (result.getResultCode() == -1) {
            AddPostBaseBinding addPostBaseBinding = createPostsActivity.binding;
            Uri uri = null;
            if (addPostBaseBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The image is previewed from photoUri, which must already be set when the result
            // arrives. The add-image layout is then hidden and the preview layout shown, before
            // the view model saves the image.
            Uri uri2 = createPostsActivity.photoUri;
            if (uri2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                throw null;
            }
            addPostBaseBinding.imagePreview.setImageURI(uri2);
            AddPostBaseBinding addPostBaseBinding2 = createPostsActivity.binding;
            if (addPostBaseBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addPostBaseBinding2.addImageLayout.setVisibility(8);
            AddPostBaseBinding addPostBaseBinding3 = createPostsActivity.binding;
            if (addPostBaseBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            addPostBaseBinding3.previewLayout.setVisibility(0);
            PostImageViewModel postImageViewModel = createPostsActivity.viewModel;
            if (postImageViewModel != null) {
                Uri uri3 = createPostsActivity.photoUri;
                if (uri3 != null) {
                    uri = uri3;
                    File file = createPostsActivity.photoFolder;
                    if (file != null) {
                        // The view model receives photoUri and a File named "1.png" inside
                        // photoFolder. The name is fixed, so every accepted result targets the
                        // same file path.
                        postImageViewModel.saveImage(uri, new File(file, "1.png"));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("photoFolder");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("contentUri");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
    }
}
