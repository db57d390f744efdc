/*
 * Handles clicks on the duration screen. With type 0 it uses the booking configuration and the
 * BookingViewModel's live values to decide whether to call
 * DurationSelectionActivity.submitSelection. With any other type it opens a time picker for the
 * start-time text. Four configuration flags choose one of three cases. Depending on the case,
 * submission needs the date filter layout to be visible, the loading and confirmation flags to be
 * true, and a non-zero duration to be chosen. Where that state is not ready, the first click in a
 * case instead registers activity-owned observers on the view model's holders. Two per-listener
 * flags make sure repeated clicks add no duplicate observers.
 */
package club.selrorel;

import android.view.View;
import android.widget.TextView;

import club.ixleza.LiveDataObserverAdapter;
import club.brasavik.DateFilterBinding;
import club.zalvilix.ResponseHandler;
import club.calralio.SelectionObserver;
import club.elvidex.Configuration2;
import club.dormelio.ResponseObserver2;

import vit.communityplatform.services.module.DurationSelectionActivity;

public final class DurationClickListener implements View.OnClickListener {
    /**
     * 0 selects the submit path in onClick; any other value selects the start-time picker.
     */
    public final int type;
    public final DurationSelectionActivity activity;
    public final DateFilterBinding binding;
    /**
     * Set once the unit-and-date case has registered its three observers and never reset, so each
     * listener adds them at most once.
     */
    private boolean unitObserversAdded;
    /**
     * Guards the participant-with-date case's two observers. It is independent of
     * unitObserversAdded, so each case registers its own set once.
     */
    private boolean participantObserversAdded;

