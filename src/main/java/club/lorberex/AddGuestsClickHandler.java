/*
 * Handles two kinds of click on the walk-in guest screen of AddGuestsUpdatedActivity, chosen by
 * the type passed to the constructor. Type 0 opens or closes the unit suggestion dropdown. Any
 * other type submits the guest form. When both error values on the activity's VisitorFormViewModel
 * measure zero length and at least one unit suggestion exists, it reads the form fields, calls
 * postLoading on the API status and launches AddWalkinGuestCoroutine on the view model's scope.
 * Otherwise it runs validation, attaches the error observers once per handler and shows or hides
 * the unit error line.
 */
package club.lorberex;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;

import club.logging.Logger2;
import club.ixronor.ResidentListBinding;
import club.cytalor.ChatAdapterHelper;
import club.logging.Logger2;
import club.valsara.GateKeeperFlatNumberModel;
import club.jallezo.GuestVehicleModel;
import kotlin.jvm.internal.Intrinsics;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddGuestsUpdatedActivity;
import club.j1.ToStringHelper;
import androidx.lifecycle.ViewModelKt;

public final class AddGuestsClickHandler implements View.OnClickListener {
    /**
     * Branch selector read on every click: 0 means the dropdown toggle, and every other value
     * means submit.
     */
    public final int type;
    public final AddGuestsUpdatedActivity activity;
    /**
     * Per-instance flag that stops repeated failed submits on the same handler from stacking
     * duplicate observers; a second handler instance starts with its own false flag.
     */
    private boolean errorObserversAttached;

