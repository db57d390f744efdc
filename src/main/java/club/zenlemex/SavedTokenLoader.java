package club.zenlemex;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.visitors.gatekeeper.check_in.GuestCheckinActivity;

/** The OK of the guest check-in screen's check-in success sheet: GuestCheckinTask (the pending check-ins fetched again). */
public final class SavedTokenLoader extends Lambda<Unit> implements Function0<Unit> {
    public final GuestCheckinTask task;

    public SavedTokenLoader(GuestCheckinActivity activity) {
        super(0);
        this.task = new GuestCheckinTask(activity);
    }

    @Override
    public final Unit invoke() {
        return this.task.invoke();
    }
}
