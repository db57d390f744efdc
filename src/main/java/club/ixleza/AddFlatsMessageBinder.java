/*
 * Observes LiveData strings for the add-flats screen and shows each value in one label of its
 * MainNavigationBinding. Kind 0 writes secondLabel and any other kind writes thirdLabel. A null or
 * empty value hides the label with GONE; otherwise the label is made visible and given the text.
 */
package club.ixleza;

import android.widget.TextView;

import club.prinotix.MainNavigationBinding;

import vit.communityplatform.housing360.modules.profile.AddFlatsActivity;
import androidx.lifecycle.Observer;

public final class AddFlatsMessageBinder implements Observer {
    // Selects which label onChanged() updates.
    public final int kind;
    public final MainNavigationBinding binding;

    public AddFlatsMessageBinder(MainNavigationBinding mainNavigationBinding, int i) {
        this.kind = i;
        this.binding = mainNavigationBinding;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        MainNavigationBinding mainNavigationBinding = this.binding;
        // i2 starts at 1, meaning empty, and is cleared only for a string with at least one
        // character. For example, null or "" sets GONE (8), while "Saved" sets VISIBLE (0) and
        // that text.
        int i2 = 1;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i3 = AddFlatsActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainNavigationBinding, "$this_apply");
                if (str != null && str.length() != 0) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    mainNavigationBinding.secondLabel.setVisibility(8);
                    return;
                }
                // AddFlatsErrorBinder also writes secondLabel for its default kind, so when both
                // observe one binding, the most recent value from either source wins.
                TextView textView = mainNavigationBinding.secondLabel;
                textView.setVisibility(0);
                textView.setText(str);
                return;
            default:
                String str2 = (String) obj;
                int i4 = AddFlatsActivity.DEFAULT_TYPE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mainNavigationBinding, "$this_apply");
                if (str2 != null && str2.length() != 0) {
                    i2 = 0;
                }
                if (i2 != 0) {
                    mainNavigationBinding.thirdLabel.setVisibility(8);
                    return;
                }
                // As in kind 0, the label is made visible before its text is set, so it reappears
                // after an earlier empty value hid it.
                TextView textView2 = mainNavigationBinding.thirdLabel;
                textView2.setVisibility(0);
                textView2.setText(str2);
                return;
        }
    }
}
