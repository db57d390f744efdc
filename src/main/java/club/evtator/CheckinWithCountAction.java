/*
 * Zero-argument callback that launches CheckinWithUpdatedCountCoroutine for the activity's
 * visitorId, using the count parsed from sixthText. Before the launch it passes
 * deleteVisitorResult to ToStringHelper.postLoading and logs the API name. After the launch it
 * closes the activity's session sheet. The steps run in a fixed order: viewModel check, binding
 * check, parse, id check, launch, sheet dismissal. An unset field raises
 * UninitializedPropertyAccessException at the step where it is read, and a count that does not
 * parse returns early with no request and the sheet still shown.
 */
package club.evtator;

import club.ixronor.ProfileDetailBindingBase;
import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * Starts the check-in-with-count request for visitorId using the number in sixthText, then calls
 * dismissAllowingStateLoss and dismiss on the session sheet.
 */
public final class CheckinWithCountAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Activity supplying the view model, binding, visitor id and sheet; all of them are read at
     * invoke time rather than at construction.
     */
    public final VerfiyVisitorDetailsActivity activity;

    public CheckinWithCountAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
        super(0);
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity;
        VisitorCodeViewModel visitorCodeViewModel = verfiyVisitorDetailsActivity.viewModel;
        // When viewModel is unset this throws before any input is read; the throw null line after
        // it cannot be reached.
        if (visitorCodeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String str = verfiyVisitorDetailsActivity.visitorId;
        ProfileDetailBindingBase profileDetailBindingBase = verfiyVisitorDetailsActivity.binding;
        if (profileDetailBindingBase != null) {
            // Integer.parseInt needs plain integer text. "3" gives 3, but an empty or spaced field
            // makes the action return without sending the request.
            int parseInt;
            try {
                parseInt = Integer.parseInt(profileDetailBindingBase.sixthText.getText().toString());
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
            // This check runs only after a valid count, so an empty field returns quietly even if
            // visitorId is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "visitorId");
            // This action uses deleteVisitorResult for the loading state and log entry, which sets
            // it apart from the allow and send-request actions.
            club.j1.ToStringHelper.postLoading(null, true, null, 5, visitorCodeViewModel.deleteVisitorResult).log(club.logging.Logger2.LogLevel.Info, "VerifyVisitorViewModel", "checkinWithUpdateedcount", "call API: checkinWithUpdateedcount");
            // The coroutine runs on the IO dispatcher within viewModelScope and is not awaited, so
            // the sheet closes before any response arrives.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(visitorCodeViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new CheckinWithUpdatedCountCoroutine(visitorCodeViewModel, str, parseInt, 2, null));
            WarningBottomSheet warningBottomSheet = this.activity.session;
            // A missing session fails here only after the request was launched.
            if (warningBottomSheet == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
            warningBottomSheet.dismissAllowingStateLoss();
            // session is re-read for dismiss, so each call checks the field separately.
            WarningBottomSheet warningBottomSheet2 = this.activity.session;
            if (warningBottomSheet2 != null) {
                warningBottomSheet2.dismiss();
                return kotlin.Unit.INSTANCE;
            }
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
            throw null;
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
