package club.j1;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import club.pa.h0;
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

    public PrefFlushRunnable(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // Joins the queued strings with the separator and writes them under the queue's key.
    private final void persistStrings() {
        final h0 h0Var = (h0) target;
        // Holds d's monitor while iterating, and commit writes synchronously on the calling
        // thread. Every entry is followed by c, including the last; for example, ["a","b"] with
        // "," becomes "a,b,".
        synchronized (h0Var.d) {
            SharedPreferences.Editor edit = h0Var.a.edit();
            String key = h0Var.b;
            StringBuilder sb = new StringBuilder();
            for (String str2 : h0Var.d) {
                sb.append(str2);
                sb.append(h0Var.c);
            }
            edit.putString(key, sb.toString()).commit();
        }
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0: {
                ((u) target).getClass();
                Collections.emptyList();
                throw null;
            }
            case 1: {
                ((w) target).getClass();
                throw null;
            }
            case 2: {
                club.j4.u collector = (club.j4.u) target;
                club.j4.b.a eventTime = collector.q0();
                collector.v0(eventTime, 1028, new club.e4.j(eventTime, 4));
                collector.q.d();
                return;
            }
            case 3: {
                final club.a5.j jVar = (club.a5.j) target;
                synchronized (jVar.a) {
                    // Once l is set, the count is left alone. Otherwise k drops by one per run:
                    // reaching 0 calls a(), and going below 0 calls b with IllegalStateException.
                    // For example, k = 1 calls a(), and a second run calls b.
                    if (!jVar.l) {
                        long j = jVar.k - 1;
                        jVar.k = j;
                        if (j <= 0) {
                            if (j < 0) {
                                jVar.b(new IllegalStateException());
                            } else {
                                jVar.a();
                            }
                        }
                    }
                }
                return;
            }
            case 4:
                ((club.q5.l) (club.q5.n.a) target).q();
                return;
            case 5:
                persistStrings();
                return;
            case 6: {
                final int i2 = ChatListFragment.INITIAL_TAB;
                final Context chatListFragment = (ChatListFragment) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chatListFragment, "this$0");
                kotlin.jvm.functions.Function2 aVar = NavigationIntents.settingsIntentFactory;
                chatListFragment.startActivity(aVar != null ? (Intent) aVar.invoke(chatListFragment, Boolean.TRUE) : null);
                return;
            }
            case 7: {
                final int i3 = Dashboard.DEFAULT_FLAG;
                final Dashboard dashboard = (Dashboard) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dashboard, "this$0");
                Dashboard dashboard2 = dashboard.context;
                if (dashboard2 == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                final Intent intent = new Intent(dashboard2, TestingProfileActivity.class);
                // TestingProfileActivity is opened with navigationType set to true.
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
