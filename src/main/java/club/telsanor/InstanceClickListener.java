/*
 * Click handler for two dashboard controls chosen by `action`: 0 starts a meter report request
 * through DashboardViewModel, and any other value picks a bottom sheet from the value stored under
 * "instnid".
 */
package club.telsanor;

import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import club.talrerel.AddFlatBottomSheet;
import club.dorririx.AmountFormatter;
import kotlin.jvm.internal.Intrinsics;
import club.j1.ToStringHelper;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import androidx.lifecycle.ViewModelKt;

/**
 * Action 0 requests the meter report. Any other value shows the logout sheet (as the drawer's
 * logout item does), or the add-flat sheet when no institution is stored.
 */
public final class InstanceClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ Dashboard dashboard;

    public /* synthetic */ InstanceClickListener(Dashboard dashboard, int i) {
        this.action = i;
        this.dashboard = dashboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = Dashboard.DEFAULT_FLAG;
        switch (this.action) {
            case 0:
                Dashboard this$0 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                DashboardViewModel dashboardViewModel = this$0.dashboardViewModel;
                if (dashboardViewModel != null) {
                    String flatId = this$0.flatId;
                    SharedPreferences sp1 = this$0.getSharedPreferences("gpf", 0);
                    Intrinsics.checkNotNullExpressionValue(sp1, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                    // The value stored under "utd" is formatted by AmountFormatter when present
                    // and passed to the task as null when absent.
                    String meerNo = sp1.getString("utd", null);
                    String due = meerNo != null ? AmountFormatter.format(meerNo) : null;
                    // Publish the loading state before the request is launched
                    ToStringHelper.postLoading(null, true, null, 5, dashboardViewModel.meterReport);
                    // The request runs on Dispatchers.IO in the view model's scope, so it
                    // continues after this click returns and is cancelled when the view model is
                    // cleared.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchMeterReportTask(dashboardViewModel, due));
                    return;
                }
                // An unset dashboardViewModel throws here, before any loading state is posted.
                Intrinsics.throwUninitializedPropertyAccessException("dashboardViewModel");
                throw null;
            default:
                Dashboard this$02 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                SharedPreferences sp12 = this$02.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sp12, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                String instcode = sp12.getString("instnid", null);
                // A null and an empty stored value are both treated as missing.
                DialogFragment bottomSheet = (instcode == null || instcode.length() == 0) ? new AddFlatBottomSheet() : new LogoutBottomSheet();
                // The sheet cannot be dismissed by back press or outside tap; it is shown under
                // the fragment tag "HI".
                bottomSheet.setCancelable(false);
                bottomSheet.show(this$02.getSupportFragmentManager(), "HI");
                return;
        }
    }
}
