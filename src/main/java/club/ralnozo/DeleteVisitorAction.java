package club.ralnozo;

import club.selbenor.WarningBottomSheet;
import club.logging.Logger2;
import club.jallezo.GuestListModel;
import club.j1.ToStringHelper;

import vit.communityplatform.visitors.modules.VisitorsBookingActivity;

/**
 * Deletes the chosen guest and closes the confirmation dialog.
 */
public final class DeleteVisitorAction extends club.lc.g implements club.kc.a {

    public DeleteVisitorAction(GuestListModel guest, VisitorsBookingActivity activity) {
        super(0);
        this.guest = guest;
        this.activity = activity;
    }

    @Override
    public final Object q() {
        // A guest without an id sends no delete request, but the dialog below is still closed.
        if (this.guest.getId() != null) {
            VisitorBookingViewModel viewModel = this.activity.getViewModel();
            String visitorId = String.valueOf(this.guest.getId());
            ToStringHelper.postLoading(null, true, null, 5, viewModel.appContext)
                    .log(Logger2.LogLevel.Info, "VisitorsCheckInViewModel", "deleteUserVisitor", "call API: deleteUserVisitor");
            // runs the delete request in the view model's scope
            club.sc.e.a(club.df.b.m(viewModel), club.sc.j0.b_3, new DeleteUserVisitorLambda(viewModel, visitorId, null), 2);
        }

        // errorDialog is read again after showLoading. If either read finds it null, the method
        // throws.
        WarningBottomSheet warningBS;
        warningBS = this.activity.errorDialog;
        if (warningBS == null) {
            club.lc.f.l("errorDialog"); throw null;
        } else {
            warningBS.showLoading();
            warningBS = this.activity.errorDialog;
            if (warningBS != null) {
                warningBS.g0();
                return club.ac.k.a;
            } else {
                club.lc.f.l("errorDialog"); throw null;
            }
        }
    }

    public final VisitorsBookingActivity activity;
    public final GuestListModel guest;
}
