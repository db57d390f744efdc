/*
 * LiveData observer that shows one field's error message on the add-family drawer, with the type
 * fixed at construction choosing the field. Type 0 drives the first-name error view and any other
 * type drives the flat error view. SubmitClickListener attaches type 0 to firstNameDrawerError and
 * type 1 to flatDrawerError with the drawer as lifecycle owner, so these callbacks run on the main
 * thread whenever those holders change.
 */
package club.eldevan;

import club.prinotix.AddFamilyDrawerBinding;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;

public final class TextObserver implements Observer {
    public final int type;
    public final AddFamilyDrawer drawer;

    public TextObserver(AddFamilyDrawer addFamilyDrawer, int i) {
        this.type = i;
        this.drawer = addFamilyDrawer;
    }

    @Override // Observer
    public final void onChanged(Object t) {
        switch (this.type) {
            case 0:
                // Assumes the observed holder emits a String or null; any other payload fails with
                // ClassCastException.
                String str = (String) t;
                AddFamilyDrawer this$0 = this.drawer;
                int i = AddFamilyDrawer.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Null or empty means no error, so the view is hidden (8 is View.GONE); any other
                // text makes it visible (0 is View.VISIBLE). Example: "" hides it and "Required"
                // shows it.
                if (str == null || str.length() == 0) {
                    AddFamilyDrawerBinding addFamilyDrawerBinding = this$0.binding;
                    if (addFamilyDrawerBinding != null) {
                        addFamilyDrawerBinding.firstNameError.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AddFamilyDrawerBinding addFamilyDrawerBinding2 = this$0.binding;
                    if (addFamilyDrawerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addFamilyDrawerBinding2.firstNameError.setVisibility(0);
                }
                // The text is set after the visibility change in both cases, so clearing an error
                // also blanks the old message. The binding must already be set, or Kotlin's
                // uninitialized-property exception is thrown.
                AddFamilyDrawerBinding addFamilyDrawerBinding3 = this$0.binding;
                if (addFamilyDrawerBinding3 != null) {
                    addFamilyDrawerBinding3.firstNameError.setText(str);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // Same steps as case 0, but applied to flatError instead of firstNameError.
                String str2 = (String) t;
                AddFamilyDrawer drawerActivity = this.drawer;
                int i2 = AddFamilyDrawer.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(drawerActivity, "this$0");
                if (str2 == null || str2.length() == 0) {
                    AddFamilyDrawerBinding addFamilyDrawerBinding4 = drawerActivity.binding;
                    if (addFamilyDrawerBinding4 != null) {
                        addFamilyDrawerBinding4.flatError.setVisibility(8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    AddFamilyDrawerBinding addFamilyDrawerBinding5 = drawerActivity.binding;
                    if (addFamilyDrawerBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addFamilyDrawerBinding5.flatError.setVisibility(0);
                }
                AddFamilyDrawerBinding addFamilyDrawerBinding6 = drawerActivity.binding;
                if (addFamilyDrawerBinding6 != null) {
                    addFamilyDrawerBinding6.flatError.setText(str2);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
