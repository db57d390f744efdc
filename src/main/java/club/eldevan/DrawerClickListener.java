/*
 * Click handling for the add-family drawer, where one listener class serves two buttons and the
 * type passed at construction picks which. Type 0 goes back. Any other type opens or closes the
 * flat drop-down. The open/closed state is kept in the drawer's isFlatValid field, not in this
 * listener.
 */
package club.eldevan;

import android.view.View;

import club.prinotix.AddFamilyDrawerBinding;
import kotlin.jvm.internal.Intrinsics;

import vit.communityplatform.housing360.modules.drawer.myFamilyDrawer.AddFamilyDrawer;

public final class DrawerClickListener implements View.OnClickListener {
    public final int type;
    public final AddFamilyDrawer drawer;

    public DrawerClickListener(AddFamilyDrawer addFamilyDrawer, int i) {
        this.type = i;
        this.drawer = addFamilyDrawer;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddFamilyDrawer this$0 = this.drawer;
                int i = AddFamilyDrawer.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.onBackPressed();
                return;
            default:
                AddFamilyDrawer drawerActivity = this.drawer;
                int i2 = AddFamilyDrawer.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(drawerActivity, "this$0");
                // Toggles the flat drop-down; the flag holds what the next click does
                boolean flag = true;
                if (drawerActivity.isFlatValid) {
                    AddFamilyDrawerBinding addFamilyDrawerBinding = drawerActivity.binding;
                    // The binding must be set on the drawer before any click arrives. If it is
                    // still null, Kotlin's uninitialized-property exception is thrown, and the
                    // throw null after it never runs.
                    if (addFamilyDrawerBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addFamilyDrawerBinding.flatInput.showDropDown();
                    flag = false;
                } else {
                    AddFamilyDrawerBinding addFamilyDrawerBinding2 = drawerActivity.binding;
                    if (addFamilyDrawerBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    addFamilyDrawerBinding2.flatInput.dismissDropDown();
                }
                // Trace: with isFlatValid true, a click shows the list and stores false. The next
                // click dismisses it and stores true.
                drawerActivity.isFlatValid = flag;
                return;
        }
    }
}
