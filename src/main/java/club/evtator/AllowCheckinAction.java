/*
 * Zero-argument callback that starts the allow-check-in request for the activity's current
 * visitor. It reads viewModel, visitorId and binding from the activity and parses the count from
 * sixthText. It then passes updateVisitorResult to ToStringHelper.postLoading, logs the call, and
 * launches AllowCheckinWithUpdatedCountCoroutine in the view model's scope. Only after the launch
 * does it close the session sheet. An unset viewModel, binding or session raises Kotlin's
 * UninitializedPropertyAccessException, while a count that fails to parse ends the call quietly
 * and leaves the sheet open.
 */
package club.evtator;

import club.ixronor.ProfileDetailBindingBase;
import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * Starts the check-in request with the count typed in sixthText for visitorId, then calls dismissAllowingStateLoss and
 * dismiss on the session sheet.
 */
public final class AllowCheckinAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Fields are read from this activity each time invoke runs, so values set on it after
     * construction are the ones used.
     */
    public final VerfiyVisitorDetailsActivity activity;

    public AllowCheckinAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
        super(0);
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final kotlin.Unit invoke() {
        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity;
        VisitorCodeViewModel visitorCodeViewModel = verfiyVisitorDetailsActivity.viewModel;
        // viewModel is checked first, so when it is unset nothing is parsed, sent or dismissed;
        // throwUninitializedPropertyAccessException always throws, so the throw null after it is
        // never reached.
        if (visitorCodeViewModel == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        String str = verfiyVisitorDetailsActivity.visitorId;
        ProfileDetailBindingBase profileDetailBindingBase = verfiyVisitorDetailsActivity.binding;
        if (profileDetailBindingBase != null) {
            // The count must be plain integer text. "2" gives 2, while an empty or non-numeric
            // field is declined and nothing is sent.
            int parseInt;
            try {
                parseInt = Integer.parseInt(profileDetailBindingBase.sixthText.getText().toString());
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
            // The visitorId null check comes after parsing, so a bad count returns before a null
            // id can throw.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "visitorId");
            // The loading call and the log entry go to updateVisitorResult before the coroutine is
            // created; each check-in action in this package passes a different result field here.
            club.j1.ToStringHelper.postLoading(null, true, null, 5, visitorCodeViewModel.updateVisitorResult).log(club.logging.Logger2.LogLevel.Info, "VerifyVisitorViewModel", "allowCheckinWithUpdateedcount", "call API: allowCheckinWithUpdateedcount");
            // The request runs on Dispatchers.IO inside viewModelScope, so it leaves the main
            // thread and is cancelled if the view model is cleared; invoke does not wait for it.
            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(visitorCodeViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new AllowCheckinWithUpdatedCountCoroutine(visitorCodeViewModel, str, parseInt, 3, null));
            WarningBottomSheet warningBottomSheet = this.activity.session;
            // If session is unset at this point the request has already been launched, so the
            // exception is raised after the call is under way.
            if (warningBottomSheet == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("errorDialog");
                throw null;
            }
            warningBottomSheet.dismissAllowingStateLoss();
            // session is read and checked again before the second dismiss call.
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
