package club.lorberex;

import android.text.Editable;
import android.text.TextWatcher;

import vit.communityplatform.visitors.gatekeeper.walk_in.GateKeeperWalkVisitorsBookingActivity;

// TextWatcher para o campo de busca de visitantes
public final class VisitorSearchWatcher implements TextWatcher {
    // referencia a atividade pai
    public final GateKeeperWalkVisitorsBookingActivity activity;

    private RemoveVisitorCallbackAlt firstNameObserver;

    public VisitorSearchWatcher(GateKeeperWalkVisitorsBookingActivity gateKeeperWalkVisitorsBookingActivity) {
        this.activity = gateKeeperWalkVisitorsBookingActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // The typed text is not read. Each change passes the activity and a new
        // RemoveVisitorCallbackAlt of kind 4 to firstNameError.observe, so every keystroke repeats the
        // call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(editable, "s");
        GateKeeperWalkVisitorsViewModel gateKeeperWalkVisitorsViewModel = this.activity.viewModel;
        if (gateKeeperWalkVisitorsViewModel != null) {
            if (this.firstNameObserver != null) {
                gateKeeperWalkVisitorsViewModel.firstNameError.removeObserver(this.firstNameObserver);
            }
            this.firstNameObserver = new RemoveVisitorCallbackAlt(this.activity, 4);
            gateKeeperWalkVisitorsViewModel.firstNameError.observe(this.activity, this.firstNameObserver);
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(charSequence, "s");
    }
}
