/*
 * A zero-argument callback that submits a non-guest check-in through the activity's view model,
 * using the visitor model's id together with the captured visitor id and time. It then closes the
 * activity's error dialog.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import kotlin.Unit;
import club.zenlemex.NonguestCheckInViewModel;
import club.zenlemex.UpcomingVisitor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SubmitNonGuestCheckin extends Lambda<Unit> implements Function0<Unit> {
    public final UpcomingVisitor model;
    public final NonGuestsCheckinActivity activity;
    public final String visitorId;
    public final String time;

    public SubmitNonGuestCheckin(UpcomingVisitor model, NonGuestsCheckinActivity activity, String visitorId, String time) {
        super(0);
        this.model = model;
        this.activity = activity;
        this.visitorId = visitorId;
        this.time = time;
    }

    @Override
    public final Unit invoke() {
        String id = model.getId();
        // A null model id skips the submission, but the dialog is still handled below.
        if (id != null) {
            NonguestCheckInViewModel viewModel = activity.viewModel;
            viewModel.submitNonguestCheckIn(id, visitorId, time);
        }
        // showLoading is immediately followed by dismiss on the same dialog, and neither waits for
        // the submission.
        activity.errorDialog.showLoading();
        activity.errorDialog.dismiss();
        return Unit.INSTANCE;
    }
}
