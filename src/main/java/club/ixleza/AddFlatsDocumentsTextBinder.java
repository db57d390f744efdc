/*
 * Observes LiveData strings for the flat-documents screen and toggles views on its binding in one
 * of two ways, chosen by kind. Kind 0 shows titleText with the value when it is non-empty and
 * hides it otherwise. Any other kind shows labelThree and backIcon for every non-null value, even
 * an empty one, and hides both for null.
 */
package club.ixleza;

import club.prinotix.ActivityBindingBase;

import vit.communityplatform.housing360.modules.profile.AddFlatsDocumentsActivity;
import androidx.lifecycle.Observer;

public final class AddFlatsDocumentsTextBinder implements Observer {
    // Selects which views onChanged() updates.
    public final int kind;
    public final ActivityBindingBase binding;

    public AddFlatsDocumentsTextBinder(ActivityBindingBase activityBindingBase, int i) {
        this.kind = i;
        this.binding = activityBindingBase;
    }

    @Override // Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        ActivityBindingBase activityBindingBase = this.binding;
        boolean z = true;
        switch (i) {
            case 0:
                String str = (String) obj;
                int i2 = AddFlatsDocumentsActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityBindingBase, "$this_apply");
                // z stays true for null or "" and turns false for any text. For example, "Flat A"
                // makes titleText VISIBLE (0) with that text, while "" sets it GONE (8).
                if (str != null && str.length() != 0) {
                    z = false;
                }
                if (!z) {
                    activityBindingBase.titleText.setVisibility(0);
                    activityBindingBase.titleText.setText(str);
                    return;
                }
                activityBindingBase.titleText.setVisibility(8);
                return;
            default:
                String str2 = (String) obj;
                int i3 = AddFlatsDocumentsActivity.DEFAULT_CODE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityBindingBase, "$this_apply");
                // unit is set only when str2 is non-null, so it serves as the null test: "" still
                // shows both views, and only null hides them.
                kotlin.Unit unit = null;
                if (str2 != null) {
                    activityBindingBase.labelThree.setVisibility(0);
                    activityBindingBase.backIcon.setVisibility(0);
                    unit = kotlin.Unit.INSTANCE;
                }
                if (unit == null) {
                    // labelThree and backIcon always change together, so neither can be visible
                    // without the other.
                    activityBindingBase.labelThree.setVisibility(8);
                    activityBindingBase.backIcon.setVisibility(8);
                    return;
                }
                return;
        }
    }
}
