/*
 * Click handler on the dashboard that opens AddFlatsActivity. The type value picks a switch
 * branch, and either branch starts the activity in the same way, with navigationType set to false.
 */
package club.telsanor;

import android.content.Intent;
import android.view.View;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;

public final class AddFlatsClickListener implements View.OnClickListener {
    public final Dashboard dashboard;
    /**
     * Chooses the switch branch in onClick: 0 takes the first case, and any other value takes the
     * default.
     */
    public final int type;

    public AddFlatsClickListener(Dashboard dashboard, int i) {
        this.type = i;
        this.dashboard = dashboard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        Dashboard dashboard = this.dashboard;
        switch (i) {
            case 0:
                int flag = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                Intent intent = new Intent(dashboard, AddFlatsActivity.class);
                // The extra is sent as a boolean under the exact key navigationType, so a reader
                // must use that key and that type.
                intent.putExtra("navigationType", false);
                dashboard.startActivity(intent);
                return;
            default:
                int defaultFlag = Dashboard.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                Intent intent2 = new Intent(dashboard, AddFlatsActivity.class);
                intent2.putExtra("navigationType", false);
                dashboard.startActivity(intent2);
                return;
        }
    }
}
