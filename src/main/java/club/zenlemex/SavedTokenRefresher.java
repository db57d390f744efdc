package club.zenlemex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;

/** The OK of the guest check-in screen's check-out success sheet: CheckoutListReloader (the check-out list fetched again). */
public final class SavedTokenRefresher extends Lambda<Unit> implements Function0<Unit> {
    public final CheckoutListReloader task;

    public SavedTokenRefresher(GuestCheckinActivity activity) {
        super(0);
        this.task = new CheckoutListReloader(activity);
    }

    @Override
    public final Unit invoke() {
        return this.task.invoke();
    }
}
