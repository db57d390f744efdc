/*
 * Routes LiveData emissions to one of eight handlers: seven for caseId values 5 to 11 and a
 * default for every other value. Each handler casts target, extra and the emitted value to the
 * types it expects. Every handler except case 10 receives an ApiResult. In those, a loading flag
 * toggles progress views where one exists, and a non-null error is logged and shown through
 * ErrorDialogHelper. The data is used only when no error is set. Case 10 receives a Boolean and
 * recolours a PIN field. The observer keeps no state beyond its three final fields, so the same
 * instance can handle repeated emissions.
 */
package club.dormelio;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import club.calvebex.PayDueBinding;
import club.prinotix.ButtonTextBinding;
import club.prinotix.MainNavigationBinding;
import club.prinotix.NavigationDrawerBinding2;
import club.valdatia.BookingDetailBinding;
import club.ixleza.AddFlatsItemClickListener;
import club.callanix.RequestFilters;
import club.callanix.RequestListViewModel;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import club.soldefen.GateKeeperCheckInModel;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import club.welrovan.DropDownAdapter;
import club.braleno.RequestListBaseBinding;
import androidx.lifecycle.Observer;
import club.logging.Logger2;
import club.logging.Logger2.LogLevel;
import com.google.gson.JsonElement;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.pridarix.RegistrationBindingBase;
import club.pridarix.SetPinBindingBase;
import club.calmenia.PaySummaryPopup;
import club.privevex.RegisterViewModel;
import kotlin.text.StringsKt;
import club.beldelix.ActivityUtils;
import club.dorririx.AmountFormatter;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import java.util.ArrayList;
import java.util.List;

