package vit.communityplatform.housing360.modules.drawer.pets;

import club.ac.k;
import club.selbenor.WarningBottomSheet;
import club.lc.f;
import club.lc.g;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import club.mivalio.PetViewModel;
import club.mivalio.RemovePetJob;
import club.sc.j0;

import com.google.android.material.bottomsheet.c;

/**
 * Starts the remove request for petId when one is given. On every path it then shows loading on
 * the error dialog and calls g0 on it.
 */
public final class RemovePetAction extends g implements club.kc.a {
    public final MyPetsActivity activity;
    public final String petId;

    public RemovePetAction(String str, MyPetsActivity myPetsActivity) {
        super(0);
        this.petId = str;
        this.activity = myPetsActivity;
    }

    @Override
    public final Object q() {
        MyPetsActivity myPetsActivity = this.activity;
        String str = this.petId;
        // A null petId skips the log entry and the request, but the dialog is still updated.
        if (str != null) {
            PetViewModel viewModel = myPetsActivity.viewModel;
            if (viewModel == null) {
                f.l("viewModel");
                throw null;
            }
            // The log entry is written before the job is started.
            ToStringHelper.postLoading(null, true, null, 5, viewModel.loggerContext).log(Logger2.LogLevel.Info, "AddpetViewModel", "removePet", "call API: removePet");
            // Runs the remove request in the view model's coroutine scope
            club.sc.e.a(club.df.b.m(viewModel), j0.b_3, new RemovePetJob(viewModel, str, null), 2);
        }
        // The request is started before errorDialog is checked, so a null dialog throws after the
        // removal is already under way.
        WarningBottomSheet warningDialog = myPetsActivity.errorDialog;
        if (warningDialog != null) {
            warningDialog.showLoading();
            c dialog = myPetsActivity.errorDialog;
            if (dialog != null) {
                dialog.g0();
                return k.a;
            }
            f.l("errorDialog");
            throw null;
        }
        f.l("errorDialog");
        throw null;
    }
}
