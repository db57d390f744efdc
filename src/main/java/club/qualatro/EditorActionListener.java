/*
 * Routes a TextView editor action to one of five static handlers, chosen by the type given at
 * construction, with target cast to that screen's class. The parcel and helper handlers react to
 * the search action (3), and for helpers also done (6). They read a token string from the "gpf"
 * preferences and ask the screen's view model for a list filtered by the current search text. The
 * login and phone-verify handlers react to done (6) by making the input view unfocusable. A target
 * of the wrong class for its type fails with ClassCastException only when an action arrives.
 */
package club.qualatro;

import android.view.KeyEvent;
import android.widget.TextView;

import club.zenlemex.AllHelperViewModel;
import kotlin.jvm.internal.Intrinsics;
import club.pridarix.LoginBindingBase;
import club.pridarix.PhoneVerifyBindingBase;
import club.beldelix.ActivityUtils;

import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.CollectParcelActivity;
import vit.communityplatform.housing360.modules.dashboardGatekeeper.CyvaTro.HandOverParcelActivity;
import vit.communityplatform.login.module.forgotPassword.ForgotPassActivity;
import vit.communityplatform.login.module.login.LoginWithMobileNumberActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllHelperListActivity;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final int type;
    public final Object target;

    /**
     * The type must match the target's class: 0 CollectParcelActivity, 1 HandOverParcelActivity, 2
     * PhoneVerifyBindingBase, 3 LoginBindingBase, and any other value AllHelperListActivity.
     */
    public EditorActionListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // type selects the screen whose editor action is handled
        switch (type) {
            case 0:
                return EditorActionListener.onCollectParcelSearch(((CollectParcelActivity) target), textView, i, keyEvent);
            case 1:
                return EditorActionListener.onHandOverSearch(((HandOverParcelActivity) target), textView, i, keyEvent);
            case 2:
                return EditorActionListener.onForgotPassEditorAction(((PhoneVerifyBindingBase) target), textView, i, keyEvent);
            case 3:
                return EditorActionListener.onLoginEditorAction(((LoginBindingBase) target), textView, i, keyEvent);
            // Any type outside 0 to 3, negatives included, lands on the helper search.
            default:
                return EditorActionListener.onHelperSearch(((AllHelperListActivity) target), textView, i, keyEvent);
        }
    }

    /**
     * Returns true only for action 3, which consumes the event so the framework does no default
     * handling; every other action returns false and leaves it to the framework.
     */
    public static boolean onCollectParcelSearch(CollectParcelActivity collectParcelActivity, TextView textView, int i, KeyEvent keyEvent) {
        int i2 = CollectParcelActivity.COMPANION;
        if ((i == 3)) {
            CyvaTroGateKeeperViewModel cyvaTroGateKeeperViewModel = collectParcelActivity.viewModel;
            // An unassigned view model makes the search throw instead of calling on null; the
            // throw null after it is never reached.
            if (cyvaTroGateKeeperViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // getString defaults to null, so with nothing stored a null token is passed on
            // unchanged.
            String token = collectParcelActivity.getSharedPreferences("gpf", 0).getString("igtkprsi", null);
            // The list argument is fixed at 1, and the search text is read at the moment of the
            // action.
            cyvaTroGateKeeperViewModel.getPastParcelList(token, 1, collectParcelActivity.binding.searchInput.getText().toString());
            return true;
        }
        return false;
    }

    public static boolean onHandOverSearch(HandOverParcelActivity handOverParcelActivity, TextView textView, int i, KeyEvent keyEvent) {
        int i2 = HandOverParcelActivity.COMPANION;
        if ((i == 3)) {
            // the toggle's background decides between list type 4 and 2
            if (handOverParcelActivity.binding.modeToggle.getBackground() != null) {
                CyvaTroGateKeeperViewModel cyvaTroGateKeeperViewModel = handOverParcelActivity.viewModel;
                if (cyvaTroGateKeeperViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String token = handOverParcelActivity.getSharedPreferences("gpf", 0).getString("igtkprsi", null);
                cyvaTroGateKeeperViewModel.getPastParcelList(token, 4, handOverParcelActivity.binding.searchInput.getText().toString());
            } else {
                CyvaTroGateKeeperViewModel cyvaTroGateKeeperViewModel2 = handOverParcelActivity.viewModel;
                if (cyvaTroGateKeeperViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String token2 = handOverParcelActivity.getSharedPreferences("gpf", 0).getString("igtkprsi", null);
                cyvaTroGateKeeperViewModel2.getPastParcelList(token2, 2, handOverParcelActivity.binding.searchInput.getText().toString());
            }
            // True is returned for action 3 whichever branch ran, with the same token and search
            // text in both.
            return true;
        }
        return false;
    }

    public static boolean onForgotPassEditorAction(PhoneVerifyBindingBase phoneVerifyBindingBase, TextView textView, int i, KeyEvent keyEvent) {
        int i2 = ForgotPassActivity.COMPANION;
        // On done (6) the input becomes unfocusable in both touch and non-touch mode, but false is
        // still returned so the framework's default done handling also runs; both paths return
        // false.
        if (i == 6) {
            phoneVerifyBindingBase.inputView.setFocusable(false);
            phoneVerifyBindingBase.inputView.setFocusableInTouchMode(false);
            return false;
        }
        return false;
    }

    public static boolean onLoginEditorAction(LoginBindingBase loginBindingBase, TextView textView, int i, KeyEvent keyEvent) {
        int i2 = LoginWithMobileNumberActivity.COMPANION;
        // Same handling as the phone-verify case, applied to the login binding's input view.
        if (i == 6) {
            loginBindingBase.inputView.setFocusable(false);
            loginBindingBase.inputView.setFocusableInTouchMode(false);
            return false;
        }
        return false;
    }

    public static boolean onHelperSearch(AllHelperListActivity allHelperListActivity, TextView textView, int i, KeyEvent keyEvent) {
        int i2 = AllHelperListActivity.COMPANION;
        // Helper search runs on either search (3) or done (6).
        if ((i == 3) || i == 6) {
            // resetList runs before the new query is saved, the keyboard hidden and the request
            // sent.
            allHelperListActivity.resetList();
            allHelperListActivity.searchQuery = allHelperListActivity.binding.searchInput.getText().toString();
            ActivityUtils.hideKeyboard(allHelperListActivity);
            String token = allHelperListActivity.context.getSharedPreferences("gpf", 0).getString("igtkprsi", null);
            // Without a stored token no request is made, yet the reset and keyboard hiding above
            // have already happened and true is still returned.
            if (token != null) {
                AllHelperViewModel allHelperViewModel = allHelperListActivity.viewModel;
                if (allHelperViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                allHelperViewModel.getGateKeeperAllHelperListByResident(token, allHelperListActivity.binding.searchInput.getText().toString());
            }
            return true;
        }
        return false;
    }
}
