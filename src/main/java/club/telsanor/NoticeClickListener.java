/*
 * Click handler for three dashboard controls chosen by `action`: 0 opens NoticesActivity with
 * fixed extras, 1 opens or closes the navigation drawer at its start edge, and any other value
 * shows the add-flat bottom sheet.
 */
package club.telsanor;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import club.talrerel.AddFlatBottomSheet;
import club.prinotix.DrawerBinding;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.notice.module.NoticesActivity;

public final class NoticeClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ Dashboard dashboard;

    /** The notice carousel's card click: a tapped notice opens the notice list (action 0). */
    public NoticeClickListener(java.util.List notices, Dashboard dashboard) {
        // Fixes action at 0 whatever the notices argument holds.
        this.action = 0;
        this.dashboard = dashboard;
    }

    public /* synthetic */ NoticeClickListener(Dashboard dashboard, int i) {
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
                Dashboard context = this$0.context;
                if (context != null) {
                    // Every tap sends the same extras: INTENT_VARIANT 1, empty INTENT_TEMPID and
                    // INTENT_LOCID, and navigationTyp false; nothing from the tapped view is read.
                    Integer variant = 1;
                    Intent intent = new Intent(context, NoticesActivity.class);
                    intent.putExtra("INTENT_VARIANT", variant);
                    intent.putExtra("INTENT_TEMPID", "");
                    intent.putExtra("INTENT_LOCID", "");
                    intent.putExtra("navigationTyp", false);
                    this$0.startActivity(intent);
                    return;
                } else {
                    // An unset context throws here and no activity starts.
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            case 1:
                Dashboard this$02 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                DrawerBinding drawerBinding = this$02.binding;
                if (drawerBinding != null) {
                    // Toggle the navigation drawer
                    if (drawerBinding.drawerLayout.isDrawerOpen(androidx.core.view.GravityCompat.START)) {
                        DrawerBinding drawerBinding2 = this$02.binding;
                        if (drawerBinding2 != null) {
                            // START follows the layout direction, so in a right-to-left layout the
                            // drawer sits on the right; the check, close and open all use the same
                            // gravity, which keeps the toggle consistent.
                            drawerBinding2.drawerLayout.closeDrawer(androidx.core.view.GravityCompat.START);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        DrawerBinding drawerBinding3 = this$02.binding;
                        if (drawerBinding3 != null) {
                            drawerBinding3.drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Dashboard this$03 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                // Unlike NotificationClickListener and ServiceClickListener, this path shows the
                // sheet without checking the stored "instnid" value.
                DialogFragment bottomSheet = new AddFlatBottomSheet();
                // Non-cancelable, and shown under the fragment tag "HI".
                bottomSheet.setCancelable(false);
                bottomSheet.show(this$03.getSupportFragmentManager(), "HI");
                return;
        }
    }
}
