package club.selvato;

import club.ac.k;
import club.df.ViewModelScopes;
import club.logging.Logger2;
import club.cyvatro.ChangeParcelStatusCoroutine;
import club.cyvatro.CyvaTroViewModel;

import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;

/**
 * Confirm action for a parcel delete: it dismisses the dialog, then starts the status change for
 * parcelName.
 */
public final class ParcelStatusChangeAction extends club.lc.g implements club.kc.a {
    public final MyParcelRequestActivity activity;
    public final String parcelName;

    public ParcelStatusChangeAction(MyParcelRequestActivity activity, String parcelName) {
        super(0);
        this.activity = activity;
        this.parcelName = parcelName;
    }

    @Override
    public final Object q() {
        MyParcelRequestActivity activity = this.activity;
        com.google.android.material.bottomsheet.c cVar = activity.errorDialog;
        if (cVar == null) {
            club.lc.f.l("errorDialogg");
            throw null;
        }
        // The dialog is dismissed first. If viewModel is null, the throw happens after the dialog
        // has already closed.
        cVar.g0();
        CyvaTroViewModel cyvaTroViewModel = activity.viewModel;
        if (cyvaTroViewModel == null) {
            club.lc.f.l("viewModel");
            throw null;
        }
        Logger2.getInstance().log(Logger2.LogLevel.Info, "CyvaTroViewModel", "changeParcelStatus", "call API: changeParcelStatus");
        // parcelsResult is handed to club.j1.t.d before the coroutine launches. Keep the log, this
        // call and the launch in that order.
        club.j1.t.d(null, true, null, 5, cyvaTroViewModel.parcelsResult);
        club.sc.e.a(ViewModelScopes.getViewModelScope(cyvaTroViewModel), club.sc.j0.b_3, new ChangeParcelStatusCoroutine(cyvaTroViewModel, this.parcelName, null), 2);
        return k.a;
    }
}
