/*
 * Every step works through fields of the activity rather than the adapter. Each time the viewModel
 * or errorDialog field is read, it is checked first, and an unassigned one raises
 * UninitializedPropertyAccessException. The check-in call runs synchronously from here, and any
 * exception it throws stops the dialog steps from running.
 */
package vit.communityplatform.visitors.gatekeeper.check_in;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import kotlin.Unit;
import club.zenlemex.AllHelperViewModel;
import club.zenlemex.GatekeeperHelperBySocietyData;
import club.selbenor.WarningBottomSheet;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Callback that passes the helper's record id, date and time to checkInHelper, then calls
 * showLoading and dismiss on the activity's errorDialog.
 */
public final class CheckInHelperRequest extends Lambda<Unit> implements Function0<Unit> {
    public final GatekeeperHelperBySocietyData helperSource;
    public final AllHelperListActivity activity;
    public final String $date;
    /**
     * Must be non-null whenever the helper has a record id, because it is checked before
     * checkInHelper is called.
     */
    public final String $time;

    public CheckInHelperRequest(GatekeeperHelperBySocietyData gatekeeperHelperBySocietyData, AllHelperListActivity allHelperListActivity, String dateVal, String timeVal) {
        super(0);
        this.helperSource = gatekeeperHelperBySocietyData;
        this.activity = allHelperListActivity;
        this.$date = dateVal;
        this.$time = timeVal;
    }

    @Override
    public final Unit invoke() {
        String recordId = this.helperSource.getRecordId();
        AllHelperListActivity allHelperListActivity = this.activity;
        if (recordId != null) {
            AllHelperViewModel allHelperViewModel = allHelperListActivity.viewModel;
            // Only reached with a non-null record id, so an unassigned viewModel is noticed only
            // when there is something to check in. The throw null after the call is never reached,
            // because that call always throws.
            if (allHelperViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            String time = this.$time;
            // A null time throws NullPointerException, while the date is handed on as it is.
            Intrinsics.checkNotNullExpressionValue(time, "time");
            allHelperViewModel.checkInHelper(recordId, this.$date, time);
        }
        // This check runs on both branches, so an unassigned errorDialog throws even when the
        // record id was null.
        WarningBottomSheet warningBottomSheet = allHelperListActivity.errorDialog;
        if (warningBottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        warningBottomSheet.showLoading();
        // The field is read and checked a second time rather than reused. The second read is typed
        // as BottomSheetDialogFragment, the type that supplies dismiss and that WarningBottomSheet
        // extends.
        BottomSheetDialogFragment bottomSheet = allHelperListActivity.errorDialog;
        if (bottomSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        }
        bottomSheet.dismiss();
        return Unit.INSTANCE;
    }
}
