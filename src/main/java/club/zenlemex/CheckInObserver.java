/*
 * Reacts to LiveData answers on the guest check-in screen, with one class serving two observers
 * that are chosen by variant. Variant 0 handles the check-in call's JsonElement answer: it toggles
 * the progress bar and layout and shows an error dialog, or on success builds a WarningBottomSheet
 * with the success strings and stores it in the activity's errorDialog. Any other variant handles
 * PendingCheckInData: it stores the upcoming list on the activity, shows an empty state when both
 * lists are empty, and otherwise fills the today and upcoming adapters and shows or hides their
 * sections. Each read of binding, context or an adapter throws
 * UninitializedPropertyAccessException if the activity has not set it yet.
 */
package club.zenlemex;

import android.content.Context;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import club.ixronor.FormScreenBindingBase;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import club.logging.Logger2;
import club.logging.Logger2.LogLevel;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;

public final class CheckInObserver implements Observer {
    /**
     * 0 selects the check-in answer branch. Every other value, not only 1, falls into the
     * pending-list branch.
     */
    public final int variant;
    public final GuestCheckinActivity activity;

    public CheckInObserver(GuestCheckinActivity guestCheckinActivity, int i) {
        this.variant = i;
        this.activity = guestCheckinActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Object obj2 = obj;
        switch (this.variant) {
            case 0:
                ApiResult apiResult = (ApiResult) obj2;
                GuestCheckinActivity guestCheckinActivity = this.activity;
                int i = GuestCheckinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(guestCheckinActivity, "this$0");
                // While loading, the progress bar is shown (0 is VISIBLE) and the root layout is
                // removed (8 is GONE). Otherwise the reverse happens, so the form comes back once
                // an answer arrives.
                if (apiResult.loading) {
                    FormScreenBindingBase formScreenBindingBase = guestCheckinActivity.binding;
                    if (formScreenBindingBase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase.progressBar.setVisibility(0);
                    FormScreenBindingBase formScreenBindingBase2 = guestCheckinActivity.binding;
                    if (formScreenBindingBase2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase2.rootLayout.setVisibility(8);
                } else {
                    FormScreenBindingBase formScreenBindingBase3 = guestCheckinActivity.binding;
                    if (formScreenBindingBase3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase3.progressBar.setVisibility(8);
                    FormScreenBindingBase formScreenBindingBase4 = guestCheckinActivity.binding;
                    if (formScreenBindingBase4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase4.rootLayout.setVisibility(0);
                }
                // An error and a success are exclusive here. With an error, the dialog helper gets
                // the activity itself as its context and the data is ignored.
                ApiError apiError = apiResult.error;
                if (apiError != null) {
                    FragmentManager supportFragmentManager = guestCheckinActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    ErrorDialogHelper.showError(apiError, supportFragmentManager, guestCheckinActivity);
                }
                if (apiError == null) {
                    com.google.gson.JsonElement payload = (com.google.gson.JsonElement) apiResult.data;
                    // A result that is still loading and has no error only keeps the progress bar
                    // showing, and stops before the success sheet is built.
                    if (apiResult.loading) {
                        FormScreenBindingBase formScreenBindingBase5 = guestCheckinActivity.binding;
                        if (formScreenBindingBase5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formScreenBindingBase5.progressBar.setVisibility(0);
                        return;
                    }
                    FormScreenBindingBase formScreenBindingBase6 = guestCheckinActivity.binding;
                    if (formScreenBindingBase6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase6.progressBar.setVisibility(8);
                    Context context = guestCheckinActivity.context;
                    if (context == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Both strings are looked up through the activity's context field, not the
                    // activity itself, so that field must be set even on the success path.
                    String string = context.getString(R.string.general_success_title);
                    Context context2 = guestCheckinActivity.context;
                    if (context2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string2 = context2.getString(R.string.checkedin_successfully);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.checkedin_successfully)");
                    // The loader wraps the activity and is handed to the sheet as one of its
                    // constructor arguments.
                    SavedTokenLoader imageLoader = new SavedTokenLoader(guestCheckinActivity);
                    WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, imageLoader, false, false, false, 6640);
                    // The sheet is kept on the activity so later code can reach it.
                    // GuestCheckinTask reads errorDialog and throws when it was never assigned.
                    guestCheckinActivity.errorDialog = warningBottomSheet;
                    // The sheet is shown through the support fragment manager under the tag
                    // "ErrorBSDialog", even though it carries the success text.
                    warningBottomSheet.show(guestCheckinActivity.getSupportFragmentManager(), "ErrorBSDialog");
                    return;
                }
                return;
            default:
                // Pending check-in branch: the value is an ApiResult whose data is
                // PendingCheckInData.
                ApiResult apiResult2 = (ApiResult) obj2;
                GuestCheckinActivity guestCheckinActivity2 = this.activity;
                int i2 = GuestCheckinActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(guestCheckinActivity2, "this$0");
                if (apiResult2.loading) {
                    FormScreenBindingBase formScreenBindingBase7 = guestCheckinActivity2.binding;
                    if (formScreenBindingBase7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase7.progressBar.setVisibility(0);
                    FormScreenBindingBase formScreenBindingBase8 = guestCheckinActivity2.binding;
                    if (formScreenBindingBase8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase8.rootLayout.setVisibility(8);
                } else {
                    FormScreenBindingBase formScreenBindingBase9 = guestCheckinActivity2.binding;
                    if (formScreenBindingBase9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase9.progressBar.setVisibility(8);
                    FormScreenBindingBase formScreenBindingBase10 = guestCheckinActivity2.binding;
                    if (formScreenBindingBase10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    formScreenBindingBase10.rootLayout.setVisibility(0);
                }
                // On error, the code is logged at Info before the dialog is shown. Unlike variant
                // 0, the dialog receives the activity's context field, which must be set.
                ApiError apiError2 = apiResult2.error;
                if (apiError2 != null) {
                    Logger2 instance = Logger2.getInstance();
                    instance.log(LogLevel.Info, "GuestCheckinActivity", "obsResponse", "Getting error- " + apiError2.code);
                    FragmentManager supportFragmentManager2 = guestCheckinActivity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                    GuestCheckinActivity checkinActivity = guestCheckinActivity2.context;
                    if (checkinActivity == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    ErrorDialogHelper.showError(apiError2, supportFragmentManager2, checkinActivity);
                } else {
                    // A null payload with no error changes nothing beyond the progress and layout
                    // toggles above.
                    PendingCheckInData pendingCheckInData = (PendingCheckInData) apiResult2.data;
                    if (pendingCheckInData != null) {
                        UpcomingVisitorList upcomingVisitors = pendingCheckInData.getUpcomingVisitors();
                        // checkNotNull throws NullPointerException when the answer has no upcoming
                        // object, before any section is updated.
                        Intrinsics.checkNotNull(upcomingVisitors);
                        // The upcoming list is stored before the checks below, because the
                        // upcoming section reads this field rather than the payload.
                        guestCheckinActivity2.upcomingVisitorList = upcomingVisitors;
                        ArrayList<TodayVisitorList> todayList = pendingCheckInData.getTodayVisitors();
                        // The empty state needs both lists to be empty or null. For example, no
                        // today visitors and an upcoming data list of null hides the root layout,
                        // shows emptyTextLayout and returns. No today visitors but two upcoming
                        // ones falls through and shows only the upcoming section.
                        if (todayList == null || todayList.isEmpty()) {
                            UpcomingVisitorList upcomingVisitors2 = pendingCheckInData.getUpcomingVisitors();
                            Intrinsics.checkNotNull(upcomingVisitors2);
                            ArrayList<UpcomingVisitor> upcomingList = upcomingVisitors2.getData();
                            if (upcomingList == null || upcomingList.isEmpty()) {
                                FormScreenBindingBase formScreenBindingBase11 = guestCheckinActivity2.binding;
                                if (formScreenBindingBase11 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                formScreenBindingBase11.rootLayout.setVisibility(8);
                                FormScreenBindingBase formScreenBindingBase12 = guestCheckinActivity2.binding;
                                if (formScreenBindingBase12 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                formScreenBindingBase12.emptyTextLayout.setVisibility(0);
                                return;
                            }
                        }
                        ArrayList<TodayVisitorList> todayList2 = pendingCheckInData.getTodayVisitors();
                        // Today section: footerText and secondRecyclerView are hidden together
                        // when there are no today visitors, and otherwise shown and refilled.
                        if (todayList2 == null || todayList2.isEmpty()) {
                            FormScreenBindingBase formScreenBindingBase13 = guestCheckinActivity2.binding;
                            if (formScreenBindingBase13 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase13.footerText.setVisibility(8);
                            FormScreenBindingBase formScreenBindingBase14 = guestCheckinActivity2.binding;
                            if (formScreenBindingBase14 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase14.secondRecyclerView.setVisibility(8);
                        } else {
                            FormScreenBindingBase formScreenBindingBase15 = guestCheckinActivity2.binding;
                            if (formScreenBindingBase15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase15.footerText.setVisibility(0);
                            FormScreenBindingBase formScreenBindingBase16 = guestCheckinActivity2.binding;
                            if (formScreenBindingBase16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase16.secondRecyclerView.setVisibility(0);
                            GuestCheckinActivity.PendingTodaysAdapter pendingTodaysAdapter = guestCheckinActivity2.pendingListTodaysAdapter;
                            if (pendingTodaysAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("pendingListTodaysAdapter");
                                throw null;
                            }
                            ArrayList<TodayVisitorList> todayVisitors = pendingCheckInData.getTodayVisitors();
                            // checkNotNullParameter rejects a null list, but the check above
                            // already ruled null out on this path.
                            Intrinsics.checkNotNullParameter(todayVisitors, "value");
                            pendingTodaysAdapter.items = todayVisitors;
                            // After the items are swapped, notifyDataSetChanged makes the
                            // RecyclerView rebind from the new list.
                            pendingTodaysAdapter.notifyDataSetChanged();
                            // The activity keeps its own reference to the same list and also
                            // passes it to setPendingTodaysList.
                            guestCheckinActivity2.todayVisitors = pendingCheckInData.getTodayVisitors();
                            guestCheckinActivity2.setPendingTodaysList(guestCheckinActivity2.todayVisitors);
                        }
                        // The upcoming section follows the field set earlier: summaryText and
                        // thirdRecyclerView track it the way the footer tracks the today list.
                        ArrayList<UpcomingVisitor> data = guestCheckinActivity2.upcomingVisitorList.getData();
                        boolean isEmpty3 = data == null || data.isEmpty();
                        if (isEmpty3) {
                            FormScreenBindingBase formScreenBindingBase17 = guestCheckinActivity2.binding;
                            if (formScreenBindingBase17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase17.summaryText.setVisibility(8);
                            FormScreenBindingBase formScreenBindingBase18 = guestCheckinActivity2.binding;
                            if (formScreenBindingBase18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            formScreenBindingBase18.thirdRecyclerView.setVisibility(8);
                            // Returning here skips the adapter update, so an empty upcoming list
                            // leaves the adapter holding its previous items while it is hidden.
                            return;
                        }
                        FormScreenBindingBase formScreenBindingBase19 = guestCheckinActivity2.binding;
                        if (formScreenBindingBase19 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formScreenBindingBase19.summaryText.setVisibility(0);
                        FormScreenBindingBase formScreenBindingBase20 = guestCheckinActivity2.binding;
                        if (formScreenBindingBase20 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        formScreenBindingBase20.thirdRecyclerView.setVisibility(0);
                        GuestCheckinActivity.PendingUpcomingAdapter pendingUpcomingAdapter = guestCheckinActivity2.pendingListUpcomingAdapter;
                        if (pendingUpcomingAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("pendingListUpcomingAdapter");
                            throw null;
                        }
                        ArrayList<UpcomingVisitor> data2 = guestCheckinActivity2.upcomingVisitorList.getData();
                        // data2 holds at least one entry here, since null and empty lists already
                        // returned above.
                        Intrinsics.checkNotNullParameter(data2, "value");
                        pendingUpcomingAdapter.items = data2;
                        pendingUpcomingAdapter.notifyDataSetChanged();
                        // The activity's own copy and setPendingUpcomingList receive the same list
                        // the adapter now shows.
                        guestCheckinActivity2.upcomingVisitors = guestCheckinActivity2.upcomingVisitorList.getData();
                        guestCheckinActivity2.setPendingUpcomingList(guestCheckinActivity2.upcomingVisitors);
                    }
                }
                return;
        }
    }
}
