/*
 * Reacts to ApiResult updates for a NonGuestsCheckinActivity in one of two modes chosen by kind.
 * Both modes first show the progress bar and hide the main layout while loading, and do the
 * reverse otherwise, then show an error dialog if the result carries an error. Kind 0 then shows a
 * success bottom sheet for a finished check-in; any other kind fills the activity's checkout
 * adapter with the pending visitors or shows the empty state. All view work goes through the
 * activity's binding, context and checkoutAdapter fields, which must be set before a change
 * arrives.
 */
package club.zenlemex;

import android.content.Context;

import club.ixronor.DashboardBinding;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import androidx.lifecycle.Observer;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.internal.Intrinsics;
import club.ixtero.ApiError;
import club.ixtero.ApiResult;
import club.ixtero.ErrorDialogHelper;
import club.logging.Logger2;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.Collection;

import vit.communityplatform.housing360.R;
import vit.communityplatform.visitors.gatekeeper.check_in.NonGuestsCheckinActivity;

/**
 * Implements the raw androidx Observer, so onChanged takes Object and casts it to ApiResult; a
 * value of another type throws ClassCastException.
 */
public final class CheckinStateObserver implements Observer {
    // 0: check-in result, otherwise: pending non-guest check-outs
    public final int kind;
    /**
     * Set only by the constructor at the end of the class; every branch reads the activity's
     * fields through it.
     */
    public final NonGuestsCheckinActivity activity;

