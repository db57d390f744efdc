/*
 * Handles clicks on the visitor booking form of a VisitorsBookingActivity, with the behaviour
 * chosen by the int given at construction. Type 0 first requires a positive guest count, then
 * validates view-model fields in one of three modes (isRefreshing, isSubmitting or neither),
 * showing or hiding the error views textView1, textView7, textView8, frameLayout and maidTypeText.
 * When a mode's checks pass, it gathers dates, times, the checkbox, the count, notes and user and
 * institution data, serializes the category and visitor lists with Gson, and launches
 * AddVisitorCoroutine in the view model's scope on the IO dispatcher. Any other type toggles the
 * autoCompleteInput dropdown.
 */
package club.ralnozo;

import android.view.View;
import android.widget.Toast;

import club.ixronor.VisitorFormBinding;
import club.ixnetro.ForumUtils;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import club.calnovan.CommonUtils;
import club.bralabex.NavigationIntents;
import club.jallezo.GuestVehicleModel;
import club.jallezo.UserAddedVisitorModel;

import java.util.ArrayList;

import vit.communityplatform.housing360.R;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * Holds no form state of its own. Every click reads the form again from activity.binding and the
 * activity's view model, so the same listener can be clicked again and again.
 */
public final class VisitorClickListener implements View.OnClickListener {
    /**
     * Selects the click behaviour: 0 runs guest validation and submission, and any other value
     * reaches the default case, which toggles the autoCompleteInput dropdown.
     */
    public final int type;
    public final VisitorsBookingActivity activity;

    /**
     * The int is stored unchanged and checked only inside onClick, so an unexpected value falls
     * into the dropdown toggle instead of failing here.
     */
    public VisitorClickListener(VisitorsBookingActivity visitorsBookingActivity, int i) {
        this.type = i;
        this.activity = visitorsBookingActivity;
    }

