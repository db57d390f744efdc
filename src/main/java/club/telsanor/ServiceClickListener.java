/*
 * Click handler for two dashboard controls chosen by `action`: 0 opens VisitorsBookingActivity
 * only once a value is stored under "instnid", showing the add-flat sheet otherwise, and any other
 * value opens SocietyInformationActivity with no such check.
 */
package club.telsanor;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import club.talrerel.AddFlatBottomSheet;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.drawer.societyinfo.SocietyInformationActivity;
import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

public final class ServiceClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ Dashboard dashboard;

    public /* synthetic */ ServiceClickListener(Dashboard dashboard, int i) {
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
                SharedPreferences sp1 = this$0.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sp1, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                // Mode 0 is MODE_PRIVATE, on the same "gpf" file name the other listeners read.
                String institution_code = sp1.getString("instnid", null);
                // Without a registered institution the user is asked to add a flat first
                if (institution_code == null || institution_code.length() == 0) {
                    DialogFragment bottomSheet = new AddFlatBottomSheet();
                    bottomSheet.setCancelable(false);
                    // The sheet is non-cancelable and uses the fragment tag "HI"; the method
                    // returns without opening the visitors screen.
                    bottomSheet.show(this$0.getSupportFragmentManager(), "HI");
                    return;
                }
                Dashboard context = this$0.context;
                if (context != null) {
                    // The Dashboard's context field is the Intent source; if it was never set,
                    // UninitializedPropertyAccessException is thrown and nothing opens.
                    this$0.startActivity(new Intent(context, (Class<?>) VisitorsBookingActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            default:
                Dashboard this$02 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Dashboard context2 = this$02.context;
                if (context2 != null) {
                    // Any action other than 0 lands here, with the same context requirement as
                    // above.
                    this$02.startActivity(new Intent(context2, (Class<?>) SocietyInformationActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
        }
    }
}
