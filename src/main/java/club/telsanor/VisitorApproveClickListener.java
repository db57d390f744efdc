/*
 * Click handler for the visitor approval dialog. It starts the approve request in the dashboard's
 * view model, clears the stored visitor notification and closes the dialog. The request runs in a
 * background coroutine, so the dialog closes without waiting for it to finish.
 */
package club.telsanor;

import android.app.AlertDialog;
import android.view.View;

import club.logging.Logger2;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager;
import androidx.lifecycle.ViewModelKt;

public final class VisitorApproveClickListener implements View.OnClickListener {
    public final AlertDialog alertDialog;
    public final String consumerNumber;
    public final Dashboard dashboard;
    public final String meterNumber;

    public VisitorApproveClickListener(Dashboard dashboard, String str, String str2, AlertDialog alertDialog) {
        this.dashboard = dashboard;
        this.meterNumber = str;
        this.consumerNumber = str2;
        this.alertDialog = alertDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String str = this.meterNumber;
        String str2 = this.consumerNumber;
        int i = Dashboard.DEFAULT_FLAG;
        Dashboard dashboard = this.dashboard;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
        AlertDialog alertDialog = this.alertDialog;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(alertDialog, "$alertDialog");
        // The view model must be set before the button is pressed. Otherwise
        // UninitializedPropertyAccessException is thrown, and the notification is not cleared and
        // the dialog stays open.
        DashboardViewModel dashboardViewModel = dashboard.dashboardViewModel;
        if (dashboardViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
            throw null;
        }
        Logger2.getInstance().log(Logger2.LogLevel.Info, "DashboardViewModel", "visitorApprove", "API calling: visitorApprove");
        club.j1.ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel.receiptData);
        // launch returns at once. The coroutine runs on the IO dispatcher inside the view model's
        // scope, so it is cancelled if the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new VisitorApproveCoroutine(dashboardViewModel, str, 1, null, str2));
        // Clearing happens right after launch, whether or not the request later succeeds.
        SharedPreferencesManager.setVisitorNotification(dashboard, null, null, null, null, null, null, null, null, null, null);
        alertDialog.dismiss();
    }
}
