/*
 * Runs as a no-argument Kotlin callback that removes a family member: when both ids are present it
 * logs the call and launches a removal request with them on the family view model's scope.
 * Afterwards, whether or not a request started, the activity's warning sheet is set to loading and
 * then dismissed. The removal is not awaited.
 */
package vit.communityplatform.housing360.modules.drawer.myfamily;

import kotlin.Unit;
import club.solletix.AddOwnerFamilyViewModel;
import club.solletix.RemoveFamilyMemberCoroutine;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.lifecycle.ViewModelKt;

public final class RemoveFamilyMemberAction extends Lambda<Unit> implements Function0<Unit> {

    /**
     * Passed to the coroutine as its family member id; null skips the request.
     */
    public final String memberId;
    /**
     * Passed to the coroutine as its unit member id, in the position after memberId.
     */
    public final String relationId;
    public final MyFamilyActivity activity;

    public RemoveFamilyMemberAction(final String memberId, final String relationId, final MyFamilyActivity activity){
        super(0);
        this.memberId = memberId;
        this.relationId = relationId;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {

        // If either id is null no request starts, yet the loading state and dismiss below still run.
        if (memberId != null && relationId != null) {
            AddOwnerFamilyViewModel viewModel =
                    activity.viewModel;

            // Reached only when both ids are non-null, so a missing id never requires viewModel.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Copies of final fields, so they still hold the values checked above.
            String familyMemberId = memberId;
            String unitMemberId = relationId;
            ToStringHelper.postLoading(null, true, null, 5, viewModel.removeLogSource)
                    .log(Logger2.LogLevel.Info, "AddOwnerFamilyViewModel", "removeFamilyMember",
                    "call API: removeFamilyMember");
            // launch returns at once; the work runs on Dispatchers.IO in viewModelScope, bound to
            // the view model's lifetime.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, 
                    new RemoveFamilyMemberCoroutine(viewModel, familyMemberId, unitMemberId, null));
        }
        WarningBottomSheet wBSheet =
                activity.errorDialog;

        if (wBSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        wBSheet.showLoading();
        // This is the same field as above, read again as type c, on which dismiss is called after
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
