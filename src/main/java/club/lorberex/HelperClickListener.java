/*
 * Handles two buttons of the add-helper screen, picked by the action code. Action 0 is submit.
 * When the view model's name and mobile errors are empty, a helper type is chosen and at least one
 * flat is picked, it gathers the form values, the visitor count and a stored preference value. It
 * then posts a loading result to bookingResult and launches AddHelperContinuation on the view
 * model's scope with the IO dispatcher. If any check fails, it runs validation, attaches the error
 * observers once and shows or hides the flat label instead. Any other action code toggles the
 * helper-type dropdown. Every value is read from the activity at click time.
 */
package club.lorberex;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import java.util.ArrayList;

import club.ixleza.LiveDataObserverAdapter;
import club.ixronor.HelperTypeBinding;
import club.cytalor.ChatAdapterHelper;
import club.logging.Logger2;
import club.evlafen.CallbackDispatcher;
import club.j1.ToStringHelper;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.walk_in.AddHelperUpdatedActivity;
import androidx.lifecycle.ViewModelKt;

public final class HelperClickListener implements View.OnClickListener {

    public final int action;
    public final AddHelperUpdatedActivity activity;
    /**
     * The flag belongs to this listener instance, so only repeated clicks through this same object
     * are kept from registering the three observers again on the same LiveData and owner;
     * duplicate observers would run each error callback more than once.
     */
    private boolean errorObserversAttached;

    public HelperClickListener(AddHelperUpdatedActivity a, int i) {
        this.action = i;
        this.activity = a;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                int defaultValue = AddHelperUpdatedActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                HelperFormViewModel helperFormViewModel = activity.viewModel;
                if (helperFormViewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A length of 0 here is taken as no pending name error; the mobile check below
                // works the same way.
                if (ChatAdapterHelper.valueLength(helperFormViewModel.nameError) == 0) {
                    HelperFormViewModel helperFormViewModel2 = activity.viewModel;
                    if (helperFormViewModel2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    if (ChatAdapterHelper.valueLength(helperFormViewModel2.mobileError) == 0) {
                        HelperFormViewModel helperFormViewModel3 = activity.viewModel;
                        if (helperFormViewModel3 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // If any of the four checks fails, control drops to the validation path
                        // after these blocks instead of submitting.
                        if (helperFormViewModel3.helperType.length() != 0 && !activity.stringList.isEmpty()) {
                            HelperFormViewModel helperFormViewModel4 = activity.viewModel;
                            if (helperFormViewModel4 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            String name = helperFormViewModel4.name;
                            String mobileNumber = helperFormViewModel4.mobile;
                            ArrayList<String> unitId = activity.stringList;
                            HelperTypeBinding helperTypeBinding = activity.binding;
                            if (helperTypeBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            // The count is taken from the same view that
                            // HelperCounterClickListener increments; text that is not a number
                            // throws here, before anything is posted or launched.
                            Integer countOfVisitors = Integer.parseInt(helperTypeBinding.countView.getText().toString());
                            HelperFormViewModel helperFormViewModel5 = activity.viewModel;
                            if (helperFormViewModel5 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            String VisitorTypeId = helperFormViewModel5.helperType;
                            Context context1 = activity.context;
                            if (context1 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                throw null;
                            }
                            // Mode 0 is Context.MODE_PRIVATE. When the key is absent, storedValue
                            // is null and is passed on as null.
                            SharedPreferences sharedPreferences = context1.getSharedPreferences("gpf", 0);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                            String storedValue = sharedPreferences.getString("igtkprsi", null);
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mobileNumber, "mobileNumber");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unitId, "unitId");
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(VisitorTypeId, "VisitorTypeId");
                            // The loading result is posted to bookingResult before the coroutine
                            // starts, so its observers can show progress before the request runs;
                            // the log entry records the call.
                            ToStringHelper.postLoading(null, true, null, 5, helperFormViewModel4.bookingResult)
                                    .log(Logger2.LogLevel.Info, "AddHelperViewModel", "gateKeeperAddWalkinHelperUpdated",
                                            "call API: gateKeeperAddWalkinHelperUpdated");
                            // The continuation captures the values read above, so edits to the
                            // form after this click do not change the request; the final null is
                            // the completion argument.
                            AddHelperContinuation addHelperContinuation = new AddHelperContinuation(helperFormViewModel4, name, mobileNumber, unitId, countOfVisitors, VisitorTypeId, storedValue, null);
                            // The coroutine is tied to the view model's scope, so it is cancelled
                            // when the view model is cleared; the IO dispatcher keeps the call off
                            // the main thread. The return skips validation.
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(helperFormViewModel4), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, addHelperContinuation);
                            return;
                        }
                    }
                }
                HelperFormViewModel helperFormViewModel6 = activity.viewModel;
                if (helperFormViewModel6 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Validation posts the error texts; observers attached after this post still get
                // them, because LiveData delivers the latest value to an observer when it becomes
                // active.
                helperFormViewModel6.validateInputs();
                HelperFormViewModel helperFormViewModel7 = activity.viewModel;
                if (helperFormViewModel7 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Only the first failed submit attaches these three observers, with the activity
                // as owner.
                if (!this.errorObserversAttached) {
                    this.errorObserversAttached = true;
                    // The mobile error goes to CallbackDispatcher code 15, the name error to
                    // HelperResponseObserver action 1, which shows or hides the hint view with the
                    // text, and the helper-type error to LiveDataObserverAdapter code 22.
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(activity, 15);
                    helperFormViewModel7.mobileError.observe(activity, callbackDispatcher);
                    HelperFormViewModel helperFormViewModel8 = activity.viewModel;
                    if (helperFormViewModel8 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    HelperResponseObserver helperResponseObserver = new HelperResponseObserver(activity, 1);
                    helperFormViewModel8.nameError.observe(activity, helperResponseObserver);
                    HelperFormViewModel helperFormViewModel9 = activity.viewModel;
                    if (helperFormViewModel9 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    LiveDataObserverAdapter liveDataObserverAdapter = new LiveDataObserverAdapter(activity, 22);
                    helperFormViewModel9.helperTypeError.observe(activity, liveDataObserverAdapter);
                }
                // With no flat picked, the label is made visible (0) with the select-flat message;
                // otherwise it is hidden (8, GONE).
                if (activity.stringList.isEmpty()) {
                    HelperTypeBinding helperTypeBinding = activity.binding;
                    if (helperTypeBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    helperTypeBinding.labelView.setVisibility(0);
                    HelperTypeBinding helperTypeBinding2 = activity.binding;
                    if (helperTypeBinding2 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    String tvLabelString = activity.getString(R.string.please_select_flat_number);
                    helperTypeBinding2.labelView.setText(tvLabelString);
                } else {
                    HelperTypeBinding helperTypeBinding3 = activity.binding;
                    if (helperTypeBinding3 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    helperTypeBinding3.labelView.setVisibility(8);
                }
                return;
            }
            default: {
                int defaultValue = AddHelperUpdatedActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                HelperTypeBinding helperTypeBinding4 = activity.binding;
                if (helperTypeBinding4 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The popup state is read once and decides the action, so each click flips the
                // dropdown between open and closed.
                boolean popupShowing = helperTypeBinding4.helperDropdown.isPopupShowing();
                HelperTypeBinding helperTypeBinding5 = activity.binding;
                if (popupShowing) {
                    if (helperTypeBinding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    helperTypeBinding5.helperDropdown.dismissDropDown();
                } else {
                    if (helperTypeBinding5 == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    helperTypeBinding5.helperDropdown.showDropDown();
                }
                return;
            }
        }
    }
}
