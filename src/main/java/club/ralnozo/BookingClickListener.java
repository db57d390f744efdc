/*
 * Routes clicks on the visitor booking screen by the action number fixed at construction: 0 opens
 * the endCalendar date picker, 1 raises the children count, 2 toggles the flat drop-down, 3 opens
 * the photo upload sheet, and any other number resets the guest search dialog. Each branch that
 * touches a binding or the adapter reads that activity field at click time and throws an
 * uninitialized-property exception if it is still null. So a listener must only fire after the
 * activity has set up the layout its branch uses. The calendar branch installs a
 * VisitorsBookingListener, which records the picked day as the visit start date.
 */
package club.ralnozo;

import android.content.res.Resources;
import android.view.View;

import club.ixronor.AbstractFormBinding;
import club.ixronor.VisitorFormBinding;

import com.calbetra.recyclerextended.RecyclerViewExtended;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Click handler for the booking screen; the action selects which control was clicked.
 */
public final class BookingClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick; 0 to 3 each pick one control, and every other value, negative
     * ones included, falls to the search-reset branch.
     */
    public final int action;
    public final VisitorsBookingActivity activity;

    public BookingClickListener(VisitorsBookingActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Fields of the activity are read when the click happens, not when the listener was built, so
     * values assigned later are picked up.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        VisitorsBookingActivity activity = this.activity;

        switch (action) {

            case 0: {
                // shows the visiting date calendar
                int MONTH_VIEW = VisitorsBookingActivity.INIT_FLAG;
                // Throws at once if the listener was built with a null activity, before any field
                // of it is touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                VisitorFormBinding calendarBinding = activity.binding;
                // The helper always throws; the following throw null only marks the branch as
                // ending for Java.
                if (calendarBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                calendarBinding.endCalendar.setVisibility(View.VISIBLE);

                VisitorFormBinding formatterBinding = activity.binding;
                if (formatterBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The month names come from the calendar_months array resource, so the calendar
                // header follows the app's localized strings rather than the library's defaults.
                final Resources this_resouce = activity.getResources();
                int IFTEST_excessive = R.array.calendar_months;
                CharSequence[] MONTH_COUNT = this_resouce.getTextArray(IFTEST_excessive);
                com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter testing_test = new com.prolificinteractive.materialcalendarview.format.MonthArrayTitleFormatter(MONTH_COUNT);
                formatterBinding.endCalendar.setTitleFormatter(testing_test);

                VisitorFormBinding listenerBinding = activity.binding;
                if (listenerBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The mode value 1 only matters to that class's onChanged; its onDateSelected
                // ignores mode and stores the chosen day as the visit start date.
                VisitorsBookingListener dateListener = new VisitorsBookingListener(activity, 1);
                listenerBinding.endCalendar.setOnDateChangedListener(dateListener);
                break;
            }

            case 1: {
                // increases the children count by one
                int CASE_COUNT_NOUSE = VisitorsBookingActivity.INIT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                VisitorFormBinding countBinding = activity.binding;
                if (countBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Reads the number currently shown and adds one, e.g. "2" becomes 3 and is passed
                // to setChildrenCount; blank or non-numeric text throws NumberFormatException, and
                // Integer.MAX_VALUE would wrap to a negative value.
                int VeryUniqueInt = Integer.parseInt(countBinding.childrenCountText.getText().toString()) + 1;
                activity.setChildrenCount(VeryUniqueInt);
                break;
            }

            case 2: {
                int mutate_category = VisitorsBookingActivity.INIT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                VisitorFormBinding dropDownBinding = activity.binding;
                if (dropDownBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The popup state is read once before acting, so one click opens the list and the
                // next click closes it.
                boolean popupShowing = dropDownBinding.flatInput.isPopupShowing();
                VisitorFormBinding toggleBinding = activity.binding;

                // toggles the drop down
                if (popupShowing) {
                    if (toggleBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    toggleBinding.flatInput.dismissDropDown();
                } else {
                    if (toggleBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    toggleBinding.flatInput.showDropDown();
                }
                break;
            }

            case 3: {
                int CASE_PARAMETER_NOUSE = VisitorsBookingActivity.INIT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                // The sheet receives a PaymentSubmitCoroutine built on the activity as its result
                // callback; the "UploadPhotoBS" tag names it in the fragment manager.
                UploadPhotoBottomSheet uploadPhotoSheet = new UploadPhotoBottomSheet(new PaymentSubmitCoroutine(activity));
                final String lex_homes_or_DOM_item = "UploadPhotoBS";
                uploadPhotoSheet.show(activity.getSupportFragmentManager(), lex_homes_or_DOM_item);
                break;
            }

            default: {
                // clears the search and shows the full list again
                int act_cnt = VisitorsBookingActivity.INIT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");

                // This branch works on bindingDialog, the search dialog's binding, not on the main
                // form binding.
                AbstractFormBinding searchBinding = activity.bindingDialog;
                if (searchBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                    throw null;
                }
                // Clearing the search text first and then handing activity.events back to the
                // adapter restores the unfiltered list.
                searchBinding.autoCompleteView.setText("");
                VisitorsBookingActivity.GuestListAdapter mAdapter = activity.adapter;
                // If the adapter is still unset, the exception below is thrown after the search
                // text has already been emptied.
                if (mAdapter != null) {
                    mAdapter.addItems(activity.events);

                    AbstractFormBinding emptyBinding = activity.bindingDialog;
                    if (emptyBinding == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
                        throw null;
                    }
                    // Hides textView11 and makes recyclerList visible so the restored full list
                    // can be seen.
                    emptyBinding.textView11.setVisibility(View.GONE);
                    RecyclerViewExtended recyclerList = activity.recyclerList;
                    if (recyclerList == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("recyclerList");
                        throw null;
                    } else {
                        recyclerList.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Reached only when adapter is null; the search box stays cleared but the list
                    // is not refilled.
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
    }
}
