/*
 * Runs one of three navigation actions picked by caseIndex, on a single captured screen object
 * that each branch casts to its own type. Value 6 opens the intent from
 * NavigationIntents.settingsIntentFactory. Value 7 opens TestingProfileActivity with
 * navigationType set to true. Every other value opens the intent from helpIntentFactory.
 */
package club.j1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import club.bralabex.NavigationIntents;

import java.util.Collections;

import vit.communityplatform.chat.module.chatList.ChatListFragment;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.notice.module.NoticesActivity;

// Runs one of several actions, chosen by caseIndex, on the given target.
public final class PrefFlushRunnable implements Runnable {
    public final int caseIndex;
    public final Object target;

    /**
     * Arguments come target first and index second, the reverse of ActivityActionRunnable and
     * TaskDispatchRunnable, so callers must keep this order.
     */
    public PrefFlushRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 6: {
                final int i2 = ChatListFragment.INITIAL_TAB;
                final Context chatListFragment = (ChatListFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatListFragment, "this$0");
                kotlin.jvm.functions.Function2 aVar = NavigationIntents.settingsIntentFactory;
                // Both factory branches call their factory with the screen and true. When the
                // factory is unset, null is what reaches startActivity.
                chatListFragment.startActivity(aVar != null ? (Intent) aVar.invoke(chatListFragment, Boolean.TRUE) : null);
                return;
            }
            case 7: {
                final int i3 = Dashboard.DEFAULT_FLAG;
                final Dashboard dashboard = (Dashboard) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                Dashboard dashboard2 = dashboard.context;
                // context must be set before this runs; otherwise the call throws and no screen
                // opens.
                if (dashboard2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                final Intent intent = new Intent(dashboard2, TestingProfileActivity.class);
                // The boolean extra under "navigationType" is the only data handed to the profile
                // screen.
                intent.putExtra("navigationType", true);
                dashboard.startActivity(intent);
                return;
            }
            default: {
                final int i4 = NoticesActivity.DEFAULT_CODE;
                final Context noticesActivity = (NoticesActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticesActivity, "this$0");
                kotlin.jvm.functions.Function2 tVar = NavigationIntents.helpIntentFactory;
                noticesActivity.startActivity(tVar != null ? (Intent) tVar.invoke(noticesActivity, Boolean.TRUE) : null);
                return;
            }
        }
    }
}
