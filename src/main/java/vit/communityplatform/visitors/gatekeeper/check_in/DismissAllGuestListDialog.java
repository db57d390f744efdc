package vit.communityplatform.visitors.gatekeeper.check_in;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that calls dismiss on the adapter's error dialog. Unlike the activity callbacks, it makes no
 * null check.
 */
public final class DismissAllGuestListDialog extends Lambda<Unit> implements Function0<Unit> {
    public final AllGuestListActivity.GuestListAdapter $listHost;

    public DismissAllGuestListDialog(AllGuestListActivity.GuestListAdapter guestListAdapter) {
        super(0);
        this.$listHost = guestListAdapter;
    }

    @Override
    public final Unit invoke() {
        this.$listHost.getErrorDialog().dismiss();
        return Unit.INSTANCE;
    }
}