    @Override
    public final void onClick(View view) {
        AddGuestsUpdatedActivity addGuestsUpdatedActivity = this.activity;
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                ResidentListBinding residentListBinding = addGuestsUpdatedActivity.binding;
                if (residentListBinding == null) {
                    // Kotlin lateinit guard: throwUninitializedPropertyAccessException always
                    // throws, so the following throw null is never reached. The same pattern
                    // recurs for every binding, view model and context read below.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The popup state is read before acting so that one button serves both ways: a
                // showing popup is dismissed and a hidden one is shown.
                boolean popupShowing = residentListBinding.unitDropdown.isPopupShowing();
                ResidentListBinding residentListBinding2 = addGuestsUpdatedActivity.binding;
                if (popupShowing) {
                    if (residentListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    residentListBinding2.unitDropdown.dismissDropDown();
                } else {
                    if (residentListBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    residentListBinding2.unitDropdown.showDropDown();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(addGuestsUpdatedActivity, "this$0");
                VisitorFormViewModel visitorFormViewModel = addGuestsUpdatedActivity.viewModel;
                if (visitorFormViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // i becomes 1 when ChatAdapterHelper.valueLength returns 0 for nameError, so 1
                // means no name error is recorded.
                int i = ChatAdapterHelper.valueLength(visitorFormViewModel.nameError) == 0 ? 1 : 0;
                // Unit suggestions held by the activity. Only the first entry is used on submit,
                // and an empty list blocks submission.
                ArrayList<GateKeeperFlatNumberModel> arrayList = addGuestsUpdatedActivity.suggestions;
                if (i != 0) {
                    VisitorFormViewModel visitorFormViewModel2 = addGuestsUpdatedActivity.viewModel;
                    if (visitorFormViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    // Form is valid and a unit is selected: submit the walk-in guest.
                    if ((ChatAdapterHelper.valueLength(visitorFormViewModel2.mobileNumberError) == 0 ? 1 : 0) != 0 && !arrayList.isEmpty()) {
                        VisitorFormViewModel visitorFormViewModel3 = addGuestsUpdatedActivity.viewModel;
                        if (visitorFormViewModel3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String str = visitorFormViewModel3.name;
                        String str2 = visitorFormViewModel3.mobileNumber;
                        // Only the first suggestion's unit id is sent, converted to text; for
                        // example a unit id of 42 becomes "42".
                        String valueOf = String.valueOf(arrayList.get(0).getUnitId());
                        ResidentListBinding residentListBinding = addGuestsUpdatedActivity.binding;
                        if (residentListBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The guest count field must hold a parseable integer. On empty or
                        // non-numeric text the click submits nothing.
                        Integer valueOf2;
                        try {
                            // Integer.parseInt does not trim, so "3" gives 3, while " 3" or ""
                            // throw NumberFormatException.
                            valueOf2 = Integer.parseInt(residentListBinding.editGuestCount.getText().toString());
                        } catch (NumberFormatException e) {
                            return;
                        }
                        Context context = addGuestsUpdatedActivity.context;
                        if (context == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // Reads from the private SharedPreferences file "gpf"; getString returns
                        // null when the key is absent.
                        SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                        String string = sharedPreferences.getString("igtkprsi", null);
                        // checkNotNull throws a NullPointerException when the stored value is
                        // missing, so the click fails with that exception and nothing is
                        // submitted.
                        Intrinsics.checkNotNull(string);
                        ArrayList<GuestVehicleModel> arrayList2 = addGuestsUpdatedActivity.deviceVisitorVehicleList;
                        Intrinsics.checkNotNullParameter(str, "name");
                        Intrinsics.checkNotNullParameter(str2, "mobileNumber");
                        Intrinsics.checkNotNullParameter(arrayList2, "deviceVisitorVehicleList");
                        // ToStringHelper.postLoading is called with apiStatus, and the call is
                        // logged at Info level under the view model tag, before the coroutine
                        // starts.
                        ToStringHelper.postLoading(null, true, null, 5, visitorFormViewModel3.apiStatus)
                                .log(Logger2.LogLevel.Info, "AddGuestsUpdatedViewModel", "gateKeeperAddWalkinGuestUpdated",
                                        "call API: gateKeeperAddWalkinGuestUpdated");
                        // The coroutine runs on the IO dispatcher inside viewModelScope, so it is
                        // tied to the view model's lifetime rather than the activity's. Name,
                        // mobile number, unit id and guest count are captured as values here, so
                        // later edits to the fields do not change this submission.
                        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(visitorFormViewModel3), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                                new AddWalkinGuestCoroutine(visitorFormViewModel3, str, str2, valueOf, valueOf2, string, arrayList2, null));
                        return;
                    }
                }
                // Reached when either error value is non-empty or when no unit is selected,
                // including the case where both field checks passed but suggestions is empty.
                VisitorFormViewModel visitorFormViewModel2 = addGuestsUpdatedActivity.viewModel;
                if (visitorFormViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // validate() runs before the observers are attached. If it has set values on these
                // LiveData fields, newly attached observers still receive the latest value once
                // the activity is at least started.
                visitorFormViewModel2.validate();
                VisitorFormViewModel visitorFormViewModel3 = addGuestsUpdatedActivity.viewModel;
                if (visitorFormViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Only the first failed click registers observer instances. LiveData keeps them
                // for the activity's lifecycle.
                VisitorFormViewModel visitorFormViewModel4 = addGuestsUpdatedActivity.viewModel;
                if (visitorFormViewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                if (!this.errorObserversAttached) {
                    this.errorObserversAttached = true;
                    visitorFormViewModel3.mobileNumberError.observe(addGuestsUpdatedActivity, new AddGuestsObserver3(addGuestsUpdatedActivity, 0));
                    visitorFormViewModel4.nameError.observe(addGuestsUpdatedActivity, new AddGuestsObserver(addGuestsUpdatedActivity, 1));
                }
                // The unit error is decided from the suggestion list itself rather than through
                // the view model: an empty list shows please_select_unit, otherwise the line is
                // hidden (8 is View.GONE).
                if (arrayList.isEmpty()) {
                    ResidentListBinding residentListBinding4 = addGuestsUpdatedActivity.binding;
                    if (residentListBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE.
                    residentListBinding4.unitError.setVisibility(0);
                    ResidentListBinding residentListBinding5 = addGuestsUpdatedActivity.binding;
                    if (residentListBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String string = addGuestsUpdatedActivity.getString(R.string.please_select_unit);
                    residentListBinding5.unitError.setText(string);
                } else {
                    ResidentListBinding residentListBinding6 = addGuestsUpdatedActivity.binding;
                    if (residentListBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    residentListBinding6.unitError.setVisibility(8);
                }
                return;
            }
        }
    }

    /**
     * Stores the activity and the branch selector. The activity's binding, viewModel and context
     * must be initialised before a click, or the lateinit checks throw.
     */
    public AddGuestsClickHandler(AddGuestsUpdatedActivity addGuestsUpdatedActivity, int i) {
        this.type = i;
        this.activity = addGuestsUpdatedActivity;
    }
}
