package club.deferred;

import android.app.Activity;
import android.content.Intent;

import vit.communityplatform.chat.module.chatList.ChatListFragment;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.payment.module.PaymentSummaryActivity;

/**
 * A task posted to the main looper. Cases 4 and 7 are the my-flats tab of the chat list and of
 * the dashboard, case 8 the group tab of the flats screen; any other case runs a second after a
 * payment summary request has finished and hides its progress bar.
 */
public final class DeferredTask implements Runnable {
    public final int caseIndex;
    public final Object target;

    public DeferredTask(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 4: {
                Activity chatListFragment = (ChatListFragment) target;
                chatListFragment.startActivity(new Intent(chatListFragment, AddFlatsActivity.class));
                return;
            }
            case 7: {
                Activity dashboard = (Dashboard) target;
                dashboard.startActivity(new Intent(dashboard, AddFlatsActivity.class));
                return;
            }
            case 8: {
                Activity addFlatsActivity = (AddFlatsActivity) target;
                Intent intent = new Intent(addFlatsActivity, ChatListFragment.class);
                intent.putExtra("navigationTyp", true);
                addFlatsActivity.startActivity(intent);
                return;
            }
            default:
                // 8 is View.GONE.
                ((PaymentSummaryActivity) target).binding.progressBar.setVisibility(8);
        }
    }
}
