package club.lorberex;

import androidx.lifecycle.Observer;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

/**
 * The walk-in guest form's first-name error observer, under the name the guest dialog attaches
 * it by: kind 0 shows the message in the first-name error view (WalkInBindingConsumer mode 0).
 */
public final class RemoveVisitorCallback implements Observer<Object> {
    public final GateKeeperWalkVisitorsBookingActivity activity;
    public final int kind;

    public RemoveVisitorCallback(GateKeeperWalkVisitorsBookingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        new WalkInBindingConsumer(this.activity, 0).onChanged(value);
    }
}
