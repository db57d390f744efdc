package club.ixtalia;

import android.content.Intent;

import kotlin.Unit;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.notification.GateKeeperNotificationsActivity;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * No-argument callback: calls owner.dismiss(), then showLoading() and dismiss() on errorDialog, and finally
 * starts GateKeeperNotificationsActivity from owner.mContext.
 */
public final class OpenNotificationsAction extends Lambda<Unit> implements Function0<Unit> {

    public final EmergencyResolvedSheet owner;

    @Override
    public Unit invoke() {

        EmergencyResolvedSheet owner = this.owner;
        owner.dismiss();

        WarningBottomSheet warningBottomSheet = owner.presenter;
        if (warningBottomSheet != null) {
            warningBottomSheet.showLoading();
            WarningBottomSheet bottomSheet = owner.presenter;
            if (bottomSheet != null) {
                bottomSheet.dismiss();

                // Started only after both dismiss calls. If errorDialog is null, no activity starts and
                // the call ends in an exception.
                owner.startActivity(new Intent(owner.mContext, GateKeeperNotificationsActivity.class));

                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
        throw null;
    }

    public OpenNotificationsAction(EmergencyResolvedSheet emergencyResolvedSheet) {
        // 0 matches the no-argument Function0 contract.
        super(0);
        this.owner = emergencyResolvedSheet;
    }
}
