/*
 * Click handler for three dashboard controls chosen by `action`. 0 opens BookingListActivity, 1
 * opens NotificationsActivity once a value is stored under "instnid" and the add-flat sheet
 * otherwise, and any other value opens another app's store listing.
 */
package club.telsanor;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import club.talrerel.AddFlatBottomSheet;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.bookings.modules.list.BookingListActivity;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.drawer.notifications.NotificationsActivity;

public final class NotificationClickListener implements View.OnClickListener {
    public final /* synthetic */ int action;
    public final /* synthetic */ Dashboard dashboard;

    public /* synthetic */ NotificationClickListener(Dashboard dashboard, int i) {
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
                    // No stored-value check guards this path, unlike action 1.
                    this$0.startActivity(new Intent(context, (Class<?>) BookingListActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            case 1:
                Dashboard this$02 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                SharedPreferences sp1 = this$02.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sp1, "context.getSharedPrefere…S, Activity.MODE_PRIVATE)");
                String instcode = sp1.getString("instnid", null);
                // A null and an empty stored value both count as missing; the non-cancelable sheet
                // is shown under tag "HI" and nothing else opens.
                if (instcode == null || instcode.length() == 0) {
                    DialogFragment bottomSheet = new AddFlatBottomSheet();
                    bottomSheet.setCancelable(false);
                    bottomSheet.show(this$02.getSupportFragmentManager(), "HI");
                    return;
                }
                Dashboard context2 = this$02.context;
                if (context2 != null) {
                    // The Dashboard's context field is the Intent source; an unset field throws
                    // before any activity starts.
                    this$02.startActivity(new Intent(context2, (Class<?>) NotificationsActivity.class));
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            default:
                Dashboard this$03 = this.dashboard;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                try {
                    // The https store page is tried first through ACTION_VIEW.
                    this$03.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=vit.communityplatform.faith360")));
                    return;
                } catch (ActivityNotFoundException unused) {
                    // If no activity handles the https link, the market: scheme is tried; if that
                    // also finds no handler, the exception is swallowed and the tap does nothing.
                    try {
                        this$03.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=vit.communityplatform.faith360")));
                    } catch (ActivityNotFoundException ignored) {
                    }
                    return;
                }
        }
    }
}