    @Override
    public final void onClick(View view) {
        // Both final fields are copied into locals before the switch. The clicked view is never
        // consulted, so behaviour depends only on the constructor arguments.
        int type = this.type;
        VisitorsBookingActivity activity = this.activity;
        // Case 0 and default each end with return, so there is no fall-through between them.
        switch (type) {
            case 0: {
                int requestCode = VisitorsBookingActivity.INIT_FLAG;
                // Throws if activity is null, before the binding is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                VisitorFormBinding binding = activity.binding;
                // binding is null-checked before every access in this method. A null value throws
                // UninitializedPropertyAccessException naming binding, so a click before the form
                // binding is assigned ends the handler.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Gates everything on the guest count shown in emptyText. For example, a count
                // that parseTextViewInt reads as 2 goes on into validation, while 0 skips it and
                // shows the please_add_guest_visitor toast.
                if (ForumUtils.parseTextViewInt(binding.emptyText) > 0) {
                    // Receives the one error view to clear when a check passes. Each path either
                    // returns, launches the request, or assigns this before reaching the shared
                    // hide.
                    View hiddenView;
                    // A check that passes breaks out of these blocks to hide its error view.
                    hideView: {
                        VisitorFormBinding maidBinding;
                        // maidBinding must be assigned before each break hideMaidType, because the
                        // statement just after this block dereferences it.
                        hideMaidType: {
                            // The mode branches are reached only when O(searchText) is false.
                            // Otherwise control drops to the visitor-type check after this block,
                            // which can end the call with please_select_visitor_type shown.
                            if (!kotlin.text.StringsKt.isBlank(activity.getViewModel().searchText)) {
                                // The mode comes from two view-model flags. isRefreshing is tested
                                // first, so it wins when both are set; isSubmitting is tested only
                                // when isRefreshing is false; otherwise the third branch runs.
                                // Example: isRefreshing false and isSubmitting true selects the
                                // sortOrder branch.
                                boolean isRefreshing = activity.getViewModel().isRefreshing;
                                // Both lists are read before validation and are serialized later
                                // only if a branch reaches the submission code. This handler does
                                // not modify them.
                                ArrayList<UserAddedVisitorModel> addedVisitors = activity.addedVisitors;
                                ArrayList<GuestVehicleModel> categoryList = activity.categoryList;
                                // These locals start unassigned. Each mode branch either returns,
                                // breaks out to hide an error view, or assigns all of them before
                                // the shared submission code, and Java's definite-assignment rule
                                // enforces this.
                                com.google.gson.Gson gson;
                                String startDate;
                                String inTime;
                                String endDate;
                                String outTime;
                                boolean agreed;
                                int guestCount;
                                String notes;
                                String userId;
                                String helperId;
                                String visitorTypeId;
                                VisitorsBookingViewModel viewModel;
                                // Refreshing mode checks selectedVisitorType first, then notes,
                                // and sets isLoggingEnabled to true when it submits.
                                if (isRefreshing) {
                                    // A zero-length selectedVisitorType also counts as blank, so
                                    // the inner branch shows textView7 (0 is View.VISIBLE) with
                                    // Please_select_guest_type and returns before any other check.
                                    if (activity.getViewModel().selectedVisitorType.length() == 0) {
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().selectedVisitorType)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // textView7 is used only in refreshing mode, for the
                                            // guest-type message.
                                            errorBinding.textView7.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.textView7.setText(activity.getString(R.string.Please_select_guest_type));
                                            return;
                                        }
                                        VisitorFormBinding errorBinding = activity.binding;
                                        if (errorBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        hiddenView = errorBinding.textView7;
                                        break hideView;
                                    }
                                    // A blank viewModel.notes stops submission. The visitor-type,
                                    // sub-type and date-time error views are each refreshed, and
                                    // the final notes re-check shows frameLayout and returns.
                                    if (kotlin.text.StringsKt.isBlank(activity.getViewModel().notes)) {
                                        // The entry check already required a non-blank searchText,
                                        // so this re-read takes the hide branch unless the field
                                        // changed in between.
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().searchText)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView8.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.textView8.setText(activity.getString(R.string.please_select_visitor_type));
                                        } else {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView8.setVisibility(8);
                                        }
                                        // textView1 shows please_select_sub_visitor_type when
                                        // searchQuery is blank and is hidden otherwise. This check
                                        // never ends the method by itself.
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().searchQuery)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView1.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.textView1.setText(activity.getString(R.string.please_select_sub_visitor_type));
                                        } else {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView1.setVisibility(8);
                                        }
                                        // notes was just found blank, so this branch is taken
                                        // unless notes changed. It puts the
                                        // please_enter_in_date_time message on frameLayout and
                                        // returns without a request.
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().notes)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.frameLayout.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.frameLayout.setText(activity.getString(R.string.please_enter_in_date_time));
                                            return;
                                        }
                                        // Reached only if notes became non-blank between the two
                                        // reads; frameLayout is then picked as the view to hide.
                                        VisitorFormBinding errorBinding = activity.binding;
                                        if (errorBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        hiddenView = errorBinding.frameLayout;
                                        break hideView;
                                    }
                                    // serializeNulls makes this Gson keep null fields of the
                                    // category and visitor models in the JSON trees built after
                                    // the mode branches, instead of dropping them.
                                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                                    gsonBuilder.serializeNulls();
                                    gson = gsonBuilder.create();
                                    // Only refreshing mode sets this static flag to true, and the
                                    // other two branches set it to false, so its value after a
                                    // click reflects the last mode that submitted.
                                    NavigationIntents.isLoggingEnabled = true;
                                    viewModel = activity.getViewModel();
                                    // visitorTypeId is taken from selectedFilter, not from the
                                    // selectedVisitorType checked above. It must be non-null, or
                                    // the null check before the request throws.
                                    visitorTypeId = activity.getViewModel().selectedFilter;
                                    // The start date is formatted from the view-model value, while
                                    // the in-time comes from the floorInput text and is converted
                                    // from 12-hour to 24-hour form by the activity.
                                    startDate = CommonUtils.formatIsoDate(activity.getViewModel().visitStartDate);
                                    VisitorFormBinding inTimeBinding = activity.binding;
                                    if (inTimeBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    inTime = activity.convertTime12To24(inTimeBinding.floorInput.getText().toString());
                                    VisitorFormBinding endDateBinding = activity.binding;
                                    if (endDateBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String endDateText = endDateBinding.visitEndDateInput.getText().toString();
                                    // An empty visitEndDateInput sends a null endDate. When the
                                    // field has text, the date is formatted from
                                    // viewModel.visitEndDate, not from the text itself.
                                    endDate = (endDateText == null || endDateText.length() == 0) ? null : CommonUtils.formatIsoDate(activity.getViewModel().visitEndDate);
                                    VisitorFormBinding outTimeBinding = activity.binding;
                                    if (outTimeBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String outTimeText = outTimeBinding.editLeavingTime.getText().toString();
                                    // Leaving time is optional: an empty editLeavingTime gives a
                                    // null outTime, otherwise its text goes through
                                    // convertTime12To24 like the in-time.
                                    if (outTimeText == null || outTimeText.length() == 0) {
                                        outTime = null;
                                    } else {
                                        VisitorFormBinding outTimeBinding2 = activity.binding;
                                        if (outTimeBinding2 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        outTime = activity.convertTime12To24(outTimeBinding2.editLeavingTime.getText().toString());
                                    }
                                    VisitorFormBinding agreeBinding = activity.binding;
                                    if (agreeBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // The checkbox state is sent as it is; no mode branch requires
                                    // it to be checked.
                                    agreed = agreeBinding.agreeCheckBox.isChecked();
                                    VisitorFormBinding countBinding = activity.binding;
                                    if (countBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Re-parsed from the same emptyText that passed the
                                    // greater-than-zero gate at entry, so it is positive unless
                                    // the text changed meanwhile.
                                    guestCount = ForumUtils.parseTextViewInt(countBinding.emptyText);
                                    VisitorFormBinding noteBinding = activity.binding;
                                    if (noteBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    // Validation tested viewModel.notes, but the request takes the
                                    // current noteInput text.
                                    notes = noteBinding.noteInput.getText().toString();
                                    // String.valueOf turns the stored user id into text; the
                                    // institution name and id get the same conversion below.
                                    userId = String.valueOf(SharedPreferencesManager.getUserId(activity));
                                    String selectedHelper = activity.getViewModel().selectedHelper;
                                    // A null or empty selectedHelper is sent as null; otherwise
                                    // the value is sent unchanged.
                                    if (selectedHelper != null && selectedHelper.length() != 0) {
                                        helperId = activity.getViewModel().selectedHelper;
                                    } else {
                                        helperId = null;
                                    }
                                } else if (activity.getViewModel().isSubmitting) {
                                    // A blank sortOrder also passes the repeated isBlank check,
                                    // shows maidTypeText with please_select_maid_type and returns.
                                    // Example: a sortOrder of two spaces is blank and ends the
                                    // click here.
                                    if (kotlin.text.StringsKt.isBlank(activity.getViewModel().sortOrder)) {
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().sortOrder)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.maidTypeText.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.maidTypeText.setText(activity.getString(R.string.please_select_maid_type));
                                            return;
                                        }
                                        // Reached only if sortOrder became non-blank between the
                                        // two reads; maidTypeText is then hidden.
                                        maidBinding = activity.binding;
                                        if (maidBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        break hideMaidType;
                                    }
                                    // With sortOrder set but notes blank, this branch refreshes
                                    // textView8, textView1 and frameLayout, then hides
                                    // maidTypeText and ends without a request. Example: sortOrder
                                    // non-blank and notes empty leave frameLayout visible with the
                                    // date-time message and maidTypeText gone.
                                    if (kotlin.text.StringsKt.isBlank(activity.getViewModel().notes)) {
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().searchText)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView8.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.textView8.setText(activity.getString(R.string.please_select_visitor_type));
                                        } else {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView8.setVisibility(8);
                                        }
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().searchQuery)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView1.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.textView1.setText(activity.getString(R.string.please_select_sub_visitor_type));
                                        } else {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView1.setVisibility(8);
                                        }
                                        // Unlike refreshing mode, a blank notes value here shows
                                        // frameLayout but does not return; control goes on to the
                                        // sortOrder check below.
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().notes)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.frameLayout.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.frameLayout.setText(activity.getString(R.string.please_enter_in_date_time));
                                        } else {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.frameLayout.setVisibility(8);
                                        }
                                        // sortOrder was non-blank when this branch was entered, so
                                        // this check normally fails and maidTypeText is picked for
                                        // hiding through break hideMaidType.
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().sortOrder)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.maidTypeText.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.maidTypeText.setText(activity.getString(R.string.please_select_maid_type));
                                            return;
                                        }
                                        maidBinding = activity.binding;
                                        if (maidBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        break hideMaidType;
                                    }
                                    // Request assembly matches refreshing mode field for field;
                                    // only the isLoggingEnabled value set next differs.
                                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                                    gsonBuilder.serializeNulls();
                                    gson = gsonBuilder.create();
                                    NavigationIntents.isLoggingEnabled = false;
                                    viewModel = activity.getViewModel();
                                    visitorTypeId = activity.getViewModel().selectedFilter;
                                    startDate = CommonUtils.formatIsoDate(activity.getViewModel().visitStartDate);
                                    VisitorFormBinding inTimeBinding = activity.binding;
                                    if (inTimeBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    inTime = activity.convertTime12To24(inTimeBinding.floorInput.getText().toString());
                                    VisitorFormBinding endDateBinding = activity.binding;
                                    if (endDateBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String endDateText = endDateBinding.visitEndDateInput.getText().toString();
                                    endDate = (endDateText == null || endDateText.length() == 0) ? null : CommonUtils.formatIsoDate(activity.getViewModel().visitEndDate);
                                    VisitorFormBinding outTimeBinding = activity.binding;
                                    if (outTimeBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String outTimeText = outTimeBinding.editLeavingTime.getText().toString();
                                    if (outTimeText == null || outTimeText.length() == 0) {
                                        outTime = null;
                                    } else {
                                        VisitorFormBinding outTimeBinding2 = activity.binding;
                                        if (outTimeBinding2 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        outTime = activity.convertTime12To24(outTimeBinding2.editLeavingTime.getText().toString());
                                    }
                                    VisitorFormBinding agreeBinding = activity.binding;
                                    if (agreeBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    agreed = agreeBinding.agreeCheckBox.isChecked();
                                    VisitorFormBinding countBinding = activity.binding;
                                    if (countBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    guestCount = ForumUtils.parseTextViewInt(countBinding.emptyText);
                                    VisitorFormBinding noteBinding = activity.binding;
                                    if (noteBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    notes = noteBinding.noteInput.getText().toString();
                                    userId = String.valueOf(SharedPreferencesManager.getUserId(activity));
                                    String selectedHelper = activity.getViewModel().selectedHelper;
                                    if (selectedHelper != null && selectedHelper.length() != 0) {
                                        helperId = activity.getViewModel().selectedHelper;
                                    } else {
                                        helperId = null;
                                    }
                                } else {
                                    // Plain mode, when neither flag is set. Only notes gates
                                    // submission here; a blank notes value refreshes the error
                                    // views and ends by hiding maidTypeText, with no request.
                                    if (kotlin.text.StringsKt.isBlank(activity.getViewModel().notes)) {
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().searchText)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView8.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.textView8.setText(activity.getString(R.string.please_select_visitor_type));
                                        } else {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView8.setVisibility(8);
                                        }
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().searchQuery)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView1.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.textView1.setText(activity.getString(R.string.please_select_sub_visitor_type));
                                        } else {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.textView1.setVisibility(8);
                                        }
                                        if (kotlin.text.StringsKt.isBlank(activity.getViewModel().notes)) {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            // As in submitting mode, the date-time message is
                                            // shown without returning, so the method goes on to
                                            // the maid-type handling below.
                                            errorBinding.frameLayout.setVisibility(0);
                                            VisitorFormBinding errorBinding2 = activity.binding;
                                            if (errorBinding2 == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding2.frameLayout.setText(activity.getString(R.string.please_enter_in_date_time));
                                        } else {
                                            VisitorFormBinding errorBinding = activity.binding;
                                            if (errorBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            errorBinding.frameLayout.setVisibility(8);
                                        }
                                        // isSubmitting is read again. Because this branch was
                                        // entered with it false, the maid-type check is skipped
                                        // unless the flag changed, and control reaches the break
                                        // below.
                                        if (activity.getViewModel().isSubmitting) {
                                            if (kotlin.text.StringsKt.isBlank(activity.getViewModel().sortOrder)) {
                                                VisitorFormBinding errorBinding = activity.binding;
                                                if (errorBinding == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                errorBinding.maidTypeText.setVisibility(0);
                                                VisitorFormBinding errorBinding2 = activity.binding;
                                                if (errorBinding2 == null) {
                                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                errorBinding2.maidTypeText.setText(activity.getString(R.string.please_select_maid_type));
                                                return;
                                            }
                                            maidBinding = activity.binding;
                                            if (maidBinding == null) {
                                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                throw null;
                                            }
                                            break hideMaidType;
                                        }
                                        // maidTypeText is hidden here, so a maid-type message
                                        // shown by an earlier submitting-mode click does not stay
                                        // visible.
                                        maidBinding = activity.binding;
                                        if (maidBinding == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        break hideMaidType;
                                    }
                                    // Same request assembly as the other two branches, with
                                    // isLoggingEnabled set to false.
                                    com.google.gson.GsonBuilder gsonBuilder = new com.google.gson.GsonBuilder();
                                    gsonBuilder.serializeNulls();
                                    gson = gsonBuilder.create();
                                    NavigationIntents.isLoggingEnabled = false;
                                    viewModel = activity.getViewModel();
                                    visitorTypeId = activity.getViewModel().selectedFilter;
                                    startDate = CommonUtils.formatIsoDate(activity.getViewModel().visitStartDate);
                                    VisitorFormBinding inTimeBinding = activity.binding;
                                    if (inTimeBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    inTime = activity.convertTime12To24(inTimeBinding.floorInput.getText().toString());
                                    VisitorFormBinding endDateBinding = activity.binding;
                                    if (endDateBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String endDateText = endDateBinding.visitEndDateInput.getText().toString();
                                    endDate = (endDateText == null || endDateText.length() == 0) ? null : CommonUtils.formatIsoDate(activity.getViewModel().visitEndDate);
                                    VisitorFormBinding outTimeBinding = activity.binding;
                                    if (outTimeBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    String outTimeText = outTimeBinding.editLeavingTime.getText().toString();
                                    if (outTimeText == null || outTimeText.length() == 0) {
                                        outTime = null;
                                    } else {
                                        VisitorFormBinding outTimeBinding2 = activity.binding;
                                        if (outTimeBinding2 == null) {
                                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        outTime = activity.convertTime12To24(outTimeBinding2.editLeavingTime.getText().toString());
                                    }
                                    VisitorFormBinding agreeBinding = activity.binding;
                                    if (agreeBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    agreed = agreeBinding.agreeCheckBox.isChecked();
                                    VisitorFormBinding countBinding = activity.binding;
                                    if (countBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    guestCount = ForumUtils.parseTextViewInt(countBinding.emptyText);
                                    VisitorFormBinding noteBinding = activity.binding;
                                    if (noteBinding == null) {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                    notes = noteBinding.noteInput.getText().toString();
                                    userId = String.valueOf(SharedPreferencesManager.getUserId(activity));
                                    String selectedHelper = activity.getViewModel().selectedHelper;
                                    if (selectedHelper != null && selectedHelper.length() != 0) {
                                        helperId = activity.getViewModel().selectedHelper;
                                    } else {
                                        helperId = null;
                                    }
                                }
                                // Institution name and id are read from shared preferences on
                                // every submission and converted to text with String.valueOf.
                                String institutionName = String.valueOf(SharedPreferencesManager.getInstitutionName(activity));
                                String institutionId = String.valueOf(SharedPreferencesManager.getInstitutionId(activity));
                                // The lists captured at the top become JSON arrays through the
                                // null-keeping Gson. getAsJsonArray throws if a tree is not an
                                // array, for example the JsonNull that Gson produces for a null
                                // list.
                                com.google.gson.JsonArray categoryJson = gson.toJsonTree(categoryList).getAsJsonArray();
                                com.google.gson.JsonArray visitorsJson = gson.toJsonTree(addedVisitors).getAsJsonArray();
                                // These Kotlin checks throw if visitorTypeId or notes is null.
                                // They run after the lists are serialized but before anything is
                                // posted or launched, so a null selectedFilter ends the click
                                // without a request.
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visitorTypeId, "visitorTypeId");
                                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notes, "notes");
                                // ToStringHelper.postLoading receives saveVisitorResultLiveData
                                // and the constants shown, and the object it returns writes an
                                // Info log under the tag VisitorsCheckInViewModel. This runs on
                                // the click thread, before the coroutine starts.
                                ToStringHelper.postLoading(null, true, null, 5, viewModel.saveVisitorResultLiveData)
                                        .log(Logger2.LogLevel.Info, "VisitorsCheckInViewModel", "getVisitorCategories",
                                        "call API: getVisitorCategories");
                                // The request runs in AddVisitorCoroutine on Dispatchers.IO inside
                                // the view model's scope, so it is cancelled if the view model is
                                // cleared. Each value is passed in as an argument, so form edits
                                // after this point do not change the request, and onClick returns
                                // without waiting for it.
                                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                                        new AddVisitorCoroutine(viewModel, null, visitorTypeId, startDate, inTime, endDate, outTime,
                                        agreed, guestCount, notes, userId, helperId, institutionName, institutionId,
                                        categoryJson, visitorsJson, null));
                                return;
                            }
                            // Reached only when searchText was blank at the entry check. textView8
                            // shows please_select_visitor_type, and the click ends with no other
                            // error view changed.
                            if (kotlin.text.StringsKt.isBlank(activity.getViewModel().searchText)) {
                                VisitorFormBinding errorBinding = activity.binding;
                                if (errorBinding == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                errorBinding.textView8.setVisibility(0);
                                VisitorFormBinding errorBinding2 = activity.binding;
                                if (errorBinding2 == null) {
                                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                errorBinding2.textView8.setText(activity.getString(R.string.please_select_visitor_type));
                                return;
                            }
                            // Reached only if searchText is non-blank on this second read;
                            // maidTypeText is then picked for hiding.
                            maidBinding = activity.binding;
                            if (maidBinding == null) {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        // Landing point of each break hideMaidType and of the fall-through above;
                        // maidTypeText becomes the view to hide.
                        hiddenView = maidBinding.maidTypeText;
                    }
                    // 8 is View.GONE, so whichever error view hiddenView names is hidden. No
                    // request is sent on this path.
                    hiddenView.setVisibility(8);
                } else {
                    // Duration 0 is Toast.LENGTH_SHORT. The toast fires when parseTextViewInt
                    // gives 0 or less, and no error view is changed.
                    Toast.makeText(activity, activity.getString(R.string.please_add_guest_visitor), 0).show();
                }
                return;
            }
            // Each type other than 0 lands here and toggles the autoCompleteInput suggestion list;
            // validation never runs on this path.
            default: {
                int requestCode = VisitorsBookingActivity.INIT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                VisitorFormBinding binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Popup state is read once: a click while the list is open closes it, and a click
                // while it is closed opens it.
                boolean popupShowing = binding.autoCompleteInput.isPopupShowing();
                VisitorFormBinding dropDownBinding = activity.binding;
                if (popupShowing) {
                    if (dropDownBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dropDownBinding.autoCompleteInput.dismissDropDown();
                } else {
                    if (dropDownBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dropDownBinding.autoCompleteInput.showDropDown();
                }
                return;
            }
        }
    }
}
