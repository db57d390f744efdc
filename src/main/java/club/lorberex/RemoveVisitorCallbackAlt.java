package club.lorberex;

import androidx.lifecycle.Observer;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

/**
 * Observers of the walk-in guest form under the name the guest dialog and its name watcher
 * attach them by. kind 0 is the last-name error (GateKeeperVisibilityObserver type 1), 1 the
 * guest photo (WalkInUpdateConsumer mode 1), 4 the first-name error (WalkInBindingConsumer mode 0).
 */
public final class RemoveVisitorCallbackAlt implements Observer<Object> {
    public final GateKeeperWalkVisitorsBookingActivity activity;
    public final int kind;

    public RemoveVisitorCallbackAlt(GateKeeperWalkVisitorsBookingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0:
                new GateKeeperVisibilityObserver(this.activity, 1).onChanged(value);
                return;
            case 1:
                new WalkInUpdateConsumer(this.activity, 1).onChanged(value);
                return;
            default:
                new WalkInBindingConsumer(this.activity, 0).onChanged(value);
        }
    }
}