    public DurationClickListener(DurationSelectionActivity durationSelectionActivity, DateFilterBinding dateFilterBinding, int type) {
        this.type = type;
        activity = durationSelectionActivity;
        binding = dateFilterBinding;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0: {
                int initialValue = DurationSelectionActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                // The activity's viewModel is read again before every use. If it is still null,
                // the click throws UninitializedPropertyAccessException instead of going on.
                BookingViewModel viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Configuration2 configuration2 = viewModel.bookingDetails.getValue();
                // If no booking configuration is loaded yet, the click does nothing.
                if (configuration2 == null) {
                    return;
                }
                // Flags are compared to Boolean.TRUE or FALSE with areEqual, so a null flag
                // matches neither and falls through to the next case.
                Boolean bool = Boolean.TRUE;
                // The visibility of this layout gates both date cases below.
                View view = this.binding.dateFilterLayout;
                // Every branch either returns or leaves this block to submit the selection
                submit:
                {
                    // Unit-and-date case: both flags must be exactly TRUE.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getUnitSelectionRequired(), bool) && kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getDateFilterRequired(), bool)) {
                        // 0 is View.VISIBLE, so a hidden or gone date filter makes the click do
                        // nothing.
                        if (view.getVisibility() != 0) {
                            return;
                        }
                        BookingViewModel viewModel2 = this.activity.viewModel;
                        if (viewModel2 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Submits only when isLoading and isConfirmed are both TRUE and the
                        // duration index is absent or not 0. For example, index 2 submits, while
                        // index 0 or an unconfirmed state falls through to observer registration.
                        if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel2.isLoading.getValue(), bool)) {
                            BookingViewModel viewModel3 = this.activity.viewModel;
                            if (viewModel3 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel3.isConfirmed.getValue(), bool)) {
                                BookingViewModel viewModel4 = this.activity.viewModel;
                                if (viewModel4 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                    throw null;
                                }
                                Integer durationIndex = viewModel4.selectedDurationIndex.getValue();
                                if (durationIndex == null || durationIndex.intValue() != 0) {
                                    BookingViewModel viewModel5 = this.activity.viewModel;
                                    if (viewModel5 == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // The flag is cleared before submitSelection runs, so
                                    // observers of isSubmitEnabled see false before the submission
                                    // starts.
                                    viewModel5.isSubmitEnabled.setValue(Boolean.FALSE);
                                    break submit;
                                }
                            }
                        }
                        // Otherwise nothing is submitted. Observers owned by the activity are
                        // registered on the three holders instead, only on the first such click.
                        if (unitObserversAdded) {
                            return;
                        }
                        unitObserversAdded = true;
                        BookingViewModel viewModel6 = this.activity.viewModel;
                        if (viewModel6 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // Observers are bound to the activity as LifecycleOwner, so LiveData
                        // removes them when the activity is destroyed.
                        viewModel6.isLoading.observe(this.activity, new ResponseHandler(this.binding, 5));
                        BookingViewModel viewModel7 = this.activity.viewModel;
                        if (viewModel7 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        viewModel7.isConfirmed.observe(this.activity, new ResponseObserver2(20, this.activity, this.binding));
                        BookingViewModel viewModel8 = this.activity.viewModel;
                        if (viewModel8 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // SelectionObserver keeps the configuration read on this first click, not
                        // any later one.
                        viewModel8.selectedDurationIndex.observe(this.activity, new SelectionObserver(3, this.binding, this.activity, configuration2));
                        return;
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getParticipantSelectionRequired(), Boolean.TRUE) && kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getUnitSelectionRequired(), Boolean.FALSE) && kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getDateFilterRequired(), Boolean.FALSE) && kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getUnitCapacityCountRequired(), Boolean.FALSE)) {
                        BookingViewModel viewModel9 = this.activity.viewModel;
                        if (viewModel9 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        Integer minutes = viewModel9.selectedDurationMinutes.getValue();
                        // If no duration in minutes is chosen yet, nothing happens and the submit
                        // flag is left as it was.
                        if (minutes == null) {
                            return;
                        }
                        BookingViewModel viewModel10 = this.activity.viewModel;
                        if (viewModel10 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The flag is cleared even when minutes is 0, so a zero duration disables
                        // submission without submitting. Any other value, such as 30, goes on to
                        // submitSelection.
                        viewModel10.isSubmitEnabled.setValue(Boolean.FALSE);
                        if (minutes.intValue() == 0) {
                            return;
                        }
                    } else if (kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getParticipantSelectionRequired(), Boolean.TRUE) && kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getUnitSelectionRequired(), Boolean.FALSE) && kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getDateFilterRequired(), Boolean.TRUE) && kotlin.jvm.internal.Intrinsics.areEqual(configuration2.getUnitCapacityCountRequired(), Boolean.FALSE)) {
                        if (view.getVisibility() != 0) {
                            return;
                        }
                        BookingViewModel viewModel11 = this.activity.viewModel;
                        if (viewModel11 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // While isLoading is not TRUE (false or never set), the click only
                        // registers the loading and confirmation observers, once per listener, and
                        // never submits.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(viewModel11.isLoading.getValue(), bool)) {
                            if (participantObserversAdded) {
                                return;
                            }
                            participantObserversAdded = true;
                            BookingViewModel viewModel12 = this.activity.viewModel;
                            if (viewModel12 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            viewModel12.isLoading.observe(this.activity, new LiveDataObserverAdapter(this.binding, 11));
                            BookingViewModel viewModel13 = this.activity.viewModel;
                            if (viewModel13 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            viewModel13.isConfirmed.observe(this.activity, new DurationObserver(this.activity, this.binding, 2));
                            return;
                        }
                        BookingViewModel viewModel14 = this.activity.viewModel;
                        if (viewModel14 == null) {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // When isAutoSelect is set, a confirmed result is also required; otherwise
                        // only the minutes are checked.
                        if (viewModel14.isAutoSelect) {
                            // If isConfirmed is not TRUE, nothing is submitted.
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(viewModel14.isConfirmed.getValue(), bool)) {
                                return;
                            }
                            BookingViewModel viewModel15 = this.activity.viewModel;
                            if (viewModel15 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Integer minutes = viewModel15.selectedDurationMinutes.getValue();
                            if (minutes == null) {
                                return;
                            }
                            BookingViewModel viewModel16 = this.activity.viewModel;
                            if (viewModel16 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            // Same order as the participant-only case: disable first, then skip
                            // submitting for a 0 duration.
                            viewModel16.isSubmitEnabled.setValue(Boolean.FALSE);
                            if (minutes.intValue() == 0) {
                                return;
                            }
                        } else {
                            Integer minutes = viewModel14.selectedDurationMinutes.getValue();
                            if (minutes == null) {
                                return;
                            }
                            BookingViewModel viewModel17 = this.activity.viewModel;
                            if (viewModel17 == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            viewModel17.isSubmitEnabled.setValue(Boolean.FALSE);
                            if (minutes.intValue() == 0) {
                                return;
                            }
                        }
                    } else {
                        // Any other flag combination, including one with a null flag, ignores the
                        // click.
                        return;
                    }
                }
                // Reached only through break submit, or by leaving the two participant cases with
                // a non-zero duration.
                this.activity.submitSelection();
                return;
            }
            default: {
                int initialValue = DurationSelectionActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_apply");
                TextView textView = binding.startTimeText;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "txtStartTime");
                // Opens the time picker for the start-time text view.
                ViewBuilders.showTimePicker(activity, textView);
                // The view model must still be set; if it is null, the click throws after the
                // picker is shown.
                if (this.activity.viewModel == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                textView.getText().toString();
                return;
            }
        }
    }
}
