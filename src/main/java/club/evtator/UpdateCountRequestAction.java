package club.evtator;

import club.ixronor.ProfileDetailBindingBase;
import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * Sends the count request for visitorId using the number typed in sixthText, then calls h0 and g0
 * on the session sheet.
 */
public final class UpdateCountRequestAction extends club.lc.g implements club.kc.a {
    public final VerfiyVisitorDetailsActivity activity;

    public UpdateCountRequestAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
        super(0);
        this.activity = verfiyVisitorDetailsActivity;
    }

    @Override
    public final Object q() {
        VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity = this.activity;
        VisitorCodeViewModel visitorCodeViewModel = verfiyVisitorDetailsActivity.viewModel;
        if (visitorCodeViewModel == null) {
            club.lc.f.l("viewModel");
            throw null;
        }
        String str = verfiyVisitorDetailsActivity.visitorId;
        ProfileDetailBindingBase profileDetailBindingBase = verfiyVisitorDetailsActivity.binding;
        if (profileDetailBindingBase != null) {
            // Integer.parseInt accepts only a plain integer. "4" gives 4, while "" or "4 " throws
            // NumberFormatException before any request starts.
            int parseInt = Integer.parseInt(profileDetailBindingBase.sixthText.getText().toString());
            club.lc.f.g(str, "visitorId");
            club.a8.q.c(null, true, null, 5, visitorCodeViewModel.addVisitorResult).d(club.tb.c.a.Info, "VerifyVisitorViewModel", "sendRequestWithUpdateedcount", "call API: sendRequestWithUpdateedcount");
            // The request is launched before session is read, so a null session still leaves the
            // request started.
            club.sc.e.a(ViewModelKt.getViewModelScope(visitorCodeViewModel), club.sc.j0.b_3, new SendRequestWithUpdatedCountCoroutine(visitorCodeViewModel, str, parseInt, 1, null), 2);
            WarningBottomSheet warningBottomSheet = this.activity.session;
            if (warningBottomSheet == null) {
                club.lc.f.l("errorDialog");
                throw null;
            }
            warningBottomSheet.h0();
            WarningBottomSheet warningBottomSheet2 = this.activity.session;
            if (warningBottomSheet2 != null) {
                warningBottomSheet2.dismiss();
                return club.ac.k.a;
            }
            club.lc.f.l("errorDialog");
            throw null;
        } else {
            club.lc.f.l("binding");
            throw null;
        }
    }
}
