/*
 * Observes three view-model streams of the duration selection screen, chosen by mode. Mode 0
 * handles an event-detail request result. It drives the progress bar; on failure it shows an error
 * dialog and re-enables submit, and on success it saves the details to preferences and opens the
 * category selection screen. Mode 1 mirrors whether an end date is set into the end date field,
 * and any other mode shows or hides the end date error. Branches that read the activity's
 * viewModel throw if it has not been set.
 */
package club.selrorel;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import club.beldelix.ActivityUtils;
import club.brasavik.DateFilterBinding;
import club.elvidex.EventDetail;
import androidx.lifecycle.Observer;
import club.dorririx.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.logging.Logger2;
import com.google.gson.Gson;
import club.calnovan.CommonUtils;

import java.util.Date;

import vit.communityplatform.services.module.CategorySelectionActivity;
import vit.communityplatform.services.module.DurationSelectionActivity;

public final class DurationObserverB implements Observer {
    public final int mode;
    public final DateFilterBinding binding;
    public final DurationSelectionActivity activity;

    @Override // Observer
    public final void onChanged(Object t) {
        int mode = this.mode;
        // Starts as GONE (8); only the false branch of the last mode can switch it to VISIBLE (0).
        int visibility = 8;
        DateFilterBinding $this_apply = this.binding;
        DurationSelectionActivity this$0 = this.activity;
        // Set once the error branch has handled the result
        Unit errorHandled = null;
        switch (mode) {
            case 0: {
                ApiResult apiResult = (ApiResult) t;
                int i = DurationSelectionActivity.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                // The keyboard is hidden for every result, including loading ones.
                ActivityUtils.hideKeyboard(this$0);
                View progressBar = $this_apply.progressBar;
                // Loading and error are checked separately, so the progress bar is set before any
                // error or data is handled.
                if (apiResult.loading) {
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "DurationSelectionActivity", "response.loading", "Inside Loading response of obsResponse(MutableLiveData)");
                    progressBar.setVisibility(0);
                } else {
                    progressBar.setVisibility(8);
                }
                ApiError apiError = apiResult.error;
                if (apiError != null) {
                    FragmentManager fragmentManager = this$0.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError, fragmentManager, this$0);
                    BookingViewModel bookingViewModel = this$0.viewModel;
                    if (bookingViewModel != null) {
                        // postValue can be called from any thread; re-enabling submit lets the
                        // user retry after the error.
                        bookingViewModel.isSubmitEnabled.postValue(true);
                        errorHandled = Unit.INSTANCE;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Data is used only when no error was handled; a result with neither error nor
                // data does nothing more.
                if (errorHandled == null) {
                    EventDetail response = (EventDetail) apiResult.data;
                    if (response != null) {
                        // Mode 0 is MODE_PRIVATE. The details are turned into JSON with Gson,
                        // passed through AmountFormatter.encryptString and stored under
                        // serviceData.
                        SharedPreferences sharedPreferences = this$0.getSharedPreferences("gpf", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        String json = new Gson().toJson(response);
                        Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(service)");
                        edit.putString("serviceData", AmountFormatter.encryptString(json));
                        // apply updates the in-memory preferences at once and writes to disk
                        // later, so the value is already readable when the next activity starts.
                        edit.apply();
                        Intent intent = new Intent(this$0, CategorySelectionActivity.class);
                        intent.putExtra("FROM_DONATION_SERVICE", false);
                        this$0.startActivity(intent);
                    }
                }
                return;
            }
            case 1: {
                Boolean it = (Boolean) t;
                int i2 = DurationSelectionActivity.$stable;
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                TextView textView = $this_apply.endDateText;
                // True shows the view model's end date in long weekday form and posts false to
                // isCancellable; false empties the field.
                if (it.booleanValue()) {
                    BookingViewModel bookingViewModel2 = this$0.viewModel;
                    if (bookingViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Date date = bookingViewModel2.endDate;
                    textView.setText(date != null ? CommonUtils.formatLongWeekdayDate(date) : null);
                    BookingViewModel bookingViewModel3 = this$0.viewModel;
                    if (bookingViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    bookingViewModel3.isCancellable.postValue(false);
                } else {
                    textView.setText("");
                }
                return;
            }
            default: {
                Boolean it2 = (Boolean) t;
                int i3 = DurationSelectionActivity.$stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter($this_apply, "$this_apply");
                // True hides the error. False shows it only while isAutoSelect is set; otherwise
                // the method returns and the error keeps its current visibility.
                if (!it2.booleanValue()) {
                    BookingViewModel bookingViewModel4 = this$0.viewModel;
                    if (bookingViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (!bookingViewModel4.isAutoSelect) {
                        return;
                    }
                    visibility = 0;
                }
                $this_apply.endDateError.setVisibility(visibility);
                return;
            }
        }
    }

    /**
     * 0 and 1 choose the first two branches; every other value chooses the end date error branch.
     */
    public DurationObserverB(DurationSelectionActivity durationSelectionActivity, DateFilterBinding dateFilterBinding, int i) {
        this.mode = i;
        this.activity = durationSelectionActivity;
        this.binding = dateFilterBinding;
    }

    /**
     * Binding-first argument order picks mode 1, the end date branch.
     */
    public DurationObserverB(DateFilterBinding dateFilterBinding, DurationSelectionActivity durationSelectionActivity) {
        this.mode = 1;
        this.binding = dateFilterBinding;
        this.activity = durationSelectionActivity;
    }
}
