package club.evtator;

import club.ixronor.ProfileDetailBindingBase;
import club.selbenor.WarningBottomSheet;

import vit.communityplatform.visitors.gatekeeper.verifyvisitor.VerfiyVisitorDetailsActivity;
import androidx.lifecycle.ViewModelKt;

/**
 * Starts the check-in-with-count request for visitorId using the number in sixthText, then calls
 * h0 and g0 on the session sheet.
 */
public final class CheckinWithCountAction extends club.lc.g implements club.kc.a {
    public final VerfiyVisitorDetailsActivity activity;

    public CheckinWithCountAction(VerfiyVisitorDetailsActivity verfiyVisitorDetailsActivity) {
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
            // Integer.parseInt needs plain integer text. "3" gives 3, but an empty or spaced field
            // throws NumberFormatException before the request.
            int parseInt = Integer.parseInt(profileDetailBindingBase.sixthText.getText().toString());
            club.lc.f.g(str, "visitorId");
            club.a8.q.c(null, true, null, 5, visitorCodeViewModel.deleteVisitorResult).d(club.tb.c.a.Info, "VerifyVisitorViewModel", "checkinWithUpdateedcount", "call API: checkinWithUpdateedcount");
            // The launch comes before session is checked, so the request is already started if
            // session turns out null.
            club.sc.e.a(ViewModelKt.getViewModelScope(visitorCodeViewModel), club.sc.j0.b_3, new CheckinWithUpdatedCountCoroutine(visitorCodeViewModel, str, parseInt, 2, null), 2);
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