import vit.communityplatform.bookings.modules.details.BookingDetailsActivity;
import vit.communityplatform.contactcenter.modules.list.RequestListActivity;
import vit.communityplatform.housing360.R;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.DashboardGatekeeper;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.login.module.otp.OTPActivity;
import vit.communityplatform.login.module.register.RegisterActivity;
import vit.communityplatform.login.module.setPassword.SetPasswordActivity;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Task, event callback and result observer in one class; {@link #caseId} selects the behaviour
 * and {@link #target} / {@link #extra} carry the captured objects.
 */
public final class ResponseObserver implements Observer<Object> {
    /**
     * Selects the branch in onChanged; 5 to 11 have their own handlers and any other value runs
     * the default branch.
     */
    public final int caseId;
    /**
     * First captured object; its type depends on caseId, for example a BookingDetailBinding for
     * case 5 or an activity for cases 7, 8, 9 and the default.
     */
    public final Object target;
    /**
     * Second captured object, paired with target; for the default case it is a BooleanRef that the
     * handler sets to true after a successful call.
     */
    public final Object extra;

    public ResponseObserver(int caseId, Object target, Object extra) {
        this.caseId = caseId;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onChanged(final Object obj) {
        // Each case casts target, extra and the emitted value to fixed types, so the constructor
        // arguments must match the caseId or the casts throw ClassCastException.
        switch (this.caseId) {
            case 5:
                final BookingDetailBinding bookingBinding = (BookingDetailBinding) this.target;
                final BookingDetailsActivity bookingActivity = (BookingDetailsActivity) this.extra;
                final ApiResult apiResult = (ApiResult) obj;
                final int d = BookingDetailsActivity.DEFAULT_INT;
                // checkNotNullParameter throws if a captured object is null, before any view is
                // touched.
                Intrinsics.checkNotNullParameter(bookingBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(bookingActivity, "this$0");
                // While loading, only the loading view is shown; error and data are inspected only
                // once loading is false.
                if (apiResult.loading) {
                    bookingBinding.loadingView.setVisibility(View.VISIBLE);
                } else {
                    bookingBinding.loadingView.setVisibility(View.GONE);
                    final ApiError error = apiResult.error;
                    // Stays null unless the error path runs, which is what keeps the receipt from
                    // being saved after an error dialog.
                    Unit errorResult = null;
                    if (error != null) {
                        Logger2.getInstance().log(LogLevel.Info, "BookingDetailsActivity", "response.error", "Inside error response of obsDownloadReceipt(MutableLiveData) || ERROR CODE :: " + error.code);
                        // The dialog needs both the support fragment manager and the activity's
                        // own activity field, which must already be set or the next check throws.
                        final FragmentManager w = bookingActivity.getSupportFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(w, "supportFragmentManager");
                        final BookingDetailsActivity activity = bookingActivity.activity;
                        if (activity == null) {
                            // throwUninitializedPropertyAccessException always throws, so the
                            // throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        ErrorDialogHelper.showError(error, w, activity);
                        errorResult = Unit.INSTANCE;
                    }
                    if (errorResult == null && apiResult.data != null) {
                        // The data is a JsonElement whose string form is Base64-decoded with flag
                        // 0 (Base64.DEFAULT), and the resulting bytes go to
                        // AmountFormatter.saveReceiptPdf with the activity as context.
                        byte[] decode = Base64.decode(String.valueOf((JsonElement) apiResult.data), 0);
                        Intrinsics.checkNotNullExpressionValue(decode, "decode(json.toString(), …roid.util.Base64.DEFAULT)");
                        AmountFormatter.saveReceiptPdf(bookingActivity, decode);
                    }
                }
                break;
            case 6:
                final RequestListBaseBinding requestListBaseBinding = (RequestListBaseBinding) this.target;
                final RequestListActivity requestListActivity = (RequestListActivity) this.extra;
                final ApiResult apiResult2 = (ApiResult) obj;
                final int variant = RequestListActivity.defaultVariant;
                Intrinsics.checkNotNullParameter(requestListBaseBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(requestListActivity, "this$0");
                // Unlike case 5, this handler has no loading branch; every emission is treated as
                // either an error or a page of data.
                Logger2.getInstance().log(LogLevel.Info, "RequestListActivity", "viewModel.obsRequestList.observe", "Inside  obsRequestList(LiveData) observe event");
                final ApiError error2 = apiResult2.error;
                final RecyclerViewExtended recyclerView = requestListBaseBinding.recyclerView;
                // Set to Unit only by the error path or by a non-null data list; if it stays null
                // (no error and null data), the whole result is logged at error level below.
                Unit requestResult = null;
                if (error2 != null) {
                    Logger2.getInstance().log(LogLevel.Info, "RequestListActivity", "response.error", "Inside error response of obsRequestList(LiveData) || ERROR CODE :: " + error2.code);
                    Unit adapterResult;
                    // With an adapter already attached, the activity's adapter shows the error
                    // message in its empty view; with none attached, the recycler view's own error
                    // state is shown instead. The error dialog follows in both cases.
                    if (recyclerView.getAdapter() != null) {
                        final RecyclerViewExtended.PagingAdapter adapter = requestListActivity.adapter;
                        if (adapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        adapter.showEmpty(error2.message);
                        adapterResult = Unit.INSTANCE;
                    } else {
                        adapterResult = null;
                    }
                    if (adapterResult == null) {
                        recyclerView.showError();
                    }
                    final FragmentManager w2 = requestListActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(w2, "supportFragmentManager");
                    final RequestListActivity context = requestListActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error2, w2, context);
                    requestResult = Unit.INSTANCE;
                } else {
                    // The data is cast to List; a null list skips all adapter work and leads to
                    // the error-level log below.
                    final List list = (List) apiResult2.data;
                    if (list != null) {
                        Logger2.getInstance().log(LogLevel.Info, "RequestListActivity", "response.data", "Inside response(data) of obsRequestList(LiveData) ");
                        RecyclerViewExtended.PagingAdapter pagingAdapter;
                        // A non-empty page is appended to the adapter's items and the count is
                        // refreshed from the new total, for example 20 existing rows plus 7 new
                        // gives 27.
                        if (!list.isEmpty()) {
                            final RequestListActivity.RequestAdapter adapter2 = requestListActivity.adapter;
                            if (adapter2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            final ArrayList items = adapter2.items;
                            items.addAll(list);
                            adapter2.updateCount(items.size());
                            final int size = list.size();
                            final RequestListViewModel viewModel = requestListActivity.viewModel;
                            if (viewModel == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            final RequestFilters filters = viewModel.filters.getValue();
                            // A page shorter than the filter's page length ends paging: with a
                            // page length of 20 and 7 rows, 7 < 20, so the paging message is set
                            // to an empty string. If filters is null, the length is 0 and no size
                            // is below it.
                            if (size < (filters != null ? filters.getPageLength() : 0)) {
                                pagingAdapter = requestListActivity.adapter;
                                if (pagingAdapter == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                pagingAdapter.showErrorMessage("");
                            }
                        } else {
                            // An empty page also ends paging; when the adapter reports exactly one
                            // item, its items are re-counted before the message is set.
                            final RecyclerViewExtended.PagingAdapter adapter3 = requestListActivity.adapter;
                            if (adapter3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            if (adapter3.getItemCount() == 1) {
                                final RequestListActivity.RequestAdapter adapter4 = requestListActivity.adapter;
                                if (adapter4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                                final ArrayList emptyList = new ArrayList<>();
                                final ArrayList items = adapter4.items;
                                items.addAll(emptyList);
                                adapter4.updateCount(items.size());
                            }
                            pagingAdapter = requestListActivity.adapter;
                            if (pagingAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            pagingAdapter.showErrorMessage("");
                        }
                        // The adapter is attached only on the first successful page; later pages
                        // reuse the one already set.
                        if (recyclerView.getAdapter() == null) {
                            final RequestListActivity.RequestAdapter adapter6 = requestListActivity.adapter;
                            if (adapter6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                            recyclerView.setAdapter(adapter6);
                        }
                        final RecyclerViewExtended.PagingAdapter adapter7 = requestListActivity.adapter;
                        if (adapter7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                            throw null;
                        }
                        // setLoaded runs for every non-null list, empty or not, after the adapter
                        // is attached.
                        adapter7.setLoaded();
                        requestResult = Unit.INSTANCE;
                    }
                }
                // Reached with a null requestResult only when there was no error and the data list
                // was null.
                if (requestResult == null) {
                    Logger2.getInstance().log(LogLevel.Error, "RequestListActivity", "obsRequestList", "api response " + apiResult2);
                    break;
                }
                break;
            case 7:
                final DashboardGatekeeper dashboardGatekeeper = (DashboardGatekeeper) this.target;
                final NavigationDrawerBinding2 navigationDrawerBinding2 = (NavigationDrawerBinding2) this.extra;
                final ApiResult apiResult3 = (ApiResult) obj;
                final int variant2 = DashboardGatekeeper.DEFAULT_VARIANT;
                Intrinsics.checkNotNullParameter(dashboardGatekeeper, "this$0");
                Intrinsics.checkNotNullParameter(navigationDrawerBinding2, "$this_apply");
                // getClass() on the emitted value throws NullPointerException if LiveData
                // delivered null, before the error field is read.
                apiResult3.getClass();
                final ApiError error3 = apiResult3.error;
                Unit checkInError;
                if (error3 != null) {
                    Logger2.getInstance().log(LogLevel.Info, "DashboardGatekeeper", "obsCheckInDetails", "Getting error- " + error3.code);
                    final FragmentManager w3 = dashboardGatekeeper.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(w3, "supportFragmentManager");
                    ErrorDialogHelper.showError(error3, w3, dashboardGatekeeper);
                    checkInError = Unit.INSTANCE;
                } else {
                    checkInError = null;
                }
                // After a call without error, null data is handled as not checked in, and non-null
                // data carries the current check-in.
                if (checkInError == null) {
                    final GateKeeperCheckInModel gateKeeperCheckInModel = (GateKeeperCheckInModel) apiResult3.data;
                    final ButtonTextBinding toolbar = navigationDrawerBinding2.toolbar;
                    if (gateKeeperCheckInModel == null) {
                        // The iLngtdf flag in the gpf preferences is set to false and the stored
                        // check-in details are cleared with nulls, so the toolbar reverts to the
                        // check-in button.
                        final SharedPreferences sharedPreferences = dashboardGatekeeper.getSharedPreferences("gpf", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                        final SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putBoolean("iLngtdf", false);
                        edit.apply();
                        SharedPreferencesManager.setIgtkDetails(dashboardGatekeeper, null, null, null, null);
                        // Reads the activity's binding field rather than the captured
                        // navigationDrawerBinding2; both must be set, and the captured binding's
                        // toolbar is used for secondText.
                        final NavigationDrawerBinding2 checkedOutBinding = dashboardGatekeeper.binding;
                        if (checkedOutBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        checkedOutBinding.toolbar.button.setText((CharSequence) dashboardGatekeeper.getString(R.string.check_in));
                        toolbar.secondText.setVisibility(View.GONE);
                    }
                    else {

                        // Stores id, check-in time, gate id and gate name, then sets the flag
                        // through SharedPreferencesManager.setLngtdf.
                        SharedPreferencesManager.setIgtkDetails(dashboardGatekeeper, gateKeeperCheckInModel.getId(), gateKeeperCheckInModel.getCheckInDateTime(), gateKeeperCheckInModel.getGateId(), gateKeeperCheckInModel.getGateName());
                        SharedPreferencesManager.setLngtdf(dashboardGatekeeper, true);
                        final NavigationDrawerBinding2 checkedInBinding = dashboardGatekeeper.binding;
                        if (checkedInBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        checkedInBinding.toolbar.button.setText((CharSequence) dashboardGatekeeper.getString(R.string.check_out));
                        toolbar.secondText.setVisibility(View.VISIBLE);
                        // Both toolbar texts become visible in the checked-in state; secondText
                        // then receives the formatted check-in time.
                        final TextView firstText = toolbar.firstText;
                        firstText.setVisibility(View.VISIBLE);
                        dashboardGatekeeper.societyNameWithAddress = String.valueOf(gateKeeperCheckInModel.getCheckInDateTime());
                        final String string = dashboardGatekeeper.getString(R.string.gate_keeper_checkedin_at);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.gate_keeper_checkedin_at)");
                        // Fills the gate_keeper_checkedin_at string with the check-in time as its
                        // single argument.
                        final String format = FormatUtils.format(new Object[] { gateKeeperCheckInModel.getCheckInDateTime() }, 1, string, "format(format, *args)");
                        toolbar.secondText.setText((CharSequence) format);
                        final String gateName = gateKeeperCheckInModel.getGateName();
                        // The expression yields 0 only for a non-null, non-empty gate name, so
                        // firstText is set from the stored value only when a gate name is present;
                        // otherwise firstText keeps its current text but stays visible.
                        if ((gateName != null && gateName.length() != 0 ? 0 : 1) == 0) {
                            firstText.setText((CharSequence) SharedPreferencesManager.getIgtkPrsName(dashboardGatekeeper));
                        }
                    }
                }
                break;
            case 8:
                final AddFlatsActivity addFlatsActivity = (AddFlatsActivity) this.target;
                final MainNavigationBinding mainNavigationBinding = (MainNavigationBinding) this.extra;
                final ApiResult apiResult4 = (ApiResult) obj;
                final int type = AddFlatsActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(addFlatsActivity, "this$0");
                Intrinsics.checkNotNullParameter(mainNavigationBinding, "$this_apply");
                final ApiError error4 = apiResult4.error;
                if (error4 != null) {
                    Logger2.getInstance().log(LogLevel.Info, "AddFlatsActivity", "obsResponse", "Getting error- " + error4.code);
                    final FragmentManager w4 = addFlatsActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(w4, "supportFragmentManager");
                    final AddFlatsActivity context2 = addFlatsActivity.activity;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error4, w4, context2);
                } else {
                    // Null data ends the case with no change to the input; any list, even an empty
                    // one, replaces the adapter.
                    final ArrayList list2 = (ArrayList) apiResult4.data;
                    if (list2 == null) {
                        break;
                    }
                    // A new DropDownAdapter over the returned list is created on each emission and
                    // set on the fourth input.
                    final DropDownAdapter dropDownAdapter = new DropDownAdapter(addFlatsActivity, list2);
                    final AutoCompleteTextView fourthInput = mainNavigationBinding.fourthInput;
                    fourthInput.setAdapter(dropDownAdapter);
                    // A threshold of 1 lets suggestions appear after a single typed character.
                    fourthInput.setThreshold(1);
                    final Object lock = ContextCompat.class;
                    fourthInput.setBackground(ContextCompat.getDrawable(addFlatsActivity, R.drawable.background_selector_mob_layout));
                    // The listener captures the activity, the binding and this same adapter, so
                    // item clicks resolve against this list; 0 is passed as its last argument.
                    fourthInput.setOnItemClickListener(new AddFlatsItemClickListener(addFlatsActivity, mainNavigationBinding, dropDownAdapter, 0));
                }
                break;
            case 9:
                final RegisterActivity registerActivity = (RegisterActivity) this.target;
                final RegistrationBindingBase registrationBindingBase = (RegistrationBindingBase) this.extra;
                final ApiResult apiResult5 = (ApiResult) obj;
                final int defaultRequestCode = RegisterActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(registerActivity, "this$0");
                Intrinsics.checkNotNullParameter(registrationBindingBase, "$this_apply");
                Logger2.getInstance().log(LogLevel.Info, "RegisterActivity", "viewModel.obsResponse.observe", "Inside  obsResponse(MutableLiveData) observe event");
                // The keyboard is hidden on every emission, including loading ones.
                ActivityUtils.hideKeyboard(registerActivity);
                // 0 is View.VISIBLE and 8 is View.GONE: while loading, the progress indicator
                // shows and the submit button hides, and the reverse happens once loading ends.
                final int visibility = apiResult5.loading ? 0 : 8;
                if (apiResult5.loading) {
                    Logger2.getInstance().log(LogLevel.Info, "RegisterActivity", "response.loading", "Inside Loading response of obsResponse(MutableLiveData) ");
                    registrationBindingBase.submitButton.setVisibility(8);
                } else {
                    registrationBindingBase.submitButton.setVisibility(0);
                }
                registrationBindingBase.progressVerify.setVisibility(visibility);
                final ApiError error5 = apiResult5.error;
                if (error5 != null) {
                    Logger2.getInstance().log(LogLevel.Info, "RegisterActivity", "response.error", "Inside error response of obsResponse(MutableLiveData) || ERROR CODE :: " + error5.code);
                    final FragmentManager w5 = registerActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(w5, "supportFragmentManager");
                    final RegisterActivity activity2 = registerActivity.activity;
                    if (activity2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error5, w5, activity2);
                    final RegisterViewModel viewModel = registerActivity.viewModel;
                    if (viewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // On error, registerDone becomes TRUE after the dialog is shown.
                    viewModel.registerDone.setValue(Boolean.TRUE);
                } else {
                    // With neither an error nor data, the case ends with only the visibility
                    // changes applied.
                    if (apiResult5.data == null) {
                        break;
                    }
                    final RegisterViewModel viewModel2 = registerActivity.viewModel;
                    if (viewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // registerDone is set to FALSE before the OTP dialog is built and to TRUE
                    // again after it is shown, so observers see both values in that order.
                    viewModel2.registerDone.setValue(Boolean.FALSE);
                    Logger2.getInstance().log(LogLevel.Info, "RegisterActivity", "response.data", "Inside response(data) of obsResponse(MutableLiveData) ");
                    final Context context3 = registerActivity.activity;
                    if (context3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    final SharedPreferences sharedPreferences2 = context3.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences2, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                    final SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    // Records signupflag as true in the gpf preferences before the OTP step is
                    // shown.
                    edit2.putBoolean("signupflag", true);
                    edit2.apply();
                    final OTPActivity otpActivity = new OTPActivity();
                    // A non-cancelable dialog cannot be dismissed by the back button or by
                    // touching outside it.
                    otpActivity.setCancelable(false);
                    final Bundle bundle = new Bundle();
                    final RegistrationBindingBase binding = registerActivity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The arguments are the trimmed mobile number from the activity's binding, the
                    // view model's country code and the int 2 under the key tyoe.
                    bundle.putString("mobile_no", StringsKt.trim(binding.mobileInput.getText().toString()).toString());
                    final RegisterViewModel viewModel3 = registerActivity.viewModel;
                    if (viewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    bundle.putString("code", viewModel3.countryCode);
                    bundle.putInt("tyoe", 2);
                    otpActivity.setArguments(bundle);
                    // The OTP dialog is shown on the activity's support fragment manager with the
                    // tag Hi.
                    otpActivity.show(registerActivity.getSupportFragmentManager(), "Hi");
                    final RegisterViewModel viewModel4 = registerActivity.viewModel;
                    if (viewModel4 != null) {
                        viewModel4.registerDone.setValue(Boolean.TRUE);
                        break;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            case 10:
                final SetPinBindingBase setPinBindingBase = (SetPinBindingBase) this.target;
                final SetPasswordActivity setPasswordActivity = (SetPasswordActivity) this.extra;
                // This case observes a Boolean, not an ApiResult; checkNotNullExpressionValue
                // below throws if it is null.
                final Boolean b = (Boolean) obj;
                final int code = SetPasswordActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(setPinBindingBase, "$this_apply");
                Intrinsics.checkNotNullParameter(setPasswordActivity, "this$0");
                Logger2.getInstance().log(LogLevel.Info, "SetPasswordActivity", "viewModel.pindiffseqence.observe", "Inside pindiffseqence(MutableLiveData) observe event --> Checking if all digits of entered PIN are unique");
                Intrinsics.checkNotNullExpressionValue(b, "it");
                int color;
                SetPinBindingBase setPinBindingBase2;
                SetPasswordActivity setPasswordActivity2;
                // Whatever b is and whether or not the confirm field is empty, the colour comes
                // from R.color.button_action_color; each path requires both binding and activity
                // to be set.
                if (b) {
                    final CharSequence text = setPinBindingBase.confirmPinField.getText();
                    if (text == null || text.length() == 0) {
                        setPinBindingBase2 = setPasswordActivity.binding;
                        if (setPinBindingBase2 != null) {
                            setPasswordActivity2 = setPasswordActivity.activity;
                            if (setPasswordActivity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            color = ContextCompat.getColor(setPasswordActivity2, R.color.button_action_color);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                    else {
                        setPinBindingBase2 = setPasswordActivity.binding;
                        if (setPinBindingBase2 != null) {
                            setPasswordActivity2 = setPasswordActivity.activity;
                            if (setPasswordActivity2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            color = ContextCompat.getColor(setPasswordActivity2, R.color.button_action_color);
                        }
                        else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                    }
                }
                else {
                    setPinBindingBase2 = setPasswordActivity.binding;
                    if (setPinBindingBase2 != null) {
                        setPasswordActivity2 = setPasswordActivity.activity;
                        if (setPasswordActivity2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        color = ContextCompat.getColor(setPasswordActivity2, R.color.button_action_color);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                // The paint colour is applied to the confirm field of the activity's binding,
                // which is a separate reference from the captured setPinBindingBase.
                setPinBindingBase2.confirmPinField.setHighlightPaintColor(color);
                break;
            case 11:
                final PayDueBinding payDueBinding = (PayDueBinding) this.target;
                final PaySummaryPopup paySummaryPopup = (PaySummaryPopup) this.extra;
                final ApiResult apiResult6 = (ApiResult) obj;
                final int defaultPosition = PaySummaryPopup.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(payDueBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(paySummaryPopup, "this$0");
                // While loading, the progress bar replaces the download button; once loading ends
                // they swap back before error or data is handled.
                if (apiResult6.loading) {
                    payDueBinding.receiptProgressBar.setVisibility(0);
                    payDueBinding.downloadReceiptButton.setVisibility(8);
                } else {
                    payDueBinding.receiptProgressBar.setVisibility(8);
                    payDueBinding.downloadReceiptButton.setVisibility(0);
                    final ApiError error6 = apiResult6.error;
                    Unit receiptError;
                    if (error6 != null) {
                        Logger2.getInstance().log(LogLevel.Info, "PaymaintenaceActivity", "response.error", "Inside error response of obsDownloadReceipt(MutableLiveData) || ERROR CODE :: " + error6.code);
                        // The error dialog is shown through the popup's child fragment manager,
                        // with the popup's context field as the context.
                        final FragmentManager childManager = paySummaryPopup.getChildFragmentManager();
                        Intrinsics.checkNotNullExpressionValue(childManager, "childFragmentManager");
                        final FragmentActivity context4 = paySummaryPopup.context;
                        if (context4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        ErrorDialogHelper.showError(error6, childManager, context4);
                        receiptError = Unit.INSTANCE;
                    } else {
                        receiptError = null;
                    }
                    // Follows the same decode-and-save path as case 5, but saves through the
                    // popup's context, which is checked before the Base64 decoding runs.
                    if (receiptError == null && apiResult6.data != null) {
                        final JsonElement chatMessage = (JsonElement) apiResult6.data;
                        final FragmentActivity context5 = paySummaryPopup.context;
                        if (context5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        final byte[] decode2 = Base64.decode(String.valueOf(chatMessage), 0);
                        Intrinsics.checkNotNullExpressionValue(decode2, "decode(json.toString(), Base64.DEFAULT)");
                        AmountFormatter.saveReceiptPdf(context5, decode2);
                    }
                }
                break;
            // Every caseId not listed above runs this visitors handler, not just one value.
            default:
                final VisitorsBookingActivity visitorsBookingActivity = (VisitorsBookingActivity) this.target;
                final BooleanRef booleanRef = (BooleanRef) this.extra;
                final ApiResult apiResult7 = (ApiResult) obj;
                final int mode = VisitorsBookingActivity.INIT_FLAG;
                Intrinsics.checkNotNullParameter(visitorsBookingActivity, "this$0");
                Intrinsics.checkNotNullParameter(booleanRef, "$isOpenAddVisitoDialog");
                final ApiError error7 = apiResult7.error;
                if (error7 != null) {
                    Logger2.getInstance().log(LogLevel.Info, "VisitorsBookingActivity", "obsDeleteUserGuestResponse", "Getting error- " + error7.code);
                    final FragmentManager w6 = visitorsBookingActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(w6, "supportFragmentManager");
                    final VisitorsBookingActivity context6 = visitorsBookingActivity.context;
                    if (context6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(error7, w6, context6);
                    break;
                }
                else {
                    // Without an error, null data ends the case with nothing changed.
                    if (apiResult7.data == null) {
                        break;
                    }
                    // Sets the captured flag to true so code sharing this BooleanRef sees it, then
                    // refreshes the view model's data.
                    booleanRef.element = true;
                    Logger2.getInstance().log(LogLevel.Error, "VisitorsBookingActivity", "obsDeleteUserGuestResponse", "obsDeleteUserGuestResponse");
                    visitorsBookingActivity.getViewModel().refresh();
                    break;
                }
        }
    }
}
