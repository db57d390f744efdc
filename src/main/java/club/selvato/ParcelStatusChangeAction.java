/*
 * Confirm callback for the parcel dialog. It dismisses the sheet in activity.errorDialog, then
 * starts ChangeParcelStatusCoroutine for the captured parcel name on the view model. parcelsResult
 * is updated through postLoading before the launch, ahead of the coroutine running on the IO
 * dispatcher.
 */
package club.selvato;

import kotlin.Unit;
import club.df.ViewModelScopes;
import club.logging.Logger2;
import club.cyvatro.ChangeParcelStatusCoroutine;
import club.cyvatro.CyvaTroViewModel;

import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class ParcelStatusChangeAction extends kotlin.jvm.internal.Lambda<Unit> implements kotlin.jvm.functions.Function0<Unit> {
    public final MyParcelRequestActivity activity;
    public final String parcelName;

    public ParcelStatusChangeAction(MyParcelRequestActivity activity, String parcelName) {
        super(0);
        this.activity = activity;
        this.parcelName = parcelName;
    }

    @Override
    public final Unit invoke() {
        MyParcelRequestActivity activity = this.activity;
        BottomSheetDialogFragment cVar = activity.errorDialog;
        // If errorDialog is missing the call only throws; a missing viewModel throws after the
        // sheet has already been dismissed, and in both cases no request is sent.
        if (cVar == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialogg");
            throw null;
        }
        cVar.dismiss();
        CyvaTroViewModel cyvaTroViewModel = activity.viewModel;
        if (cyvaTroViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Logger2.getInstance().log(Logger2.LogLevel.Info, "CyvaTroViewModel", "changeParcelStatus", "call API: changeParcelStatus");
        club.j1.ToStringHelper.postLoading(null, true, null, 5, cyvaTroViewModel.parcelsResult);
        // Launched on Dispatchers.IO in the view model's scope; this method returns at once
        // without waiting for the result.
        kotlinx.coroutines.BuildersKt.launch(ViewModelScopes.getViewModelScope(cyvaTroViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ChangeParcelStatusCoroutine(cyvaTroViewModel, this.parcelName, null));
        return Unit.INSTANCE;
    }
}
