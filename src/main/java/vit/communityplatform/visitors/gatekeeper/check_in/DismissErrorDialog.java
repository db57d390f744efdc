/*
 * A zero-argument callback that, when invoked, dismisses the error dialog held by the check-in
 * activity it was built with, then returns Unit.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissErrorDialog extends Lambda<Unit> implements Function0<Unit> {
    public final NonGuestsCheckinActivity activity;

    public DismissErrorDialog(NonGuestsCheckinActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Unit invoke() {
        activity.errorDialog.dismiss();
        return Unit.INSTANCE;
    }
}
