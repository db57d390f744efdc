/*
 * Keyboard action handler shared by three screens, where kind selects both the target's type and
 * the behaviour. Kind 0 runs a parcel search on MyParcelRequestActivity, and kind 1 moves focus to
 * the next field of a MainNavigationBinding2 form. Any other kind reruns the guest search on
 * AllGuestListActivity with the stored society id. The return value tells the text view whether
 * the action was consumed.
 */
package club.selvato;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import club.prinotix.MainNavigationBinding2;
import club.prinotix.ParcelRequestListBaseBinding;
import club.zenlemex.AllGuestViewModel;
import club.ixronor.GuestListBindingBase;
import club.cyvatro.CyvaTroViewModel;
import club.beldelix.ActivityUtils;

import vit.communityplatform.housing360.modules.CyvaTro.ParcelRequest.MyParcelRequestActivity;
import vit.communityplatform.housing360.modules.profile.TestingProfileActivity;
import vit.communityplatform.visitors.gatekeeper.check_in.AllGuestListActivity;

public final class ParcelEditorActionListener implements TextView.OnEditorActionListener {
    /**
     * 0 means parcel search, 1 means field focus, and any other value means guest search; target
     * must be of the matching type or the cast fails.
     */
    public final int kind;
    public final Object target;

    public ParcelEditorActionListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        int kind = this.kind;
        boolean z = false;
        Object target = this.target;
        switch (kind) {
            case 0:
                MyParcelRequestActivity activity = (MyParcelRequestActivity) target;
                int i = MyParcelRequestActivity.DEFAULT_TAB;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // 3 is EditorInfo.IME_ACTION_SEARCH; other actions return false so the text view
                // applies its default handling.
                if (actionId == 3) {
                    CyvaTroViewModel cyvaTroViewModel = activity.viewModel;
                    if (cyvaTroViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    ParcelRequestListBaseBinding parcelRequestListBaseBinding = activity.binding;
                    if (parcelRequestListBaseBinding != null) {
                        // The current search text is passed to fetchMyFlats as entered, including
                        // an empty string.
                        cyvaTroViewModel.fetchMyFlats(parcelRequestListBaseBinding.searchEditText.getText().toString());
                        z = true;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return z;

            case 1:
                MainNavigationBinding2 mainNavigationBinding2 = (MainNavigationBinding2) target;
                int i5 = TestingProfileActivity.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainNavigationBinding2, "$this_apply");
                // 5 is EditorInfo.IME_ACTION_NEXT.
                if (actionId == 5) {
                    View view1 = mainNavigationBinding2.eighthInput;
                    // The view is made focusable first because requestFocus has no effect on a
                    // view that cannot take focus.
                    view1.setFocusable(true);
                    view1.requestFocus();
                }
                // Returns true for every action, so this field's keyboard actions never fall
                // through to default handling, even actions other than next.
                return true;

            default:
                AllGuestListActivity allGuestListActivity = (AllGuestListActivity) target;
                int i6 = AllGuestListActivity.START_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allGuestListActivity, "this$0");
                if (actionId != 3) {
                    return false;
                }
                // The list is reset and the query saved before any fetch, even when no society id
                // is stored and no fetch follows.
                allGuestListActivity.resetList();
                GuestListBindingBase guestListBindingBase = allGuestListActivity.binding;
                if (guestListBindingBase == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                allGuestListActivity.searchQuery = guestListBindingBase.searchField.getText().toString();
                ActivityUtils.hideKeyboard(allGuestListActivity);
                Context context = allGuestListActivity.activityContext;
                if (context == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // Mode 0 is MODE_PRIVATE; the id is read directly from the gpf preferences file
                // under the key igtkprsi.
                SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                String string = sharedPreferences.getString("igtkprsi", null);
                // Without a stored id no request is made, yet the method still returns true below
                // and the action counts as consumed.
                if (string != null) {
                    AllGuestViewModel allGuestViewModel = allGuestListActivity.viewModel;
                    if (allGuestViewModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    GuestListBindingBase guestListBindingBase2 = allGuestListActivity.binding;
                    if (guestListBindingBase2 != null) {
                        allGuestViewModel.getGateKeeperAllGuestList(string, guestListBindingBase2.searchField.getText().toString());
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                return true;
        }
    }
}
