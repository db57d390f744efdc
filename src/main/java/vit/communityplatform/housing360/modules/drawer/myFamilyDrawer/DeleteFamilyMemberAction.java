/*
 * Runs as a no-argument Kotlin callback that deletes a family member: when the member has a family
 * id, it logs the call and launches a delete request with that id and the member's unit id on the
 * view model's scope. Afterwards, whether or not a request started, the activity's warning sheet
 * is set to loading and then dismissed.
 */
package vit.communityplatform.housing360.modules.drawer.myFamilyDrawer;

import kotlin.Unit;
import club.solletix.AddOwnerFamilyViewModel;
import club.solletix.DeleteFamilyMemberCoroutine;
import club.selbenor.WarningBottomSheet;
import club.eldevan.FamilyMember;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelKt;

public final class DeleteFamilyMemberAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Must be non-null, since getFamilyId is called on it before any check.
     */
    public final FamilyMember member;
    public final MyFamilyDrawerActivity activity;

    public DeleteFamilyMemberAction(final FamilyMember member, final MyFamilyDrawerActivity activity){
        super(0);
        this.member = member;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {

        String familyMemberId = member.getFamilyId();

        // Only the family id is checked; the unit id is passed on even if null.
        if (familyMemberId != null) {
            AddOwnerFamilyViewModel viewModel =
                    activity.viewModel;

            // Reached only when a family id exists, so a member without one never needs viewModel.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String unitId = member.getUnitId();
            ToStringHelper.postLoading(null, true, null, 5, viewModel.deleteLogSource)
                    .log(Logger2.LogLevel.Info, "AddOwnerFamilyViewModel", "DeleteFamilyMember",
                    "call API: DeleteFamilyMember");
            // launch returns at once; the delete runs within viewModelScope and is not awaited.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new DeleteFamilyMemberCoroutine(viewModel, familyMemberId, unitId, null));
        }
        WarningBottomSheet wBSheet =
                activity.errorDialog;

        if (wBSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        wBSheet.showLoading();

        // Same errorDialog field read again as BottomSheetDialogFragment to call dismiss after
        // showLoading.
        BottomSheetDialogFragment errorSheet =
                activity.errorDialog;

        if (errorSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errorSheet.dismiss();
        return Unit.INSTANCE;
    }
}
