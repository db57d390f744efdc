package vit.communityplatform.housing360.modules.drawer.myfamily;

import club.ac.Unit;
import club.solletix.AddOwnerFamilyViewModel;
import club.solletix.RemoveFamilyMemberCoroutine;
import club.selbenor.WarningBottomSheet;
import club.kc.Function0;
import club.lc.Intrinsics;
import club.lc.Lambda;
import club.logging.Logger2;
import club.j1.ToStringHelper;
import club.sc.e;
import club.sc.j0;

import com.google.android.material.bottomsheet.c;

/**
 * Callback that starts a removal request only when both memberId and relationId are present.
 */
public final class RemoveFamilyMemberAction extends Lambda implements Function0<Unit> {

    public final String memberId;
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

        // If either id is null no request starts, yet the loading state and g0 below still run.
        if (memberId != null && relationId != null) {
            AddOwnerFamilyViewModel viewModel =
                    activity.viewModel;

            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String familyMemberId = memberId;
            String unitMemberId = relationId;
            // Logs through removeLogSource, whereas DeleteFamilyMemberAction uses deleteLogSource
            // on the same view model type.
            ToStringHelper.postLoading(null, true, null, 5, viewModel.removeLogSource)
                    .log(Logger2.LogLevel.Info, "AddOwnerFamilyViewModel", "removeFamilyMember",
                    "call API: removeFamilyMember");
            e.a(club.df.b.m(viewModel), j0.b_3,
                    new RemoveFamilyMemberCoroutine(viewModel, familyMemberId, unitMemberId, null), 2);
        }
        WarningBottomSheet wBSheet =
                activity.errorDialog;

        if (wBSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        wBSheet.showLoading();
        // This is the same field as above, read again as type c, on which g0 is called after
        // showLoading.
        c errorSheet =
                activity.errorDialog;

        if (errorSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        errorSheet.g0();
        return Unit.INSTANCE;
    }
}
