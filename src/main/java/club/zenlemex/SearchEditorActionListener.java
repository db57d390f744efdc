/*
 * Runs a delivery search when the search action fires. It resets the list, stores the dropdown
 * text in savedKey, hides the keyboard, and fetches the delivery list for the stored "igtkprsi"
 * value with that text. The textView and keyEvent arguments are not read; the text always comes
 * from the binding's dropdown.
 */
package club.zenlemex;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.TextView;

import club.beldelix.ActivityUtils;
import kotlin.jvm.internal.Intrinsics;
import club.ixronor.AddedVisitorsBinding;

import vit.communityplatform.visitors.gatekeeper.check_in.AllDeliveryListAcivity;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final AllDeliveryListAcivity activity;

    public SearchEditorActionListener(AllDeliveryListAcivity allDeliveryListAcivity) {
        this.activity = allDeliveryListAcivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = AllDeliveryListAcivity.defaultIndex;
        AllDeliveryListAcivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        boolean z = false;
        // 3 is the search IME action
        if (i == 3) {
            this$0.resetList();
            AddedVisitorsBinding addedVisitorsBinding = this$0.viewBinding;
            if (addedVisitorsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // savedKey is set before the fetch, so it holds the searched text even if a later step
            // throws.
            this$0.savedKey = addedVisitorsBinding.dropdown.getText().toString();
            ActivityUtils.hideKeyboard(this$0);
            Context context = this$0.activityContext;
            if (context != null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("gpf", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026S, Activity.MODE_PRIVATE)");
                String string = sharedPreferences.getString("igtkprsi", null);
                // Without a stored value no fetch runs, yet the action still returns true as
                // handled.
                if (string != null) {
                    AllDeliveryPersonViewModel allDeliveryPersonViewModel = this$0.viewModel;
                    if (allDeliveryPersonViewModel != null) {
                        AddedVisitorsBinding addedVisitorsBinding2 = this$0.viewBinding;
                        if (addedVisitorsBinding2 != null) {
                            // The dropdown text is read a second time here rather than taken from
                            // savedKey.
                            allDeliveryPersonViewModel.fetchDeliveryList(string, addedVisitorsBinding2.dropdown.getText().toString());
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                }
                // Returning true consumes the search action, so the field does not also run its
                // default handling.
                z = true;
                return z;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
        return z;
    }
}