    @Override
    public final void onChanged(Object obj) {
        // unit stays null unless an error dialog is shown, and acts as the flag that ends the
        // method after the error.
        Unit unit = null;
        NonGuestsCheckinActivity nonGuestsCheckinActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = NonGuestsCheckinActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(nonGuestsCheckinActivity, "this$0");
                ApiResult result = (ApiResult) obj;
                // While loading, the spinner replaces the main layout; a finished result, success
                // or error, brings the main layout back.
                if (result.loading) {
                    DashboardBinding dashboardBinding = nonGuestsCheckinActivity.binding;
                    if (dashboardBinding != null) {
                        dashboardBinding.progressBar.setVisibility(0);
                        DashboardBinding dashboardBinding2 = nonGuestsCheckinActivity.binding;
                        if (dashboardBinding2 != null) {
                            dashboardBinding2.mainLayout.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    DashboardBinding dashboardBinding3 = nonGuestsCheckinActivity.binding;
                    if (dashboardBinding3 != null) {
                        dashboardBinding3.progressBar.setVisibility(8);
                        DashboardBinding dashboardBinding4 = nonGuestsCheckinActivity.binding;
                        if (dashboardBinding4 != null) {
                            dashboardBinding4.mainLayout.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError error = result.error;
                // The error dialog is given the activity itself as context, unlike the other
                // branch, which needs the context field set.
                if (error != null) {
                    FragmentManager supportFragmentManager = nonGuestsCheckinActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
                    ErrorDialogHelper.showError(error, supportFragmentManager, nonGuestsCheckinActivity);
                    unit = Unit.INSTANCE;
                }
                // A non-null unit means an error was shown, so no success sheet follows.
                if (unit != null) {
                    return;
                }
                JsonElement chatMessage = (JsonElement) result.data;
                // Loading is checked again: a loading result with no error stops here with the
                // spinner on, so the success sheet appears only for a finished, error-free result.
                if (result.loading) {
                    DashboardBinding dashboardBinding5 = nonGuestsCheckinActivity.binding;
                    if (dashboardBinding5 != null) {
                        dashboardBinding5.progressBar.setVisibility(0);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                DashboardBinding dashboardBinding6 = nonGuestsCheckinActivity.binding;
                if (dashboardBinding6 != null) {
                    dashboardBinding6.progressBar.setVisibility(8);
                    // context is read twice, once per string; both reads must find it set.
                    Context context = nonGuestsCheckinActivity.context;
                    if (context != null) {
                        String string = context.getString(R.string.general_success_title);
                        Context context2 = nonGuestsCheckinActivity.context;
                        if (context2 != null) {
                            String string2 = context2.getString(R.string.checkedin_successfully);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.general_success_title)");
                            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.checkedin_successfully)");
                            // The sheet gets the success title and message and a
                            // NonGuestLogoutLambda built on the activity; the remaining arguments
                            // are passed unchanged as constants.
                            WarningBottomSheet warningBottomSheet = new WarningBottomSheet(string, string2, false, false, false, null, null, null, null, new NonGuestLogoutLambda(nonGuestsCheckinActivity), false, false, false, 6640);
                            // Stored on the activity before show, replacing any sheet stored there
                            // earlier.
                            nonGuestsCheckinActivity.warningBottomSheet = warningBottomSheet;
                            // The fragment tag is ErrorBSDialog even though this sheet reports
                            // success.
                            warningBottomSheet.show(nonGuestsCheckinActivity.getSupportFragmentManager(), "ErrorBSDialog");
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            // For example kind 1 or kind 2 both run this branch.
            default:
                int i2 = NonGuestsCheckinActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(nonGuestsCheckinActivity, "this$0");
                ApiResult result2 = (ApiResult) obj;
                if (result2.loading) {
                    DashboardBinding dashboardBinding7 = nonGuestsCheckinActivity.binding;
                    if (dashboardBinding7 != null) {
                        dashboardBinding7.progressBar.setVisibility(0);
                        DashboardBinding dashboardBinding8 = nonGuestsCheckinActivity.binding;
                        if (dashboardBinding8 != null) {
                            dashboardBinding8.mainLayout.setVisibility(8);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    DashboardBinding dashboardBinding9 = nonGuestsCheckinActivity.binding;
                    if (dashboardBinding9 != null) {
                        dashboardBinding9.progressBar.setVisibility(8);
                        DashboardBinding dashboardBinding10 = nonGuestsCheckinActivity.binding;
                        if (dashboardBinding10 != null) {
                            dashboardBinding10.mainLayout.setVisibility(0);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ApiError error2 = result2.error;
                if (error2 != null) {
                    // The error code is logged at Info level under the tag
                    // NonGuestsCheckinActivity before the dialog is shown.
                    Logger2.getInstance().log(Logger2.LogLevel.Info, "NonGuestsCheckinActivity", "obsResponse", "Getting error- " + error2.code);
                    FragmentManager supportFragmentManager2 = nonGuestsCheckinActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
                    // Here the dialog's context is the activity's context field, whose declared
                    // type is NonGuestsCheckinActivity; a null field throws instead of showing the
                    // error.
                    NonGuestsCheckinActivity context3 = nonGuestsCheckinActivity.context;
                    if (context3 != null) {
                        ErrorDialogHelper.showError(error2, supportFragmentManager2, context3);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                }
                PendingCheckInData pendingCheckInData = (PendingCheckInData) result2.data;
                // A result with neither error nor data only toggles the layouts and returns at the
                // end.
                if (pendingCheckInData != null) {
                    UpcomingVisitorList upcomingVisitors = pendingCheckInData.getUpcomingVisitors();
                    // checkNotNull throws if the data has no upcoming-visitors object, so such
                    // data fails before the empty check.
                    Intrinsics.checkNotNull(upcomingVisitors);
                    Collection collection = upcomingVisitors.getData();
                    // A null or empty list shows the empty state and hides the main layout; for
                    // example 0 visitors gives emptyLayout VISIBLE and mainLayout GONE, while 3
                    // visitors go on to fill the adapter.
                    if (collection == null || collection.isEmpty()) {
                        DashboardBinding dashboardBinding11 = nonGuestsCheckinActivity.binding;
                        if (dashboardBinding11 != null) {
                            dashboardBinding11.emptyLayout.setVisibility(0);
                            DashboardBinding dashboardBinding12 = nonGuestsCheckinActivity.binding;
                            if (dashboardBinding12 != null) {
                                // This overrides the main layout made visible above for a finished
                                // load.
                                dashboardBinding12.mainLayout.setVisibility(8);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    DashboardBinding dashboardBinding13 = nonGuestsCheckinActivity.binding;
                    if (dashboardBinding13 != null) {
                        dashboardBinding13.emptyLayout.setVisibility(8);
                        DashboardBinding dashboardBinding14 = nonGuestsCheckinActivity.binding;
                        if (dashboardBinding14 != null) {
                            dashboardBinding14.mainLayout.setVisibility(0);
                            // The adapter must exist before data arrives; its absence throws with
                            // the message nonguestCheckoutAdapter.
                            NonGuestsCheckinActivity.CheckoutAdapter checkoutAdapter = nonGuestsCheckinActivity.checkoutAdapter;
                            if (checkoutAdapter != null) {
                                UpcomingVisitorList upcomingVisitors2 = pendingCheckInData.getUpcomingVisitors();
                                Intrinsics.checkNotNull(upcomingVisitors2);
                                // getData is called again here; the check below throws if this
                                // call returns null even though the earlier one did not.
                                ArrayList<UpcomingVisitor> list = upcomingVisitors2.getData();
                                Intrinsics.checkNotNullParameter(list, "value");
                                // The adapter's items are replaced as a whole and
                                // notifyDataSetChanged tells the list to redraw from the new
                                // items.
                                checkoutAdapter.items = list;
                                checkoutAdapter.notifyDataSetChanged();
                                UpcomingVisitorList upcomingVisitors3 = pendingCheckInData.getUpcomingVisitors();
                                Intrinsics.checkNotNull(upcomingVisitors3);
                                // The activity also keeps the list in checkouts, taken from a
                                // third getData call.
                                nonGuestsCheckinActivity.checkouts = upcomingVisitors3.getData();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("nonguestCheckoutAdapter");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                return;
        }
    }

    /**
     * kind picks the branch and activity supplies every view and field; both are fixed for the
     * observer's life.
     */
    public CheckinStateObserver(NonGuestsCheckinActivity nonGuestsCheckinActivity, int i) {
        this.kind = i;
        this.activity = nonGuestsCheckinActivity;
    }
}
