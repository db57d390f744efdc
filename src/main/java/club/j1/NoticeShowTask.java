package club.j1;

import android.app.Activity;
import android.content.Intent;

import vit.communityplatform.chat.module.chatList.ChatListFragment;
import vit.communityplatform.housing360.modules.dashboard.Dashboard;
import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import vit.communityplatform.notice.module.NoticesActivity;
import vit.communityplatform.payment.module.AdvancePaymentSummaryActivity;
import vit.communityplatform.payment.module.ArrearsPaymentSummaryActivity;
import vit.communityplatform.services.module.ServiceBookingSummary;

/**
 * A task posted to the main looper. Cases 5, 7 and 8 are bottom-navigation taps: the home tab of
 * the chat list opens the dashboard, the home tab of the dashboard stays where it is, and the
 * my-flats tab of the notices screen opens the flats screen. Cases 9 to 11 run a second after a
 * payment or booking request has finished and take its progress view away.
 */
public final class NoticeShowTask implements Runnable {
    public final int caseIndex;
    public final Object target;

    public NoticeShowTask(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 5: {
                Activity chatListFragment = (ChatListFragment) target;
                chatListFragment.startActivity(new Intent(chatListFragment, Dashboard.class));
                return;
            }
            case 7:
                // The dashboard is the home tab itself.
                return;
            case 8: {
                Activity noticesActivity = (NoticesActivity) target;
                noticesActivity.startActivity(new Intent(noticesActivity, AddFlatsActivity.class));
                return;
            }
            case 9:
                ((AdvancePaymentSummaryActivity) target).binding.progressLayout.setVisibility(8);
                return;
            case 10:
                ((ArrearsPaymentSummaryActivity) target).binding.progressLayout.setVisibility(8);
                return;
            default: {
                // 8 is View.GONE and 0 is View.VISIBLE: the booking summary shows its content.
                ServiceBookingSummary bookingSummary = (ServiceBookingSummary) target;
                bookingSummary.getBinding().loadingView.setVisibility(8);
                bookingSummary.getBinding().contentView.setVisibility(0);
            }
        }
    }
}
