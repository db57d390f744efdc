/*
 * Zero-argument callback that sends the count request for the activity's visitorId. It reads
 * viewModel and binding, trims and parses sixthText, passes addVisitorResult to
 * ToStringHelper.postLoading and logs the call. It then launches
 * SendRequestWithUpdatedCountCoroutine on the IO dispatcher and closes the session sheet. A
 * missing field raises UninitializedPropertyAccessException at its read, while an unparseable
 * count returns with nothing sent and the sheet left open.
 */
package club.evtator;

import club.ixronor.ProfileDetailBindingBase;
import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * Sends the count request for visitorId using the number typed in sixthText, then calls dismissAllowingStateLoss and dismiss
 * on the session sheet.
 */
public final class UpdateCountRequestAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * All state comes from this activity and is read fresh on every invoke.
     */
    public final VerfiyVisitorDetailsActivity activity;

    public UpdateCountRequestAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
        super(0);
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity;
        VisitorCodeViewModel visitorCodeViewModel = verfiyVisitorDetailsActivity.viewModel;
        // An unset viewModel stops the action before any text is read; the following throw null is
        // never reached.
        if (visitorCodeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String str = verfiyVisitorDetailsActivity.visitorId;
        ProfileDetailBindingBase profileDetailBindingBase = verfiyVisitorDetailsActivity.binding;
        if (profileDetailBindingBase != null) {
            // Integer.parseInt accepts only a plain integer, so the text is trimmed first. "4 " gives 4,
            // while an entry such as "" returns before any request starts.
            int parseInt;
            try {
                // Only this action trims before parsing; the two check-in actions parse the raw
                // text, so "4 " works here but returns early there. A value beyond int range, such
                // as "3000000000", also throws NumberFormatException and returns.
                parseInt = Integer.parseInt(profileDetailBindingBase.sixthText.getText().toString().trim());
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
            // This null check runs only once the count has parsed.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "visitorId");
            // addVisitorResult receives the loading state and log entry for this request.
            club.j1.ToStringHelper.postLoading(null, true, null, 5, visitorCodeViewModel.addVisitorResult).log(club.logging.Logger2.LogLevel.Info, "VerifyVisitorViewModel", "sendRequestWithUpdateedcount", "call API: sendRequestWithUpdateedcount");
            // The coroutine is launched in viewModelScope on Dispatchers.IO and is not awaited, so
            // the sheet closes at once.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(visitorCodeViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SendRequestWithUpdatedCountCoroutine(visitorCodeViewModel, str, parseInt, 1, null));
            WarningBottomSheet warningBottomSheet = this.activity.session;
            // If session is unset the request is already running when this throws.
            if (warningBottomSheet == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
            warningBottomSheet.dismissAllowingStateLoss();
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
