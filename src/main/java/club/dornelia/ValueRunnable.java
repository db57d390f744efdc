package club.dornelia;

import vit.communityplatform.chat.module.chatList.ChatListFragment;
import vit.communityplatform.notice.module.NoticesActivity;

/**
 * The key selects the screen: 0 reads the chat list screen's field, and any other value reads the
 * notices screen's field.
 */
public final class ValueRunnable implements Runnable {
    public final int key;

    public ValueRunnable(int i) {
        this.key = i;
    }

    // Only reads a static field of the selected screen; has no other effect.
    @Override
    public final void run() {
        switch (this.key) {
            case 0:
                int tab = ChatListFragment.INITIAL_TAB;
                break;
            default:
                int code = NoticesActivity.DEFAULT_CODE;
                break;
        }
    }
}
