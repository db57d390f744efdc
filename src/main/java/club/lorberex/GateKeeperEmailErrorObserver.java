package club.lorberex;

import android.view.View;

import androidx.lifecycle.Observer;

import club.ixronor.AddGuestFormBinding;
import kotlin.jvm.internal.Intrinsics;
import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

/**
 * The walk-in guest form's e-mail error: an empty message hides the e-mail error view, any other
 * text is shown in it (as GateKeeperWalkObserver does for the mobile number).
 */
public final class GateKeeperEmailErrorObserver implements Observer<Object> {
    public final GateKeeperWalkVisitorsBookingActivity activity;

    public GateKeeperEmailErrorObserver(GateKeeperWalkVisitorsBookingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        String message = (String) value;
        AddGuestFormBinding binding = this.activity.bindingDialog;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bindingDialog");
            throw null;
        }
        if (message == null || message.length() == 0) {
            binding.emailError.setVisibility(View.GONE);
        } else {
            binding.emailError.setVisibility(View.VISIBLE);
            binding.emailError.setText(message);
        }
    }
}
